package com.bravevan.myapplication;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.mlive.michbasketball.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "mLive_wolverinesBasketball";

  public static final int VERSION_CODE = 1032210287;

  public static final String VERSION_NAME = "4.4.7.2";

  // Datadog environment and service names the logs and RUM events are filed under.
  public static final String DATADOG_ENV = "release";

  public static final String DATADOG_SERVICE = "mi.wolverinesbb";

  // This affiliate sells subscriptions (AffiliateInfo.hasSubscriptionFeature).
  public static final boolean HAS_SUBSCRIPTION_FEATURE = true;
}
