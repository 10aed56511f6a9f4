/*
 * Data for the search-bar row: a string resource for the base message, the current text, and
 * text-change and back callbacks.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class FindHolderModel(
    @StringRes
    val baseMessageResource: Int,
    val searchText: String,
    val onTextChange: (String) -> Unit,
    val onBackClickListener: () -> Unit,
) : IHolderModel
