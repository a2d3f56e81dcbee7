package fenvefen.apk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fenvefen.apk";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 122;
  public static final String VERSION_NAME = "1.0.26";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "46414338323335";
}
