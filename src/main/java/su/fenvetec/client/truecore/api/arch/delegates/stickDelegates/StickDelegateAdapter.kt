/*
 * Gives StickHeaderItemDecoration its sticky-header answers by looking up the item at the given
 * position and forwarding it to StickDelegateManager. The manager answers through the delegate
 * registered for that item's type. An item counts as a header when its delegate is a
 * StickDelegateUnit, or when it sits at position 0.
 */
package su.fenvetec.client.truecore.api.arch.delegates.stickDelegates

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

abstract class StickDelegateAdapter(
	private val delegatesManager: StickDelegateManager = StickDelegateManager()
) :
	DelegateAdapter(delegatesManager),
	StickHeaderItemDecoration.StickyHeaderInterface {
	
	
	override fun bindHeaderData(header: View, headerPosition: Int) {
		delegatesManager.bindStickData(
			header,
			items[headerPosition]
		)
	}
	
	override fun getHeaderLayout(headerPosition: Int) =
		delegatesManager.getHeaderLayout(
			items[headerPosition]
		)
	
	// Walks back from the item to the nearest header position
	override fun getHeaderPositionForItem(itemPosition: Int): Int {
		var pos = itemPosition
		// The do-while checks itemPosition itself first, so a header maps to its own position.
		// Example: with a header only at 0, item 2 checks 2, then 1, then 0, and returns 0.
		do {
			if (this.isHeader(pos)) {
				return pos
			}
		} while (--pos >= 0)
		return RecyclerView.NO_POSITION
	}
	
	// The first item is always treated as a header
	override fun isHeader(itemPosition: Int) =
		if (itemPosition > 0) {
			delegatesManager.isStick(
				items[itemPosition]
			)
		} else {
			true
		}
	
	override fun performClick(
		curHeaderPos: Int,
		header: View,
		e: MotionEvent
	) {
		delegatesManager.performClick(
			items[curHeaderPos],
			header,
			e
		)
	}
	
	
	constructor(vararg delegates: DelegateUnit<*, *>) :
		this(StickDelegateManager(*delegates))
	
}
