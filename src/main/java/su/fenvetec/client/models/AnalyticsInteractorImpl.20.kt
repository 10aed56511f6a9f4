package su.fenvetec.client.models

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class AnalyticsInteractorImpl : AnalyticsInteractor {

    companion object {

        @Volatile
        private var isAppMetricaInitialized = false


        private fun getStringTime(time: Long): String {

            // Zero and negative times fall through every range to "> 20". Each upper bound is
            // exclusive, so 250 gives "0 - 0.25" and 251 gives "0.25 - 0.5".
            return when {
                1 <= time && time < 251 -> "0 - 0.25"
                251 <= time && time < 501 -> "0.25 - 0.5"
                501 <= time && time < 751 -> "0.5 - 0.75"
                751 <= time && time < 1001 -> "0.75 - 1"
                1001 <= time && time < 1501 -> "1 - 1.5"
                1501 <= time && time < 2001 -> "1.5 - 2"
                2001 <= time && time < 2501 -> "2 - 2.5"
                2501 <= time && time < 3001 -> "2.5 - 3"
                3001 <= time && time < 3501 -> "3 - 3.5"
                3501 <= time && time < 4001 -> "3.5 - 4"
                4001 <= time && time < 5001 -> "4 - 5"
                5001 <= time && time < 6001 -> "5 - 6"
                6001 <= time && time < 7001 -> "6 - 7"
                7001 <= time && time < 8001 -> "7 - 8"
                8001 <= time && time < 9001 -> "8 - 9"
                9001 <= time && time < 10001 -> "9 - 10"
                10001 <= time && time < 12001 -> "10 - 12"
                12001 <= time && time < 15001 -> "12 - 15"
                15001 <= time && time < 20001 -> "15 - 20"
                else -> "> 20"
            }
        }

        private fun getUnfilledBlocksList(unfilledBlocksList: List<String>): StringBuilder {
            val unfilledBlocks: StringBuilder = StringBuilder()

            for (i in unfilledBlocksList.indices) {
                unfilledBlocks.append(unfilledBlocksList[i])
                // The separator goes only between items, so ["a","b"] gives "a, b" and an empty
                // list gives an empty builder.
                if (i < unfilledBlocksList.size - 1) {
                    unfilledBlocks.append(", ")
                }
            }
            return unfilledBlocks
        }

        /**
         *Функция осуществляет перевод статуса заказа в строковое значение
         */
        private fun processOrderLocation(status: Int): String {
            when (status) {
                -8, -7 -> return "завершено"
                4 -> return "исполнение"
                5 -> return "завершено"
                7 -> return "согласование"
                else -> {
                    // Statuses not listed above that are 4 or higher (6, 8 and up) map to an empty
                    // string. Anything below 4 except -8 and -7 maps to "согласование".
                    return if (status >= 4) "" else "согласование"
                }
            }
        }

        @Synchronized
        fun initAppMetrica(app: Application) {
            if (isAppMetricaInitialized) {
                return
            }
            val apiKey = app.getString(R.string.app_metrica_key)
            val builder: AppMetricaConfig.Builder = AppMetricaConfig
                .newConfigBuilder(apiKey)
                .withCrashReporting(false)
                .withNativeCrashReporting(false)
                .withLocationTracking(false)
                .withLogs()
            AppMetrica.activate(app, builder.build())
            AppMetrica.enableActivityAutoTracking(app)
            // The flag is set only after activation succeeds, so if activate throws, a later call
            // tries again. @Synchronized keeps two threads from activating at once.
            isAppMetricaInitialized = true
        }
    }
}
