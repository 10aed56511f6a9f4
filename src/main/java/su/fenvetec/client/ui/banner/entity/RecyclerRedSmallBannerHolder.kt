/*
 * Wraps the red small banner binding as a RecyclerView row, and all of its IBindableBannerHolder
 * calls go to the RedSmallBannerHolder it holds.
 */
package su.fenvetec.client.ui.banner.entity

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.databinding.ItemBannerRedSmallBinding

class RecyclerRedSmallBannerHolder(
    viewBinding: ItemBannerRedSmallBinding,
    private val bannerHolder: RedSmallBannerHolder
) : RecyclerView.ViewHolder(viewBinding.root), IBindableBannerHolder by bannerHolder {

    /**
     * The delegate is built on the same binding as the row.
     */
    constructor(
        viewBinding: ItemBannerRedSmallBinding
    ) : this(
        viewBinding,
        RedSmallBannerHolder(viewBinding)
    )

}
