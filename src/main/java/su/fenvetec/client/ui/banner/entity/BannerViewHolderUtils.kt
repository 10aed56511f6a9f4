/*
 * Maps banner view types onto RecyclerView holders. Each function returns a value only for banner
 * models or known banner view types. Otherwise it returns null or false, so a caller can tell the
 * item is not a banner. Creation and binding key on the same BannerViewType values. A holder made
 * for one value is cast back to the matching class when it is bound.
 */
package su.fenvetec.client.ui.banner.entity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.databinding.ItemBannerErrorTone3FullBinding
import su.fenvetec.client.core.api.databinding.ItemBannerRedSmallBinding
import su.fenvetec.client.core.api.databinding.ItemClosableBannerSuccessTone3WithImageBinding
import su.fenvetec.client.core.api.databinding.ItemSimpleTextBannerBinding
import su.fenvetec.client.models.network.model.banners.BannerViewType
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

object BannerViewHolderUtils {

    /**
     * Inflates the layout for viewType with attachToRoot false, leaving the RecyclerView to attach
     * the view. Only the configured banner also receives picasso and the parent's context.
     */
    fun tryToCreateBannerViewHolder(picasso: Picasso, layoutInflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {

        return when (viewType) {
            BannerViewType.SIMPLE_TEXT.value -> {
                RecyclerSimpleTextBannerHolder(
                    ItemSimpleTextBannerBinding.inflate(
                        layoutInflater,
                        viewGroup,
                        false
                    )
                )
            }
            BannerViewType.CONFIGURED_BANNER.value -> {
                RemoteConfiguredBannerHolder(
                    viewBinding = ItemClosableBannerSuccessTone3WithImageBinding.inflate(
                        layoutInflater, viewGroup, false
                    ),
                    picasso = picasso,
                    context = viewGroup.context
                )
            }
            BannerViewType.RED_FULL_BANNER.value -> {
                RecyclerSurfaceErrorFullBannerHolder(
                    viewBinding = ItemBannerErrorTone3FullBinding.inflate(
                        layoutInflater, viewGroup, false
                    )
                )
            }
            BannerViewType.RED_SMALL_BANNER.value -> {
                RecyclerRedSmallBannerHolder(
                    viewBinding = ItemBannerRedSmallBinding.inflate(
                        layoutInflater, viewGroup, false
                    )
                )
            }
            else -> {
                // Unknown view types give null instead of throwing, which tells the caller the
                // type is not a banner type.
                null
            }
        }

    }

    /**
     * Returns true only when the model is a BannerViewModel and the holder's itemViewType is one
     * of the four banner types. uiActionPoster may be null and is passed to the holder unchanged.
     */
    fun tryToBindBannerViewHolder(uiActionPoster: UiActionPoster<BannerUIAction>?, model: IHolderModel, viewHolder: RecyclerView.ViewHolder): Boolean {

        if(model is BannerViewModel) {
            // Each cast assumes the holder was created for this view type, as
            // tryToCreateBannerViewHolder does. A holder of another class with the same
            // itemViewType throws ClassCastException.
            when(viewHolder.itemViewType) {
                BannerViewType.CONFIGURED_BANNER.value -> {
                    (viewHolder as RemoteConfiguredBannerHolder).bind(model,uiActionPoster)
                    return true
                }
                BannerViewType.RED_FULL_BANNER.value -> {
                    (viewHolder as RecyclerSurfaceErrorFullBannerHolder).bind(model,uiActionPoster)
                    return true
                }
                BannerViewType.RED_SMALL_BANNER.value -> {
                    (viewHolder as RecyclerRedSmallBannerHolder).bind(model,uiActionPoster)
                    return true
                }
                BannerViewType.SIMPLE_TEXT.value -> {
                    (viewHolder as RecyclerSimpleTextBannerHolder).bind(model,uiActionPoster)
                    return true
                }
            }
        }

        // Non-banner models, and banner models whose holder type is unmatched, fall through to
        // false.
        return false
    }

    /**
     * Returns the same numeric value that tryToCreateBannerViewHolder and
     * tryToBindBannerViewHolder switch on.
     */
    fun tryToGetBannerViewType(model: IHolderModel) : Int? {
        if(model is BannerViewModel) {
            return model.banner.viewType.value
        }
        return null
    }

    fun tryToGetBannerId(model: IHolderModel) : Long? {
        if(model is BannerViewModel) {
            // The id is the hashCode of bannerId widened to Long. It therefore stays within Int
            // range, and banners whose ids hash alike get the same value.
            return model.banner.bannerId.hashCode().toLong()
        }
        return null
    }

}
