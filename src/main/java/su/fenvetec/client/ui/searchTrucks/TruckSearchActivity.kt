/*
 * Hosts the truck search screen: a three-page pager of search, filters and history tabs, placed
 * inside the left-menu drawer. onCreate sets up the toolbar, pager and update plate, pads for
 * system bars, then attaches the injected TruckSearchPresenter; onDestroy detaches both
 * presenters. updateFilterTabStatus fills the filters tab's counter view, and a web-screen result
 * is passed to the presenter.
 */
package su.fenvetec.client.ui.searchTrucks

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import javax.inject.Inject
import su.fenvetec.client.core.api.databinding.ActivitySearchTruckBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi
import su.fenvetec.client.ui.searchLoads.loads.CounterTabView
import su.fenvetec.client.ui.searchTrucks.truckFilter.TruckSearchFilterFragment
import su.fenvetec.client.ui.searchTrucks.truckHistory.TruckSearchHistoryFragment
import su.fenvetec.client.ui.searchTrucks.truckParams.TruckSearchParamsFragment
import su.fenvetec.client.ui.update.UpdateViewDelegate
import su.fenvetec.client.ui.update.UpdateViewPresenter

class TruckSearchActivity : ParentActivityWithLeftMenu<TruckSearchComponent>(), TruckSearchView {
    companion object {
        /**
         * Key of an Int extra naming the starting page index; when absent, initTabAndViewPager
         * opens TruckSearchScreen.DEFAULT, page 0.
         */
        const val EXTRA_SELECTED_TAB = "su.fenvetec.client.ui.truckPark.TruckParkActivity.EXTRA_SELECTED_TAB"
    }

    private val viewBinding by lazy { ActivitySearchTruckBinding.inflate(layoutInflater) }

    /**
     * Lazy caches its first result, so it must be read only after setupWithViewPager has created
     * the tabs, or it stays null.
     */
    private val filtersTab by lazy {
        viewBinding.tabSearchTrucks.getTabAt(TruckSearchScreen.FILTER.index)
    }

    @Inject
    lateinit var mPresenter: TruckSearchPresenter

    @Inject
    lateinit var  mUpdateViewPresenter: UpdateViewPresenter

    lateinit var mAdapter: TruckSearchPagerAdapter

    /**
     * Pages are added as SEARCH, FILTER, HISTORY, matching the TruckSearchScreen indexes that
     * filtersTab and EXTRA_SELECTED_TAB rely on.
     */
    private fun initTabAndViewPager() {
        mAdapter = TruckSearchPagerAdapter(supportFragmentManager)
        mAdapter.addFragment(TruckSearchParamsFragment.newInstance(), getString(R.string.search))
        mAdapter.addFragment(TruckSearchFilterFragment.newInstance(), getString(R.string.filters))
        mAdapter.addFragment(TruckSearchHistoryFragment.newInstance(), getString(R.string.history))

        viewBinding.let {
            it.vpSearchTruck.adapter = mAdapter
            // With three pages and a limit of three, every page stays in range of the current one,
            // so none is destroyed on tab switches.
            it.vpSearchTruck.offscreenPageLimit = mAdapter.count
            it.tabSearchTrucks.setupWithViewPager(it.vpSearchTruck)
            // Inflated without a parent; updateFilterTabStatus later casts it to CounterTabView.
            filtersTab?.customView =
                layoutInflater.inflate(su.fenvetec.client.core.api.R.layout.view_tab_counter, null, false)

            it.vpSearchTruck.currentItem = intent.getIntExtra(EXTRA_SELECTED_TAB, TruckSearchScreen.DEFAULT.index)
        }
    }

    private fun setupWindowInsets() {
        // Returns CONSUMED so child views don't apply the system bar insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = insets.top, bottom = insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun initView() = 3.also {
        drawer.addView(viewBinding.root, 0,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckSearchComponent =
            configPersistentComponent.truckSearchComponent()

    override fun injectComponent(activityComponent: TruckSearchComponent) {
        activityComponent.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned by the web screen
        if (resultCode == RESULT_OK && requestCode == 2049)
            mPresenter.bannerShowResult(data?.getStringExtra("su.fenvetec.client.ui.web.RESULT_STRING_VALUE"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toolbar must be set before setSupportActionBar and addMenuToToolbar use it, and the
        // pager is built before attachView so the filters tab exists.
        toolbar = viewBinding.toolbar
        toolbar.setTitle(R.string.search_cars)
        setSupportActionBar(toolbar)
        addMenuToToolbar()
        initTabAndViewPager()

        UpdateViewDelegate(mUpdateViewPresenter).attachView(viewBinding.layoutUpdatePlate.root)
        setupWindowInsets()
        mPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
        mUpdateViewPresenter.detachView()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }

    /**
     * Does nothing if the filters tab is missing or its custom view is not a CounterTabView.
     */
    override fun updateFilterTabStatus(uiModel: CountersModelUi) {
        (filtersTab?.customView as? CounterTabView)?.showCount(uiModel)
    }
}
