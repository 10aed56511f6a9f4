/*
 * Callbacks that the priority block's UI sends back: numeric edits, switch and premium toggles,
 * link clicks, acknowledgements of one-shot animation flags, and scroll locking.
 */
package su.fenvetec.client.ui.myLoads.addLoad.priority.view

interface AddLoadPriorityViewInterface {
	fun onAddFundsClicked()
	fun onDailyLimitChanged(newValue: Double)
	fun onLinkToTheInfoClicked()
	fun onOrderLimitChanged(newValue: Double)
	fun onPremiumOnlyChanged(idEnabled: Boolean)
	fun onPriorityEnabled(isEnabled: Boolean)
	fun onShowHistoryClicked()
	fun onViewRateChanged(newValue: Double)
	fun setStartedEditing(isStartedEditing: Boolean)
	fun onTryToEnablePrioritySwitch()
	fun onTryToEnablePriorityOnCommonBoard()
	fun onBlinkAnimationStarted()
	fun toggleScrollingEnabled(isEnabled: Boolean)
}
