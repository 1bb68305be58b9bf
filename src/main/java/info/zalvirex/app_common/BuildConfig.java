package info.zalvirex.app_common;

/**
 * Build constants of the app_common module, as the build tool writes them for its "google" flavor.
 */
public final class BuildConfig {
  public static final String FLAVOR = "google";
}
