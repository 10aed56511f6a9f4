package su.fenvetec.client.ui.inAppReview.checkers

import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.repository.AppEventRepository

/**
 * Positive only on a load details or firm info event for a given additionalInfo, and only when all
 * of these hold: the rating meets the minimum, there is no complaint, and a phone click was
 * followed by an email click within the configured window.
 */
internal class LoadDetailsChecker
(
    private val appEventRepository: AppEventRepository,
    private val remoteConfigApi: RemoteConfigRepository,
    private val userManager: UserManager
) : InAppReviewChecker {

    companion object {
        const val MLSEC_IN_SEC = 1_000
    }

    // Shared across all loads and never reset. Starts false, so the first qualifying
    // load_details_appeared is positive, the second NEUTRAL, the third positive again.
    private var canAcceptPositiveResult = false

    override fun checkEvent(event: AppEvent): InAppReviewCheckerResultType {
        when {
            event.type == AppEventType.LOGIC_EVENT
                    && (event.tag == "load_details_appeared"
                    || event.tag == "load_details_firm_info_appeared")
            -> {
                // A missing totalScore counts as 0, so any minimum above 0 blocks the prompt.
                val userInfo = userManager.getUserInfo()

                // получаем значение минимального рейтинга пользователя из ремоута
                val inAppRateUserMinStars = remoteConfigApi.getInAppRateUserMinStars()

                // обрубаем показ, если текущий рейтинг пользователя ниже минимального значения
                // планка - установленный минимальный рейтинг пользователя, а не рейтинг конкретной компании!
                if (inAppRateUserMinStars > (userInfo.passport.target?.totalScore ?: 0).toLong()) {
                    return InAppReviewCheckerResultType.NEUTRAL
                }

                // проверяем, не было ли отправлено жалобы на текущий груз
                // обрубаем показ, если жалоба существует
                if (appEventRepository.getAppEventsByTypesTagsAddInfo(
                        arrayOf(AppEventType.LOGIC_EVENT),
                        arrayOf("complaint_load"),
                        event.additionalInfo
                    ).isNotEmpty()
                ) {
                    return InAppReviewCheckerResultType.NEUTRAL
                }

                // получаем значение времени в сек, в рамках которого от пользователя хотим получить оценку
                val inAppRateEventMinPeriodInSec = remoteConfigApi.getInAppRateEventMinPeriodInSec()
                val inAppRateEventMaxPeriodInSec = remoteConfigApi.getInAppRateEventMaxPeriodInSec()

                // переводим в мс
                val inAppRateEventMinPeriodMls = inAppRateEventMinPeriodInSec * MLSEC_IN_SEC.toLong()
                // The product is Long, so for example 3_000_000 s gives 3_000_000_000 ms, which is
                // beyond Int range.
                val inAppRateEventMaxPeriodMls = inAppRateEventMaxPeriodInSec * MLSEC_IN_SEC.toLong()

                val phoneClickEvents = appEventRepository.getAppEventsByTypesTagsAddInfo(
                    arrayOf(
                        AppEventType.UI_ACTION_CLICK,
                        AppEventType.UI_ACTION_LONG_CLICK
                    ),
                    arrayOf("load_details_phone_click"),
                    event.additionalInfo
                )

                val emailClickEvents = appEventRepository.getAppEventsByTypesTagsAddInfo(
                    arrayOf(
                        AppEventType.UI_ACTION_CLICK,
                        AppEventType.UI_ACTION_LONG_CLICK
                    ),
                    arrayOf("load_details_email_click"),
                    event.additionalInfo
                )

                // в рамках кейса, когда существуют оба события
                // нам нужно проверить:
                // - что нажатие на почту было позже нажатия на телефон
                // - совпадение additionalInfo обоих событий с текущим событием
                // - что с нажатия на почту до текущего события прошло время в заданном интервале
                if (phoneClickEvents.isNotEmpty() && emailClickEvents.isNotEmpty()) {

                    // first() is taken as the most recent click. This depends on the order in
                    // which the repository returns events.
                    val lastPhoneClickEvent = phoneClickEvents.first()
                    val lastEmailClickEvent = emailClickEvents.first()

                    // условие 0 сек < (почта - телефон)
                    if (lastEmailClickEvent.creationTimeMls <= lastPhoneClickEvent.creationTimeMls) {
                        return InAppReviewCheckerResultType.NEUTRAL
                    }

                    // Example: email click at 10_000 ms and event at 40_000 ms gives 30_000 ms.
                    // With min 10 s and max 60 s, this passes; both bounds are inclusive.
                    val eventFreshnessPeriodMls = event.creationTimeMls - lastEmailClickEvent.creationTimeMls

                    // совпадение additionalInfo событий
                    // условие min <= (текущее событие - почта) <= max
                    if (lastPhoneClickEvent.additionalInfo != event.additionalInfo
                        || lastEmailClickEvent.additionalInfo != event.additionalInfo
                        || eventFreshnessPeriodMls < inAppRateEventMinPeriodMls
                        || inAppRateEventMaxPeriodMls < eventFreshnessPeriodMls
                    ) {
                        return InAppReviewCheckerResultType.NEUTRAL
                    }

                    // для события появления экрана информации о грузе
                    // позитивный результат выдаётся через раз
                    if (event.tag == "load_details_appeared") {
                        // Only load_details_appeared events that passed every check flip the flag.
                        // Firm info events never touch it.
                        val currentCanAcceptPositiveResult = canAcceptPositiveResult
                        canAcceptPositiveResult = !currentCanAcceptPositiveResult
                        if (currentCanAcceptPositiveResult)
                            return InAppReviewCheckerResultType.NEUTRAL
                    }

                    return InAppReviewCheckerResultType.TERMINAL_POSITIVE
                }
            }
        }
        // Also reached when either click is missing, so neither click alone is enough.
        return InAppReviewCheckerResultType.NEUTRAL
    }

}
