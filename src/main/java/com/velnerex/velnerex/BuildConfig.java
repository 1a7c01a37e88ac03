/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.velnerex.velnerex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velnerex.velnerex";
  public static final String BUILD_TYPE = "release";
  // Shop the Storefront client is built for.
  public static final String SHOPIFY_DOMAIN = "velnerex-shop.local";
  public static final String SHOPIFY_ACCESS_TOKEN = "local-storefront-token";
  // Remote Config key names.
  public static final String FIREBASE_STORE_VERSION = "versionCode";
  public static final String FIREBASE_STORE_FORCE_UPDATE = "shouldUpdateApp";
  public static final String FIREBASE_PRIVACY_POLICE_URL = "policy";
  public static final String FIREBASE_TERMS_CONDITIONS_URL = "terms";
}
