/*
 * Wraps one banner with its channel, an always-visible flag that defaults to false, and an
 * optional drawable icon that defaults to null.
 */
package su.fenvetec.client.ui.banner

import androidx.annotation.DrawableRes
import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class BannerViewModel(
    val banner: Banner,
    val channel: BannerChannel,
    val isAlwaysVisible: Boolean = false,
    @DrawableRes
    val iconResId: Int? = null
) : IHolderModel
