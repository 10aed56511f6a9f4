/*
 * Reports one analytics event for a load's contacts-visibility dialog, recording where it was
 * opened from, where the user went next and the load's visibility type. sendAnalytics takes a
 * LoadContactsVisibilityDialogAnalyticsModel and turns each of its three fields into a fixed
 * string constant through a private mapper. It then passes the event name and the resulting
 * three-entry map to AnalyticsInteractor.shootSingleEvent. The class holds no state beyond the
 * injected interactor, so calls need no particular order.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityType
import su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment.ContactsVisibilityDialogScope
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.analytics.ContactsVisibilityDialogAnalyticsModel
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

@ContactsVisibilityDialogScope
class LoadContactsVisibilityDialogAnalytics(
    private val analyticsInteractor: AnalyticsInteractor,
) {

    /**
     * The `when` is used as an expression with no else branch, so it must be exhaustive. Adding a
     * new MyLoads source stops compilation here until the new source is given a value.
     */
    private fun makeNavigationFromString(navigationFrom: ContactsVisibilityFeatureNavigationSource.MyLoads): String {
        return when (navigationFrom) {
            ContactsVisibilityFeatureNavigationSource.MyLoads.List -> VALUE_NAVIGATION_FROM_MY_LOADS_LIST
            ContactsVisibilityFeatureNavigationSource.MyLoads.Publish -> VALUE_NAVIGATION_FROM_MY_LOAD_PUBLISH
        }
    }

    private fun makeNavigationToString(navigationTo: ContactsVisibilityDialogAnalyticsModel.NavigationTo?): String {
        return when (navigationTo) {
            // Null is the model's default for navigationTo. It gets its own constant instead of
            // being left out, so the navigation key appears in every event.
            null -> VALUE_NAVIGATION_TO_EMPTY
            ContactsVisibilityDialogAnalyticsModel.NavigationTo.FAQ -> VALUE_NAVIGATION_TO_FAQ
            ContactsVisibilityDialogAnalyticsModel.NavigationTo.LICENSE -> VALUE_NAVIGATION_TO_LICENSE
            ContactsVisibilityDialogAnalyticsModel.NavigationTo.PRIORITY_VIEW -> VALUE_NAVIGATION_TO_LOAD_PRIORITY_VIEW
        }
    }

    private fun makeLoadTypeString(loadType: LoadContactsVisibilityType): String {
        // Only the runtime subtype chooses the value. Any data the subtypes carry is ignored.
        return when (loadType) {
            is LoadContactsVisibilityType.FreeCountry -> VALUE_LOAD_TYPE_FREE_COUNTRY
            is LoadContactsVisibilityType.LoadContactsWithPriorityView -> VALUE_LOAD_TYPE_LOAD_WITH_PRIORITY_VIEW
            is LoadContactsVisibilityType.LoadContactsFreeAndInsideRussia -> VALUE_LOAD_TYPE_LOAD_FREE_AND_INSIDE_RUSSIA
            is LoadContactsVisibilityType.LoadContactsFreeAndInternational -> VALUE_LOAD_TYPE_LOAD_FREE_AND_INTERNATIONAL
            is LoadContactsVisibilityType.UserHasLicenseForContactsShowing -> VALUE_LOAD_TYPE_HAS_LICENSE_FOR_CONTACTS_SHOWING
        }
    }

    /**
     * For example, navigationFrom = MyLoads.List, navigationTo = null and type = FreeCountry send
     * EVENT_NAME with VALUE_NAVIGATION_FROM_MY_LOADS_LIST, VALUE_NAVIGATION_TO_EMPTY and
     * VALUE_LOAD_TYPE_FREE_COUNTRY under their three keys.
     */
    fun sendAnalytics(data: LoadContactsVisibilityDialogAnalyticsModel) {
        analyticsInteractor.shootSingleEvent(
            EVENT_NAME,
            mapOf(
                KEY_NAVIGATION_FROM to makeNavigationFromString(data.navigationFrom),
                KEY_NAVIGATION_TO to makeNavigationToString(data.navigationTo),
                KEY_LOAD_TYPE to makeLoadTypeString(data.type),
            ),
        )
    }

    /**
     * These literals are exactly what reaches the analytics backend. Renaming a constant's value
     * changes the recorded event, key or value.
     */
    private companion object {
        const val EVENT_NAME = "показан_бэйдж_глазик_с_аудиторией_груза"
        const val KEY_NAVIGATION_FROM = "откуда"
        const val VALUE_NAVIGATION_FROM_MY_LOADS_LIST = "список_ваших_грузов"
        const val VALUE_NAVIGATION_FROM_MY_LOAD_PUBLISH = "после_публикации_груза"
        const val KEY_NAVIGATION_TO = "навигация"
        const val VALUE_NAVIGATION_TO_EMPTY = "закрыл_без_переходов"
        const val VALUE_NAVIGATION_TO_FAQ = "перешёл_в_инструкцию"
        const val VALUE_NAVIGATION_TO_LICENSE = "перешёл_в_лицензии"
        const val VALUE_NAVIGATION_TO_LOAD_PRIORITY_VIEW = "перешёл_в_приоритетный_показ"
        const val KEY_LOAD_TYPE = "тип_груза"
        const val VALUE_LOAD_TYPE_LOAD_WITH_PRIORITY_VIEW = "груз_с_приоритетным_показом"
        const val VALUE_LOAD_TYPE_LOAD_FREE_AND_INSIDE_RUSSIA = "груз_по_россии_бесплатный"
        const val VALUE_LOAD_TYPE_LOAD_FREE_AND_INTERNATIONAL = "груз_международный_бесплатный"
        const val VALUE_LOAD_TYPE_FREE_COUNTRY = "груз_по_бесплатной_стране"
        const val VALUE_LOAD_TYPE_HAS_LICENSE_FOR_CONTACTS_SHOWING = "есть_лицензия_на_показ_контактов"
    }
}
