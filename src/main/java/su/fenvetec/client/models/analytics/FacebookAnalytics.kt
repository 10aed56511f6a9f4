package su.fenvetec.client.models.analytics

import android.app.Application
import android.os.Bundle

import com.facebook.c_2

import jg.t_2

import kg.o_2

class FacebookAnalytics(
    val application: Application
) {

    private val logger : o_2 by lazy { o_2.b.g(application) }

    private fun Map<String, Any>.toBundleOnlyEnglish(): Bundle {
        val bundle = Bundle()
        // Drops pairs whose key or value text is empty or has characters other than Latin letters,
        // digits, _, - and space. Values are sent as strings.
        filter { (key, value) -> key.matches(EVENT_REGEXP) && value.toString().matches(EVENT_REGEXP) }
            .forEach { (key, value) ->
                bundle.putString(key, value.toString())
            }

        return bundle
    }

    fun logEvent(event: String, params: Map<String, Any>) {
        // Only whitelisted internal events are sent, under the mapped Facebook event name. Any
        // other event is dropped.
        val facebookEvent = EVENTS_WHITE_LIST[event] ?: return
        logger.b(facebookEvent, params.toBundleOnlyEnglish())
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
            c_2.W(true)
            c_2.j(t_2.APP_EVENTS)
        }

        fun init(app: Application) {
            c_2.k()
            o_2.b.a(app)
        }
    }
}
