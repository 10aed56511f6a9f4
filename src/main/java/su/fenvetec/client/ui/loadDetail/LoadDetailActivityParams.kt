/*
 * Carries the load detail screen's arguments as a parcelable value with a default for each field;
 * the invitation check is false when no deal kind is overridden.
 */
package su.fenvetec.client.ui.loadDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.searchLoads.loadDetail.CustomerContactData

/**
 * Parcelize generates the Parcelable code, and JvmOverloads gives Java callers constructors that
 * leave out trailing defaulted arguments.
 */
@Parcelize
data class LoadDetailActivityParams @JvmOverloads constructor(
        val overriddenDealKind: Int? = null,
        val source: LoadDetailSource = LoadDetailSource.SearchResultScreen,
        val uuid: ScreenId = ScreenId.NO_SCREEN_ID,
        val customerName: String? = null,
        val customerContactData: CustomerContactData = CustomerContactData.EMPTY
) : Parcelable {
    // Deal kind 4 marks an invitation to a deal
    fun isInvitationToDeal() =
            overriddenDealKind != null && overriddenDealKind == 4
}
