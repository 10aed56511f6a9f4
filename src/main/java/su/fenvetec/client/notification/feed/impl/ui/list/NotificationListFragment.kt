/*
 * Shows a paged notification list and connects it to a view model that takes user actions as
 * events and publishes UI state and one-time events through LiveData. onViewCreated wires the
 * toolbar menu, swipe-to-refresh and list callbacks to events, then starts observing. Each new
 * state is compared with the last one applied, so the refresh indicator and the menu items change
 * only when their inputs change. One-time events go to the host activity for navigation, or to the
 * snack controller. onDestroyView clears the adapter and the remembered state, so the next view
 * starts fresh.
 */
package su.fenvetec.client.notification.feed.impl.ui.list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.iterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import su.fenvetec.client.core.ui.paginator.uistate.RefreshProgressState
import su.fenvetec.client.notification.feed.api.NotificationFeedHostActivity
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.R.id as ViewIds
import su.fenvetec.client.notification.feed.impl.databinding.FragmentNotificationListBinding
import su.fenvetec.client.notification.feed.impl.di.NotificationFeedComponent
import su.fenvetec.client.notification.feed.impl.di.list.NotificationListComponent
import su.fenvetec.client.notification.feed.impl.ui.common.RefreshProgressStateApplier
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarController
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.NotificationListAdapter
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListOneTimeEvent
import su.fenvetec.client.notification.feed.impl.ui.list.uistate.NotificationListUiState
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class NotificationListFragment : Fragment(R.layout.fragment_notification_list) {

    /**
     * The DI component is kept inside a ViewModel, so it outlives configuration changes. The
     * factory runs only when no holder exists yet in this fragment's ViewModel store.
     */
    private val componentHolder by viewModels<ComponentHolder<NotificationListComponent>> {
        ViewModelCreator(this) {
            ComponentHolder(
                NotificationFeedComponent.holder.get().notificationListComponentFactory.create()
            )
        }
    }

    /**
     * ScreenCreatedFirstTime is sent from inside the creator, so it fires only when the ViewModel
     * is first built, not when the view is recreated. Building it first resolves componentHolder.
     */
    private val viewModel by viewModels<NotificationListViewModel> {
        ViewModelCreator(this) {
            componentHolder.component.viewModel.also { vm ->
                vm.onEvent(NotificationListEvent.ScreenCreatedFirstTime)
            }
        }
    }

    private val viewBinding by viewBinding(FragmentNotificationListBinding::bind)
    private val snackBarController = SnackBarController()
    /**
     * Null when the fragment is detached or its activity is not a NotificationFeedHostActivity,
     * and then navigation calls are skipped.
     */
    private val hostActivity get() = activity as? NotificationFeedHostActivity
    /**
     * Null when the recycler has no adapter or an adapter of another type, and then setItems is
     * skipped.
     */
    private val notificationListAdapter get() = viewBinding.recyclerView.adapter as? NotificationListAdapter
    /**
     * The state last pushed into the current view. Null means nothing has been applied yet, which
     * forces every part of the next state to be applied.
     */
    private var lastAppliedUiState: NotificationListUiState? = null

    private fun applyRefreshProgressStateChanges(newRefreshProgressState: RefreshProgressState) {
        RefreshProgressStateApplier(viewBinding.swipeRefreshLayout).apply(newRefreshProgressState)
    }

    private fun applyUiStateChanges(newUiState: NotificationListUiState) {
        notificationListAdapter?.setItems(newUiState.paginatorClientUiState.cells)

        // On the first state the previous value is null, so the refresh indicator is always set
        // once.
        val lastAppliedRefreshProgressState = lastAppliedUiState?.paginatorClientUiState?.refreshProgressState
        if (newUiState.paginatorClientUiState.refreshProgressState != lastAppliedRefreshProgressState) {
            applyRefreshProgressStateChanges(newUiState.paginatorClientUiState.refreshProgressState)
        }

        // Null old count means the menu has never been updated for this view. For example, 3 to 0
        // disables the items, 0 to 2 enables them, and 3 to 5 changes nothing.
        val oldDisplayedNotificationsCount = lastAppliedUiState?.notificationCells?.size
        val newDisplayedNotificationsCount = newUiState.notificationCells.size
        if (oldDisplayedNotificationsCount == null
            || newDisplayedNotificationsCount != oldDisplayedNotificationsCount) {
            updateMenuItemEnableState(newDisplayedNotificationsCount)
        }
        lastAppliedUiState = newUiState
    }

    /**
     * Only the bulk actions depend on list content, so settings stays enabled.
     */
    private fun canMenuItemBeDisabled(itemId: Int): Boolean {
        return itemId == ViewIds.delete_all_notifications
                || itemId == ViewIds.mark_all_notifications_read
    }

    private fun configureRecyclerView() {
        NotificationListRecyclerConfigurator(viewBinding.recyclerView).configure(
            onNotificationClickCallback = { cell ->
                viewModel.onEvent(NotificationListEvent.NotificationCellClick(cell))
            },
            onRetryButtonClickCallback = {
                viewModel.onEvent(NotificationListEvent.RetryNotificationsRequest)
            },
            onLoadNextPageCallback = {
                viewModel.onEvent(NotificationListEvent.LoadNotificationsNextPage)
            }
        )
    }

    private fun configureSwipeRefreshLayout() {
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onEvent(NotificationListEvent.RefreshNotifications)
        }
    }

    private fun configureToolbar() {
        hostActivity?.addDrawerMenuButtonToToolbar(viewBinding.toolbar)
        viewBinding.toolbar.inflateMenu(R.menu.menu_notification_list)
        viewBinding.toolbar.setOnMenuItemClickListener { menuItem ->
            doOnMenuButtonClick(menuItem)
        }
    }

    /**
     * Returns false for unhandled ids so the click is not consumed, and true after an event is
     * sent.
     */
    private fun doOnMenuButtonClick(menuItem: MenuItem): Boolean {
        val event = when (menuItem.itemId) {
            ViewIds.settings -> {
                NotificationListEvent.SettingsMenuItemClick
            }
            ViewIds.mark_all_notifications_read -> {
                NotificationListEvent.MarkAllNotificationsReadMenuItemClick
            }
            ViewIds.delete_all_notifications -> {
                NotificationListEvent.DeleteAllNotificationsMenuItemClick
            }
            else -> return false
        }
        viewModel.onEvent(event)
        return true
    }

    /**
     * Each emission carries a batch of events, which are handled in list order.
     */
    private fun handleOneTimeEvent(oneTimeEvents: List<NotificationListOneTimeEvent>) {
        oneTimeEvents.forEach { event ->
            when (event) {
                is NotificationListOneTimeEvent.OpenNotificationDetails -> {
                    hostActivity?.navigateToNotificationDetailsScreen(event.notification.id)
                }
                is NotificationListOneTimeEvent.OpenNotificationsSettingsScreen -> {
                    hostActivity?.openNotificationsSettingsScreen()
                }
                is NotificationListOneTimeEvent.HideSnack -> {
                    snackBarController.dismiss()
                }
                is NotificationListOneTimeEvent.ShowSnack -> {
                    snackBarController.showMessage(viewBinding.root, event.config)
                }
            }
        }
    }

    private fun observeOneTimeEvents() {
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // added again in the next onViewCreated.
        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner, ::handleOneTimeEvent)
    }

    private fun observeUiStateChanges() {
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::applyUiStateChanges)
    }

    private fun updateMenuItemEnableState(displayedNotificationsCount: Int) {
        for (item in viewBinding.toolbar.menu) {
            if (canMenuItemBeDisabled(item.itemId)) {
                // A count of zero disables the items and any positive count enables them.
                item.isEnabled = displayedNotificationsCount > 0
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snack is shown on this view's root, so it is dismissed along with the view.
        snackBarController.dismiss()
        viewBinding.recyclerView.adapter = null
        // Reset so the state applied to the next view is applied in full.
        lastAppliedUiState = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The menu is inflated and the recycler configured before observing, because LiveData can
        // deliver its current state at once and that state updates menu items and adapter items.
        configureToolbar()
        configureSwipeRefreshLayout()
        configureRecyclerView()
        observeOneTimeEvents()
        observeUiStateChanges()
    }

    companion object {
        fun newInstance(): Fragment = NotificationListFragment()
    }
}
