/*
 * Runs the truck park screen: a two-tab pager of unit and driver lists with a floating add button,
 * a menu bottom sheet and a delete snackbar that can be undone. The injected TruckParkPresenter
 * drives the screen through TruckParkView calls, and the activity passes tab selection, tab
 * counters and permission results back to the presenters. The presenter is attached in onStart and
 * detached in onStop. Tab listeners exist between onResume and onPause, and the gallery presenter
 * is attached from onCreate to onDestroy. A pending deletion is committed through the page's
 * invokeDeletion when the snackbar closes or is dismissed early, and undone through
 * restoreDeletedItem.
 */
package su.fenvetec.client.ui.truckPark

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.R.id as ResourceIds

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.ActivityTruckParkBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.gallery.GalleryPresenter
import su.fenvetec.client.ui.gallery.GalleryView
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.update.UpdateViewDelegate
import su.fenvetec.client.ui.update.UpdateViewPresenter
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Экран автопарка
 */
class TruckParkActivity : ParentActivityWithLeftMenu<TruckParkComponent>(), TruckParkView,
                          TabCounterChangedListener, GalleryView {

    companion object {
        /**
         * Size in sp of the snackbar message text, applied in showSnackBar.
         */
        const val SNACKBAR_TEXT_SIZE = 16f
    }

    @Inject
    lateinit var mPresenter: TruckParkPresenter

    @Inject
    internal
    lateinit var mPresenterGallery: GalleryPresenter

    @Inject
    lateinit var remoteConfigApi: RemoteConfigRepository

    @Inject
    lateinit var mUpdateViewPresenter: UpdateViewPresenter

    private var mSnackbar: Snackbar? = null
    /**
     * Bound to the page whose item is pending deletion. showSnackBar assigns it before setting
     * mSnackbar, so it is initialised whenever mSnackbar is non-null.
     */
    private lateinit var mSnackBarCallback: Snackbar.Callback

    /**
     * At most one menu sheet is held at a time: showBottomSheet hides the previous one first, and
     * hideBottomSheet clears this reference.
     */
    private var mMenuBottomSheet: BottomSheetCustom? = null

    private lateinit var mTruckParkAdapter: TruckParkAdapter

    private val viewBinding: ActivityTruckParkBinding by lazy {
        ActivityTruckParkBinding.inflate(layoutInflater)
    }

    /**
     * Builds the callback that commits the pending deletion on the given page when the snackbar is
     * dismissed while this callback is still registered. dismissSnackbar and the undo action
     * remove it first, so they decide the outcome themselves.
     */
    private fun createSnackbarDismissedCallBack(currentPage: TruckParkFragment<*, *>): Snackbar.Callback {
        return object : Snackbar.Callback() {

            override fun onDismissed(snackbar: Snackbar, event: Int) {
                super.onDismissed(snackbar, event)
                currentPage.invokeDeletion()
            }
        }
    }

    override fun onUserCloseGallery() {
        super<GalleryView>.onUserCloseGallery()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        addMenuToToolbar()
        supportActionBar?.let {
            it.setTitle(remoteConfigApi.autoParkTitle)
        }
    }

    /**
     * Commits the pending deletion on the given page at once and then closes the snackbar. The
     * callback is removed before dismiss so that onDismissed does not call invokeDeletion a second
     * time. Nothing happens when no snackbar is shown.
     */
    fun dismissSnackbar(fragment: TruckParkFragment<*, *>) {
        if (mSnackbar != null && (mSnackbar)!!.isShown) {
            fragment.invokeDeletion()
            mSnackbar!!.removeCallback(mSnackBarCallback).dismiss()
        }
    }

    /**
     * Both getters need the page to have been instantiated by the pager, because the adapter
     * returns only fragments it has registered.
     */
    override fun getDriversFragment(): BaseFragment<*, *> {
        return mTruckParkAdapter.getFragment(TruckParkAdapter.DRIVERS_TAB_INDEX)
    }

    override fun getUnitListFragment(): BaseFragment<*, *> {
        return mTruckParkAdapter.getFragment(TruckParkAdapter.TRUCKS_TAB_INDEX)
    }

    /** создание View на базе макета  */
    override fun initView(): Int {
        // Places the screen layout at index 0 among the drawer's children, filling the drawer in
        // both directions.
        drawer.addView(viewBinding.root, 0, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)
        )
        return 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must be assigned before initToolbar passes it to setSupportActionBar.
        toolbar = findViewById<Toolbar>(su.fenvetec.client.core.api.R.id.tb_truckPark)
        // create adapter
        mTruckParkAdapter = TruckParkAdapter(supportFragmentManager)
        // Titles are added in tab index order, trucks first and drivers second, because the
        // adapter looks titles up by position.
        mTruckParkAdapter.addTabTitle(getString(R.string.truck_tab_header))
        mTruckParkAdapter.addTabTitle(getString(R.string.drivers_tab_header))

        viewBinding.pagerTruckPark.adapter = mTruckParkAdapter
        viewBinding.tabTruckPark.setupWithViewPager(viewBinding.pagerTruckPark)

        // The button only asks the presenter, which answers through showBottomSheet with the menu
        // items and their listener.
        viewBinding.fabAddUnitOrDriver.setOnClickListener {
            mPresenter.showBottomSheet()
        }

        mPresenterGallery.attachView(this)

        initToolbar()
    }

    override fun onDestroy() {
        // Presenter subscriptions are kept across a configuration change such as rotation and are
        // released only when the activity is not being recreated.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
        mPresenterGallery.detachView()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This removes every tab-selected listener on the layout, including the one
        // setupWithViewPager registered. onResume adds a listener again, and that listener moves
        // the pager itself.
        viewBinding.tabTruckPark.clearOnTabSelectedListeners()
        hideBottomSheet()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The gallery presenter receives the result after the base class has handled it.
        mPresenterGallery.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.tabTruckPark.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The page is told it is selected, the pager is moved to the tab, and then the
                // presenter stores the pager's resulting position.
                mTruckParkAdapter.getFragment(tab.position).onPageSelected()
                viewBinding.pagerTruckPark.currentItem = tab.position
                mPresenter.setCurrentItemPos(viewBinding.pagerTruckPark.currentItem)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Leaving a tab commits any pending deletion on that tab's page and removes the
                // snackbar.
                dismissSnackbar(mTruckParkAdapter.getFragment(tab.position))
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // A new delegate is created on each start, and onStop detaches the shared update
        // presenter.
        val updateViewDelegate = UpdateViewDelegate(mUpdateViewPresenter)
        updateViewDelegate.attachView(viewBinding.layoutUpdatePlate.root)
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
        mUpdateViewPresenter.detachView()
    }

    override fun showSnackBar(fragmentPos: Int) {
        val fragment = mTruckParkAdapter.getFragment(fragmentPos)
        // Any snackbar still shown is dismissed first, which commits the earlier deletion through
        // this page before a new callback replaces mSnackBarCallback.
        dismissSnackbar(fragment)
        mSnackBarCallback = createSnackbarDismissedCallBack(fragment)
        mSnackbar = Snackbar.make(findViewById(su.fenvetec.client.core.api.R.id.cl_pagerTruckParkContainer),
                                  R.string.deleted,
                                  Snackbar.LENGTH_LONG)

        // Undo removes the callback before the snackbar closes, so the dismissal does not commit
        // the deletion, and then restores the item on the page.
        val undoClickListener = View.OnClickListener {
            mSnackbar
                    ?.setAction(R.string.cancel, null)?.removeCallback(mSnackBarCallback)
            fragment.restoreDeletedItem()
        }

        mSnackbar
                ?.setAction(R.string.cancel, undoClickListener)?.addCallback(mSnackBarCallback)

        val snackbarView = mSnackbar?.view
        // The message view is found by the Material library's snackbar_text id. Its colour is
        // resolved from the neutral_tone_0 theme attribute and its size is set in sp.
        val textView = snackbarView?.findViewById<TextView>(ResourceIds.snackbar_text)
        textView?.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0).toColorInt(activityContext))
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, SNACKBAR_TEXT_SIZE)
        mSnackbar?.show()
    }

    override fun showBottomSheet(data: List<BottomSheetModel>, listener: ItemMenuSheetClickListener) {
        // Closes any open sheet first so that repeated calls never stack sheets.
        hideBottomSheet()

        mMenuBottomSheet = BottomSheetCustom.newInstance(getString(R.string.add))
        mMenuBottomSheet!!.setContentView(
                ViewUtils.makeMenuBottomSheet(data,
                                              listener,
                                              activityContext.layoutInflater,
                                              activityContext,
                                              false))
        mMenuBottomSheet!!.show(supportFragmentManager, mMenuBottomSheet!!.tag)
    }

    override fun hideBottomSheet() {
        // dismissAllowingStateLoss lets this run from onPause, after the activity's state may
        // already have been saved.
        if (mMenuBottomSheet != null) mMenuBottomSheet!!.dismissAllowingStateLoss()
        mMenuBottomSheet = null
    }

    override fun hideSnackBar(fragmentPos: Int) = dismissSnackbar(mTruckParkAdapter.getFragment(fragmentPos))

    override fun showOrHideFab(isShow: Boolean) = viewBinding.fabAddUnitOrDriver.setVisibility(isShow)

    override fun showOrHideFabHint(isShow: Boolean) = viewBinding.tvAddUnitOrDriverHint.setVisibility(isShow)

    /**
     * Rebuilds the tab label from the base title and the count. For example, the title Drivers
     * with count 3 gives "Drivers 3", while count 0 gives "Drivers " and the trim removes the
     * trailing space. A tab must exist at this index.
     */
    override fun onTabCounterChanged(index: Int, count: Int) {
        val text = mTruckParkAdapter.getPageTitle(index).toString() +
                   " " +
                   "${ if (count == 0) "" else count }"
        viewBinding.tabTruckPark.getTabAt(index)!!.run { setText(text.trim { it <= ' ' }) }
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckParkComponent {
        return configPersistentComponent.truckParkComponent()
    }

    override fun injectComponent(activityComponent: TruckParkComponent) = activityComponent.inject(this)

}
