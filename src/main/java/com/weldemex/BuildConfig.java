package com.weldemex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldemex.dljy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dljy";
  public static final int VERSION_CODE = 93;
  public static final String VERSION_NAME = "4.5.1";
}
