/*
 * Sends "launched application" analytics events at most once per calendar day for each attribute
 * describing the current user. makeUserAttributes derives the attributes from the stored auth
 * status and the user info, and sendUserMetrics checks each one against its own last-send
 * timestamp in the analytics prefs. sendEvent maps an attribute to its event name, and only after
 * the send does the stored timestamp move to the current time.
 */
package su.fenvetec.client.models.analytics

import java.util.Calendar
import su.fenvetec.client.models.startup.AppStartFirstInfoProvider
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.analytics.AnalyticsUserAttribute
import su.fenvetec.client.truecore.api.models.sharedPreferences.AnalyticsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils

/*
    Запущен впервые – "первый_раз_запустил_приложение"
    Анонимный – "аноним_запустил_приложение"
    Бесплатник – "бесплатник_запустил_приложение"
    Платник – "платник_запустил_приложение"
    Подтвержденный – "подтвержденный_запустил_приложение"
    Первый шаг регистрации – "недоюзер_запустил_приложение"
    Полная регистрация – "полнорег_запустил_приложение"
 */

/**
 * Этот класс отправляет события запуска приложения разных типов пользователей.
 * Он следит за последней отправкой события.
 */
class AppLaunchAnalytics(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appStartFirstInfoProvider: AppStartFirstInfoProvider,
    private val userManager: UserManager,
    sharedPrefsHelper: SharedPrefsHelper
) {
    //region Constants definitions
    companion object {
        private const val ANONYMOUS_LAUNCHED_APPLICATION = "аноним_запустил_приложение"
        private const val FIRST_START_USER_LAUNCHED_APPLICATION = "первый_раз_запустил_приложение"
        private const val APPROVED_USER_LAUNCHED_APPLICATION = "подтвержденный_запустил_приложение"
        private const val FREE_USER_LAUNCHED_APPLICATION = "бесплатник_запустил_приложение"
        private const val PAYED_USER_LAUNCHED_APPLICATION = "платник_запустил_приложение"
        private const val STEP_ONE_USER_LAUNCHED_APPLICATION = "недоюзер_запустил_приложение"
        private const val FULL_USER_LAUNCHED_APPLICATION = "полнорег_запустил_приложение"
    }
    //endregion

    //region Fields definition
    private val _analyticsPrefsHelper: AnalyticsPrefsHelper = sharedPrefsHelper.analyticsPrefsHelper
    private val _authPrefsHelper = sharedPrefsHelper.authPrefsHelper
    //endregion

    //region Private methods definitions
    private fun MutableList<AnalyticsUserAttribute>.addUserPayedType() {
        // User info is fetched once and then used for both the paid check and the approval check.
        val userInfo = userManager.getUserInfo()
        // Exactly one of PAYED or FREE is always added, and APPROVED is added on top of it when
        // the account is approved.
        if (userInfo.izPayedUser) {
            add(AnalyticsUserAttribute.PAYED)
        } else {
            add(AnalyticsUserAttribute.FREE)
        }
        if (userInfo.isAccountApproved()) {
            add(AnalyticsUserAttribute.APPROVED)
        }
    }

    /**
     * Example: auth status 2 for a paid, approved user gives [FULL, PAYED, APPROVED], which means
     * three events. Status 0 gives only [ANONYMOUS], and any other status value gives an empty
     * list, so nothing is sent.
     */
    private fun makeUserAttributes(): List<AnalyticsUserAttribute> {
        val attributes = mutableListOf<AnalyticsUserAttribute>()

        // 0 – аноним, 1 – первый шаг регистрации, 2 – полная регистрация
        when (_authPrefsHelper.authStatus) {
            0 -> {
                attributes.add(AnalyticsUserAttribute.ANONYMOUS)
            }
            1 -> {
                attributes.add(AnalyticsUserAttribute.STEP_ONE)
                attributes.addUserPayedType()
            }
            2 -> {
                attributes.add(AnalyticsUserAttribute.FULL)
                attributes.addUserPayedType()
            }
        }

        // Returns a read-only copy, so callers cannot change the builder list.
        return attributes.toList()
    }

    private fun sendEvent(userAttribute: AnalyticsUserAttribute) {
        // An exhaustive when over the enum, so adding a new AnalyticsUserAttribute value will not
        // compile until it gets an event name here.
        val eventName = when (userAttribute) {
            AnalyticsUserAttribute.FREE -> FREE_USER_LAUNCHED_APPLICATION
            AnalyticsUserAttribute.PAYED -> PAYED_USER_LAUNCHED_APPLICATION
            AnalyticsUserAttribute.STEP_ONE -> STEP_ONE_USER_LAUNCHED_APPLICATION
            AnalyticsUserAttribute.FULL -> FULL_USER_LAUNCHED_APPLICATION
            AnalyticsUserAttribute.APPROVED -> APPROVED_USER_LAUNCHED_APPLICATION
            AnalyticsUserAttribute.ANONYMOUS -> ANONYMOUS_LAUNCHED_APPLICATION
        }

        analyticsInteractor.shootSingleEvent(eventName)

        // The first-start event is only sent together with the anonymous event, so it shares the
        // anonymous attribute's once-a-day limit.
        if (userAttribute == AnalyticsUserAttribute.ANONYMOUS) {
            // аноним, запустивший приложение впервые, получает отдельное событие
            if (appStartFirstInfoProvider.isFirstAppStart()) {
                val firstStartEventName = FIRST_START_USER_LAUNCHED_APPLICATION
                analyticsInteractor.shootSingleEvent(firstStartEventName)
            }
        }
    }

    /**
     * Both dates are truncated to midnight, so the comparison is by day. A last send at 23:50
     * yesterday gives true today, and a last send at 08:00 today gives false until tomorrow.
     */
    private fun shouldSendMetrics(currentDate: Calendar, userAttribute: AnalyticsUserAttribute): Boolean {
        val lastSendCalendar = Calendar.getInstance().also {
            it.timeInMillis = _analyticsPrefsHelper.getLastAppLaunchMetricsSendTimestamp(userAttribute)
            // setMidnight changes the calendar in place, which is why it runs inside also on the
            // fresh instance.
            DateUtils.setMidnight(it) // обнуляем время
        }

        return currentDate.after(lastSendCalendar)
    }
    //endregion

    //region Public methods definitions
    fun sendUserMetrics() {
        val userAttributes = makeUserAttributes()
        // Today's midnight is computed once and shared by every attribute checked in this call.
        val currentCalendar = Calendar.getInstance().apply { DateUtils.setMidnight(this) }
        for (userAttribute in userAttributes) {
            if (shouldSendMetrics(currentCalendar, userAttribute)) {
                sendEvent(userAttribute)
                // The real current time is stored, not midnight, and shouldSendMetrics truncates
                // it when reading. If sendEvent throws, no timestamp is saved and the attribute is
                // retried on the next call.
                _analyticsPrefsHelper.setLastAppLaunchMetricsSendTimestamp(userAttribute, System.currentTimeMillis())
            }
        }
    }
    //endregion
}
