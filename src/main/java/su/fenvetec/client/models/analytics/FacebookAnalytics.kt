/*
 * Forwards selected internal analytics events to the Facebook App Events logger. logEvent maps the
 * event name through a fixed whitelist, keeps only ASCII-safe parameters as strings and logs them.
 * The companion's init starts the SDK and activates app event tracking.
 */
package su.fenvetec.client.models.analytics

import android.app.Application
import android.os.Bundle

import com.facebook.FacebookSdk

import com.facebook.LoggingBehavior

import com.facebook.appevents.AppEventsLogger

class FacebookAnalytics(
    val application: Application
) {

    private val logger : AppEventsLogger by lazy { AppEventsLogger.newLogger(application) }

    private fun Map<String, Any>.toBundleOnlyEnglish(): Bundle {
        val bundle = Bundle()
        // Both the key and value.toString() must fully match EVENT_REGEXP. An entry containing
        // Cyrillic letters or dots, for example, is silently dropped.
        filter { (key, value) -> key.matches(EVENT_REGEXP) && value.toString().matches(EVENT_REGEXP) }
            .forEach { (key, value) ->
                bundle.putString(key, value.toString())
            }

        return bundle
    }

    fun logEvent(event: String, params: Map<String, Any>) {
        // Events missing from the whitelist return here without touching logger, so the lazy
        // logger is created only on the first whitelisted event.
        val facebookEvent = EVENTS_WHITE_LIST[event] ?: return
        logger.logEvent(facebookEvent, params.toBundleOnlyEnglish())
    }

    companion object {
        private val EVENTS_WHITE_LIST = mapOf(
            "прошел_первый_шаг" to "fb_mobile_complete_registration",
            "заполн_форму_второй_шаг" to "StartTrial",
            "добавл_груза_успех" to "load_added_success",
            "добавл_машины_успех" to "truck_added_success",
            "поиск_грузов" to "search_loads",
            "поиск_машин" to "search_trucks"
        )

        private val EVENT_REGEXP = Regex("[A-Za-z0-9_\\- ]+")

        private fun enableDebugLogging() {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }

        fun init(app: Application) {
            FacebookSdk.fullyInitialize()
            AppEventsLogger.activateApp(app)
        }
    }
}
