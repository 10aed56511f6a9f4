/*
 * Shows the truck park unit list and forwards user actions to TruckParkUnitListPresenter. The
 * presenter pushes a TruckParkUnitListModelUi into initAdapter, which builds the adapter once,
 * mirrors the loading flag on the swipe-refresh view and switches to the page matching viewState.
 * The presenter holds this view between onStart and onStop. Refresh, deletion, restore and page
 * selection are passed back to the presenter. Tab counts go to the host activity, which must
 * implement TabCounterChangedListener, and gallery requests go through TruckParkActivity. A
 * progress dialog is created lazily on first use.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.squareup.picasso.Picasso
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.FragmentTrucksAndDriversBinding
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.ui.gallery.GalleryView
import su.fenvetec.client.ui.truckPark.TabCounterChangedListener
import su.fenvetec.client.ui.truckPark.TruckParkActivity
import su.fenvetec.client.ui.truckPark.TruckParkFragment
import su.fenvetec.client.ui.truckPark.TruckParkListView
import su.fenvetec.common.core.ui.utils.viewBinding

class TruckParkUnitListFragment :
    TruckParkFragment<TruckParkUnitListComponent, HasUnitListComponent>(),
    TruckParkListView<TruckParkUnitListModelUi, UnitListAdapterListener,
            TruckParkUnitListComponent>, GalleryView {

    private val viewBinding: FragmentTrucksAndDriversBinding by viewBinding(
        FragmentTrucksAndDriversBinding::bind
    )

    /**
     * Null until the first initAdapter call, so updateItem, notifyOnItemDeleted,
     * closeLastSwipedItem and notifyDataChanged do nothing before then because they use safe
     * calls.
     */
    private var mAdapter: TruckParkUnitListAdapter? = null

    private lateinit var mTabCounterChangedListener: TabCounterChangedListener

    /**
     * The Lazy is kept as its own field, not only as a delegate, so onDestroy can check
     * isInitialized without creating the dialog. ProgressDialog.show displays the dialog as it is
     * built. The arguments give no title, the please_wait message, indeterminate false and
     * cancelable true.
     */
    private val mProgressDialogDelegate = lazy {
        ProgressDialog.show(
            getActivityContext(),
            null,
            getString(R.string.please_wait),
            false,
            true
        )
    }

    private val mProgressDialog: ProgressDialog by mProgressDialogDelegate

    lateinit var mPresenter: TruckParkUnitListPresenter


    override fun injectComponent(component: TruckParkUnitListComponent) =
        component.inject(this)

    override fun component(hostActivityComponent: HasUnitListComponent) =
        hostActivityComponent.truckParkComponent()

    override val fragment: BaseFragment<TruckParkUnitListComponent, HasUnitListComponent> get() = this

    /**
     * The first call creates the adapter and attaches it to the RecyclerView. Later calls keep the
     * same adapter instance, swap its data and trigger a full rebind. A viewState outside the five
     * STATE constants leaves the current page unchanged.
     */
    override fun initAdapter(data: TruckParkUnitListModelUi, listener: UnitListAdapterListener, imageDownloader: Picasso) {
        if (mAdapter == null) {
            mAdapter = TruckParkUnitListAdapter(data, listener, imageDownloader)
            viewBinding.rvListTruckPark.adapter = mAdapter
        } else {
            mAdapter!!.setData(data)
            mAdapter!!.notifyDataSetChanged()
        }

        // The spinner follows isLoading, not the model's isRefreshing field.
        viewBinding.srlListTruckPark.isRefreshing = data.isLoading

        when (data.viewState) {
            TruckParkUnitListModelUi.STATE_DATA -> showData()
            TruckParkUnitListModelUi.STATE_AUTH -> showAuth()
            TruckParkUnitListModelUi.STATE_EMPTY -> showEmptyData()
            TruckParkUnitListModelUi.STATE_ERROR -> showError()
            TruckParkUnitListModelUi.STATE_STEP_TWO -> showStepTwo()
        }
    }

    override fun updateItem(position: Int) {
        mAdapter?.notifyItemChanged(position)
    }

    override fun notifyOnItemDeleted(position: Int) {
        mAdapter?.notifyItemRemoved(position)
    }

    override fun closeLastSwipedItem() {
        mAdapter?.closeLastSwipedItem()
    }


    override fun notifyDataChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun showPicker(modelUi: GalleryUi) {
        // Throws ClassCastException if the host activity is not TruckParkActivity.
        val activity = activity as TruckParkActivity
        activity.mPresenterGallery.showGallery(modelUi)
    }


    /**
     * The dialog is cancelable, so Back cancels it and reports that to the presenter. Touches
     * outside the dialog are ignored. On the first call the lazy creation has already shown the
     * dialog, so show() is then applied to a dialog that is already visible.
     */
    override fun showProgressDialog() {
        mProgressDialog.setCanceledOnTouchOutside(false)
        mProgressDialog.setOnCancelListener { mPresenter.doOnProgressCancelledByUser() }
        mProgressDialog.show()
    }

    override fun hideProgressDialog() {
        mProgressDialog.dismiss()
    }


    override fun showSwipeTip() {
        HelpsManager.showSwipeTip(mSwipeHelpToast, getActivityContext())
    }

    override fun startRefreshing() {
        showRefreshProgress()
    }

    override fun stopRefreshing() {
        hideRefreshProgress()
    }


    companion object {

        fun newInstance(): TruckParkUnitListFragment {
            return TruckParkUnitListFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rethrows the failed cast with a message that names the activity, so a host that does not
        // implement the listener fails here, at attach time, rather than later.
        mTabCounterChangedListener = try {
            activity as TabCounterChangedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement TabCounterChangedListener")
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.includedLayoutBackPlate.btnEmptyTruckParkDetails.setOnClickListener { mPresenter.showUdealWebPage() }
    }

    override fun onStart() {
        super.onStart()
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    override fun onDestroy() {
        // Dismisses the dialog only if it was ever created, because touching mProgressDialog
        // otherwise would build and show a new dialog during destruction.
        if (mProgressDialogDelegate.isInitialized()) mProgressDialog.dismiss()
        super.onDestroy()
    }

    override fun unsubscribe() {
        mPresenter.unsubscribe()
    }

    override fun onTabCounterChanged(count: Int) {
        // Always passes 0 as the first argument together with the new count.
        mTabCounterChangedListener.onTabCounterChanged(0, count)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageSelected() {
        // Passes true only when the flipper is showing its first child.
        mPresenter.doOnPageSelected(viewBinding.vfTruckParkFlipper.getDisplayedChild() == 0)
    }


    override fun invokeDeletion() {
        mPresenter.invokeDeletion()
    }


    override fun restoreDeletedItem() {
        mPresenter.restoreDeletedItem()
    }

    override fun doOnShowUdealClicked(udealUrl: String) {
        openUdealWebPage(udealUrl)
    }

    override fun onUserCloseGallery() {
        super<GalleryView>.onUserCloseGallery()
    }

    override fun doOnRefreshCalled() {
        mPresenter.doOnRefreshCalled()
    }

    override fun doOnRefreshErrorCalled() {
        mPresenter.doOnRefreshErrorCalled()
    }

    override fun showAuth() {
        showAuthPage()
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

    override fun showStepTwo() {
        showStepTwoPage()
    }
}
