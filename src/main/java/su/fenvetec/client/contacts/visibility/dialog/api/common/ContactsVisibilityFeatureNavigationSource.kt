/*
 * Describes where the dialog was opened from, as a truck or load list or publish flow, using
 * parcelable singletons.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ContactsVisibilityFeatureNavigationSource : Parcelable {

    sealed class MyTrucks : ContactsVisibilityFeatureNavigationSource {

        @Parcelize
        data object List : MyTrucks()

        @Parcelize
        data object Publish : MyTrucks()
    }

    sealed class MyLoads : ContactsVisibilityFeatureNavigationSource {

        @Parcelize
        data object List : MyLoads()

        @Parcelize
        data object Publish : MyLoads()
    }

    /**
     * Compares only the truck or load kind and ignores List versus Publish: MyLoads.List against
     * MyTrucks.Publish gives true, while MyLoads.List against MyLoads.Publish gives false.
     */
    fun isOfDifferentKindWith(source: ContactsVisibilityFeatureNavigationSource): Boolean {
        return when (this) {
            is MyLoads -> source is MyTrucks
            is MyTrucks -> source is MyLoads
        }
    }
}
