/*
 * Keeps the visibility checker pointed at the view's reels list after every change of the observed
 * property.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.zentabex.reelslist.ReelsListRecyclerView
import delegates.ObservableDelegate
import reflection.PropertyInfo

class RecyclerViewObserver(initialValue: ReelsListRecyclerView?, val view: STRZentaBexView) :
    ObservableDelegate<ReelsListRecyclerView?>(null) {

    override fun afterChange(
        property: PropertyInfo<*>,
        oldValue: ReelsListRecyclerView?,
        newValue: ReelsListRecyclerView?
    ) {
        // Reads view._reelsListRecyclerView rather than newValue, so the checker gets whatever the
        // view holds at that moment.
        view.visibilityChecker.recyclerView = view._reelsListRecyclerView
    }
}
