package su.fenvetec.client.notification.feed.impl.ui.details

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import su.fenvetec.client.core.ui.paginator.uistate.RefreshProgressState
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.NotificationFeedHostActivity
import su.fenvetec.client.notification.feed.impl.NotificationTextSharer
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.databinding.FragmentNotificationDetailsBinding
import su.fenvetec.client.notification.feed.impl.di.NotificationFeedComponent
import su.fenvetec.client.notification.feed.impl.di.details.NotificationDetailsComponent
import su.fenvetec.client.notification.feed.impl.ui.common.DialogConfig
import su.fenvetec.client.notification.feed.impl.ui.common.RefreshProgressStateApplier
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarConfig
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarController
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.NotificationDetailsAdapter
import su.fenvetec.client.notification.feed.impl.ui.details.event.NotificationDetailsEvent
import su.fenvetec.client.notification.feed.impl.ui.details.event.NotificationDetailsOneTimeEvent
import su.fenvetec.client.notification.feed.impl.ui.details.uistate.NotificationDetailsUiState
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

internal class NotificationDetailsFragment : Fragment(R.layout.fragment_notification_details) {

    /**
     * Held in a fragment-scoped ViewModel, so the component and everything it provides survive
     * configuration changes and are created once per fragment instance.
     */
    private val componentHolder: ComponentHolder<NotificationDetailsComponent> by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            ViewModelCreator(owner = this) {
                val notificationDetailsComponentFactory =
                    NotificationFeedComponent.holder.get().notificationDetailsComponentFactory

                // Returns null if the key is missing or holds another Parcelable type, and the
                // check below then throws IllegalArgumentException.
                val args = arguments?.getParcelable<Parcelable>(ARGUMENTS) as? NotificationDetailsArgs
                requireNotNull(args) { "There is no argument with the key: $ARGUMENTS" }

                ComponentHolder(component = notificationDetailsComponentFactory.create(args))
            }
        }
    )

    private val viewModel: NotificationDetailsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            ViewModelCreator(owner = this) { savedStateHandle ->
                componentHolder.component.viewModel.also {
                    // The factory runs only when the ViewModel is first created in this store, so
                    // this event is sent once per ViewModel, not on every view recreation.
                    it.onEvent(
                        NotificationDetailsEvent.ScreenCreatedFirstTime(
                            isAfterProcessRecreation = ViewModelCreator.isAfterProcessRecreation(savedStateHandle)
                        )
                    )
                }
            }
        }
    )

    private val viewBinding: FragmentNotificationDetailsBinding by viewBinding { view ->
        FragmentNotificationDetailsBinding.bind(view)
    }

    private val snackBarController: SnackBarController = SnackBarController()

    /**
     * Holds the last state given to the current view, so unchanged parts can be skipped on later
     * states.
     */
    private var lastAppliedUiState: NotificationDetailsUiState? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // The snackbar is attached to the destroyed view's root, so it is dismissed with it.
        snackBarController.dismiss()

        // Cleared so the first state on a recreated view differs from null and its refresh
        // progress is applied again.
        lastAppliedUiState = null
    }

    /**
     * Views are configured before observing so the adapter and listeners exist by the time
     * LiveData delivers the first state or events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureToolbar()

        configureSwipeRefreshLayout()

        configureRecyclerView()

        observeOneTimeEvents()

        observeUiStateChanges()
    }

    private fun applyRefreshProgressUiState(newRefreshProgressState: RefreshProgressState) {
        val refreshProgressStateApplier = RefreshProgressStateApplier(
            (viewBinding.swipeRefreshLayout)
        )

        refreshProgressStateApplier.apply(newRefreshProgressState)
    }

    private fun applyUiStateChanges(newUiState: NotificationDetailsUiState) {
        // Items are set on every state; this is skipped silently if the adapter is not a
        // NotificationDetailsAdapter.
        getNotificationDetailsAdapter()?.setItems(newUiState.contentCells)

        // Refresh progress is applied only when it changed, so repeated states do not reapply it
        // to the SwipeRefreshLayout.
        val lastAppliedRefreshProgressState = lastAppliedUiState?.refreshProgressState
        if (lastAppliedRefreshProgressState != newUiState.refreshProgressState) {
            applyRefreshProgressUiState(newUiState.refreshProgressState)
        }

        this.lastAppliedUiState = newUiState
    }

    private fun configureRecyclerView() {
        val notificationDetailsAdapter = NotificationDetailsAdapter(
            onRetryButtonClickCallback = { viewModel.onEvent(NotificationDetailsEvent.RefreshNotificationData) },
            onNavigationButtonClickCallback = { viewModel.onEvent(NotificationDetailsEvent.NavigationButtonClick(it)) },
            onActionButtonClickCallback = { viewModel.onEvent(NotificationDetailsEvent.ActionButtonClick(it)) },
            onAdvertisementClickCallback = { viewModel.onEvent(NotificationDetailsEvent.AdvertisementLabelClick(it)) }
        )

        with(viewBinding.recyclerView) {
            adapter = notificationDetailsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Lets RecyclerView skip its own remeasure when item content changes.
            setHasFixedSize(true)
        }
    }

    private fun configureSwipeRefreshLayout() {
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onEvent(NotificationDetailsEvent.RefreshNotificationData)
        }
    }

    private fun configureToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener {
            // Routed through the dispatcher so any registered back callbacks run instead of
            // finishing directly.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun copyToClipboard(text: AtiMessage) {
        OsUtils.copyToClipboard(text.toString(resources), activity)
    }

    private fun getHostActivity(): NotificationFeedHostActivity? {
        return activity as? NotificationFeedHostActivity
    }

    private fun getNotificationDetailsAdapter(): NotificationDetailsAdapter? {
        return viewBinding.recyclerView.adapter as? NotificationDetailsAdapter
    }

    /**
     * Events are handled in list order, so a ShowSnack followed by HideSnack in one batch leaves
     * no snackbar.
     */
    private fun handleOneTimeEvents(oneTimeEvents: List<NotificationDetailsOneTimeEvent>) {
        for (oneTimeEvent in oneTimeEvents) {
            when (oneTimeEvent) {
                is NotificationDetailsOneTimeEvent.NavigateToDestination -> navigateToDestination(oneTimeEvent.destination)

                is NotificationDetailsOneTimeEvent.ShowSnack -> showSnack(oneTimeEvent.config)

                is NotificationDetailsOneTimeEvent.HideSnack -> hideSnack()

                is NotificationDetailsOneTimeEvent.ShareText -> shareText(oneTimeEvent)

                is NotificationDetailsOneTimeEvent.CloseDetailsScreen -> getHostActivity()?.closeDetailsScreen()

                is NotificationDetailsOneTimeEvent.ShowDialog -> showDialog(oneTimeEvent.dialogConfig)

                is NotificationDetailsOneTimeEvent.CopyToClipboard -> copyToClipboard(oneTimeEvent.text)
            }
        }
    }

    private fun hideSnack() {
        snackBarController.dismiss()
    }

    private fun navigateToDestination(destination: AtiDestination) {
        componentHolder.component.destinationNavigator.navigate(destination)
    }

    /**
     * Bound to the view lifecycle, so events stop being delivered once the view is destroyed.
     */
    private fun observeOneTimeEvents() {
        viewModel
            .oneTimeEventsLiveData
            .observe(viewLifecycleOwner) { oneTimeEvents ->
                handleOneTimeEvents(oneTimeEvents = oneTimeEvents)
            }
    }

    private fun observeUiStateChanges() {
        viewModel
            .uiStateLiveData
            .observe(viewLifecycleOwner) { newUiState ->
                applyUiStateChanges(newUiState)
            }
    }

    private fun shareText(event: NotificationDetailsOneTimeEvent.ShareText) {
        NotificationTextSharer()
            .shareText(
                message = event.message,
                context = requireContext()
            )
    }

    private fun showDialog(dialogConfig: DialogConfig) {
        // Without an attached activity the dialog is dropped, not deferred.
        val activity = activity ?: return

        AlertDialog.Builder(activity)
            .setMessage(
                dialogConfig
                    .message
                    .toString(resources)
            )
            .setTitle(
                dialogConfig
                    .title
                    .toString(resources)
            )
            .also { dialogBuilder ->
                dialogConfig
                    .negativeButtonText
                    ?.let { negativeButtonText ->
                        dialogBuilder
                            .setNegativeButton(
                                negativeButtonText
                                    .toString(resources)
                            ) { _, _ ->
                                dialogConfig.negativeButtonAction?.invoke()
                            }
                    }

                // Each button is added only when its text is non-null; its action is optional and
                // a null action just closes the dialog.
                dialogConfig
                    .positiveButtonText
                    ?.let { positiveButtonText ->
                        dialogBuilder
                            .setPositiveButton(
                                positiveButtonText
                                    .toString(resources)
                            ) { _, _ ->
                                dialogConfig.positiveButtonAction?.invoke()
                            }
                    }
            }
            .create()
            .show()
    }

    private fun showSnack(config: SnackBarConfig) {
        snackBarController.showMessage(
            targetView = viewBinding.root,
            config = config
        )
    }

    companion object {

        private const val ARGUMENTS = "NotificationDetailsFragment.Arguments"

        fun newInstance(args: NotificationDetailsArgs): Fragment {
            return NotificationDetailsFragment()
                .apply {
                    // Stored under the same key the component factory reads back, so the two must
                    // stay in sync.
                    arguments = bundleOf(ARGUMENTS to args)
                }
        }
    }
}
