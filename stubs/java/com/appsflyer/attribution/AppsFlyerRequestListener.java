/*
 * Stands in for the AppsFlyer SDK's request callback (com.appsflyer:af-android-sdk).
 */
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
