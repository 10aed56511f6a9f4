package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

// Analytics event senders for licenses, loads and load sorting.
class AnalyticsInteractorImpl(
        private val authPrefsHelper: AuthPrefsHelper,
        private val commonPrefsHelper: CommonPrefsHelper
) : AnalyticsInteractor {
    override fun sendLicensesFirstCurrency(currency: CharSequence?) {
        // No event goes out for a null currency or an anonymous user, or once the stored flag says
        // it was already sent, so this event fires at most once per saved preferences.
        if (currency == null || !authPrefsHelper.isUserAuthorized || commonPrefsHelper.isFirstLicenseCurrencyShown) {
            return
        }
        // The currency text is part of the event name, after a space, so each currency is logged
        // as its own event.
        shootSingleEvent("лицензия_певая_валюта $currency")
        // The flag is stored only after the event is sent. Without this line the event would
        // repeat on every call.
        commonPrefsHelper.saveFirstLicenseCurrencyShown()
    }

    override fun sendLicensesLoadsAllInclusive() {
        shootSingleEvent("лицензия_грузы_нажал_всё_включено")
    }

    override fun sendLicensesLoadsAllLicenses() {
        shootSingleEvent("лицензия_грузы_нажал_все_лицензии")
    }

    override fun sendLicensesLoadsCarrier() {
        shootSingleEvent("лицензия_грузы_нажал_перевозчик")
    }

    override fun sendLicensesLoadsChangedCurrency() {
        shootSingleEvent("лицензия_грузы_сменил_валюту")
    }

    override fun sendLicensesLoadsDetails() {
        shootSingleEvent("лицензия_грузы_нажал_в_деталях_груза")
    }

    override fun sendLicensesLoadsInRussia() {
        shootSingleEvent("лицензия_грузы_нажал_грузы_по_россии")
    }

    override fun sendLicensesLoadsOutsideRussia() {
        shootSingleEvent("лицензия_грузы_нажал_грузы_вне_россии")
    }

    override fun sendLicensesLoadsVideo() {
        shootSingleEvent("лицензия_грузы_нажал_видео")
    }

    override fun sendLicensesNoAuthLoadsAllLicenses() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_все_лицензии")
    }

    override fun sendLicensesNoAuthLoadsChangedCurrency() {
        shootSingleEvent("лицензия_грузы_аноним_сменил_валюту")
    }

    override fun sendLicensesNoAuthLoadsDetails() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_в_дтлх_груза")
    }

    override fun sendLicensesNoAuthLoadsLogin() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_вход")
    }

    override fun sendLicensesNoAuthLoadsRegistration() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_регистрация")
    }

    override fun sendLicensesNoAuthLoadsVideo() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_видео")
    }

    override fun sendLicensesNoAuthTrucksAllLicenses() {
        shootSingleEvent("лицензия_машины_аноним_нажал_все_лицензи")
    }

    override fun sendLicensesNoAuthTrucksChangedCurrency() {
        shootSingleEvent("лицензия_машины_аноним_сменил_валюту")
    }

    override fun sendLicensesNoAuthTrucksDetails() {
        shootSingleEvent("лицензия_машины_аноним_нажал_в_дтлх_груз")
    }

    override fun sendLicensesNoAuthTrucksLogin() {
        shootSingleEvent("лицензия_машины_аноним_нажал_вход")
    }

    override fun sendLicensesNoAuthTrucksRegistration() {
        shootSingleEvent("лицензия_машины_аноним_нажал_регистрация")
    }

    override fun sendLicensesNoAuthTrucksVideo() {
        shootSingleEvent("лицензия_машины_аноним_нажал_видео")
    }

    override fun sendLicensesTrucksAllInclusive() {
        shootSingleEvent("лицензия_машины_нажал_всё_включено")
    }

    override fun sendLicensesTrucksAllLicenses() {
        shootSingleEvent("лицензия_машины_нажал_все_лицензии")
    }

    override fun sendLicensesTrucksChangedCurrency() {
        shootSingleEvent("лицензия_машины_сменил_валюту")
    }

    override fun sendLicensesTrucksDetails() {
        shootSingleEvent("лицензия_машины_нажал_в_деталях_груза")
    }

    override fun sendLicensesTrucksForwarder() {
        shootSingleEvent("лицензия_машины_нажал_экспедитор")
    }

    override fun sendLicensesTrucksVideo() {
        shootSingleEvent("лицензия_машины_нажал_видео")
    }

    override fun sendLoadAddedWithoutPriorityView(lowOnAtises: Boolean, isNewCargoForm: Boolean) {
        // The suffix depends on lowOnAtises. For example, true gives
        // "добавл_груза_без_приор_атисы_мало" and false gives "добавл_груза_без_приор_атисы_есть".
        var eventName = "добавл_груза_без_приор_атисы_"
        eventName += if (lowOnAtises) {
            "мало"
        } else {
            "есть"
        }
        // The form version goes as a property, not in the name. isNewCargoForm picks "v2_0",
        // otherwise "v1_0".
        val props = mapOf("версия_фдг" to if (isNewCargoForm) {
            "v2_0"
        } else {
            "v1_0"
        })
        shootSingleEvent(eventName, props)
    }

    override fun sendLoadArchived() {
        shootSingleEvent("заархивировал_груз_успех")
    }

    override fun sendLoadDeleted() {
        shootSingleEvent("удалил_груз_успех")
    }

    override fun sendLoadSearchErrorTooMuchLoads() {
        shootSingleEvent("ошибка_найдено_слишком_много_грузов")
    }

    /**
     * One call can send up to three events. The base search event is always sent first.
     */
    override fun sendLoadSearchEvents(filter: LoadFilter) {
        shootSingleEvent("поиск_грузов")
        if (filter.isOnlyAuctionSearch) {
            shootSingleEvent("поиск_грузов_только_по_аукц")
        }
        // The geo-list event is sent only when both from and to are null. One null bound is not
        // enough.
        if (filter.from == null && filter.to == null) {
            shootSingleEvent("поиск_по_спискам_гео")
        }
    }

    override fun sendLoadTakeRefusedFromOrders(loadOrigin: Int) {
        val event: String
        // Only origins 0, 1 and 2 map to an event. Any other value returns without sending
        // anything.
        event = when (loadOrigin) {
            0 -> "отказ_от_взятия_груза_из_резерва"
            1 -> "отказ_от_взятия_груза_из_приглашения"
            2 -> "отказ_от_взятия_груза_после_аукциона"
            else -> return
        }
        shootSingleEvent(event)
    }

    override fun sendLoadWithMyAuctionBidsCount(count: Int) {
        shootSingleEvent("грузов_с_моими_ставками_в_торг_показано", getCountRangeName(count))
    }

    override fun sendLoadWithMyAuctionBidsEmpty() {
        shootSingleEvent("нет_грузов_с_моими_ставками_в_торгах")
    }

    override fun sendLoadWithMyAuctionBidsPerformed() {
        shootSingleEvent("поиск_грузов_с_моими_ставками_в_торгах")
    }

    override fun sendLoadWithMyOfferCount(count: Int) {
        shootSingleEvent("грузов_с_моими_встречками_показано", getCountRangeName(count))
    }

    override fun sendLoadWithMyOfferEmpty() {
        shootSingleEvent("нет_грузов_с_моими_встречками")
    }

    override fun sendLoadWithMyOfferPerformed() {
        shootSingleEvent("поиск_грузов_с_моими_встречками")
    }

    override fun sendLoadsSortingTypeChanged(sortingType: Int, eventLocation: String) {
        // Sorting types 1 to 6 are reported. Any other value returns early and nothing is logged.
        val sortingName = when (sortingType) {
            1 -> "по_руб_з\u0061_км"
            2 -> "по_врем_обновления"
            3 -> "по_дате_погрузки"
            4 -> "по_типу_груза"
            5 -> "по_врем_добавления"
            6 -> "по_ставке"
            else -> return
        }
        // LinkedHashMap keeps the insertion order, so location always comes before type.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["локация"] = eventLocation
        params["тип"] = sortingName
        shootSingleEvent("изменение_сортировки", params)
    }
}
