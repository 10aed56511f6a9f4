/*
 * Bundles an EllipseDogruzParams value with visibility flags and optional texts into one
 * Parcelable argument object.
 */
package su.fenvetec.client.loads.search.way.cargo.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EllipseDogruzParamsArgs @JvmOverloads constructor(
    val ellipseDogruzParams: EllipseDogruzParams,
    val isSwitchButtonVisible: Boolean = false,
    val isFilterPreviewVisible: Boolean = true,
    val isAddBlockVisible: Boolean = false,
    val filterPreviewText: String? = null,
    val toolbarTitleText: String,
    val isButtonVisible: Boolean,
    val shouldBlockEllipseToggleWithSnackBar: Boolean = false,
    val weightParamDescriptionText: String? = null,
    val volumeParamDescriptionText: String? = null
) : Parcelable
