/*
 * Stands in for the AppsFlyer SDK's conversion-data callback (com.appsflyer:af-android-sdk); the
 * stand-in AppsFlyerLib never calls it.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
