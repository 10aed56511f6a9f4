/*
 * Forwards a wishlist event and its product to the controller's optional onWishlistUpdate
 * callback. The caller's success and failure callbacks are wrapped in the controller's wishlist
 * handlers, so the controller is involved in either outcome before they run.
 */
package app.peltedor.player

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

class PeltedorEventHandler(
    private val
    storyGroupController: StoryGroupController

) : Function4<PeltedorEvent, STRProductItem?, Function1<Any, Unit>, Function1<Any, Unit>, Unit> {

    override fun invoke(
        p1: PeltedorEvent,
        p2: STRProductItem?,
        p3: Function1<Any, Unit>,
        p4: Function1<Any, Unit>,
    ) {
        // When onWishlistUpdate is null, the whole call is skipped and neither p3 nor p4 is ever
        // invoked.
        storyGroupController
            .onWishlistUpdate
            ?.invoke(
                p1,
                p2,
                StoryGroupController.WishlistAddedHandler(
                    peltedorEvent = p1,
                    storyGroupController = storyGroupController,
                    false,
                    onWishlistUpdated = p3,
                    product = p2
                ),
                StoryGroupController.WishlistFailedHandler(
                    storyGroupController = storyGroupController,
                    onWishlistFailed = p4,
                    product = p2
                )
            )
    }

}
