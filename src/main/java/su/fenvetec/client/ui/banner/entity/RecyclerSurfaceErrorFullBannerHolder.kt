/*
 * Wraps the error-toned full banner binding as a RecyclerView row, and all of its
 * IBindableBannerHolder calls go to a RedFullBannerHolder.
 */
package su.fenvetec.client.ui.banner.entity

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.databinding.ItemBannerErrorTone3FullBinding

class RecyclerSurfaceErrorFullBannerHolder(
    viewBinding: ItemBannerErrorTone3FullBinding,
    private val bannerHolder: RedFullBannerHolder
) : RecyclerView.ViewHolder(viewBinding.root), IBindableBannerHolder by bannerHolder {

    /**
     * The delegate shares the row's binding, so bind fills this row's views.
     */
    constructor(
        viewBinding: ItemBannerErrorTone3FullBinding
    ) : this(
        viewBinding,
        RedFullBannerHolder(viewBinding)
    )

}
