/*
 * Hosts the load search screen inside the left-menu drawer and ties a ViewPager of tabs to
 * LoadSearchPresenter. onCreate reads two flags from the intent and the saved state before calling
 * super. It then builds the toolbar, the pager and its tabs, the update plate and the inset
 * padding, and only after that attaches the presenter, which drives the screen through the
 * LoadSearchView methods. From the widget setup the pager holds a single filters page; otherwise
 * it holds four pages and opens on the page named by the DEFAULT_TAB extra. The public methods at
 * the bottom let other code start a search, return to page 0 or update the filters counter.
 */
package su.fenvetec.client.ui.searchLoads.loads

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import javax.inject.Inject
import su.fenvetec.client.core.api.databinding.ActivityLoadSearchBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.constants.ScreenNavigatorConsts
import su.fenvetec.client.ui.leftMenu.LeftMenuAdapter
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi
import su.fenvetec.client.ui.update.UpdateViewDelegate
import su.fenvetec.client.ui.update.UpdateViewPresenter
import su.fenvetec.client.ui.widgets.SearchLoadsFilterWidgetConfigureActivity

/**
 * The load search screen: a pager of search params, filters, history and search by trucks. Opened
 * from the widget setup, it shows the filters page alone.
 */
class LoadSearchActivity : ParentActivityWithLeftMenu<LoadSearchComponent>(), LoadSearchView {

    /**
     * DEFAULT_TAB is the intent extra key for the page shown first; FILTERS_TAB must match the
     * filters page index in the four-page layout, and BANNER_REQUEST_CODE is compared with
     * requestCode in onActivityResult.
     */
    companion object {
        const val DEFAULT_TAB = "su.fenvetec.client.ui.searchLoads.loads.DEFAULT_TAB"
        private const val FILTERS_TAB = 1
        private const val TABS_COUNT = 4
        private const val BANNER_REQUEST_CODE = 2049
    }

    /**
     * Inflated once, on first access, so initView and onCreate both work on the same view tree.
     */
    private val viewBinding by lazy { ActivityLoadSearchBinding.inflate(layoutInflater) }

    // Assigned by LoadSearchActivity_MembersInjector.
    @Inject
    lateinit var presenter: LoadSearchPresenter

    @Inject
    lateinit var updateViewPresenter: UpdateViewPresenter

    private lateinit var pagerAdapter: LoadSearchPagerAdapter

    /**
     * Both flags are set in onCreate before super.onCreate and are not changed afterwards.
     */
    private var isCalledByWidget = false
    private var isRotated = false

    /**
     * Adds the screen's root at child index 0 of drawer, ahead of the children it already has, and
     * returns ITEM_SEARCH_LOADS through also.
     */
    override fun initView() = LeftMenuAdapter.ITEM_SEARCH_LOADS.also {
        drawer.addView(viewBinding.root, 0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadSearchComponent =
        configPersistentComponent.loadSearchComponent()

    override fun injectComponent(activityComponent: LoadSearchComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any saved state counts here, whether from a configuration change or a process restore;
        // the flag keeps the DEFAULT_TAB extra from overriding the restored page.
        isRotated = savedInstanceState != null
        isCalledByWidget = intent.getBooleanExtra(
            SearchLoadsFilterWidgetConfigureActivity.IS_ACTIVITY_OPENED_BY_WIDGET, false)
        super.onCreate(savedInstanceState)
        toolbar = viewBinding.toolbar
        toolbar.setTitle(R.string.search)
        setSupportActionBar(toolbar)
        addMenuToToolbar()
        initTabAndViewPager()

        UpdateViewDelegate(updateViewPresenter).attachView(viewBinding.layoutUpdatePlate.root)
        setupWindowInsets()
        // Attached last, so the toolbar, pager and tabs already exist when the presenter starts
        // calling the view.
        presenter.attachView(this)
    }

    private fun initTabAndViewPager() {
        // The widget setup gets one page, otherwise TABS_COUNT, which is 4.
        val tabsCount = if (isCalledByWidget) 1 else TABS_COUNT
        pagerAdapter = LoadSearchPagerAdapter(supportFragmentManager, tabsCount, isCalledByWidget)
        with(viewBinding) {
            pagerSearch.adapter = pagerAdapter
            // A limit equal to the page count keeps every page alive: with 4 pages, at most 3 lie
            // on one side of the current page.
            pagerSearch.offscreenPageLimit = tabsCount
            tabSearch.setupWithViewPager(pagerSearch)
            if (isCalledByWidget) {
                tabSearch.getTabAt(0)?.setText(R.string.filters)
            } else {
                tabSearch.getTabAt(0)?.setText(R.string.search)
                tabSearch.getTabAt(1)?.setText(R.string.filters)
                tabSearch.getTabAt(2)?.setText(R.string.history)
                tabSearch.getTabAt(3)?.setText(su.fenvetec.client.core.api.R.string.load_search_tab_by_trucks)
                // setFiltersCount finds this view again and casts it to CounterTabView; if the
                // layout root is anything else, the cast yields null and no count is shown.
                tabSearch.getTabAt(FILTERS_TAB)?.customView =
                    layoutInflater.inflate(su.fenvetec.client.core.api.R.layout.view_tab_counter, null, false)
                if (!isRotated) {
                    // coerceIn clamps the extra to 0..3: a missing extra gives 0, 7 gives 3 and -1
                    // gives 0.
                    pagerSearch.currentItem = intent.getIntExtra(DEFAULT_TAB, 0).coerceIn(0, TABS_COUNT - 1)
                }
            }
        }
    }

    private fun setupWindowInsets() {
        // Pads the root by the top and bottom system bar insets and returns CONSUMED, so the
        // insets are not passed on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = insets.top, bottom = insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches act only on RESULT_OK; the banner result reaches the presenter as null
        // when data is null or lacks the extra.
        if (resultCode == RESULT_OK && requestCode == BANNER_REQUEST_CODE)
            presenter.bannerShowResult(data?.getStringExtra("su.fenvetec.client.ui.web.RESULT_STRING_VALUE"))
        if (resultCode == RESULT_OK && requestCode == ScreenNavigatorConsts.REQUEST_CODE_SUBSCRIPTION_PROMO)
            // A successful subscription promo brings the pager back to page 0.
            viewBinding.pagerSearch.currentItem = 0
    }

    override fun onRestart() {
        super.onRestart()
        presenter.onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both presenters that onCreate attached.
        presenter.detachView()
        updateViewPresenter.detachView()
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun switchProgressDialog(isVisible: Boolean) {
        if (isVisible) showPleaseWaitProgressDialog() else hidePleaseWaitProgressDialog()
    }

    override fun isRotated(): Boolean = isRotated

    /**
     * In the widget setup this is always 0, since the pager has a single page.
     */
    override fun getSelectedTabPosition(): Int = viewBinding.pagerSearch.currentItem

    /** Shows the filters counter on the filters tab; there is no such tab in the widget setup. */
    fun setFiltersCount(countersModelUi: CountersModelUi) {
        // In widget mode the only tab sits at index 0, so FILTERS_TAB would not point at the
        // filters tab.
        if (isCalledByWidget) return
        (viewBinding.tabSearch.getTabAt(FILTERS_TAB)?.customView as? CounterTabView)?.showCount(countersModelUi)
    }

    /** Starts the load search in the given mode, as the search ways (filters, history) ask. */
    fun startLoadSearch(search: String) {
        presenter.makeAndSendStartSearch(search)
    }

    /** Brings the search params page forward, where an invalid search is corrected. */
    fun openParamsIfInvalid() {
        // Skipped in widget mode, where page 0 is the filters page.
        if (!isCalledByWidget) viewBinding.pagerSearch.currentItem = 0
    }

    fun reloadFiltersAndSearch() {
        presenter.loadSearchWaysData(true)
    }
}
