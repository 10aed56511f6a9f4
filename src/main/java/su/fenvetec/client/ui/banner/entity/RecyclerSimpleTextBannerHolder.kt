/*
 * Wraps the simple text banner binding as a RecyclerView row, and all of its IBindableBannerHolder
 * calls go to the SimpleTextBannerHolder it holds.
 */
package su.fenvetec.client.ui.banner.entity

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.databinding.ItemSimpleTextBannerBinding

class RecyclerSimpleTextBannerHolder(
    viewBinding: ItemSimpleTextBannerBinding,
    private val bannerHolder: SimpleTextBannerHolder
) : RecyclerView.ViewHolder(viewBinding.root), IBindableBannerHolder by bannerHolder {

    /**
     * The delegate is built on the same binding as the row, so bind fills this row's views.
     */
    constructor(
        viewBinding: ItemSimpleTextBannerBinding
    ) : this(
        viewBinding,
        SimpleTextBannerHolder(viewBinding)
    )

}
