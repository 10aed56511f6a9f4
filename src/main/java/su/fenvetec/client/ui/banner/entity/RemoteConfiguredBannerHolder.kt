/*
 * Adapts a ConfiguredBannerHolder to a RecyclerView row. The class is the ViewHolder over the
 * binding's root view, and it hands all binding to the wrapped holder.
 */
package su.fenvetec.client.ui.banner.entity

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.core.api.databinding.ItemClosableBannerSuccessTone3WithImageBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

class RemoteConfiguredBannerHolder(
    viewBinding: ItemClosableBannerSuccessTone3WithImageBinding,
    private val bannerHolder: ConfiguredBannerHolder,
) : RecyclerView.ViewHolder(viewBinding.root), IBindableBannerHolder {

    /**
     * Builds the wrapped holder from the same binding, so both holders work on one view tree. The
     * primary constructor lets a prepared holder be passed in instead.
     */
    constructor(
        viewBinding: ItemClosableBannerSuccessTone3WithImageBinding,
        picasso: Picasso,
        context: Context,
    ) : this(
        viewBinding,
        ConfiguredBannerHolder(viewBinding, picasso, context)
    )

    override fun bind(bannerViewModel: BannerViewModel, uiActionPoster: UiActionPoster<BannerUIAction>?) {
        bannerHolder.bind(bannerViewModel, uiActionPoster)
    }
}
