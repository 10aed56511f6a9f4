/*
 * Shows the truck-park list of drivers as a passive view: it draws what DriversListPresenter sends
 * and passes user actions back to it. It gets its presenter and navigator by injection from a
 * sub-component that the host activity supplies. The presenter is attached in onStart and detached
 * in onStop. While attached it sends DriverListModelUi through initAdapter, which creates or
 * refreshes the adapter and picks the page to show from viewState. The host activity must
 * implement TabCounterChangedListener, and showPicker also needs it to be a TruckParkActivity.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.squareup.picasso.Picasso
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.DialogFindDriverOnMapFaqBinding
import su.fenvetec.client.core.api.databinding.FragmentTrucksAndDriversBinding
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.truckPark.TabCounterChangedListener
import su.fenvetec.client.ui.truckPark.TruckParkActivity
import su.fenvetec.client.ui.truckPark.TruckParkFragment
import su.fenvetec.common.core.ui.utils.viewBinding

class DriversListFragment : TruckParkFragment<DriverListComponent, HasDriverListComponent>(),
    DriversListView<DriverListModelUi, DriverListAdapterListener, DriverListComponent> {

    /**
     * Created on first use and reused by every showBottomSheet call, which replaces its content
     * view each time.
     */
    private val bottomSheet by lazy { BottomSheetCustom() }
    private val viewBinding: FragmentTrucksAndDriversBinding by viewBinding(FragmentTrucksAndDriversBinding::bind)
    /**
     * Null until the first initAdapter call, so the forwarding methods below use safe calls on it.
     */
    internal var mAdapter: DriversListAdapter? = null

    @Inject
    lateinit var mPresenter: DriversListPresenter

    private lateinit var mTabCounterChangedListener: TabCounterChangedListener

    /**
     * Built on the first read of mProgressDialog. ProgressDialog.show creates and displays the
     * dialog in one call, as cancelable and not indeterminate. The trailing lambda is its cancel
     * listener, which tells the presenter that the user cancelled.
     */
    private val mProgressDialogLazy = lazy {
        ProgressDialog.show(
            activityContext,
            null,
            getString(su.fenvetec.client.truecore.api.R.string.please_wait),
            false,
            true
        ) {
            mPresenter.doOnProgressCancelledByUser()
        }
    }
    private val mProgressDialog: ProgressDialog by mProgressDialogLazy

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    override val fragment: BaseFragment<DriverListComponent, HasDriverListComponent>
        get() = this

    override fun component(hostActivityComponent: HasDriverListComponent): DriverListComponent =
        hostActivityComponent.driverListComponent()

    override fun injectComponent(component: DriverListComponent) {
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host cannot take tab counter updates, and replaces the plain
        // cast error with a message that names the activity.
        try {
            mTabCounterChangedListener = activity as TabCounterChangedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement CounterChangedListener")
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only from onStart to onStop, so it is detached whenever
        // the fragment is stopped.
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    override fun onDestroyView() {
        // Checking the lazy holder first means a dialog is not created and shown only to be
        // dismissed when none was ever used.
        if (mProgressDialogLazy.isInitialized()) {
            mProgressDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            includedLayoutBackPlate.ivEmptyTruckPark.setImageResource(R.drawable.wrapper_truck_park_no_drivers)
            includedLayoutBackPlate.tvEmptyTruckParkTitle.setText(R.string.add_drivers_to_truckpark)
            includedLayoutBackPlate.tvEmptyTruckParkText.setText(R.string.truck_park_driver_back_plate_text)
            // The empty-state plate is filled once per created view. Its details button asks the
            // presenter to open the web page.
            includedLayoutBackPlate.btnEmptyTruckParkDetails.setOnClickListener { mPresenter.showUdealWebPage() }
        }
    }

    override fun initAdapter(
        data: DriverListModelUi,
        listener: DriverListAdapterListener,
        imageDownloader: Picasso
    ) {
        // The adapter is built once, from the first items and listener. Later calls keep that
        // adapter and its first listener, swap in the new items and redraw the whole list.
        if (mAdapter == null) {
            mAdapter = DriversListAdapter(data.items, listener)
            viewBinding.rvListTruckPark.adapter = mAdapter
        } else {
            mAdapter!!.setData(data.items)
            mAdapter!!.notifyDataSetChanged()
        }

        // The swipe-to-refresh spinner follows the model's loading flag on every update.
        viewBinding.srlListTruckPark.isRefreshing = data.isLoading
        // View states: 1 data, 2 unauthorized, 3 empty, 4 error, 5 step two
        when (data.viewState) {
            1 -> showData()
            2 -> showAuth()
            3 -> showEmptyData()
            4 -> showError()
            5 -> showStepTwo()
        }
    }

    override fun closeLastSwipedItem() {
        mAdapter?.closeLastSwipedItem()
    }

    override fun doOnRefreshCalled() {
        mPresenter.refreshData()
    }

    override fun doOnRefreshErrorCalled() {
        mPresenter.refreshErrorData()
    }

    override fun doOnShowUdealClicked(udealUrl: String) {
        openUdealWebPage(udealUrl)
    }

    override fun hideProgressDialog() {
        mProgressDialog.dismiss()
    }

    override fun invokeDeletion() {
        mPresenter.invokeDeletion()
    }

    override fun notifyDataChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun notifyOnItemDeleted(position: Int) {
        mAdapter?.onItemRemoved(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageSelected() {
        // Tells the presenter whether the flipper is showing its first child when this tab is
        // selected.
        mPresenter.doOnPageSelected(viewBinding.vfTruckParkFlipper.displayedChild == 0)
    }

    override fun onTabCounterChanged(count: Int) {
        // Passes the count to the host activity under the fixed index 1.
        mTabCounterChangedListener.onTabCounterChanged(1, count)
    }

    override fun restoreDeletedItem() {
        mPresenter.restoreDeletedItem()
    }

    override fun showAuth() {
        showAuthPage()
    }

    override fun showBottomSheet(text: CharSequence) {
        // Each call inflates a fresh binding, which replaces the sheet's previous content before
        // it is shown.
        bottomSheet.setContentView(getBottomSheetBinding(text).root)
        bottomSheet.show(parentFragmentManager, FAQ_BOTTOM_SHEET_TAG)
    }

    override fun showData() {
        showDataPage()
    }

    override fun showEmptyData() {
        showEmptyDataPage()
    }

    override fun showError() {
        showErrorPage()
    }

    /**
     * Gallery display goes to the host activity's gallery presenter. The cast throws
     * ClassCastException unless the host is a TruckParkActivity.
     */
    override fun showPicker(modelUi: GalleryUi) {
        (activity as TruckParkActivity).mPresenterGallery.showGallery(modelUi)
    }

    override fun showProgressDialog() {
        // Touching outside the dialog does not cancel it. The back key still does, because it was
        // created cancelable, and that reaches the cancel listener.
        with(mProgressDialog) {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    override fun showStepTwo() {
        showStepTwoPage()
    }

    override fun showSwipeTip() {
        HelpsManager.showSwipeTip(mSwipeHelpToast, activityContext)
    }

    override fun startRefreshing() {
        showRefreshProgress()
    }

    override fun stopRefreshing() {
        hideRefreshProgress()
    }

    override fun unsubscribe() {
        mPresenter.unsubscribe()
    }

    override fun updateItem(position: Int) {
        mAdapter?.notifyItemChanged(position)
    }

    private fun getBottomSheetBinding(topText: CharSequence): DialogFindDriverOnMapFaqBinding {
        val bottomSheetBinding =
            DialogFindDriverOnMapFaqBinding.inflate(requireActivity().layoutInflater)

        with(bottomSheetBinding) {
            // The More link only notifies the presenter and takes no action here.
            more.setOnClickListener {
                mPresenter.onFindDriverOnMapMoreClicked()
            }
            aboutText.text = topText
        }
        return bottomSheetBinding
    }

    override fun openWebView(webViewParams: WebViewParams) {
        screenNavigator.openWebView(activityContext, webViewParams)
    }

    companion object {

        const val FAQ_BOTTOM_SHEET_TAG = "faq_bottom_sheet"

        fun newInstance(): DriversListFragment {
            return DriversListFragment()
        }
    }
}
