package norvora.util.type;

import java.util.ArrayList;

/**
 * Stand-in for the platform's ValueList: a list of struct values.
 */
public class ValueList<T> extends ArrayList<T> {
}
