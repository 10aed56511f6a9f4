/*
 * Keeps the priority part of the load held by NewLoadManager in step with the adapter shown by
 * AddLoadView. Each callback copies newLoadManager.load.priorityView with one field changed,
 * stores it through setPriorityView, then pushes the whole load back with setDataInAdapter.
 * Construction runs initUiModel at once, which gates priority and stealth on a common board and
 * seeds the view rate from a server minimum. enablePriorityAndStartAnimation raises two one-shot
 * flags from timer threads, which the UI clears through onTryToEnablePrioritySwitch and
 * onBlinkAnimationStarted.
 */
package su.fenvetec.client.ui.myLoads.addLoad.priority.view

import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadPriorityViewUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.server.props.PriorityMinRate
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView

class AddLoadPriorityViewPresenter(
		private val newLoadManager: NewLoadManager,
		private val analyticsInteractor: AnalyticsInteractor,
		private val userManager: UserManager,
		private val resourcesManager: ResourcesManager,
		private val serverPropsRepository: ServerPropsRepository,
		private val screenNavigator: ScreenNavigator,
		private var view: AddLoadView,
		private val dynamicUrlBuilder: DynamicUrlBuilder
) : AddLoadPriorityViewInterface {


	private val compositeDisposable = CompositeDisposable()

	/**
	 * Latest tasks scheduled by enablePriorityAndStartAnimation, kept only so unsubscribe can
	 * cancel them before they fire.
	 */
	private var blinkAnimationTimerTask: TimerTask? = null
	private var togglePriorityTimerTask: TimerTask? = null


	/**
	 * Later callbacks and any still-pending timer task read this field when they run, so they act
	 * on the new view.
	 */
	fun setView(addLoadView: AddLoadView) {
		this.view = addLoadView
	}

	init {
		initUiModel()
	}

	/**
	 * Priority and stealth become available only when at least one board is a common board; an
	 * empty board list gives false.
	 */
	private fun checkPromoAvailability(loadModel: MyLoadUiModel): MyLoadUiModel {
		val isCommonBoardAwailable =
				newLoadManager.load.boards.boards.any { it.isCommonBoard }
		val priorityModel = newLoadManager.load.priorityView.copy(
				isAvailable = isCommonBoardAwailable,
		)
		val stealthModel = newLoadManager.load.stealth.copy(isAvailable = isCommonBoardAwailable)
		return loadModel.copy(
				priorityView =  priorityModel,
				stealth = stealthModel
		)
	}

	/**
	 * Overwrites minViewRate with the server property converted to Double, so the minimum follows
	 * the server value each time initUiModel runs.
	 */
	private fun setMinViewRate(viewModel: MyLoadPriorityViewUiModel): MyLoadPriorityViewUiModel {
		return viewModel.copy(
				minViewRate = serverPropsRepository.getValue(PriorityMinRate).toDouble()
		)
	}

	/**
	 * Seeds only an untouched rate: with minViewRate 5.0 and viewRate equal to EMPTY's, viewRate
	 * becomes 5.0; any other viewRate is kept as entered.
	 */
	private fun setViewRateIfEmpty(viewModel: MyLoadPriorityViewUiModel): MyLoadPriorityViewUiModel {
		return if (viewModel.viewRate == MyLoadPriorityViewUiModel.EMPTY.viewRate) {
			viewModel.copy(
					viewRate = viewModel.minViewRate
			)
		} else {
			viewModel
		}
	}

	/**
	 * Raises shouldTryToEnablePrioritySwitch at 400 ms and shouldStartBlinkAnimation at 1200 ms,
	 * so the blink follows the switch request by 800 ms.
	 */
	fun enablePriorityAndStartAnimation() {
		view.scrollToBlockBySubType(9)

		// Switches priority on once the scroll to the block has settled
		val toggleTask = object : TimerTask() {
			override fun run() {
				// The model is read when the task runs, not when it is scheduled, so edits made
				// during the delay are kept.
				val priorityView = newLoadManager.load.priorityView
				newLoadManager.setPriorityView(priorityView.copy(
						shouldTryToEnablePrioritySwitch = true
				))
				view.setDataInAdapter(newLoadManager.load)
				view.activityContext.runOnUiThread {
					view.changePriority()
				}

			}
		}
		Timer(TIMER_TOGGLE_PRIORITY_TAG).schedule(toggleTask, 400L)
		togglePriorityTimerTask = toggleTask

		// Starts the blink animation after the switch has been turned on
		val blinkTask = object : TimerTask() {
			override fun run() {
				val priorityView = newLoadManager.load.priorityView
				newLoadManager.setPriorityView(priorityView.copy(
						shouldStartBlinkAnimation = true,
				))
				view.setDataInAdapter(newLoadManager.load)
				view.activityContext.runOnUiThread {
					view.changePriority()
				}
			}
		}
		Timer(TIMER_BLINKING_TAG).schedule(blinkTask, 1200L)
		blinkAnimationTimerTask = blinkTask
	}

	/**
	 * Availability is set first, then minViewRate, then the empty-rate seed, which needs the fresh
	 * minimum; validation runs once the adapter has the final model.
	 */
	fun initUiModel() {
		newLoadManager.load = checkPromoAvailability(
				loadModel = newLoadManager.load
		)
		newLoadManager.setPriorityView(setViewRateIfEmpty(
				viewModel = setMinViewRate(newLoadManager.load.priorityView)
		))
		view.setDataInAdapter(newLoadManager.load)
		view.updatePriorityValidation()
	}

	/**
	 * The analytics event is sent before the add-funds web view opens; the UTM string starts with
	 * '&' and is passed as is.
	 */
	override fun onAddFundsClicked() {
		analyticsInteractor.sendCabinetAddFunds()

		screenNavigator.openAddFundsWebViewWithResult(
				activity = view.activityContext,
				utmLabel = "&utm_content=andr_add_cargo_virtual_balance",
				accountId = userManager.getAccountId()
		)
	}

	/**
	 * Clears the one-shot blink flag raised by enablePriorityAndStartAnimation, so later adapter
	 * refreshes carry it as false.
	 */
	override fun onBlinkAnimationStarted() {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				shouldStartBlinkAnimation = false,
		))
		view.setDataInAdapter(newLoadManager.load)
	}

	/**
	 * Limit, rate and premium edits also re-run updatePriorityValidation after the adapter gets
	 * the new model; switch, editing and flag updates do not.
	 */
	override fun onDailyLimitChanged(newValue: Double) {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				dailyLimit = newValue,
		))
		view.setDataInAdapter(newLoadManager.load)
		view.updatePriorityValidation()
	}

	override fun onLinkToTheInfoClicked() {
		screenNavigator.openWebView(
				context = view.activityContext,
				webViewParams = WebViewParams(
						url = dynamicUrlBuilder.priorityInfoUrl,
						header = " "
				)
		)
	}

	override fun onOrderLimitChanged(newValue: Double) {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				orderLimit = newValue,
		))
		view.setDataInAdapter(newLoadManager.load)
		view.updatePriorityValidation()
	}

	override fun onPremiumOnlyChanged(idEnabled: Boolean) {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				isForPayedOnly = idEnabled,
		))
		view.setDataInAdapter(newLoadManager.load)
		view.updatePriorityValidation()
	}

	/**
	 * Skips the copy and adapter refresh when the state is unchanged, so a callback repeating the
	 * current value does nothing.
	 */
	override fun onPriorityEnabled(isEnabled: Boolean) {
		if (newLoadManager.load.priorityView.isEnabled == isEnabled) {
			return
		}
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				isEnabled = isEnabled,
		))
		view.setDataInAdapter(newLoadManager.load)
	}

	override fun onShowHistoryClicked() {
		screenNavigator.openWebView(
				context = view.activityContext,
				webViewParams = WebViewParams(
						url = dynamicUrlBuilder.getLoadShowHistoryUrl(newLoadManager.load.id),
						header = resourcesManager.getString(R.string.show_history)
				)
		)
	}

	override fun onTryToEnablePriorityOnCommonBoard() {
		view.showSnackBar(
				resourcesManager.getString(R.string.can_be_enabled_only_at_common_board)
		)
	}

	override fun onTryToEnablePrioritySwitch() {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				shouldTryToEnablePrioritySwitch = false,
		))
		view.setDataInAdapter(newLoadManager.load)
	}

	override fun onViewRateChanged(newValue: Double) {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				viewRate = newValue,
		))
		view.setDataInAdapter(newLoadManager.load)
		view.updatePriorityValidation()
	}

	override fun setStartedEditing(isStartedEditing: Boolean) {
		newLoadManager.setPriorityView(newLoadManager.load.priorityView.copy(
				isStartEditing = isStartedEditing,
		))
		view.setDataInAdapter(newLoadManager.load)
	}

	override fun toggleScrollingEnabled(isEnabled: Boolean) {
		view.toggleScrollingEnabled(isEnabled)
	}

	/**
	 * Cancelling a TimerTask stops only runs that have not started; a task already running still
	 * finishes its updates.
	 */
	fun unsubscribe() {
		compositeDisposable.clear()
		blinkAnimationTimerTask?.cancel()
		blinkAnimationTimerTask = null
		togglePriorityTimerTask?.cancel()
		togglePriorityTimerTask = null
	}

	companion object {
		private const val ANIMATION_AFTER_ENABLE_SWITCH_TIMEOUT = 800L
		private const val ENABLE_SWITCH_AFTER_SCROLL_TIMEOUT = 300L


		private const val TIMER_BLINKING_TAG = "TIMER_BLINKING_TAG"
		private const val TIMER_TOGGLE_PRIORITY_TAG = "TIMER_TOGGLE_PRIORITY_TAG"
	}


}
