// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk). The served SDK can't run
// under Robolectric: its start-up links the install referrer clients of several stores, which are not
// served. This one keeps the key it is started with and sends nothing: each call tells its listener
// that no attribution service is reachable from this build.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {

    private var devKey: String? = null

    fun init(devKey: String, conversionListener: Any?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun start(context: Context, devKey: String?, listener: AppsFlyerRequestListener?) {
        if (devKey != null) this.devKey = devKey
        listener?.onError(NO_SERVICE, "no attribution service in this build (key ${this.devKey})")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?, listener: AppsFlyerRequestListener?) {
        listener?.onError(NO_SERVICE, "no attribution service in this build ($eventName not sent)")
    }

    companion object {
        private const val NO_SERVICE = 0
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
