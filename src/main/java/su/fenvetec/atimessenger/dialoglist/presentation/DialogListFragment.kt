/*
 * Shows the user's dialog list and acts as the view layer of an MVI screen: clicks, lifecycle
 * steps and network changes become DialogListUiAction posts, onUiStateChanged renders each state,
 * and onSingleEvent handles one-off events such as navigation, alerts and snackbars. The field
 * visibleState keeps what was last rendered, so repeated states skip work and the add-dialog
 * button can read the latest restriction flags. onCreateViewSafe must inject and create the view
 * model before onViewCreatedSafe builds the views and posts Init and Refresh. State mode 1 sets up
 * the normal list with an options menu, and mode 2 sets up a share picker that filters the list.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.makeramen.roundedimageview.RoundedImageView
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import javax.inject.Inject
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviFragment
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.dialogs.ClearHistoryConfirmDialog
import su.fenvetec.atimessenger.common.dialogs.ConfirmDialog
import su.fenvetec.atimessenger.common.receivers.NetworkStateBroadcastReceiver
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.model.MessengerOpeningType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.HttpError
import su.fenvetec.atimessenger.dialog.domain.DialogClient
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener
import su.fenvetec.atimessenger.dialoglist.clientconfig.DialogListBehaviour
import su.fenvetec.atimessenger.dialoglist.databinding.FragmentDialogsListBinding
import su.fenvetec.atimessenger.dialoglist.di.DialogListComponent
import su.fenvetec.atimessenger.dialoglist.presentation.alerts.BlockAndReportDialog
import su.fenvetec.atimessenger.dialoglist.presentation.composables.DialogRestrictionContent
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListSingleEvent
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListUiAction
import su.fenvetec.atimessenger.dialoglist.presentation.dataclasses.DialogListUiState
import su.fenvetec.atimessenger.dialoglist.presentation.delegates.DialogListRecyclerViewDelegate
import su.fenvetec.atimessenger.dialoglist.presentation.delegates.ScrollAwareFabBehavior
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.loadAvatar
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.common.core.ui.utils.viewBinding
import timber.log.Timber

class DialogListFragment : BaseMviFragment<DialogListUiState, DialogListSingleEvent, DialogListUiAction>() {
    /**
     * The answer comes from the same DialogListComponent holder that onCreateViewSafe injects
     * from.
     */
    override fun isComponentNull() = DialogListComponent.holder.isComponentNull()

    override lateinit var viewModel: DialogListViewModel

    @Inject
    lateinit var dialogListBehaviour: DialogListBehaviour

    @Inject
    lateinit var dialogListAdapter: DialogListAdapter

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var avatarUrlProvider: AvatarUrlProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var dialogClient: DialogClient

    @Inject
    lateinit var clientConfig: ClientConfig

    /**
     * Snapshot of what was last rendered. handleError, loadAvatar, setDialogs and the two mode
     * initialisers compare incoming values with it and return early when nothing changed. It
     * starts from default values, so the first non-null value always counts as a change.
     */
    private var visibleState: DialogListUiState = DialogListUiState()

    private val viewBinding by viewBinding(FragmentDialogsListBinding::bind)

    private lateinit var dialogListRecyclerViewDelegate: DialogListRecyclerViewDelegate
    /**
     * Set in initViews to the binding root; reading it before onViewCreatedSafe throws because it
     * is lateinit.
     */
    lateinit var fragmentView: View

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(su.fenvetec.atimessenger.dialoglist.R.layout.fragment_dialogs_list, container, false)

        // Injection must come first, because the next line reads viewModelFactory and initViews
        // uses the injected adapter, behaviour and handlers.
        DialogListComponent.holder.get().inject(this)

        // Scoped to this fragment, so the provider returns the same view model for as long as the
        // fragment's store lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[DialogListViewModel::class.java]

        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code, result code and data are ignored; a refresh is posted whenever the
        // host activity has an intent.
        if (activity?.intent != null) {
            postUiAction(DialogListUiAction.Refresh)
        }
    }

    /**
     * Public entry point for the host, forwarding a new opening type to the view model.
     */
    fun onNewOpeningType(openingType: MessengerOpeningType) {
        postUiAction(DialogListUiAction.NewOpeningType(openingType))
    }

    /**
     * Public entry point for the host, forwarding a new activity intent to the view model.
     */
    fun onNewIntent(intent: Intent) {
        postUiAction(DialogListUiAction.NewIntent(intent))
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        initViews()

        // The opening type from the arguments is used only on a first creation. When
        // savedInstanceState is non-null, or the argument is missing, it falls back to Regular, so
        // a restored fragment does not apply the launch argument again.
        val openingType = arguments
            ?.let {
                BundleCompat.getParcelable(it, MessengerOpeningType::class.java.name, MessengerOpeningType::class.java)
            }
            ?.takeIf { savedInstanceState == null }
            ?: MessengerOpeningType.Regular

        // Init carries the activity intent and the opening type, and it is posted ahead of the
        // first Refresh.
        postUiAction(DialogListUiAction.Init(activity?.intent, openingType))
        postUiAction(DialogListUiAction.Refresh)
    }

    private fun initViews() {
        fragmentView = viewBinding.root

        // The delegate owns scrolling of the recycler; its callback posts LoadNextPage to request
        // further pages.
        dialogListRecyclerViewDelegate = DialogListRecyclerViewDelegate(
            viewBinding.recyclerViewDialogs,
            dialogListAdapter,
            { postUiAction(DialogListUiAction.LoadNextPage) }
        )

        viewBinding.composeViewEmptyState.setContentThemed {
            DialogRestrictionContent()
        }

        (viewBinding.fabAddDialog.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            ScrollAwareFabBehavior()

        dialogListAdapter.onItemClick = { item ->
            postUiAction(DialogListUiAction.DialogClick(item))
        }
        // Whenever the adapter reports an added item, the list scrolls back to its first position.
        dialogListAdapter.onItemAdded = {
            dialogListRecyclerViewDelegate.scrollToFirst()
        }

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            postUiAction(DialogListUiAction.Refresh)
        }

        viewBinding.fabAddDialog.setOnClickListener {
            // The flags come from visibleState, which the end of each onUiStateChanged refreshes,
            // so they reflect the last rendered state.
            postUiAction(
                DialogListUiAction.AddDialog(
                    visibleState.isBlocked,
                    visibleState.isVerified,
                    visibleState.isCountryRussia
                )
            )
        }

        viewBinding.buttonHandleError.setOnClickListener { errorHandler.logout(requireActivity()) }

        // The behaviour chooses the empty-state layout, and the stub is inflated once for each new
        // binding; a ViewStub cannot be inflated a second time.
        val emptyLayoutId = dialogListBehaviour.emptyViewLayoutId
        viewBinding.emptyViewStub.layoutResource = emptyLayoutId
        viewBinding.emptyViewStub.inflate()
        // Runs last, so the behaviour sees the inflated empty view and the wired listeners.
        dialogListBehaviour.initViews(this)
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        // Registered on resume and unregistered on pause, so network callbacks only arrive while
        // the screen is in the foreground.
        NetworkStateBroadcastReceiver.register(requireContext()) {
            postUiAction(DialogListUiAction.NetworkChanged(it))
        }
        postUiAction(DialogListUiAction.Resume)
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        NetworkStateBroadcastReceiver.unregister(requireContext())
        postUiAction(DialogListUiAction.Pause)
    }

    override fun onUiStateChanged(state: DialogListUiState) {
        if (state.loading) {
            // Setting the spinner on is posted to the next frame and skipped if it is already
            // spinning, so repeated loading states do not queue extra posts; turning it off
            // happens at once.
            if (!viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.post {
                    viewBinding.swipeRefreshLayout.isRefreshing = true
                }
            }
        } else {
            viewBinding.swipeRefreshLayout.isRefreshing = false
        }

        // A null errorRequiresToast is treated as false, which selects the non-toast path in
        // handleError.
        state.error?.let { handleError(it, state.errorRequiresToast ?: false) }
        state.dialogs?.let { setDialogs(it) }
        state.myId?.let { loadAvatar(it) }
        // Mode 1 selects the default list and mode 2 the share picker; any other value leaves the
        // current setup unchanged.
        state.mode?.let {
            when (it) {
                1 -> initDefaultMode()
                2 -> initShareMode()
            }
        }

        // Unlike the other fields, these three flags are copied on every state, even when they are
        // unchanged.
        visibleState = visibleState.copy(
            isBlocked = state.isBlocked,
            isVerified = state.isVerified,
            isCountryRussia = state.isCountryRussia
        )
    }

    private fun handleError(error: Throwable, requiresToast: Boolean) {
        // An error equal to the one last handled is ignored, so a state that re-emits the same
        // error does not show it twice.
        if (visibleState.error != error) {
            visibleState = visibleState.copy(error = error)
            // For HTTP 403 the error is logged and reported, and the body's error text picks the
            // full-screen error. A null body gives an empty text that matches neither case, and
            // the return skips the normal handler either way.
            if (error is HttpError && error.code == 403) {
                Timber.w(error)
                errorHandler.reportException(error)
                val errorText = error.body?.error ?: ""
                when {
                    errorText.contains("auth_user_blocked") -> showUserBlockedError()
                    errorText.contains("auth_rrd_forbidden") -> showChatNotAvailableError()
                }
                return
            }

            // Other errors go to the shared ErrorHandler, with a toast variant or a plain one
            // chosen by the flag.
            if (requiresToast) {
                errorHandler.handleErrorWithToast(error, requireActivity())
            } else {
                errorHandler.handleError(error, requireActivity())
            }
        }
    }

    private fun loadAvatar(myId: String) {
        if (visibleState.myId != myId) {
            visibleState = visibleState.copy(myId = myId)
            // The id is split on dots into the first and last pieces. For example, "a.b.c" gives
            // nick "a" and domain "c"; an id without a dot gives the whole string for both.
            val (nick, domain) = myId.split('.').let { it.first() to it.last() }
            (activity as? DialogsListActivity)?.let { activity ->
                (activity.findViewById<View>(su.fenvetec.atimessenger.dialoglist.R.id.imageViewAvatar) as RoundedImageView)
                    .loadAvatar(picasso, avatarUrlProvider.getAvatarUrl(nick, domain))
            }
        }
    }

    private fun setDialogs(dialogs: List<Dialog>) {
        // Equal lists are skipped, so the adapter is only updated when the content changes.
        if (visibleState.dialogs == dialogs) return
        visibleState = visibleState.copy(dialogs = dialogs)
        // An empty list hides the recycler and lets the behaviour show its empty view. A non-empty
        // list also removes the not-verified banner and the restriction content before showing the
        // items.
        if (dialogs.isEmpty()) {
            viewBinding.recyclerViewDialogs.hide()
            dialogListBehaviour.showEmptyDialogsView(this)
        } else {
            hideAccountNotVerifiedBanner()
            viewBinding.composeViewEmptyState.hide()
            viewBinding.recyclerViewDialogs.show()
            dialogListAdapter.updateDialogs(dialogs)
            dialogListBehaviour.hideEmptyDialogsView(this)
        }
    }

    private fun initDefaultMode() {
        // Guard so the toolbar, avatar click and adapter callbacks are set up only when the mode
        // switches to 1.
        if (visibleState.mode == 1) {
            return
        }
        visibleState = visibleState.copy(mode = 1)
        (activity as? DialogsListActivity)?.let { activity ->
            activity.findViewById<View>(su.fenvetec.atimessenger.dialoglist.R.id.imageViewAvatar).setOnClickListener {
                navigator.startProfileActivity(requireContext())
            }
            activity.toolbar.setTitle(su.fenvetec.atimessenger.dialoglist.R.string.dialogs_title)
            activity.toolbar.navigationIcon = null
            activity.findViewById<View>(su.fenvetec.atimessenger.dialoglist.R.id.imageViewAvatar).show()
        }
        dialogListBehaviour.initDefaultMode(this)

        // A long press opens the options sheet for that dialog. Clear history first asks for
        // confirmation; complain reuses ShowBlockDialog with its flag set to true; unblock posts
        // BlockDialog with false directly; the other options post their matching action.
        dialogListAdapter.onItemLongClick = { dialog ->
            dialogClient.showDialogOptions(
                requireActivity().supportFragmentManager,
                object : DialogOptionsClickListener {
                    override fun onClearHistoryClick(dialogId: String) {
                        ClearHistoryConfirmDialog(requireContext())
                            .setPositiveClickListener {
                                postUiAction(DialogListUiAction.ClearHistoryDialog(dialogId))
                            }
                            .show()
                    }

                    override fun onHideClick(dialogId: String) {
                        postUiAction(DialogListUiAction.CheckHideDialog(dialogId))
                    }

                    override fun onBlockClick(dialogId: String) {
                        postUiAction(DialogListUiAction.ShowBlockDialog(dialogId))
                    }

                    override fun onComplainClick(dialogId: String) {
                        postUiAction(DialogListUiAction.ShowBlockDialog(dialogId, true))
                    }

                    override fun onUnblockClick(dialogId: String) {
                        postUiAction(DialogListUiAction.BlockDialog(dialogId, false))
                    }

                    override fun onPinClick(dialogId: String) {
                        postUiAction(DialogListUiAction.PinDialog(dialogId, true))
                    }

                    override fun onUnpinClick(dialogId: String) {
                        postUiAction(DialogListUiAction.PinDialog(dialogId, false))
                    }

                    override fun onLeaveGroupClick(dialogId: String) {
                        postUiAction(DialogListUiAction.LeaveGroupDialog(dialogId))
                    }

                    override fun onDeleteGroupClick(dialogId: String) {
                        postUiAction(DialogListUiAction.DeleteGroupDialog(dialogId))
                    }
                },
                dialog.id,
                visibleState.myId ?: "",
            )
        }

        // In default mode the adapter shows every dialog without filtering.
        dialogListAdapter.filter = { dialogs -> dialogs }
    }

    private fun initShareMode() {
        // Guard so share mode is set up only when the mode switches to 2.
        if (visibleState.mode == 2) {
            return
        }
        // Share mode shows a back arrow instead of the avatar, hides the add button and disables
        // long-press options.
        visibleState = visibleState.copy(mode = 2)
        (activity as? DialogsListActivity)?.let { activity ->
            activity.toolbar.setTitle(su.fenvetec.atimessenger.dialoglist.R.string.dialogs_select_person_to_share)
            activity.setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
            activity.onToolbarNavigationClick { this.activity?.onBackPressedDispatcher?.onBackPressed() }
            activity.findViewById<View>(su.fenvetec.atimessenger.dialoglist.R.id.imageViewAvatar).hide()
        }
        viewBinding.fabAddDialog.hide()

        dialogListAdapter.onItemLongClick = { }

        // Channels owned by someone else can't be shared into
        dialogListAdapter.filter = { dialogs ->
            dialogs.filter {
                // For example, a dialog with channelType "channel", owner X and user Y is dropped,
                // while a channel whose owner equals its user, or any dialog of another type,
                // stays.
                !(it.channelType == "channel" && it.owner != it.user)
            }
        }
    }

    private fun showSnackBar(single: DialogListSingleEvent.ShowSnackBar) {
        // A long snackbar anchored on the root view with a string resource from the event.
        Snackbar.make(viewBinding.root, single.resId, Snackbar.LENGTH_LONG).show()
    }

    private fun showActionSnackBar(single: DialogListSingleEvent.ShowActionSnackBar) {
        // The snackbar's confirm action hands the activity to the cabinet navigator from the
        // client config.
        Snackbar.make(viewBinding.root, single.resId, Snackbar.LENGTH_LONG)
            .setAction(
                getString(su.fenvetec.atimessenger.dialoglist.R.string.confirm)
            ) {
                clientConfig.cabinetNavigator.navigateToCabinet(requireActivity())
            }.show()
    }

    private fun showChatNotAvailableError() {
        // The list and toolbar are replaced by the full-screen error layout; buttonHandleError on
        // that layout logs the user out.
        viewBinding.swipeRefreshLayout.hide()
        (activity as? DialogsListActivity)?.hideToolbar()
        viewBinding.layoutError.show()
        viewBinding.textViewErrorTitle.text =
            getString(su.fenvetec.atimessenger.dialoglist.R.string.dialogs_error_chat_wrong_account_title)
        viewBinding.textViewErrorDescription.text =
            getString(su.fenvetec.atimessenger.dialoglist.R.string.dialogs_error_chat_wrong_account_description)
    }

    private fun showUserBlockedError() {
        // Same layout switch as showChatNotAvailableError, with a different title and description.
        viewBinding.swipeRefreshLayout.hide()
        (activity as? DialogsListActivity)?.hideToolbar()
        viewBinding.layoutError.show()
        viewBinding.textViewErrorTitle.text =
            getString(su.fenvetec.atimessenger.dialoglist.R.string.dialogs_error_chat_not_available_title)
        viewBinding.textViewErrorDescription.text =
            getString(su.fenvetec.atimessenger.dialoglist.R.string.dialogs_error_chat_not_available_description)
    }

    private fun unreadMessagesAlert() {
        // A confirm dialog with only an OK label; the negative text is passed empty.
        ConfirmDialog(
            requireContext(),
            getString(R.string.dialogs_unread_message_title),
            getString(R.string.dialogs_unread_message_alert),
            getString(R.string.action_ok),
            ""
        ).show()
    }

    private fun hideConfirmDialog(dialogId: String) {
        // Hiding takes several steps: CheckHideDialog goes to the view model, which sends
        // HideConfirmDialog back; only the positive button here posts HideDialog.
        val dialog = ConfirmDialog(
            requireContext(),
            getString(R.string.diaogs_hide_title),
            dialogListBehaviour.getHideDescription(requireContext()),
            getString(R.string.diaogs_hide_positive_text),
            getString(R.string.diaogs_hide_negative_text),
        )
        dialog
            .setPositiveClickListener { postUiAction(DialogListUiAction.HideDialog(dialogId)) }
            .show()
    }

    override fun onSingleEvent(event: DialogListSingleEvent) {
        // The when covers each event type and maps it to navigation, an alert, a snackbar or a
        // banner change.
        when (event) {
            is DialogListSingleEvent.StartDialogDefault -> {
                navigator.startDialogActivityByDialogId(requireContext(), event.dialog.id)
            }

            is DialogListSingleEvent.StartDialogSharingText -> {
                navigator.startDialogActivityWithTextSharing(requireActivity(), event.dialog.id, event.text)
            }

            is DialogListSingleEvent.StartDialogSharingUri -> {
                navigator.startDialogActivityWithUriSharing(requireActivity(), event.dialog.id, event.uri)
            }

            is DialogListSingleEvent.Toast -> requireActivity().toast(event.resId)

            is DialogListSingleEvent.StartNewDialog -> {
                navigator.startNewDialogActivity(requireContext())
            }

            is DialogListSingleEvent.ShowBlockDialog -> {
                // The chosen reason from the block dialog is passed with block set to true; the
                // event's flag decides whether reasons are listed as soon as the dialog opens.
                BlockAndReportDialog(
                    requireContext(), event.blockReasons, event.isShowReasonsOnStart
                ) {
                    postUiAction(DialogListUiAction.BlockDialog(event.dialogId, true, it))
                }.show()
            }

            is DialogListSingleEvent.UnreadMessagesAlert -> {
                unreadMessagesAlert()
            }

            is DialogListSingleEvent.HideConfirmDialog -> {
                hideConfirmDialog(event.dialogId)
            }

            is DialogListSingleEvent.ShowSnackBar -> {
                showSnackBar(event)
            }

            is DialogListSingleEvent.ShowActionSnackBar -> {
                showActionSnackBar(event)
            }

            is DialogListSingleEvent.AccountNotVerifiedResultFromBank -> {
                // This event passes its own opening type to the banner, while
                // ShowAccountNotVerifiedBanner uses the default Regular.
                showAccountNotVerifiedBanner(event.openingType)
                viewBinding.composeViewEmptyState.hide()
            }

            is DialogListSingleEvent.ShowAccountNotVerifiedBanner -> {
                showAccountNotVerifiedBanner()
                viewBinding.composeViewEmptyState.hide()
            }

            is DialogListSingleEvent.ShowBlockBanner -> {
                // The restriction content and the not-verified banner replace each other: this
                // shows the first and removes the second.
                viewBinding.composeViewEmptyState.show()
                hideAccountNotVerifiedBanner()
            }
        }
    }

    private fun showAccountNotVerifiedBanner(openingType: MessengerOpeningType = MessengerOpeningType.Regular) {
        viewBinding.accountNotVerifiedContainer.show()

        // The factory comes from the client config. It creates the banner fragment and can push a
        // new opening type into a banner that already exists.
        val factory = clientConfig.accountNotVerifiedFragmentFactory

        // When a banner with the tag is already attached, it gets the new arguments instead of a
        // second copy being added. The lookup uses parentFragmentManager, where the banner is also
        // added.
        val existingFragment = parentFragmentManager.findFragmentByTag(ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG)
        if (existingFragment != null) {
            factory.passNewArgs(existingFragment, openingType)
            return
        }

        parentFragmentManager.beginTransaction().apply {
            val fragment = factory.create(openingType)
            add(
                viewBinding.accountNotVerifiedContainer.id,
                fragment,
                ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG
            )
            // Plain commit throws if the manager's state is already saved; the removal in
            // hideAccountNotVerifiedBanner uses commitAllowingStateLoss instead.
            commit()
        }
    }

    private fun hideAccountNotVerifiedBanner() {
        val existingFragment = parentFragmentManager.findFragmentByTag(
            ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG
        )

        // Removal only happens when a tagged fragment exists, but the container is hidden in
        // either case.
        if (existingFragment != null) {
            parentFragmentManager.beginTransaction().apply {
                remove(existingFragment)
                commitAllowingStateLoss()
            }
        }

        viewBinding.accountNotVerifiedContainer.hide()
    }

    companion object {
        /**
         * The single tag that showAccountNotVerifiedBanner and hideAccountNotVerifiedBanner use to
         * find the banner fragment.
         */
        private const val ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG = "account_not_verified_fragment"

        /**
         * Stores the opening type under the class name key that onViewCreatedSafe reads back on
         * first creation.
         */
        fun newInstance(openingType: MessengerOpeningType) =
            DialogListFragment().apply {
                arguments = bundleOf(MessengerOpeningType::class.java.name to openingType)
            }
    }
}
