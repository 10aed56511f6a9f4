/*
 * Builds the spoken description of a group item view from its position, the item count, its title
 * and its seen and selected flags.
 */
package com.fentavio.peltedor.zentabex.reelslist

import android.view.View
import kotlin.jvm.internal.Lambda
import peltedor.ui.PeltedorGroupItemView
import storyview.PeltedorStrings

internal class ReelItemAccessibilityText(private val adapter: ReelsListRecyclerView.GroupAdapter) :
    Lambda<String>(1), (View) -> String {

    override fun invoke(view: View): String {
        // A view that is not a PeltedorGroupItemView, or that has no item, gets an empty
        // description.
        val groupItem = (view as? PeltedorGroupItemView)?.peltedorGroupItem ?: return ""
        // Matches by id, and an id that is not found gives -1, so the position reads as 0.
        val groupIndex = adapter.getItems().indexOfFirst { it?.id == groupItem.id }
        val seenString = adapter.recyclerView.localizationManager.getString(
            if (groupItem.seen) PeltedorStrings.seenLabel else PeltedorStrings.unseenLabel
        )
        // The position is one-based, so the first item is announced as 1 of itemCount.
        return adapter.recyclerView.localizationManager.getFormattedString(
            if (groupItem.selected) PeltedorStrings.selectedLabel else PeltedorStrings.notSelectedLabel,
            (groupIndex + 1),
            adapter.itemCount,
            groupItem.title,
            seenString
        )
    }
}
