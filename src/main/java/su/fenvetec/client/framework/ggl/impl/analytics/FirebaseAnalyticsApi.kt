/*
 * Sends analytics events and the user id to Firebase Analytics. The client is taken lazily from
 * the application context, so building this class does not touch Firebase until the first call.
 */
package su.fenvetec.client.framework.ggl.impl.analytics

import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import su.fenvetec.client.framework.api.AnalyticsApi

public class FirebaseAnalyticsApi(
    private val context: Application,
) : AnalyticsApi {
    private val analyticsClient: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun logEvent(event: String, bundle: Bundle): Unit {
        analyticsClient.logEvent(event, bundle)
    }

    override fun setUserId(userId: String): Unit {
        analyticsClient.setUserId(userId)
    }
}
