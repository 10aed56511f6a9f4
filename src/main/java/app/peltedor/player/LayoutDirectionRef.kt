/*
 * Reports whether the given view is laid out left to right, checking again on each call rather
 * than caching the answer.
 */
package app.peltedor.player

import android.view.View

import app.view.util.LayoutUtils

internal class LayoutDirectionRef(
    private val receiver: View,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return LayoutUtils.isLayoutDirectionLtr(receiver)
    }
}
