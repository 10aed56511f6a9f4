/*
 * Describes one service list item; only id, title, description and background colour are required,
 * and every other field defaults to null.
 */
package su.fenvetec.client.services.impl.presentation.models

import android.net.Uri

data class ServiceItemUiModel(
    val id: Int,
    val title: String,
    val description: String,
    val backgroundColor: Int,
    val iconUri: Uri? = null,
    val defaultIconResId: Int? = null,
    val chipUiModel: ChipUiModel? = null,
    val counterUiModel: CounterUiModel? = null,
    val navAction: ServiceNavAction? = null,
    val hintNavAction: ServiceNavAction? = null,
    val analyticsName: String? = null
)
