/*
 * Shows the truck search history screen: one list that mixes promo banners and history entries,
 * plus a registration stub, trial info and pull-to-refresh, all drawn from whatever model the
 * presenter pushes into showView. Dagger injects the presenter and helpers, then onCreate
 * configures the registration stub and onCreateView builds the list and banner adapters. The
 * presenter is attached once the view exists and asked for data on every resume. Deleting an entry
 * removes the row at once, but the presenter deletes it only when the undo snackbar goes away
 * without being cancelled.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.FragmentTruckFilterHistoryBinding
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.client.ui.searchTrucks.TruckTrialsViewDelegate
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterScreenMode
import su.fenvetec.client.ui.searchTrucks.filter.save.SaveTruckFilterSource
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

/**
 * Acts as the presenter's view and as the listener for the step-two registration dialog, so dialog
 * results come back through onComplete.
 */
class TruckSearchHistoryFragment : BaseFragment<TruckSearchHistoryComponent, HasTruckHistoryComponent>(), TruckSearchHistoryView, StepTwoStubDialog.DialogListener {
    companion object {
        fun newInstance() = TruckSearchHistoryFragment()
    }

    @Inject
    lateinit var presenter: TruckSearchHistoryPresenter
    @Inject
    lateinit var registrationStubPresenter: RegistrationStubPresenter
    @Inject
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate
    @Inject
    lateinit var screenNavigator: ScreenNavigator
    @Inject
    lateinit var picassoProvider: PicassoProvider
    private lateinit var registrationStubDelegate: RegistrationStubDelegate
    /**
     * Resolved through bind on the fragment's view, so it serves code that runs after
     * onCreateView, which itself works on the binding it inflates.
     */
    private val viewBinding by viewBinding(FragmentTruckFilterHistoryBinding::bind)
    private lateinit var recyclerBannerAdapter: RecyclerBannerAdapter
    private var swipeHelpToast: SwipeHelpToast? = null
    private val truckTrialsViewDelegate by lazy { TruckTrialsViewDelegate(viewBinding) }

    /**
     * Built on first use inside onCreateView, after injection has set presenter and
     * picassoProvider; the presenter handles item callbacks, and banner actions are routed to it
     * as well.
     */
    private val adapter by lazy {
        val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
        val picasso: Picasso = picassoProvider.providePicasso()
        val poster = UiActionPoster<BannerUIAction> { action: BannerUIAction -> presenter.postBannerUiAction(action) }

        TruckSearchHistoryAdapter(
            adapterListener = presenter,
            isSubscriptionFeatureEnabled = presenter.isTruckSubscriptionFeatureEnabled(),
            picasso = picasso,
            layoutInflater = layoutInflater,
            uiActionPoster = poster
        )
    }

    override fun component(hostActivityComponent: HasTruckHistoryComponent) = hostActivityComponent.truckHistoryComponent()

    override fun injectComponent(component: TruckSearchHistoryComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the delegate is created so the stub reports that it was entered from truck
        // history.
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.TRUCK_HISTORY
        registrationStubDelegate = RegistrationStubDelegate(registrationStubPresenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTruckFilterHistoryBinding.inflate(inflater, container, false)
        // Inside run, a bare adapter would mean the RecyclerView's own property, hence the
        // qualified reference to the fragment's lazy adapter.
        binding.rvTruckHistory.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@TruckSearchHistoryFragment.adapter
            // A pull-to-refresh and the retry button on the error layout both trigger the same
            // presenter refresh.
            binding.srlFilterOrHistory.setOnRefreshListener { presenter.refresh() }
            binding.includedLayoutError.buttonReqError.setOnClickListener { presenter.refresh() }
        }
        // Starts empty; showView fills it whenever the model carries banners.
        recyclerBannerAdapter = RecyclerBannerAdapter(
            arrayListOf(),
            { action: BannerUIAction ->
                presenter.postBannerUiAction(action)
            },
            picassoProvider.providePicasso()
        )
        binding.rvBannerPlace.adapter = recyclerBannerAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only once the view hierarchy exists, because showView and the progress methods
        // touch viewBinding.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so history reloads each time the screen returns; posting defers
        // the call until the list's queued work has run.
        viewBinding.rvTruckHistory.post { presenter.initData() }
    }

    override fun onDestroyView() {
        // A configuration change such as rotation keeps the presenter's subscriptions alive; only
        // a real teardown unsubscribes.
        if (activity?.isChangingConfigurations == false) presenter.unsubscribe()
        stepTwoStubDelegate.detachDelegate()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun onStop() {
        super.onStop()
        // Detached on every stop; showView attaches it again while screen 3 is shown to a user
        // with stateAuth 0.
        registrationStubDelegate.detachView()
    }

    private var snackbar: Snackbar? = null

    /**
     * For example, stateScreen 3 with stateAuth 1 shows the stub with its register button hidden
     * and the login button reworked to finish registration, and pull-to-refresh is switched off.
     */
    override fun showView(modelUi: TruckSearchHistoryModelUi) {
        // Checked first so a repeated model with the same state leaves the flipper untouched.
        if (viewBinding.vfContentFlipperTruck.displayedChild != modelUi.stateScreen) {
            viewBinding.vfContentFlipperTruck.displayedChild = modelUi.stateScreen
        }
        // Screen 3 shows the registration stub
        if (modelUi.stateScreen == 3
            && modelUi.stateAuth == 0
        ) {
            registrationStubDelegate.attachView(viewBinding.includedLayoutRegister.root)
        }

        if (modelUi.stateScreen == 3
            && modelUi.stateAuth == 1
        ) {
            val incRegister = viewBinding.includedLayoutRegister
            incRegister.bRegistrationStubRegister.visibility = View.GONE
            incRegister.tvRegistrationStubText.text =
                getString(R.string.available_after_registration)
            incRegister.bRegistrationStubLogin.text = getString(R.string.ended_registration)
            // In this state the login button opens step two of registration instead of logging in.
            incRegister.bRegistrationStubLogin.setOnClickListener {
                presenter.openStepTwoRegistration()
            }
        }
        modelUi.truckTrialsUiModel?.let { truckTrialsViewDelegate.bind(it) }

        // True only while the registration stub screen is shown, which is where refreshing is
        // disabled.
        val isOnRefresh = modelUi.stateScreen == 3
        viewBinding.srlFilterOrHistory.isEnabled = !isOnRefresh

        // Banners go both to their own strip and to the front of the main list: 2 banners and 5
        // history entries give 7 items, with banners at positions 0 and 1.
        val aggregatedItems = mutableListOf<IHolderModel>()
        val isBannersEmpty = modelUi.bannerList.isEmpty()
        viewBinding.rvBannerPlace.visibility = if (isBannersEmpty) View.GONE else View.VISIBLE

        if (!isBannersEmpty) {
            recyclerBannerAdapter.updateDataSet(modelUi.bannerList)
            aggregatedItems.addAll(modelUi.bannerList)
        }

        // A null history list leaves only the banners, or an empty list if there are none.
        modelUi.listHistory?.let { aggregatedItems.addAll(it) }
        adapter.updateDataSet(aggregatedItems)

    }

    override fun showToast(message: AtiMessage) {
        showToast(message.toString(resources))
    }

    override fun showSwipeTip(): SwipeHelpToast =
        HelpsManager.showSwipeTip(swipeHelpToast, activityContext)

    override fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint)
    }

    override fun onComplete(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        // Forwards the dialog's completion to the step-two delegate as a UI action, keeping the
        // entering point.
        stepTwoStubDelegate.postUiAction(StepTwoStubUiAction.CompleteClick(stepTwoEnteringPoint))
    }

    override fun openTruckFilterParamsScreen(filterId: String) {
        screenNavigator.openTruckFilterParamsScreen(requireContext(), filterId)
    }

    override fun openCreateTruckFilterScreen(filterId: String) {
        // Opens the saving screen in subscribe mode, tagged as coming from history.
        ScreenNavigatorImpl.openTruckFilterSavingScreen(
            requireActivity(),
            filterId,
            SaveTruckFilterScreenMode.SUBSCRIBE_TO_FILTER,
            SaveTruckFilterSource.HISTORY,
        )
    }


    override fun removeFilter(itemFilter: TruckSearchHistoryItem?, position: Int, size: Int, layoutPosition: Int) {
        // The presenter is told first, then the undo snackbar is shown and the row is removed from
        // the adapter; the real deletion waits for the snackbar callback.
        presenter.startDeleteHistory()
        showDeleteSnackBar(itemFilter, position)
        (viewBinding.rvTruckHistory.adapter as TruckSearchHistoryAdapter).doOnDelete(position)
    }

    override fun hideTrialBanner() {
        viewBinding.incSubscribtionPromo.root.visibility = View.GONE
    }

    private fun showDeleteSnackBar(itemFilter: TruckSearchHistoryItem?, position: Int) {
        // Captured by both lambdas; onDismissed also fires after the action is clicked, so this
        // flag is what stops the deletion after an undo.
        var isCanceled = false
        snackbar = Snackbar.make(viewBinding.srlFilterOrHistory, R.string.deleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.cancel) {
                isCanceled = true
                (viewBinding.rvTruckHistory.adapter as TruckSearchHistoryAdapter).apply {
                    itemFilter?.let {
                        // The row goes back at its old position; with a null item, undo restores
                        // nothing but still blocks the deletion.
                        restoreDeletedItem(position, it)
                        presenter.restoreDeletedItem()
                    }
                }
            }.apply {
                addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        if (!isCanceled) {
                            // Runs on timeout, swipe or replacement by a newer snackbar, so
                            // starting a second delete commits the first.
                            presenter.deleteHistory(itemFilter)
                        }
                    }
                })
            }

        // Only one snackbar is shown at a time, so the field always refers to the newest one.
        snackbar?.show()
    }

    override fun showProgress() {
        // Progress is shown with the swipe-refresh spinner, not with a separate indicator.
        viewBinding.srlFilterOrHistory.isRefreshing = true
    }

    override fun hideProgress() {
        viewBinding.srlFilterOrHistory.isRefreshing = false
    }
}
