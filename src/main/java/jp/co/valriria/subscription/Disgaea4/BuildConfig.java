package jp.co.valriria.subscription.Disgaea4;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "jp.co.valriria.subscription.Disgaea4";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1000105;
  public static final String VERSION_NAME = "1.0.1";
}
