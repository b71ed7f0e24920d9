package com.pritatec.sdk.kblj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.jinchang.kblg.vivo";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 10010;
  public static final String VERSION_NAME = "1.0.10";
}
