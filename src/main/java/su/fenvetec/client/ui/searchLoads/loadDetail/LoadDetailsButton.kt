/*
 * A parcelable set of button kinds; LoadsByFilter pairs its label with a filter id.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface LoadDetailsButton: Parcelable {
    val buttonText: String

    @Parcelize
    data class LoadsByFilter(
        override val buttonText: String,
        val filterId: String,
    ): LoadDetailsButton
}
