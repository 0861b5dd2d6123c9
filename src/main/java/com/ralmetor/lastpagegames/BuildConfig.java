package com.ralmetor.lastpagegames;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.ralmetor.lastpagegames";
  public static final String FLAVOR = "itchio";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.2.0";
}
