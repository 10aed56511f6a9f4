/*
 * Turns the outcome of the truck contacts-visibility dialog into a single analytics event. A
 * TruckContactsVisibilityDialogAnalyticsModel carries three facts: where the dialog was opened
 * from, where the user went next, and which visibility type was shown. Three private mappers each
 * turn one of these into a fixed string constant. sendAnalytics puts the three strings into one
 * parameter map and passes it to AnalyticsInteractor.shootSingleEvent. No state is kept between
 * calls.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

@ContactsVisibilityDialogScope
class TruckContactsVisibilityDialogAnalytics
constructor(
    private val analyticsInteractor: AnalyticsInteractor
) {

    // This `when` has no else branch but returns a value, so it must cover every MyTrucks case.
    // Adding a new source will not compile until it is mapped here.
    private fun makeNavigationFromString(source: ContactsVisibilityFeatureNavigationSource.MyTrucks): String {
        return when (source) {
            ContactsVisibilityFeatureNavigationSource.MyTrucks.List ->
                VALUE_NAVIGATION_FROM_MY_TRUCKS_LIST
            ContactsVisibilityFeatureNavigationSource.MyTrucks.Publish ->
                VALUE_NAVIGATION_FROM_MY_TRUCK_PUBLISH
        }
    }

    // A null destination means no onward navigation was recorded. It is reported as
    // VALUE_NAVIGATION_TO_EMPTY rather than being left out, so the navigation key is present in
    // every event.
    private fun makeNavigationToString(destination: ContactsVisibilityDialogAnalyticsModel.NavigationTo?): String {
        return when (destination) {
            null -> VALUE_NAVIGATION_TO_EMPTY
            ContactsVisibilityDialogAnalyticsModel.NavigationTo.FAQ -> VALUE_NAVIGATION_TO_FAQ
            ContactsVisibilityDialogAnalyticsModel.NavigationTo.LICENSE -> VALUE_NAVIGATION_TO_LICENSE
            ContactsVisibilityDialogAnalyticsModel.NavigationTo.PRIORITY_VIEW -> VALUE_NAVIGATION_TO_TRUCK_PRIORITY_VIEW
        }
    }

    // Only the subtype is reported; any data the visibility type carries is dropped. The
    // exhaustive `when` needs a new branch and constant for each new subtype.
    private fun makeTruckTypeString(type: TruckContactsVisibilityType): String {
        return when (type) {
            is TruckContactsVisibilityType.FreeCountry -> VALUE_TRUCK_TYPE_FREE_COUNTRY
            is TruckContactsVisibilityType.TruckContactsWithPriorityView -> VALUE_TRUCK_TYPE_TRUCK_WITH_PRIORITY_VIEW
            is TruckContactsVisibilityType.TruckContactsFreeAndInsideRussia -> VALUE_TRUCK_TYPE_INSIDE_RUSSIA
            is TruckContactsVisibilityType.TruckContactsFreeAndInternational -> VALUE_TRUCK_TYPE_INTERNATIONAL
            is TruckContactsVisibilityType.UserHasLicenseForContactsShowing -> VALUE_TRUCK_TYPE_HAS_LICENSE_FOR_CONTACTS_SHOWING
        }
    }

    // For example, navigationFrom = List, navigationTo = null and type = FreeCountry give a map of
    // KEY_NAVIGATION_FROM to VALUE_NAVIGATION_FROM_MY_TRUCKS_LIST, KEY_NAVIGATION_TO to
    // VALUE_NAVIGATION_TO_EMPTY and KEY_TRUCK_TYPE to VALUE_TRUCK_TYPE_FREE_COUNTRY.
    fun sendAnalytics(data: TruckContactsVisibilityDialogAnalyticsModel) {
        analyticsInteractor.shootSingleEvent(
            event = EVENT_NAME,
            params = mapOf(
                KEY_NAVIGATION_FROM to makeNavigationFromString(data.navigationFrom),
                KEY_NAVIGATION_TO to makeNavigationToString(data.navigationTo),
                KEY_TRUCK_TYPE to makeTruckTypeString(data.type)
            )
        )
    }

    companion object {

        /**
         * These literals are the exact event name, keys and values passed to shootSingleEvent.
         * Editing any one of them changes what is reported.
         */
        private const val EVENT_NAME = "показан_бэйдж_с_аудиторией_машины"

        private const val KEY_NAVIGATION_FROM = "откуда"
        private const val VALUE_NAVIGATION_FROM_MY_TRUCK_PUBLISH = "после_публикации_машины"
        private const val VALUE_NAVIGATION_FROM_MY_TRUCKS_LIST = "список_ваших_машин"

        private const val KEY_NAVIGATION_TO = "навигация"
        private const val VALUE_NAVIGATION_TO_EMPTY = "закрыл_без_переходов"
        private const val VALUE_NAVIGATION_TO_FAQ = "перешёл_в_инструкцию"
        private const val VALUE_NAVIGATION_TO_LICENSE = "перешёл_в_лицензии"
        private const val VALUE_NAVIGATION_TO_TRUCK_PRIORITY_VIEW = "перешёл_в_приоритетный_показ"

        private const val KEY_TRUCK_TYPE = "тип_машины"
        private const val VALUE_TRUCK_TYPE_FREE_COUNTRY = "по_бесплатной_стране"
        private const val VALUE_TRUCK_TYPE_HAS_LICENSE_FOR_CONTACTS_SHOWING = "есть_лицензия_на_показ_контактов"
        private const val VALUE_TRUCK_TYPE_INSIDE_RUSSIA = "по_россии"
        private const val VALUE_TRUCK_TYPE_INTERNATIONAL = "международ"
        private const val VALUE_TRUCK_TYPE_TRUCK_WITH_PRIORITY_VIEW = "с_приоритетным_показом"
    }
}
