/*
 * Reports a failed wishlist action as a WishlistFailed analytics event with the product in a
 * products array, then passes the result on to the caller's optional callback.
 */
package belmetra

import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

class WishlistFailedCallback(private val groupView: StoryGroupView2, private val onResult: ((STRWishlistEventResult) -> Unit)?, private val productItem: STRProductItem) : ((STRWishlistEventResult) -> Unit) {
    override fun invoke(result: STRWishlistEventResult) {
        groupView.tracker.sendEvent(
            AnalyticsEvent.WishlistFailed,
            groupView.peltedorGroupItem,
            groupView.currentItem(),
            null,
            null,
            buildJsonObject {
                putJsonArray("products", WishlistFailedProductArray(productItem, groupView))
            }
        )
        // Tracking always happens first; a null callback just skips this step.
        onResult?.invoke(result)
    }
}
