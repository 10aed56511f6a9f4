/*
 * Base for delegates whose items can act as sticky headers, supplying the layout, binding and
 * click handling the decoration asks for.
 */
package su.fenvetec.client.truecore.api.arch.delegates.stickDelegates

import android.view.MotionEvent
import android.view.View

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

abstract class StickDelegateUnit<T : IHolderModel, VH : BindableViewHolder<T>> :
	DelegateUnit<T, VH>() {
	
	abstract fun bindHData(stick: View, item: T)
	
	abstract fun getStickLayout(): Int
	
	abstract fun performClick(header: View, e: MotionEvent)
	
	
	/**
	 * The cast is unchecked because of type erasure, so a wrong model type surfaces only inside
	 * bindHData.
	 */
	@Suppress("UNCHECKED_CAST")
	fun bindStickData(stick: View, item: IHolderModel) {
		bindHData(stick, (item as T))
	}
	
}
