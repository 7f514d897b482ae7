/*
 * Holds compile-time constants for a release i18n build; unlike the other build config classes, it
 * also carries VERSION, equal to VERSION_NAME.
 */
package pelnotor.main;

public final class RocketBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.5-alpha3";
  public static final String VERSION = "2.8.5-alpha3";
}
