package su.fenvetec.client.models

import su.fenvetec.client.models.analytics.FirmTypeAnalytics
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LastVisibleScreen
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.sharedPreferences.AnalyticsPrefsHelper

class AnalyticsInteractorImpl(
    private val analyticsPrefsHelper: AnalyticsPrefsHelper,
) : AnalyticsInteractor {

    override fun sendFromChangedManually() {
        // Fires only the first time: once the flag is set, later manual changes send nothing. The
        // flag is saved before the event, so it is set even if sending fails, and the event is
        // never retried.
        if (!analyticsPrefsHelper.didSearchLoadsBefore()) {
            saveFirstSearchLoadsFlag()
            shootSingleEvent(
                "from_changed_manually"
            )
        }
    }

    override fun sendFromPushToLoad() {
        shootSingleEvent(
            "push_to_load"
        )
    }

    override fun sendFromPushToAllLoadsByFilter() {
        shootSingleEvent(
            "push_to_all_loads_by_filter"
        )
    }

    override fun sendIsLoadAddingPaid(
        loadType: LoadType,
        isLoadAddingPaid: Boolean,
        hasPersonalBoard: Boolean,
        isNewCargoForm: Boolean
    ) {
        // Only EDIT_LOAD gets the edit event name. Copy, restore, merge and review all report
        // under the add-success event and differ only in "тип_добавления".
        val loadPart = if (loadType == LoadType.EDIT_LOAD) "редактир_груза_успех" else "добавл_груза_успех"
        // This `when` is an expression with no else branch, so it must cover every LoadType. A new
        // enum value will not compile until it is mapped here.
        val typeAdd = when (loadType) {
            LoadType.NEW_LOAD, LoadType.REVIEW_LOAD -> "добавление"
            LoadType.EDIT_LOAD -> "редактирование"
            LoadType.COPY_LOAD -> "копирование"
            LoadType.REESTABLISH_LOAD -> "восстановление"
            LoadType.CONSOLIDATION_LOAD -> "объединение"
        }
        // With a personal board the placement kind is nested under "есть_пп", otherwise only "нет_пп" is sent
        val placementType: Any = if (hasPersonalBoard) {
            mapOf("есть_пп" to if (isLoadAddingPaid) "платное_размещение" else "бесплатное_размещение")
        } else {
            "нет_пп"
        }
        // Example: a NEW_LOAD that is paid, with a personal board, on the new form sends
        // {"тип_добавления": {"добавление": {"есть_пп": "платное_размещение"}}, "версия_фдг":
        // "v2_0"}. Without a personal board the inner value is just "нет_пп", and isLoadAddingPaid
        // is dropped.
        val formVersion = if (isNewCargoForm) "v2_0" else "v1_0"
        shootSingleEvent(
            loadPart, mapOf(
                "тип_добавления" to mapOf(
                    typeAdd to placementType
                ),
                "версия_фдг" to formVersion
            )
        )
    }

    override fun sendLicensesAllTrucks() {
        shootSingleEvent(
            "лицензия_машины_нажал_все_машины"
        )
    }

    override fun sendLicensesAllLoads() {
        shootSingleEvent(
            "лицензия_грузы_нажал_все_грузы"
        )
    }

    override fun sendHistoryDetail() {
        shootSingleEvent(
            "история_детали"
        )
    }

    override fun sendHistoryDelete() {
        shootSingleEvent(
            "история_удалить"
        )
    }

    override fun sendFirstResponseCounter() {
        shootSingleEvent(
            "первый_показ_моей_встречки"
        )
    }

    override fun sendFromFaqToLoadsSearch() {
        shootSingleEvent(
            "faq_to_loads_search"
        )
    }

    override fun sendFromInformPushToFaq() {
        shootSingleEvent(
            "push_inform_to_faq"
        )
    }

    override fun sendHowGetGreenStarsClicked() {
        shootSingleEvent(
            "получить_зел_баллы"
        )
    }

    override fun sendFirebaseFcmTokenError(errorType: String) {
        shootSingleEvent(
            "system_fb_fcm_token_error",
            hashMapOf("тип" to errorType)
        )
    }

    override fun sendFirebaseFcmError(errorType: String) {
        shootSingleEvent(
            "system_fb_fcm_error",
            hashMapOf("тип" to errorType)
        )
    }

    /**
     * Only screens 2, 4, 6 and 7 produce an event. Any other value, whether or not it is a valid
     * LastVisibleScreen, is ignored silently.
     */
    override fun sendLastVisibleScreen(@LastVisibleScreen lastScreen: Int) {
        when (lastScreen) {
            2 -> shootSingleEvent(
                "последний_экран_поиск_машин"
            )

            4 -> shootSingleEvent(
                "последний_экран_мои_машины"
            )

            6 -> shootSingleEvent(
                "последний_экран_кабинет"
            )

            7 -> shootSingleEvent(
                "последний_экран_настройки"
            )
        }
    }

    override fun sendFoundFirm() {
        shootSingleEvent(
            "нашли_фирму"
        )
    }

    override fun sendFirmCard() {
        shootSingleEvent(
            "firm_card"
        )
    }

    override fun sendFiltersByContactsChanged(
        isMyLoads: Boolean,
        isAllContacts: Boolean
    ) {
        // Any call with isMyLoads false is reported as the trucks list.
        val location = if (isMyLoads) "мои_грузы" else "мои_машины"
        val type = if (isAllContacts) "все_контакты" else "другой_контакт"
        shootSingleEvent(
            "изменение_фильтра_по_контакту",
            hashMapOf(
                "локация" to location,
                "тип" to type
            )
        )
    }

    override fun sendGoToWebMap() {
        shootSingleEvent(
            "маршрут_переход_на_расчет_на_сайте"
        )
    }

    override fun sendImprovementsEmailCopied() {
        shootSingleEvent(
            "скопировал_email_улучшений"
        )
    }

    override fun sendFinanceDepEmailCopied() {
        shootSingleEvent(
            "скопировал_email_финотдела"
        )
    }

    override fun sendImprovementsEmailed() {
        shootSingleEvent(
            "написал_в_улучшения"
        )
    }

    override fun sendFinanceDepEmailed() {
        shootSingleEvent(
            "написал_в_финотдел"
        )
    }

    override fun sendImprovementsOpened() {
        shootSingleEvent(
            "раскрыл_блок_улучшения"
        )
    }

    override fun sendFinanceDepOpened() {
        shootSingleEvent(
            "раскрыл_блок_финотдел"
        )
    }

    override fun sendHideMiniMap() {
        shootSingleEvent(
            "маршрут_скрытие_мини_карты"
        )
    }

    override fun sendFirmCodeCopied(fromLoad: Boolean) {
        // fromLoad selects the load or orders variant of the event. The from-cabinet case has its
        // own method below.
        sendFirmEventInLoadAndOrders(fromLoad, "копир_код_фирмы")
    }

    override fun sendFirmCodeCabCopied() {
        shootSingleEvent(
            "копир_код_фирмы_из_кабинета"
        )
    }

    override fun sendFirmPassportShared(fromLoad: Boolean) {
        sendFirmEventInLoadAndOrders(fromLoad, "подел_ссылкой_паспорт")
    }

    override fun sendFirmPassportCabShared() {
        shootSingleEvent(
            "подел_ссылкой_паспорт_из_кабинета"
        )
    }

    override fun sendFirmPassportCopied(fromLoad: Boolean) {
        sendFirmEventInLoadAndOrders(fromLoad, "копир_ссылку_на_паспорт")
    }

    override fun sendFirmPassportCabCopied() {
        shootSingleEvent(
            "копир_ссылку_на_паспорт_из_кабинета"
        )
    }

    override fun sendFirmStarsCabClicked() {
        shootSingleEvent(
            "нажал_на_звезды_из_кабинета"
        )
    }

    override fun sendFirmEditClicked() {
        shootSingleEvent(
            "перешел_в_измен_фирмы_из_кабинета"
        )
    }

    override fun sendFinanceDepCalled() {
        shootSingleEvent(
            "позвонил_в_финотдел"
        )
    }

    override fun sendFinanceDepPhoneCopied() {
        shootSingleEvent(
            "скопировал_телефон_финотдела"
        )
    }

    override fun sendFinanceDepWrote() {
        shootSingleEvent(
            "кнопка_написать_тикет_в_финотдел"
        )
    }

    override fun sendHideFirmFromLoads() {
        shootSingleEvent(
            "hide_all_firm_loads"
        )
    }

    override fun sendFromPushToCounterOffer() {
        shootSingleEvent(
            "push_to_counter_offer"
        )
    }

    override fun sendFindLoadByTransport() {
        shootSingleEvent(
            "найти_груз_по_машине"
        )
    }

    override fun sendFilledStepOne(
        firmTypeId: Long,
        hasAdConsent: Boolean,
        registrationMethod: String
    ) {
        // An id with no FirmTypeAnalytics mapping still sends the event, with an empty string for
        // "профиль_деятельности".
        val activityProfileValue = FirmTypeAnalytics.firmTypeIdToFirmTypeAnalytics(firmTypeId)?.activityProfileValue
        shootSingleEvent(
            "заполн_форму_первого_шага",
            mapOf(
                "профиль_деятельности" to (activityProfileValue ?: ""),
                "согласен_получать_рассылки" to if (hasAdConsent) "да" else "нет",
                "способ_регистрации" to registrationMethod
            )
        )
    }

    override fun sendFilledStepTwo(registrationMethod: String) {
        shootSingleEvent(
            "заполн_форму_второй_шаг",
            mapOf(
                "способ_регистрации" to registrationMethod
            )
        )
    }
    override fun sendInteractedContactInTruckDetails(action: String) {
        shootSingleEvent(
            "взаимодейств_с_контактами_в_деталях_маши",
            mapOf(
                "действие" to action
            )
        )
    }

    override fun sendInteractedContactInLoadDetails(action: String) {
        shootSingleEvent(
            "взаимодейств_с_контактами_в_деталях_груз",
            mapOf(
                "действие" to action
            )
        )
    }

    override fun sendFirmTypeId(firmTypeId: Long) {
        analyticsProfileInteractor.sendFirmTypeId(firmTypeId)
    }
    override fun sendGeoDialogAnswer(accept: Boolean) {
        shootSingleEvent(
            event = "geo_permission_dialog_answer",
            params = HashMap<String, Any>().apply {
                // Unlike the other flags here, which are sent as "да"/"нет" strings, this sends
                // the raw Boolean.
                put("geo_accepted", accept)
            }
        )
    }
}
