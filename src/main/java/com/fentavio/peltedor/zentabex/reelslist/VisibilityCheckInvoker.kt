/*
 * Calls the list's current onVisibilityCheck on each invoke, and returns null when none is set.
 */
package com.fentavio.peltedor.zentabex.reelslist

import kotlin.jvm.internal.Lambda

internal class VisibilityCheckInvoker(private val recyclerView: ReelsListRecyclerView) :
    Lambda<Boolean?>(0), () -> Boolean? {
    override fun invoke(): Boolean? {
        return recyclerView.onVisibilityCheck?.invoke()
    }
}
