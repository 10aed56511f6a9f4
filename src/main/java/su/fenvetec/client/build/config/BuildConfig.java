package su.fenvetec.client.build.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "su.fenvetec.client.build.config";

  public static final String BUILD_TYPE = "release";

  public static final String ATI_API_KEY = "YOUR_ATI_API_KEY";

  public static final String ATI_VERSION_NAME = "3.2.0";

  public static final Integer ATI_VERSION_CODE = 273;

  public static final Boolean IS_BUILD_FOR_UI_TESTS = false;

  public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

  public static final String TARGET_STORE_NAME = "RU_STORE";

  public static final String STORE_NAME_ALT_STORE = "ALT_STORE";

  public static final String STORE_NAME_APP_GALLERY = "APP_GALLERY";

  public static final String STORE_NAME_GET_APPS = "GET_APPS";

  public static final String STORE_NAME_GOOGLE_PLAY = "GOOGLE_PLAY";

  public static final String STORE_NAME_RU_STORE = "RU_STORE";

  public static final Boolean IS_QA_MODE_ENABLED = IS_BUILD_FOR_UI_TESTS;

  public static final Boolean IS_TOKEN_ENABLED = IS_QA_MODE_ENABLED;
}
