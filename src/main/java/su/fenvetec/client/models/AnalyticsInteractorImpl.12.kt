package su.fenvetec.client.models

import logging.Logger

import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils

/**
 * Implements AnalyticsInteractor. Most methods send one fixed event name with no parameters.
 * resourcesManager is used only by sendDataAboutExtraParams, and authPrefsHelper only for the
 * test-user check.
 */
class AnalyticsInteractorImpl(
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper
) : AnalyticsInteractor {

    override fun sendCabinetExtendLicenses() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043f\u0440\u043e\u0434\u043b\u0438\u0442\u044c_\u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438")
    }

    override fun sendCabinetNoRightsRefillPersonalWalletToast() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043f\u043e\u043a\u0430\u0437\u0430\u043d_\u0442\u043e\u0441\u0442_\u043e\u0442\u0441\u0442_\u043f\u0440\u0430\u0432_\u043f\u0435\u0440\u0441_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetPersonalWalletHelp() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043d\u0430_\u0432\u043e\u043f\u0440\u043e\u0441_\u043f\u0435\u0440\u0441_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetRefillCommonWallet() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c_\u043e\u0431\u0449\u0438\u0439_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetRefillPersonalWallet() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c_\u043f\u0435\u0440\u0441_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetSecurityButtonClicked() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c")
    }

    override fun sendCabinetWalletHelp() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043d\u0430_\u0432\u043e\u043f\u0440\u043e\u0441_\u043e\u0431\u0449\u0438\u0439_\u0441\u0447\u0435\u0442")
    }

    override fun sendCargoFormBackPressed(isNewCargoForm: Boolean) {
        shootSingleEvent(
            "\u0444\u043e\u0440\u043c\u0430_\u0433\u0440\u0443\u0437\u0430_\u043d\u0430\u0436\u0430\u043b_\u043d\u0430\u0437\u0430\u0434",
            mapOf(
                "\u0432\u0435\u0440\u0441\u0438\u044f_\u0444\u0434\u0433" to if (isNewCargoForm) "v2_0" else "v1_0"
            )
        )
    }

    override fun sendCargoFormShortcut(isNewCargoForm: Boolean) {
        shootSingleEvent(
            "\u0448\u043e\u0440\u0442\u043a\u0430\u0442_\u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c_\u0433\u0440\u0443\u0437",
            mapOf(
                "\u0432\u0435\u0440\u0441\u0438\u044f_\u0444\u0434\u0433" to if (isNewCargoForm) "v2_0" else "v1_0"
            )
        )
    }

    override fun sendCenteringMap() {
        shootSingleEvent("\u043c\u0430\u0440\u0448\u0440\u0443\u0442_\u0446\u0435\u043d\u0442\u0440\u043e\u0432\u043a\u0430_\u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430")
    }

    override fun sendChangeFilter() {
        shootSingleEvent("\u0438\u0437\u043c_\u0444\u0438\u043b\u044c\u0442\u0440")
    }

    override fun sendChangedOfferByList() {
        shootSingleEvent("\u0438\u0437\u043c_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendChangedOfferBySwipe() {
        shootSingleEvent("\u0438\u0437\u043c_\u0432\u0441\u0442\u0440_\u0447\u0435\u0440\u0435\u0437_\u0441\u0432\u0430\u0439\u043f")
    }

    override fun sendCityNearPressed() {
        shootSingleEvent("city_near_pressed")
    }

    override fun sendCityNearSelected() {
        shootSingleEvent("city_near_selected")
    }

    override fun sendClearAllDeletedFavorites() {
        shootSingleEvent("\u043e\u0447\u0438\u0441\u0442\u0438\u043b_\u0432\u0441\u0435_\u0443\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0435_\u0438\u0437\u0431\u0440\u0430\u043d\u043d\u044b\u0435_\u0433\u0440\u0443\u0437\u044b")
    }

    override fun sendClearAllFavorites() {
        shootSingleEvent("\u043e\u0447\u0438\u0441\u0442\u0438\u043b_\u0432\u0441\u0435_\u0438\u0437\u0431\u0440\u0430\u043d\u043d\u044b\u0435_\u0433\u0440\u0443\u0437\u044b")
    }

    override fun sendClickKmMap() {
        shootSingleEvent("\u043c\u0430\u0440\u0448\u0440\u0443\u0442_\u043a\u043b\u0438\u043a_\u043d\u0430_\u043a\u0438\u043b\u043e\u043c\u0435\u0442\u0440\u0430\u0436")
    }

    override fun sendClickOpenFirmBoardsInfo() {
        shootSingleEvent("\u043e\u0442\u043a\u0440\u044b\u043b_\u0438\u043d\u0444\u043e_\u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0438_\u0438\u0437_\u0434\u0435\u0442\u0430\u043b\u0435\u0439_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendClickTotalKmMap() {
        shootSingleEvent("\u043c\u0430\u0440\u0448\u0440\u0443\u0442_\u043a\u043b\u0438\u043a_\u043d\u0430_\u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u044b\u0439_\u043a\u0438\u043b\u043e\u043c\u0435\u0442\u0440\u0430\u0436")
    }

    override fun sendClickedToSubscribed() {
        shootSingleEvent("\u043a\u043b\u0438\u043a_\u043d\u0430_\u043f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f_\u0444\u0438\u043b\u044c\u0442\u0440")
    }

    override fun sendCommonBalance(balance: Float) {
        analyticsProfileInteractor.sendCommonBalance(balance)
    }

    /**
     * Use this instead of sendCommonBalance when repeats should be suppressed. The caller supplies
     * the previously sent value.
     */
    override fun sendCommonBalanceIfNeeded(balance: Float, lastBalance: Float) {
        // This is exact Float equality, so only an identical value skips the send. Any difference,
        // however small, sends again. Because NaN never equals itself, a NaN balance is always
        // sent.
        if (lastBalance == balance) return
        sendCommonBalance(balance)
    }

    override fun sendCompletedCaptcha(error: CaptchaErrorInfo?, registrationMethod: String) {
        // buildMap keeps insertion order, so the keys come out in the order they are put here. The
        // success flag and the registration method are always present.
        val params = buildMap<String, Any> {
            put("\u0443\u0441\u043f\u0435\u0448\u043d\u043e", if (error == null) "\u0434\u0430" else "\u043d\u0435\u0442")
            // Each error field is added only when it is non-null. A failed captcha can therefore
            // report failure with no type, code or description keys at all.
            error?.errorType?.let { type ->
                put("\u0442\u0438\u043f_\u043e\u0448\u0438\u0431\u043a\u0438_\u043a\u0430\u043f\u0447\u0438", getCaptchaErrorEventName(type))
            }
            error?.errorCode?.let {
                // The error code is converted with toInt() before it is put, so the parameter is
                // sent as an Int.
                put("\u043a\u043e\u0434_\u043e\u0448\u0438\u0431\u043a\u0438_\u043a\u0430\u043f\u0447\u0438", it.toInt())
            }
            error?.message?.let {
                put("\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435_\u043e\u0448\u0438\u0431\u043a\u0438_\u043a\u0430\u043f\u0447\u0438", it)
            }
            put("\u0441\u043f\u043e\u0441\u043e\u0431_\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438", registrationMethod)
        }
        shootSingleEvent("\u043f\u0440\u043e\u0448\u0435\u043b_\u043a\u0430\u043f\u0447\u0443", params)
    }

    override fun sendConfirmOnSiteTutorialRp() {
        shootSingleEvent("\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c_\u043d\u0430_\u0441\u0430\u0439\u0442\u0435_\u0442\u0443\u0442\u043e\u0440\u0438\u0430\u043b_\u0440\u043f")
    }

    override fun sendContactConfirmationBottomSheetShown() {
        shootSingleEvent("\u0443\u0432\u0438\u0434\u0435\u043b_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendContactConfirmationBottomSheetShownForTruck() {
        shootSingleEvent("\u0443\u0432\u0438\u0434\u0435\u043b_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u043c\u0430\u0448\u0438\u043d\u044b")
    }

    override fun sendContactConfirmationButtonClicked() {
        shootSingleEvent("\u043f\u0435\u0440\u0435\u0448\u0435\u043b_\u0432_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendContactConfirmationButtonClickedForTruck() {
        shootSingleEvent("\u043f\u0435\u0440\u0435\u0448\u0435\u043b_\u0432_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u043c\u0430\u0448\u0438\u043d\u044b")
    }

    override fun sendCountOfferFromList() {
        shootSingleEvent("send_countoffer_from_list")
    }

    override fun sendCreatedRoadTrain() {
        shootSingleEvent("\u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a_\u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0435_\u0430\u0432\u0442\u043e\u043f\u043e\u0435\u0437\u0434\u0430")
    }

    override fun sendDataAboutExtraParams(
        searchParams: LoadFilter,
        loadingTypes: List<LoadingTypesDb>
    ) {
        // extraParams is a bit sum; each checked bit marks one extra search option
        val selectParams = searchParams.extraParams
        // The three bit checks are independent. A filter with several bits set fires several
        // events, in this order, and one with none of them set fires nothing here.
        if (Utils.isContainsInBitSum(selectParams, 256)) {
            sendCargoWithKoneks()
        }

        if (Utils.isContainsInBitSum(selectParams, 64)) {
            sendCargoDangerCargo()
        }

        if (Utils.isContainsInBitSum(selectParams, 4)) {
            sendCargoRoundPath()
        }

        // This runs on every call, whether or not any of the bits above matched.
        LoadUtils.addHardcodedItem(
            loadingTypes,
            resourcesManager
        )
    }

    override fun sendDefaultButtonNavigationFormNotificationDetails(
        templateId: Int?
    ) {
        shootSingleEvent(
            "\u043f\u0435\u0440\u0435\u0448\u0435\u043b_\u043f\u043e_\u0434\u0435\u0444\u043e\u043b\u0442\u043d\u043e\u0439_\u043a\u043d\u043e\u043f\u043a\u0435_\u0438\u0437_\u0434\u0442\u043b_\u0443\u0432\u0435\u0434\u043c",
            mutableMapOf(
            "template_id" to "$templateId"
            )
        )
    }

    override fun sendDeleteFilter() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0444\u0438\u043b\u044c\u0442\u0440")
    }

    override fun sendDeleteOfferByList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDeleteOfferByLoad() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u0442\u0440_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendDeleteOfferByLoadList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0447\u0435\u0440\u0435\u0437_\u0441\u043f\u0438\u0441\u043e\u043a_\u0433\u0440\u0443\u0437\u043e\u0432")
    }

    override fun sendDeleteOutDatedOfferByList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0430\u0440\u0445\u0438\u0432\u043d\u0443\u044e_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDeleteOutDatedTruckOfferByList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0430\u0440\u0445\u0438\u0432\u043d\u0443\u044e_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDeletedFilterWithSubscription() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0444\u0438\u043b\u044c\u0442\u0440_\u0441_\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439")
    }

    override fun sendDeletedTruckOfferByTruckList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDetachedDriver() {
        shootSingleEvent("\u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a_\u043e\u0442\u0432\u044f\u0437\u043a\u0430_\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f")
    }

    override fun sendDidNotWaitResult() {
        shootSingleEvent("did_not_wait_result")
    }

    override fun sendDidNotWaitResultTruck() {
        shootSingleEvent("did_not_wait_result_truck")
    }

    override fun sendDividedRoadTrain() {
        shootSingleEvent("\u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a_\u0440\u0430\u0437\u0434\u0435\u043b\u0435\u043d\u0438\u0435_\u0430\u0432\u0442\u043e\u043f\u043e\u0435\u0437\u0434\u0430")
    }

    override fun sendEditMyOfferClicked() {
        shootSingleEvent("\u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c_\u043c\u043e\u0451_\u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435_\u043a_\u0433\u0440\u0443\u0437\u0443")
    }

    override fun sendEmail() {
        shootSingleEvent("emailed")
    }

    override fun sendEmptyTruckSearch() {
        shootSingleEvent("\u043c\u0430\u0448\u0438\u043d_\u043d\u0435_\u043d\u0430\u0439\u0434\u0435\u043d\u043e")
    }

    /**
     * Test users are dropped before anything else runs, so for them nothing is merged, logged or
     * sent.
     */
    override fun sendEventToFrameworkAnalytics(event: String, params: Map<String, Any>) {
        if (authPrefsHelper.isTestUser()) return
        // The merged map, not the caller's params, is both logged and sent, so the debug line
        // shows exactly what goes out.
        val commonParams = mergeWithCommonParams(params)
        val logger = Logger.tag("AnalyticsInteractor_Framework")
        logger.d("$event -> $commonParams")
        logEventToFrameworkAnalytics(event, commonParams)
    }

    override fun sendFaqOpened() {
        shootSingleEvent("\u043e\u0442\u043a\u0440\u044b\u043b_faq")
    }

    override fun sendFaqRpHowToConfirmTs() {
        shootSingleEvent("\u0444\u0430\u043a_\u0440\u043f_\u043a\u0430\u043a_\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c_\u0442\u0441")
    }

    override fun sendFaqRpWithoutStartsIsNotProfitable() {
        shootSingleEvent("\u0444\u0430\u043a_\u0440\u043f_\u0431\u0435\u0437_\u0437\u0432\u0435\u0437\u0434_\u043d\u0435_\u0432\u044b\u0433\u043e\u0434\u043d\u043e")
    }

    override fun sendFilledConfirmationCode(success: Boolean) {
        val params = HashMap<String, Any>()
        // Success is sent as one of two fixed string values, not as a Boolean.
        params["\u0443\u0441\u043f\u0435\u0448\u043d\u043e"] = if (success) "\u0434\u0430" else "\u043d\u0435\u0442"
        shootSingleEvent("\u0437\u0430\u043f\u043e\u043b\u043d_\u0441\u043c\u0441_\u043a\u043e\u0434", params)
    }

}
