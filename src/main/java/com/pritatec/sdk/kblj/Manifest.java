/*
 * Holds the app's custom permission name as a constant that code can reference by field.
 */
package com.pritatec.sdk.kblj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.jinchang.kblg.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
