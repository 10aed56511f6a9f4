package com.fentavio.peltedor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fentavio.peltedor.data.managers.product.STRCart
import java.lang.ref.WeakReference

/**
 * Stands in for the stories SDK's PeltedorView (the story list view with its full-screen player).
 * The SDK's data manager, list and player (app/, peltedor/, storyview/ in src/main/java) do not
 * compile yet, so this view only keeps what the app sets on it: it loads nothing, so its listener
 * never hears peltedorLoaded and the app keeps the view hidden; openStory reports that the player
 * could not be shown, and dismiss and updateCart have no player or cart sheet to act on.
 */
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Held weakly so this view does not keep the activity alive. */
    var activity: WeakReference<Activity>? = null

    var peltedorInit: PeltedorInit = PeltedorInit("")

    var peltedorListener: PeltedorListener? = null

    init {
        activity = WeakReference(findActivity(context))
    }

    /** Opens [storyGroupId] (and [storyId] in it) in the player; false when it could not. */
    fun openStory(storyGroupId: String, storyId: String? = null, playMode: PlayMode = PlayMode.Default): Boolean {
        peltedorListener?.peltedorStoryShowFailed(this, "The story player is not available")
        return false
    }

    /** Closes the player if it is open. */
    fun dismiss() {
    }

    /** Shows [cart] in the player's cart sheet if it is open. */
    fun updateCart(cart: STRCart) {
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
