/*
 * Shows saved truck search filters and banners in one list, driven by an injected presenter. The
 * presenter pushes a TruckSearchFilterModelState into showViewModel, which builds a list of
 * banners followed by filters, hands it to the adapter and switches the view flipper to the
 * state's screen index. Lifecycle callbacks forward to the presenter: attachView and initData once
 * the view exists, onResume, unsubscribe on view teardown, and detachView on detach. Deleting a
 * filter is deferred: the row disappears at once, a snackbar offers undo, and the presenter
 * deletes only when the snackbar is dismissed without undo.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.entity.RecyclerBannerAdapter
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi
import su.fenvetec.client.ui.searchTrucks.TruckSearchView
import su.fenvetec.client.ui.searchTrucks.TruckTrialsViewDelegate
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.client.core.api.databinding.FragmentTruckFilterHistoryBinding

class TruckSearchFilterFragment :
    BaseFragment<TruckSearchFilterComponent, HasTruckFilterComponent>(),
    TruckSearchFilterView {

    @Inject
    lateinit var presenter: TruckSearchFilterPresenter

    @Inject
    lateinit var picassoProvider: PicassoProviderImpl

    @Inject
    lateinit var registrationStubPresenter: RegistrationStubPresenter

    /**
     * Created in onCreate, detached in onStop, and attached only while the screen state is 3 and
     * the auth state is 0.
     */
    private var registrationStubDelegate: RegistrationStubDelegate? = null

    override fun component(hostActivityComponent: HasTruckFilterComponent): TruckSearchFilterComponent {
        return hostActivityComponent.truckFilterComponent()
    }

    override fun injectComponent(component: TruckSearchFilterComponent) {
        component.inject(this)
    }

    /**
     * Built on first use in onCreateView, so presenter and picassoProvider must already be
     * injected by then.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter: TruckSearchFilterAdapter by lazy {
        TruckSearchFilterAdapter(
            presenter,
            presenter.isTruckSubscriptionFeatureEnabled,
            UiActionPoster(presenter::postBannerUiAction),
            LayoutInflater.from(activity),
            picassoProvider.providePicasso()
        )
    }
    /**
     * Feeds the separate banner strip; it is recreated empty on every onCreateView and filled by
     * updateBanners.
     */
    private var recyclerBannerAdapter: RecyclerBannerAdapter? = null

    private val viewBinding: FragmentTruckFilterHistoryBinding by viewBinding { rootView ->
        FragmentTruckFilterHistoryBinding.bind(rootView)
    }

    /**
     * Lazy because it reads viewBinding, which is only usable after the view has been created.
     */
    private val truckTrialsViewDelegate: TruckTrialsViewDelegate by lazy {
        TruckTrialsViewDelegate(viewBinding)
    }

    private var swipeHelpToast: SwipeHelpToast? = null
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the delegate wraps the presenter, so the delegate sees the truck-filter
        // entering point.
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.TRUCK_FILTER
        registrationStubDelegate = RegistrationStubDelegate(registrationStubPresenter)
    }

    companion object {
        fun newInstance(): TruckSearchFilterFragment {
            return TruckSearchFilterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment framework attaches the returned view
        // itself.
        return FragmentTruckFilterHistoryBinding.inflate(inflater, container, false).apply {
            rvTruckHistory.layoutManager = LinearLayoutManager(activity)
            rvTruckHistory.adapter = adapter
            // Pull-to-refresh and the retry button on the error layout both reload through
            // presenter.refresh.
            srlFilterOrHistory.setOnRefreshListener {
                presenter.refresh()
            }
            includedLayoutError.buttonReqError.setOnClickListener {
                presenter.refresh()
            }

            recyclerBannerAdapter = RecyclerBannerAdapter(
                ArrayList(),
                { action -> presenter.postBannerUiAction(action) },
                picassoProvider.providePicasso()
            )
            rvBannerPlace.adapter = recyclerBannerAdapter
        }.root

    }

    override fun onDestroyView() {
        // Skips unsubscribing while the activity is recreated for a configuration change. If the
        // activity is already null, the null-safe comparison yields false, so no unsubscribe
        // happens either.
        if (activity?.isChangingConfigurations == false) {
            presenter.unsubscribe()
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        swipeHelpToast?.cancel()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        registrationStubDelegate?.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.initData()
    }

    /**
     * The presenter is told first, then the snackbar captures the item and its position, and only
     * then does the adapter drop the row.
     */
    override fun removeFilter(itemFilter: TruckFilterModel?, position: Int, size: Int, layoutPosition: Int) {
        presenter.startDeleteFilter()
        showDeleteSnackBar(itemFilter, position)
        val adapter = viewBinding.rvTruckHistory.adapter
        if (adapter is TruckSearchFilterAdapter) {
            adapter.doOnDelete(position)
        }
    }

    private fun showDeleteSnackBar(itemFilter: TruckFilterModel?, position: Int) {
        // Local flag shared by the undo action and the dismiss callback. Snackbar also calls
        // onDismissed after its action is clicked, so without this flag an undone delete would
        // still be sent to the presenter.
        var isCanceled = false
        snackbar = Snackbar.make(viewBinding.srlFilterOrHistory, R.string.deleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.cancel) {
                isCanceled = true
                // Puts the item back at its original position. If itemFilter is null, undo only
                // sets the flag, so nothing is restored and nothing is deleted.
                val adapter = viewBinding.rvTruckHistory.adapter as TruckSearchFilterAdapter
                itemFilter?.let {
                    adapter.restoreDeletedItem(position, it)
                    presenter.restoreDeletedItem()
                }
            }.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbar: Snackbar, event: Int) {
                    // Any dismissal other than undo commits the delete: timeout, swipe, or being
                    // replaced by another snackbar.
                    if (!isCanceled) presenter.deleteFilter(itemFilter)
                }
            })
        snackbar?.show()
    }

    override fun hideProgress() {
        viewBinding.srlFilterOrHistory.isRefreshing = false
    }

    override fun hideTrialBanner() {
        viewBinding.incSubscribtionPromo.root.visibility = View.GONE
    }

    override fun showProgress() {
        viewBinding.srlFilterOrHistory.isRefreshing = true
    }

    override fun showSnackBar(message: AtiMessage) {
        Snackbar.make(viewBinding.root, message.toString(resources), Snackbar.LENGTH_LONG).show()
    }

    override fun showSwipeTip() {
        HelpsManager.showSwipeTip(swipeHelpToast, activityContext)
    }

    override fun showViewModel(modelState: TruckSearchFilterModelState) {
        // Screen state 3 sets up the registration stub. Auth state 0 attaches the standard
        // delegate. Auth state 1 hides the register button and turns the login button into a link
        // to step-two registration.
        if (modelState.screenState == 3) {
            if (modelState.authState == 0) {
                registrationStubDelegate?.attachView(viewBinding.includedLayoutRegister.root)
            }

            if (modelState.authState == 1) {
                viewBinding.includedLayoutRegister.apply {
                    bRegistrationStubRegister.visibility = View.GONE
                    tvRegistrationStubText.text = getString(R.string.available_after_registration)
                    bRegistrationStubLogin.text = getString(R.string.ended_registration)
                    bRegistrationStubLogin.setOnClickListener {
                        presenter.openStepTwoRegistration()
                    }
                }
            }
        }

        // Pull-to-refresh is disabled only while screen state 3 is shown.
        viewBinding.srlFilterOrHistory.isEnabled =
            modelState.screenState != 3

        modelState.truckTrialsUiModel?.let { uiModel ->
            truckTrialsViewDelegate.bind(uiModel)
        }

        // Banners are appended before filters, so they lead the list. For example, 2 banners and 3
        // filters give 5 items, with the filters at positions 2 to 4.
        val list = mutableListOf<IHolderModel>()

        updateTabStatus(modelState.counterModel)
        updateBanners(modelState.bannerList, list)
        updateFilters(modelState.filterList, list)
        adapter.updateDataSet(list)

        // Переключаем экран
        with(viewBinding) {
            // The screen state doubles as the flipper's child index; it is reassigned only when it
            // differs, so repeated states do not re-trigger the flipper.
            if (vfContentFlipperTruck.displayedChild != modelState.screenState) {
                vfContentFlipperTruck.displayedChild = modelState.screenState
            }
        }
    }

    private fun updateBanners(bannerList: List<BannerViewModel>, newList: MutableList<IHolderModel>) {
        val isEmpty = bannerList.isEmpty()
        // With an empty list, the banner strip is hidden and its adapter keeps its old data, and
        // no banners are added to the main list.
        viewBinding.rvBannerPlace.visibility = if (isEmpty) View.GONE else View.VISIBLE

        if (!isEmpty) {
            recyclerBannerAdapter?.updateDataSet(bannerList)
            newList.addAll(bannerList)
        }
    }

    private fun updateFilters(filterList: List<TruckFilterModel>, newList: MutableList<IHolderModel>) {
        newList.addAll(filterList)
    }

    /**
     * Обновление счетчика фильров
     */
    private fun updateTabStatus(counterModel: CountersModelUi?) {
        // Counters reach the tab only when the host activity implements TruckSearchView; null
        // counters or any other host are ignored.
        counterModel?.let {
            (activity as? TruckSearchView)?.updateFilterTabStatus(counterModel)
        }
    }
}
