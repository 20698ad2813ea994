package norvora.util.type;

/**
 * Stand-in for the platform's AccessLevel annotation, which marks who may call a class.
 */
public @interface AccessLevel {

  /**
   * The access level.
   */
  AccessLevelType value();
}
