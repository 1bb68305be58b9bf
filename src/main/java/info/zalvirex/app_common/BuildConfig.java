package info.zalvirex.app_common;

/**
 * Build constants of the app_common module, as the build tool writes them for its "google" flavor.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "info.zalvirex.app_common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
}
