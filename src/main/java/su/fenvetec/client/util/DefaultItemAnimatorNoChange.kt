/*
 * A RecyclerView animator that turns off change animations, so updated items redraw without a
 * cross-fade.
 */
package su.fenvetec.client.util

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator without change animations
 */
class DefaultItemAnimatorNoChange : DefaultItemAnimator() {

    init {

        supportsChangeAnimations = false
        changeDuration = 0
    }
}
