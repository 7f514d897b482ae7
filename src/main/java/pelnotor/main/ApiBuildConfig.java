/*
 * Holds compile-time constants for a release, non-debug i18n build with application ID
 * com.example.webview_api and version 2.8.5-alpha3.
 */
package pelnotor.main;

public final class ApiBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.webview_api";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.5-alpha3";
}
