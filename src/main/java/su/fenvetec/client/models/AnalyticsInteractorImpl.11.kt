package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.mytruck.TruckType

/**
 * Each override maps one user action to a fixed event name sent through shootSingleEvent, with any
 * details passed as a map of named parameters.
 */
class AnalyticsInteractorImpl : AnalyticsInteractor {

    override fun sendAddTruckSuccess(truckType: TruckType) {
        // Only EDIT_TRUCK gets the edit event name; every other type, including copy and
        // consolidation, is reported under the add event.
        val event = when (truckType) {
            TruckType.EDIT_TRUCK -> "редактир_машины_успех"
            else -> "добавл_машины_успех"
        }
        // This when has no else branch, so it has to list every TruckType; a new type needs a
        // branch here or the file stops compiling.
        val addMethodTypeName = when (truckType) {
            // NEW_TRUCK and REVIEW_TRUCK are both reported with the same method name.
            TruckType.NEW_TRUCK, TruckType.REVIEW_TRUCK -> "добавление"
            TruckType.COPY_TRUCK -> "копирование"
            TruckType.EDIT_TRUCK -> "редактирование"
            TruckType.REESTABLISH_TRUCK -> "восстановление"
            TruckType.CONSOLIDATION_TRUCK -> "объединение"
        }

        shootSingleEvent(
                event, mapOf(

                "тип_добавления" to addMethodTypeName
        )
        )
    }

    override fun sendAddTruckValidationError(unfilledBlocksList: List<String>) {
        shootSingleEvent(
                "добавл_машины_внутр_ошибка_валид",
                hashMapOf(
                        "дбвл_машин_внтр_ошибка_валид_незап_блоки" to
                                unfilledBlocksList.getUnfilledBlocksList())
        )
    }

    override fun sendAddTruckWithErrorInternal() {
        shootSingleEvent("добавл_машины_ошибка")
    }

    override fun sendAddedGratuitousUse() {
        shootSingleEvent("автопарк_добавил_дгвр_аренды_и_лизинга")
    }

    override fun sendAddedMarriageCertificate() {
        shootSingleEvent("автопарк_добавил_свидетельство_о_браке")

    }

    override fun sendAddedOfferByList() {
        shootSingleEvent("доб_встр_со_списка_встр")
    }

    override fun sendAddedOfferBySwipe() {
        shootSingleEvent("доб_встр_через_свайп")
    }

    override fun sendAddedPhoto() {
        shootSingleEvent("автопарк_добавл_фото")
    }

    override fun sendAddedRentOrLeaseAgreement() {
        shootSingleEvent("автопарк_добавил_дгвр_аренды_или_лизинга")
    }

    override fun sendAddedToFavoriteByLoadDetails() {
        // Besides the source-specific event, the same favorite is also counted through the profile
        // interactor.
        shootSingleEvent("добавил_груз_в_избр_из_деталей_груза")
        analyticsProfileInteractor.sendAddedLoadFavorite()
    }

    override fun sendAddedToFavoriteByLoadsSwipe() {
        shootSingleEvent("добавил_груз_в_избр_свайпом")
        analyticsProfileInteractor.sendAddedLoadFavorite()
    }

    override fun sendAdvMailingConsentIsGiven(consentIsGiven: Boolean) {
        // Consent is sent as the strings "да" or "нет", not as a Boolean.
        shootSingleEvent("первый_вход_ненулевого",
                mapOf(
                        "согласие_на_рекламу_дал" to
                                if (consentIsGiven) "да"
                                else "нет"
                ))

    }

    override fun sendAllOffersClicked() {
        shootSingleEvent("все_предложение_к_грузу")
    }

    override fun sendAnalyticsRechargeIfNeed(balance: Float, userBalance: Float) {
        // A zero user balance sends nothing, even when it is below balance.
        if (userBalance == .0f) return
        // The comparison is strict: with balance 100, a userBalance of 50 sends both events, while
        // 100 or 0 sends neither.
        if (userBalance < balance) {
            // The profile interactor and this class each record the recharge, so one shortfall
            // produces two events.
            analyticsProfileInteractor.sendRecharge()
            sendRefill()
        }
    }

    override fun sendAnotherDepsOpened() {
        shootSingleEvent("перешел_в_другие_отделы_ПРИМЕР")
    }

    override fun sendAttachedDriver() {
        shootSingleEvent("автопарк_привязка_водителя")
    }

    override fun sendAuctionEvent(eventName: String, auctionAnalyticsInfo: Map<String, Any>) {
        // Both the event name and its parameters come from the caller unchanged.
        shootSingleEvent(eventName, auctionAnalyticsInfo.toMap())
    }

    override fun sendAuthComplete(authorizationMethod: String) {
        shootSingleEvent("auth_complete",
                mapOf("способ_входа" to authorizationMethod))
    }

    override fun sendAuthWithPartners(isSuccess: Boolean, integratorName: String, errorMessage: String?) {
        // On failure the value is a nested map holding the error message, which may be null; on
        // success it is the plain string "да".
        shootSingleEvent("auth_with_partners", mapOf(
                "успешно" to if (isSuccess) "да" else mapOf("нет" to errorMessage),
                "партнер" to integratorName
        ))
    }

    override fun sendAutoParkAdded(location: String, entityType: String) {
        shootSingleEvent("автопарк_добавление", mapOf(
                "локация" to location,
                "тип_сущности" to entityType
        ))
    }

    override fun sendAutoParkDeleted(location: String) {
        shootSingleEvent("автопарк_удалил", mapOf("локация" to location))
    }

    override fun sendAutoParkEdited(entityType: String) {
        shootSingleEvent("автопарк_редактирование", mapOf("тип_сущности" to entityType))
    }

    override fun sendBoards() {
        shootSingleEvent("площадки")
    }

    override fun sendBoardsCalled() {
        shootSingleEvent("позвонил_в_площадки")
    }

    override fun sendBoardsCancel() {
        shootSingleEvent(
                "платные_площадки_отм_схрн_и_обнов_груза")
    }

    override fun sendBoardsChangeContact() {
        shootSingleEvent(
                "платные_площадки_выбрать_другой_контакт")
    }

    override fun sendBoardsCloseInfo() {
        shootSingleEvent(
                "платные_площадки_скрыть_инфо_плашку")
    }

    override fun sendBoardsEmailCopied() {
        shootSingleEvent("скопировал_email_площадок")
    }

    override fun sendBoardsEmailed() {
        shootSingleEvent("написал_в_площадки")
    }

    override fun sendBoardsOpened() {
        shootSingleEvent("открыл_блок_площадок")
    }

    override fun sendBoardsPhoneCopied() {
        shootSingleEvent("скопировал_телефон_площадок")
    }

    override fun sendBoardsSaveAndWriteOffMoney() {
        shootSingleEvent(
                "платные_площадки_схрн_изм_груз_и_списать")
    }

    override fun sendBoardsUpdateCargoWithoutSavingChanges() {
        shootSingleEvent(
                "платные_площадки_обнов_груз_без_схрн_изм")
    }

    override fun sendBrokenCurrencyInAddLoad(tag: String) {
        // The tag becomes part of the event name, so each distinct tag is counted as a separate
        // event.
        shootSingleEvent("BROKEN_CURR_IN_ADDLOAD $tag")
    }

    override fun sendBrokenCurrencyInResponse() {
        shootSingleEvent("BROKEN_CURR_IN_RESP_RATE")
    }

    override fun sendButtonWriteClicked(isLoad: Boolean) {
        val type = if (isLoad) "из_машины" else "из_груза"
        shootSingleEvent("нажал_написать_из_деталей_груза",
                hashMapOf("тип" to type))

    }

    override fun sendButtonWriteFromResponseListClicked(isLoad: Boolean) {
        val type = if (isLoad) "из_машины" else "из_груза"
        shootSingleEvent("нажал_написать_из_списка_встречек",
                mapOf("тип" to type))

    }

    override fun sendBuyAtiCodeClicked() {
        shootSingleEvent("нажал_купить_код")
    }

    override fun sendBuyLicenseTutorialRp() {
        shootSingleEvent(
                "купить_лицензию_туториал_рп")
    }

    override fun sendByFirmFromList() {
        shootSingleEvent("поиск_по_фирме_из_детальной_инфы")
    }

    override fun sendCabinetAddFunds() {
        shootSingleEvent("кабинет_нажал_пополнить_счёт")
    }

    override fun sendCabinetAddLicenses() {
        shootSingleEvent("кабинет_добавить_лицензии")
    }

    override fun sendCabinetAvatarToastShowed() {
        shootSingleEvent("кабинет_тост_по_аватару")
    }

    override fun sendCabinetBills() {
        shootSingleEvent("кабинет_платежи_и_счета_к_оплате")
    }

    override fun sendCabinetBridgeCapitalButtonClicked() {
        shootSingleEvent("кабинет_перешел_в_бридж_капитал")
    }

    override fun sendCabinetChangeLicenses() {
        shootSingleEvent("кабинет_изменить_лицензии")
    }

    override fun sendCabinetExit() {
        shootSingleEvent("кабинет_вышли")
    }
}
