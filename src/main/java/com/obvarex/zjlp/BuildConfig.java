package com.obvarex.zjlp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obvarex.zjlp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String FLAVOR = "OPPO";
  public static final String HTTP_HOST = "";
  public static final String HTTP_URL = "https://api.sample.example/prod";
  public static final String DEBUG_AD_TEST = "false";
  public static final String USER_SERVICE_URL = "http://www.sample.example/chatlink.html?groupid=YOUR_GROUP_ID";
  public static final String USER_PROTOCOL_URL = "https://app.sample.example/an-app/app-config/com-obvarex-zjlp/OPPOuserPolicy.html";
  public static final String USER_MEMBER_URL = "https://app.sample.example/an-app/app-config/com-obvarex-zjlp/OPPOuserPolicy.html";
  public static final String PRIVACY_URL = "https://app.sample.example/an-app/app-config/com-obvarex-zjlp/OPPOprivacyPolicy.html";
  public static final String FILING_NO = "124235";
  public static final String APP_NAME = "好芯花平台";
  public static final String COMPANY_NAME = "样例企业";
  public static final String APP_UMENG_CHANNEL = "OPPO";
  public static final String APP_UMENG_KEY = "XXXX";
}
