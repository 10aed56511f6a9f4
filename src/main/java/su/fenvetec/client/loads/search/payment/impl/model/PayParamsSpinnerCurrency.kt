/*
 * Currency entry for a Compose dropdown, parcelable so it can travel in a Bundle.
 */
package su.fenvetec.client.loads.search.payment.impl.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.core.ui.compose.composables.DropdownItem

@Parcelize
data class PayParamsSpinnerCurrency(val id: Long, val name: String? = null) :
    Parcelable, DropdownItem {
    /**
     * A null name is shown as an empty string.
     */
    @Composable
    override fun getItemName(): String = name.orEmpty()
}
