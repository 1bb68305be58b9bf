package com.dorsara.libsldp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.dorsara.libsldp";
  public static final String BUILD_TYPE = "release";
  public static final String UA_VERSION = "1.0.22";
}
