/*
 * Extends DelegationManager with sticky-header queries; each method resolves the item's view type
 * to its registered delegate and then tests or casts it as StickDelegateUnit. Only isStick tests
 * the type, so callers must know an item is a stick before calling bindStickData, getHeaderLayout
 * or performClick, whose casts fail otherwise.
 */
package su.fenvetec.client.truecore.api.arch.delegates.stickDelegates

import android.view.MotionEvent
import android.view.View

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegationManager
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

class StickDelegateManager() :
	DelegationManager() {
	
	/**
	 * Registers the delegates in the order given.
	 */
	constructor(vararg delegates: DelegateUnit<*, *>) : this() {
		delegates.forEach {
			addDelegate(it)
		}
	}
	
	fun bindStickData(stick: View, item: IHolderModel) {
		(
			(getDelegateForViewType(
				getItemViewType(item)
			) ?: NPE(item)) as StickDelegateUnit<*, *>)
			.bindStickData(stick, item)
	}
	
	fun getHeaderLayout(item: IHolderModel): Int {
		return (
			(getDelegateForViewType(
				getItemViewType(item)
			) ?: NPE(item)) as StickDelegateUnit<*, *>)
			.getStickLayout()
	}
	
	fun isStick(item: IHolderModel): Boolean {
		return (getDelegateForViewType(
			getItemViewType(item)
		) ?: NPE(item)) is StickDelegateUnit<*, *>
	}
	
	fun performClick(item: IHolderModel, header: View, e: MotionEvent) {
		(
			(getDelegateForViewType(
				getItemViewType(item)
			) ?: NPE(item)) as StickDelegateUnit<*, *>)
			.performClick(header, e)
	}
	
}
