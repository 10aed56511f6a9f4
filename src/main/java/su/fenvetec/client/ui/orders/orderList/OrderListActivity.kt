/*
 * Hosts the order list as four tabs over a pager whose swiping is turned off, so only tab
 * selection changes the page. onCreate builds the feature component and picks a ScreenId before
 * super.onCreate; component() later passes that id and the intent params into OrderListModule. The
 * presenter is attached in onStart and detached in onStop, and is disposed only when the activity
 * is destroyed outside a configuration change. While attached, it pushes OrderListModelUi to
 * showViewModel to refresh the tab counters, and navigation events to processCommonNavigation,
 * which hands them to the navigator.
 */
package su.fenvetec.client.ui.orders.orderList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import java.util.UUID

import javax.inject.Inject

import su.fenvetec.client.core.api.databinding.ViewTabCounterBinding
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityOrderListBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.extentions.safeUpdateText
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.searchLoads.loads.CounterTabView
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.common.core.ui.model.AtiColor

class OrderListActivity : ParentActivityWithLeftMenu<OrderListComponent>(), OrderListView {

  companion object {

    /**
     * Bundle key for screenId, so a recreated activity keeps the same id rather than drawing a new
     * one.
     */
    private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"
    const val PARAMS = "su.fenvetec.client.ui.orders.orderlist.PARAMS"

    const val AGREEMENT_TAB_POSITION = 0

    /**
     * Callers must use this builder: component() throws when the intent has no extras, and the
     * params getter throws when PARAMS is missing.
     */
    fun intent(context: Context, params: OrderListParams) =
      Intent(context, OrderListActivity::class.java).apply {
        putExtra(PARAMS, params)
      }
  }

  /**
   * Both bindings inflate on first access.
   */
  private val viewBinding by lazy {
    ActivityOrderListBinding.inflate(layoutInflater)
  }

  private val viewTabContainerBinding by lazy {
    ViewTabCounterBinding.inflate(layoutInflater)
  }

  @Inject
  lateinit var presenter: OrderListPresenter

  @Inject
  lateinit var navigator: OrderListNavigator

  private lateinit var adapter: OrderListPagerAdapter

  private lateinit var screenId: ScreenId

  override fun initView(): Int {
    // Inserts the screen content into the drawer at index 0, ahead of its existing children,
    // filling the parent.
    drawer.addView(
      viewBinding.root,
      0,
      ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    return 2
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    initFeatureComponent()

    // The first launch gets a fresh random id; after recreation the saved one is restored, and the
    // containsKey check guards the !!.
    screenId = when {
      savedInstanceState?.containsKey(SAVED_SCREEN_ID) == true -> {
        savedInstanceState.getParcelable(SAVED_SCREEN_ID)!!
      }

      else -> {
        ScreenId(UUID.randomUUID())
      }
    }

    super.onCreate(savedInstanceState)

    toolbar = viewBinding.toolbar
    toolbar.title = presenter.getTitle()
    setSupportActionBar(toolbar)

    adapter = OrderListPagerAdapter(this)

    val tabAgreement = (viewBinding.tlOrderListTabs.newTab())

    // Sets up the counter view with the agreement title, an error-coloured badge and
    // primary-coloured counter text.
    viewTabContainerBinding.root.let {
      it.title = getString(R.string.agreement_tab_title)
      it.badgeColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(context)
      it.counterTextColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context)
    }
    viewBinding.tlOrderListTabs.getTabAt(AGREEMENT_TAB_POSITION)?.setCustomView(viewTabContainerBinding.root)
    // Tabs are added in this order: agreement, in progress, docs flow, finished, at indices 0 to
    // 3. showViewModel looks tabs up by these indices, and the listener moves the pager to the
    // same index.
    viewBinding.tlOrderListTabs.addTab(tabAgreement)
    viewBinding.tlOrderListTabs.addTab(viewBinding.tlOrderListTabs.newTab().setText(R.string.in_progress_tab_title))
    viewBinding.tlOrderListTabs.addTab(viewBinding.tlOrderListTabs.newTab().setText(R.string.docsflow_tab_title))
    viewBinding.tlOrderListTabs.addTab(viewBinding.tlOrderListTabs.newTab().setText(R.string.finished_tab_title))

    viewBinding.pagerOrderList.adapter = adapter

    // The raw tab index drives the pager, while the presenter gets the value that
    // OrderUtils.getTabAtPosition maps from that index.
    viewBinding.tlOrderListTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return

        val index = tab.position
        val position = OrderUtils.getTabAtPosition(tab.position)

        presenter.onTabSelected(position)
        viewBinding.pagerOrderList.currentItem = index
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

    })

    viewBinding.pagerOrderList.apply {
      // A limit equal to TABS_COUNT keeps every page alive, so switching tabs does not recreate
      // pages.
      offscreenPageLimit = OrderListPagerAdapter.TABS_COUNT
      // With swiping off, the pager only moves from onTabSelected, which keeps the tab bar and the
      // pager in step.
      isUserInputEnabled = false
    }

    // The tab from params is applied only on first creation. After recreation the restored state
    // keeps the current page.
    if (savedInstanceState == null) {
      viewBinding.pagerOrderList.currentItem = params.tabIndex

      // Posted so selection runs after onCreate returns. Selecting a different tab goes through
      // the listener above, which informs the presenter.
      viewBinding.tlOrderListTabs.post {
        viewBinding.tlOrderListTabs.getTabAt(params.tabIndex)?.select()
      }
    }

    addMenuToToolbar()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(su.fenvetec.client.feature_orders_impl.R.menu.orders, menu)
    return true
  }

  override fun onDestroy() {
    super.onDestroy()

    // The presenter outlives configuration changes, so it is disposed only when the activity is
    // really going away.
    if (!isChangingConfigurations) {
      presenter.dispose()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      su.fenvetec.client.feature_orders_impl.R.id.menu_cars_on_map -> presenter.onShowOnMapMenuClicked()
    }
    // Returns true for every item, including ones other than the map entry.
    return true
  }

  override fun onSaveInstanceState(savedInstanceState: Bundle) {
    super.onSaveInstanceState(savedInstanceState)

    savedInstanceState.putParcelable(SAVED_SCREEN_ID, screenId)
  }

  override fun onStart() {
    super.onStart()

    // The view is attached only between onStart and onStop, so the presenter sees it only while
    // the screen is visible.
    presenter.attachView(this)
  }

  override fun onStop() {
    super.onStop()

    presenter.detachView()
  }

  override fun processCommonNavigation(navigateEvent: OrderListNavigateEvent) {
    navigator.navigate(navigateEvent, context)
  }

  override fun processLastVisibleScreen() {
    presenter.processLastVisibleScreen()
  }

  override fun showViewModel(modelUi: OrderListModelUi) {
    if (viewBinding.tlOrderListTabs.getTabAt(0)?.customView is CounterTabView) {
      viewBinding.tlOrderListTabs.getTabAt(0)?.safeUpdateText(modelUi.agreementCountText)
    }
    // Indices 0 and 1 are the agreement and in-progress tabs from onCreate. The other two come
    // from OrderUtils constants.
    viewBinding.tlOrderListTabs.getTabAt(0)?.safeUpdateText(modelUi.agreementCountText)
    viewBinding.tlOrderListTabs.getTabAt(1)?.safeUpdateText(modelUi.inProgressCountText)
    viewBinding.tlOrderListTabs.getTabAt(OrderUtils.POSITION_TAB_DOCFLOW)?.safeUpdateText(modelUi.docsFlowCountText)
    viewBinding.tlOrderListTabs.getTabAt(OrderUtils.POSITION_TAB_FINISHED)?.safeUpdateText(modelUi.finishedCountText)
  }

  /**
   * Fails fast without intent extras; otherwise builds the subcomponent from the orders feature
   * holder, using the params and screenId.
   */
  override fun component(configPersistentComponent: ConfigPersistentComponent): OrderListComponent {
    if (intent == null || intent.extras == null) {
      throw IllegalStateException("no arguments provided")
    }

    return OrdersFeatureComponent.holder.get().orderListComponent(OrderListModule(params, screenId))
  }

  override fun injectComponent(activityComponent: OrderListComponent) {
    activityComponent.inject(this)
  }

  /**
   * Reads ordersFeature and discards the result, so only the access itself matters. It is the
   * first step in onCreate.
   */
  private fun initFeatureComponent() {
    CoreComponent.holder.get().featureInjector().ordersFeature
  }

  /**
   * Read from the intent on every access rather than cached; a missing extra throws from
   * requireNotNull.
   */
  private val params: OrderListParams
    get() = requireNotNull(intent.getParcelableExtra<OrderListParams>(PARAMS))
}
