package com.telvalio.samsung.galaxynote21.themes2021.wallpapers2021.launcher2021.samsunggalaxy.samsung2021.note2020.samsungicon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cm.launcher.theme.launchapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
}
