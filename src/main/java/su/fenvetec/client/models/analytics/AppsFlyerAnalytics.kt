/*
 * Wraps the AppsFlyer SDK. The companion starts the shared SDK instance with the dev key from
 * resources, and instances forward in-app events to it. Only events in an allow list are
 * forwarded, and their Russian names are translated to English ones first. Both request listeners
 * only write debug logs through Timber, so callers are never told about a failure and nothing is
 * retried.
 */
package su.fenvetec.client.models.analytics

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import timber.log.Timber
import su.fenvetec.client.truecore.api.R

/**
 * appContext is the context passed to the SDK for every logged event.
 */
class AppsFlyerAnalytics(val appContext: Application) {

    companion object {
        private const val TAG = "AppsFlyerAnalytics"

        /**
         * Словарь перевода русских названий аналитических событий в английские.
         * Если аналитическое событие не указано в [ENGLISH_NAMES_OF_ALLOWED_ANALYTICS_EVENTS], то оно не отправляется в AppsFlyer.
         */
        private val ENGLISH_NAMES_OF_ALLOWED_ANALYTICS_EVENTS = mapOf(
            "прошел_первый_шаг" to "af_step_one_finished",
            "добавл_груза_успех" to "af_load_added_success",
            "добавл_машины_успех" to "af_truck_added_success",
            "поиск_грузов" to "af_search_loads",
            "поиск_машин" to "af_search_trucks"
        )

        /**
         * Lazy, so AppsFlyerLib.getInstance is first called on the first use of appsFlyerLib, from
         * either launchSdk or logEvent.
         */
        private val APPSFLYER_LIB_INSTANCE = lazy { AppsFlyerLib.getInstance() }

        private val appsFlyerLib get() = APPSFLYER_LIB_INSTANCE.value

        /**
         * A new listener is made for each launch. It reports the outcome only as a debug log.
         */
        private fun createStartListener(): AppsFlyerRequestListener {
            return object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.tag(TAG).d("AppsFlyer start was successfull")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    val appsFlyerErrorCode = "Error code: $errorCode.\t"
                    val appsFlyerErrorDescription = "Error description: $errorDesc"
                    Timber.tag(TAG).d("AppsFlyer start failed.\t$appsFlyerErrorCode$appsFlyerErrorDescription")
                }
            }
        }

        /**
         * init runs before start with the same dev key. The null argument means no conversion
         * listener is registered.
         */
        fun launchSdk(applicationContext: Application) {
            val appsFlyerDevKey = applicationContext.getString(R.string.apps_flyer_dev_key)

            val startListener = createStartListener()
            /*init*/appsFlyerLib.init(appsFlyerDevKey, null, applicationContext)
            /*start*/appsFlyerLib.start(applicationContext, appsFlyerDevKey, startListener)

        }
    }

    /**
     * @param inAppEventName название события на русском языке; в AppsFlyer отправляется его английское название.
     * @param eventInfo аттрибуты события, например, сумма покупки при событии покупка.
     */
    fun logEvent(inAppEventName: String, eventInfo: Map<String, Any>) {
        // Names not in the map return silently without reaching the SDK, while "поиск_грузов", for
        // example, is sent as "af_search_loads".
        val appsFlyerInAppEventName = ENGLISH_NAMES_OF_ALLOWED_ANALYTICS_EVENTS[inAppEventName] ?: return

        // The listener gets the original Russian name, so the logs show the in-app name rather
        // than the translated one.
        val logEventListener = createLogEventListener(inAppEventName, eventInfo)
        appsFlyerLib.logEvent(appContext, appsFlyerInAppEventName, eventInfo, logEventListener)
    }

    /**
     * Logs the event name and attributes on success. On error it logs only the code and
     * description.
     */
    private fun createLogEventListener(eventName: String, eventInfo: Map<String, Any>): AppsFlyerRequestListener {
        return object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.tag(TAG).d("AppsFlyer in-app event sent successfully - $eventName, ($eventInfo)")
            }

            override fun onError(errorCode: Int, errorDesc: String) {
                val appsFlyerErrorCode = "Event error code: $errorCode.\t"
                val appsFlyerErrorDescription = "Event error description: $errorDesc"
                Timber.tag(TAG).d("AppsFlyer in-app event failed to be sent.\t$appsFlyerErrorCode$appsFlyerErrorDescription")
            }
        }
    }

}
