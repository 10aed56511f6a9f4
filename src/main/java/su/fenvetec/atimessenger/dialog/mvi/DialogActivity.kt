/*
 * Shows one conversation: a paged message list, a toolbar with title, avatar and subtitle, and an
 * input whose single button switches between attaching and sending. User input becomes
 * DialogUiAction values sent through postUiAction, and results return through onUiStateChanged
 * (loading, error, dialog, messages) and onSingleEvent (one-off events such as typing, drafts and
 * restarts). visibleState remembers the dialog and messages already applied, so repeated states
 * neither redraw the toolbar nor resubmit the list. Fields are injected first in onCreateSafe; the
 * static DialogAdapter click callbacks are set on resume and reset to no-ops on pause. Attachment
 * pickers, permissions and returned results go through AttachmentDelegate, and toolbar online
 * state goes through DialogStateDelegate.
 */
package su.fenvetec.atimessenger.dialog.mvi

import android.content.Intent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.dialogs.BlockAndReportDialog
import su.fenvetec.atimessenger.common.dialogs.ClearHistoryConfirmDialog
import su.fenvetec.atimessenger.common.receivers.NetworkStateBroadcastReceiver
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.ClientType
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient
import su.fenvetec.atimessenger.dialog.databinding.ActivityDialogBinding
import su.fenvetec.atimessenger.dialog.di.DialogComponent
import su.fenvetec.atimessenger.dialog.mvi.adapter.AdapterUiModel
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogSingleEvent
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiAction
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiState
import su.fenvetec.atimessenger.dialog.mvi.delegates.AttachmentDelegate
import su.fenvetec.atimessenger.dialog.mvi.delegates.DialogStateDelegate
import su.fenvetec.atimessenger.dialog.mvi.delegates.RecyclerScrollMoreListener
import su.fenvetec.atimessenger.dialog.mvi.dialogs.DialogSelectAttachBottomSheet
import su.fenvetec.atimessenger.dialog.mvi.options.MessageOptionsFragment
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow
import su.fenvetec.atimessenger.utils.copyToClipboard
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.limitLengthBy
import su.fenvetec.atimessenger.utils.loadAvatar
import su.fenvetec.atimessenger.utils.requireParcelable
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.atimessenger.utils.decorators.EmptyWatcher
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FilesRepository

/**
 * The type arguments bind the base activity to this screen's state, one-off event and action
 * types; ToolbarManager is why toolbar is an override, and it is assigned in onCreateSafe.
 */
class DialogActivity : BaseMviActivity<DialogUiState, DialogSingleEvent, DialogUiAction>(), ToolbarManager {

    /**
     * Created in onCreateSafe from viewModelFactory, so it must not be read before that call.
     */
    override lateinit var viewModel: DialogViewModel

    /**
     * These lateinit fields are never assigned in this class; they are filled by the inject call
     * at the start of onCreateSafe, so reading any of them earlier throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override lateinit var toolbar: Toolbar

    lateinit var navigator: Navigator
    lateinit var clientConfig: ClientConfig
    lateinit var errorHandler: ErrorHandler
    lateinit var picasso: Picasso
    lateinit var avatarUrlProvider: AvatarUrlProvider
    lateinit var onlineStatusDisplayModelProvider: OnlineStatusDisplayModelProvider
    lateinit var attachmentDialogClient: AttachmentDialogClient
    lateinit var filesRepository: FilesRepository
    lateinit var fileNamesProvider: FileNamesProvider
    lateinit var fileUrisProvider: FileUrisProvider
    lateinit var geotrackOpenWorkflow: GeotrackOpenWorkflow
    lateinit var driverAvatarLoader: DriverAvatarLoader
    /**
     * Holds the paged list and the current Dialog; getDialog is called in several places, but only
     * the insert observer guards it with isDialogInitialized.
     */
    lateinit var dialogAdapter: DialogAdapter

    /**
     * Built in initAdapter, which must run before initViews because the scroll listener is built
     * on this layout manager.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var scrollListener: RecyclerScrollMoreListener
    private val viewBinding: ActivityDialogBinding by lazy { ActivityDialogBinding.inflate(layoutInflater) }
    private lateinit var dialogStateDelegate: DialogStateDelegate
    private lateinit var attachmentDelegate: AttachmentDelegate

    /**
     * Last dialog and messages actually applied to the views; setDialog and updateMessages compare
     * against it to skip repeats, and it starts as a default DialogUiState.
     */
    private var visibleState: DialogUiState = DialogUiState()

    /**
     * Kept in step with whether the last item is visible; starting true makes the first inserted
     * page scroll to the bottom.
     */
    private var needScrollToLast = true

    /**
     * Subtitle text captured each time setDialog applies a dialog; PartnerStopTyping puts it back
     * after the typing indicator.
     */
    private lateinit var dialogDescription: String

    /**
     * Answers from the DialogComponent holder, whose component onCreateSafe fetches with get()
     * before injecting.
     */
    override fun isComponentNull(): Boolean {
        return DialogComponent.holder.isComponentNull()
    }

    /**
     * Order matters: inject first because every later step reads injected fields, then the content
     * view, the view model and the delegates that need viewBinding.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        DialogComponent.holder.get().inject(this)
        setContentView(viewBinding.root)

        viewModel = ViewModelProvider(this, viewModelFactory).get(DialogViewModel::class.java)
        toolbar = viewBinding.dialogToolbar.toolbarView
        dialogStateDelegate = DialogStateDelegate(this, onlineStatusDisplayModelProvider, viewBinding)
        attachmentDelegate = AttachmentDelegate(
            this, navigator, attachmentDialogClient, geotrackOpenWorkflow,
            filesRepository, fileNamesProvider, fileUrisProvider
        )

        // Attachment state is restored before any view or action can start a new attachment flow.
        attachmentDelegate.onRestoreInstanceState(savedInstanceState)

        // System back, the toolbar arrow and CloseActivity all reach this callback through the
        // dispatcher.
        onBackPressedDispatcher.addCallback(this) {
            backPressedCallback()
        }

        // initAdapter creates linearLayoutManager, which initViews needs for the scroll listener.
        initAdapter()
        initViews()
        // The list starts empty and stays that way until a messages state arrives through
        // updateMessages.
        dialogAdapter.submitData(lifecycle, PagingData.empty())
        // Posted last, with the launching intent, once views and listeners exist to receive the
        // resulting state.
        postUiAction(DialogUiAction.Init(intent, this))
    }

    /**
     * Copies the channel extra (key "channel") from the current intent onto the restart intent.
     */
    override fun addExtrasToRestartIntent(intent: Intent) {
        intent.putExtra(EXTRA_CHANNEL_TYPE, this.intent.getStringExtra(EXTRA_CHANNEL_TYPE))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Attachment state is written only while isFinished is false.
        if (isFinished) return

        attachmentDelegate.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach the attachment delegate; cancelled results from the preview
        // (44), image viewer (45) or profile (47) requests are dropped.
        if (resultCode == RESULT_OK) {
            attachmentDelegate.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Runs the client-specific back hook, then always finishes, whatever the hook does.
     */
    private fun backPressedCallback() {
        clientConfig.onDialogBackPressedHandler.onDialogBackPressed(this)
        finish()
    }

    private fun initViews() {
        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        // Routed through the dispatcher so the arrow behaves exactly like system back.
        onToolbarNavigationClick { onBackPressedDispatcher.onBackPressed() }

        // Pull-to-refresh gestures are off; the spinner is still driven by uiState.loading in
        // onUiStateChanged.
        viewBinding.swipeRefreshLayoutMessageLoader.isEnabled = false
        viewBinding.dialogToolbar.ivMenuMore.setOnClickListener {
            postUiAction(DialogUiAction.ShowDialogMenu(supportFragmentManager))
        }

        // The input starts empty, so the button starts as attach.
        showAttachFileButton()
        // EmptyWatcher supplies the other TextWatcher methods; on every change the text is posted,
        // and the button becomes attach for empty text or send otherwise.
        viewBinding.editTextDialogYourMessage.addTextChangedListener(object : TextWatcher by EmptyWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                postUiAction(DialogUiAction.TextChanged(text.toString()))
                if (text.isNullOrEmpty()) {
                    showAttachFileButton()
                } else {
                    showSendMessageButton()
                }
            }
        })
        // The page and count arguments are ignored: each trigger posts LoadNextPage, and
        // updateMessages calls stopLoading when new data arrives.
        scrollListener = RecyclerScrollMoreListener(linearLayoutManager,
            object : RecyclerScrollMoreListener.OnLoadMoreListener {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    postUiAction(DialogUiAction.LoadNextPage)
                }

                override fun onLastItemVisiblityChanged(lastItemVisible: Boolean) {
                    // Remembered so that newly inserted items only pull the list to the end when
                    // the user was already at the bottom.
                    needScrollToLast = lastItemVisible
                }
            })

        dialogAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                val handler = Handler()
                // Posting defers the work to a later main-thread message, so the layout manager
                // positions read below reflect the inserted items.
                handler.post {
                    // Scroll to the first new message, or to the end if the list was already at the bottom
                    val newMessagesPosition = dialogAdapter.getNewMessagesPosition()
                    if (newMessagesPosition != AdapterView.INVALID_POSITION) {
                        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // Example: first visible 10 and last visible 17 give a range of 6; a
                        // new-messages marker at 30 scrolls to 36, which brings 30 into view with
                        // a screen of items after it.
                        val visibleRange = lastVisibleItem - linearLayoutManager.findFirstVisibleItemPosition() - 1
                        viewBinding.recyclerViewDialogMessages.smoothScrollToPosition(newMessagesPosition + visibleRange)
                    } else if (needScrollToLast && itemCount > 0) {
                        // Int.MAX_VALUE is used throughout as "scroll to the end of the list".
                        viewBinding.recyclerViewDialogMessages.smoothScrollToPosition(Int.MAX_VALUE)
                    }
                    // For group channels without a new-messages marker, the whole list is rebound
                    // after inserts; isDialogInitialized keeps getDialog from being called before
                    // setDialog.
                    if (newMessagesPosition == AdapterView.INVALID_POSITION) {
                        if (dialogAdapter.isDialogInitialized()) {
                            if (dialogAdapter.getDialog().channelType == "group") {
                                dialogAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })

        // A load-state listener keeps the empty placeholder in step with the paging load states.
        observeLoadStateToShowNoMessagesView()

        with(viewBinding.recyclerViewDialogMessages) {
            addOnScrollListener(scrollListener)
        }

        // Opening the keyboard scrolls to the newest message so it stays above the keyboard.
        KeyboardVisibilityEvent.setEventListener(this) { isLastVisible ->
            if (isLastVisible) {
                viewBinding.recyclerViewDialogMessages.smoothScrollToPosition(Int.MAX_VALUE)
            }
        }

        // Any focus change, gained or lost, scrolls to the end after the next layout pass.
        viewBinding.editTextDialogYourMessage.setOnFocusChangeListener { _, _ ->
            viewBinding.recyclerViewDialogMessages.post {
                viewBinding.recyclerViewDialogMessages.smoothScrollToPosition(Int.MAX_VALUE)
            }
        }

        viewBinding.textBtnUnblock.setOnClickListener {
            postUiAction(DialogUiAction.UnblockDialog)
        }

        // Images committed from the keyboard are sent by content URI without the attachment sheet.
        viewBinding.editTextDialogYourMessage.onAttachSelected { inputContentCompat ->
            val uri = inputContentCompat.contentUri
            postUiAction(DialogUiAction.SendKeyboardImage(uri))
        }
    }

    /**
     * The send handler clears the input after posting; clearing fires onTextChanged with empty
     * text, which switches the button back to attach.
     */
    private fun showSendMessageButton() {
        viewBinding.imageButtonDialogSend.setImageResource(su.fenvetec.atimessenger.dialog.R.drawable.ic_sent_yellow)

        viewBinding.imageButtonDialogSend.setOnClickListener {
            val text = viewBinding.editTextDialogYourMessage.text.toString()
            postUiAction(DialogUiAction.SendTextMessage(text))
            viewBinding.editTextDialogYourMessage.text?.clear()
        }
    }

    /**
     * Replaces the click listener, so the same button opens the attachment sheet while the input
     * is empty.
     */
    private fun showAttachFileButton() {
        viewBinding.imageButtonDialogSend.setImageResource(su.fenvetec.atimessenger.dialog.R.drawable.ic_add_circle_yellow)

        viewBinding.imageButtonDialogSend.setOnClickListener {
            showSelectAttachFragment()
        }
    }

    private fun observeLoadStateToShowNoMessagesView() {
        dialogAdapter.addLoadStateListener {
            viewBinding.relativeLayoutDialogNoMessages.visibility = if (shouldShowNoMessagesView(it)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Example: refresh NotLoading, append at end of pagination and 0 items shows the placeholder;
     * while refresh is Loading, or once any item exists, it is hidden.
     */
    private fun shouldShowNoMessagesView(loadState: CombinedLoadStates): Boolean {
        return loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                dialogAdapter.getItemCount() == 0
    }

    private fun initAdapter() {
        // stackFromEnd fills the list from the bottom, so a short conversation sits next to the
        // input; 4 items are prefetched ahead.
        linearLayoutManager = LinearLayoutManager(this).apply {
            initialPrefetchItemCount = 4
            isItemPrefetchEnabled = true
            stackFromEnd = true
        }

        with(viewBinding.recyclerViewDialogMessages) {
            // Without an item animator, inserts and changes appear at once instead of animating.
            itemAnimator = null
            layoutManager = linearLayoutManager
            adapter = dialogAdapter
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }
    }

    /**
     * These callbacks are static on DialogAdapter, so they are set on every resume and replaced
     * with no-ops in onPauseSafe; clicks while paused then do nothing.
     */
    private fun setAdapterCallbacks() {
        DialogAdapter.onDownloadClick = { message ->
            attachmentDelegate.requestExternalStoragePermissions {
                postUiAction(DialogUiAction.DownloadFile(message))
            }
        }

        // A null fileId is passed on as String.empty.
        DialogAdapter.onFileOpenClick = {
            val fileName = it.getUTF8FileName()
            val fileId = it.fileId ?: String.empty
            attachmentDelegate.requestExternalStoragePermissions {
                attachmentDelegate.openFile(fileName, fileId)
            }
        }

        DialogAdapter.onCancelRequestClick = {
            postUiAction(DialogUiAction.CancelRequest(it))
        }

        DialogAdapter.onMessageLongClick = { message, type ->
            showMessageClickDialog(message, type)
        }

        DialogAdapter.onMapClick = {
            attachmentDelegate.openGeoPositionFromMessage(it)
        }

        // The viewer gets the current dialog's name and request code 45; its result is forwarded
        // only on RESULT_OK.
        DialogAdapter.onImageOpenClick = { message ->
            navigator.startViewAttachImageActivityForResult(
                this, message, dialogAdapter.getDialog().name, REQUEST_CODE_VIEW_IMAGE
            )
        }

        DialogAdapter.onAtiDocOpenClick = { message ->
            postUiAction(DialogUiAction.OpenAtiDoc(message))
        }
    }

    /**
     * Registered on every resume and unregistered in onPauseSafe, so the two calls must stay
     * paired.
     */
    override fun onResumeSafe() {
        super.onResumeSafe()
        NetworkStateBroadcastReceiver.register(this) { isInternetAvailable ->
            postUiAction(DialogUiAction.NetworkChanged(isInternetAvailable))
        }
        setAdapterCallbacks()
        postUiAction(DialogUiAction.Resume)
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        NetworkStateBroadcastReceiver.unregister(this)
        DialogAdapter.onDownloadClick = { }
        DialogAdapter.onFileOpenClick = { }
        DialogAdapter.onCancelRequestClick = { }
        DialogAdapter.onMessageLongClick = { _, _ -> }
        DialogAdapter.onMapClick = { }
        DialogAdapter.onImageOpenClick = { }
        DialogAdapter.onAtiDocOpenClick = { }
        postUiAction(DialogUiAction.Pause)
    }

    /**
     * The adapter is detached from the RecyclerView before the attachment delegate and the base
     * class are torn down.
     */
    override fun onDestroySafe() {
        viewBinding.recyclerViewDialogMessages.adapter = null
        attachmentDelegate.onDestroy()
        super.onDestroySafe()
    }

    /**
     * The sheet is given the channel type, and each source it offers opens the matching
     * AttachmentDelegate chooser.
     */
    private fun showSelectAttachFragment() {
        val sheet = DialogSelectAttachBottomSheet().apply {
            setDialogType(dialogAdapter.getDialog().channelType)
            setOnPhotoSourceClickListener { attachmentDelegate.openCamera() }
            setOnGallerySourceClick { attachmentDelegate.openImageChooser() }
            setOnFilesSourceClick { attachmentDelegate.openFileChooser() }
            setOnGeotrackClick { attachmentDelegate.openGeoPositionChooser() }
        }
        sheet.show(supportFragmentManager, sheet.tag)
    }

    private fun showMessageClickDialog(message: Message, dialogType: String) {
        // Messages that MessageOptionsFragment rejects for this dialog type get no menu at all.
        if (!MessageOptionsFragment.isNeedToShow(message, dialogType)) return

        val messageOptionsFragment = MessageOptionsFragment.newInstance().apply {
            this.message = message
            this.dialogType = dialogType
        }

        messageOptionsFragment.onMessageCopyClick { message: Message ->
            applicationContext.copyToClipboard(message.text ?: "")
            toast(messageOptionsFragment.getString(R.string.text_copied))
        }

        messageOptionsFragment.onMessageDeleteClick {
            postUiAction(DialogUiAction.DeleteMessage(message))
        }

        messageOptionsFragment.onMessageSendClick {
            postUiAction(DialogUiAction.ResendMessage(message))
        }

        messageOptionsFragment.show(supportFragmentManager, "MessageOptionsFragment")
    }

    /**
     * The branches cover each DialogSingleEvent case handled here; each runs once per event,
     * unlike state, which is reapplied.
     */
    override fun onSingleEvent(singleEvent: DialogSingleEvent) {
        when (singleEvent) {
            is DialogSingleEvent.PartnerTyping -> handlePartnerTyping(singleEvent)
            is DialogSingleEvent.PartnerStopTyping -> {
                // Undoes handlePartnerTyping: normal typeface and the description saved by
                // setDialog.
                viewBinding.dialogToolbar.textViewToolbarSubTitle.setTypeface(null, Typeface.NORMAL)
                viewBinding.dialogToolbar.textViewToolbarSubTitle.setText(dialogDescription)
            }
            is DialogSingleEvent.CloseActivity -> onBackPressedDispatcher.onBackPressed()
            is DialogSingleEvent.StartSharing -> startAttachPreview(
                singleEvent.fileUri,
                singleEvent.attachmentType
            )
            is DialogSingleEvent.FailedSharing -> toast(
                su.fenvetec.atimessenger.utils.R.string.something_went_wrong
            )
            is DialogSingleEvent.OpenAtiDoc -> clientConfig.webViewNavigator.navigateToWebView(
                this,
                singleEvent.atiDocUrl
            )
            is DialogSingleEvent.UserOnlineStatus -> dialogStateDelegate.processOnlineState(singleEvent.onlineStatus)
            is DialogSingleEvent.UsersOnlineStatuses -> {
                dialogAdapter.updateOnlineStatuses(singleEvent.onlineStatuses)
            }
            is DialogSingleEvent.LoadDraft -> viewBinding.editTextDialogYourMessage.setText(singleEvent.loadDraft)
            is DialogSingleEvent.MaxLength -> {
                viewBinding.editTextDialogYourMessage.limitLengthBy(singleEvent.maxLength)
            }
            is DialogSingleEvent.RestartDialog -> {
                // This activity finishes first, then the same dialog is reopened by id 600 ms
                // later on the current thread's looper.
                finish()
                Handler().postDelayed({
                    navigator.startDialogActivityByDialogId(this, singleEvent.dialog.id)
                }, 600)
            }
            is DialogSingleEvent.ClearHistoryClick -> showClearHistoryConfirmDialog()
            is DialogSingleEvent.ShowBlockDialog -> showBlockDialog(singleEvent)
        }
    }

    private fun showBlockDialog(singleEvent: DialogSingleEvent.ShowBlockDialog) {
        BlockAndReportDialog(
            this,
            singleEvent.blockReasons,
            singleEvent.isShowReasonsOnStart,
            positiveClick = { blockReason ->
                postUiAction(DialogUiAction.BlockDialog(blockReason))
            }
        ).show()
    }

    private fun showClearHistoryConfirmDialog() {
        ClearHistoryConfirmDialog(this)
            .setPositiveClickListener {
                postUiAction(DialogUiAction.ClearHistoryDialog)
            }
            .show()
    }

    /**
     * Refresh spinner, error, dialog and messages are applied in that order; dialog and messages
     * only when non-null.
     */
    override fun onUiStateChanged(uiState: DialogUiState) {
        viewBinding.swipeRefreshLayoutMessageLoader.isRefreshing = uiState.loading
        uiState.error?.let {
            it.printStackTrace()
            // errorRequiresToast is nullable: only true shows a toast, while false or null goes to
            // the plain handler.
            if (uiState.errorRequiresToast == true)
                errorHandler.handleErrorWithToast(it, this)
            else
                errorHandler.handleError(it, this)
        }
        uiState.dialog?.let { setDialog(it) }
        uiState.messages?.let { updateMessages(it) }
    }

    /**
     * Applied only when the delegate reports a change or the intent still has an action; the
     * action is cleared at the end, so share data is handled once and later calls need a real
     * change.
     */
    private fun setDialog(dialog: Dialog) {
        val savedDialog = visibleState.dialog
        if (dialogStateDelegate.isDialogsChanged(savedDialog, dialog) || intent.action != null) {
            visibleState = visibleState.copy(dialog = dialog)
            dialogAdapter.setDialog(dialog)

            viewBinding.dialogToolbar.textViewToolbarTitle.text = dialog.name
            // Pair and driver dialogs show their description and last-login line; the avatar is
            // loaded only for "dialog" and "ati_driver".
            if (dialog.isPairOrDriverDialog()) {
                viewBinding.dialogToolbar.textViewToolbarSubTitle.text = dialog.description
                viewBinding.dialogToolbar.textViewLastLogin.visibility = View.VISIBLE

                when (dialog.channelType) {
                    "dialog" -> {
                        viewBinding.dialogToolbar.imageViewAvatar
                            .loadAvatar(picasso, avatarUrlProvider.getAvatarUrl(dialog.partnerFullAlias))
                    }
                    "ati_driver" -> {
                        driverAvatarLoader.loadDriverAvatar(
                            viewBinding.dialogToolbar.imageViewAvatar,
                            dialog
                        )
                    }
                }
            } else {
                // Example: a closed group with 3 members gets the plural "members" text for 3
                // followed by the closed-group suffix.
                var newDescription = resources.getQuantityString(
                    R.plurals.members, dialog.groupMembersCount, dialog.groupMembersCount
                )
                if (dialog.channelType == "group" && !dialog.isOpen) {
                    newDescription += resources.getString(R.string.closed_group_description)
                }

                viewBinding.dialogToolbar.textViewToolbarSubTitle.text = newDescription
                viewBinding.dialogToolbar.textViewLastLogin.visibility = View.GONE
                when (dialog.channelType) {
                    "channel" ->
                        if (dialog.excluded || dialog.removed)
                            viewBinding.dialogToolbar.imageViewAvatar.setImageResource(R.drawable.ic_channel_deleted)
                        else
                            viewBinding.dialogToolbar.imageViewAvatar.setImageResource(R.drawable.ic_channel)

                    "group" ->
                        if (dialog.excluded || dialog.removed)
                            viewBinding.dialogToolbar.imageViewAvatar.setImageResource(R.drawable.ic_groups_deleted)
                        else
                            viewBinding.dialogToolbar.imageViewAvatar.setImageResource(R.drawable.ic_group)
                }
            }
            // The input area is hidden only in channels whose owner is not the current user, so
            // only the owner can write there.
            viewBinding.bottomArea.visibility = if (dialog.channelType == "channel"
                && dialog.owner != dialog.user
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Read back from the subtitle after either branch has set it, so both cases restore
            // correctly after typing stops.
            dialogDescription = viewBinding.dialogToolbar.textViewToolbarSubTitle.text.toString()

            dialogStateDelegate.manageDialogState(dialog)

            // The handler captures this dialog; a later setDialog replaces it. Drivers that are
            // not attracted show a toast instead of a profile.
            viewBinding.dialogToolbar.layoutProfileData.setOnClickListener {
                when (dialog.channelType) {
                    "dialog" ->
                        navigator.startContactProfileActivityForResult(
                            this,
                            USER,
                            dialog.partnerFullAlias ?: "",
                            dialog.id, REQUEST_CODE_CONTACT_PROFILE
                        )
                    "ati_driver" ->
                        if (dialog.isAttractedDriver) {
                            navigator.startContactProfileActivityForResult(
                                this,
                                DRIVER,
                                dialog.partnerFullAlias ?: "",
                                dialog.id,
                                REQUEST_CODE_CONTACT_PROFILE
                            )
                        } else toast(R.string.not_attracted_driver)
                    else ->
                        navigator.startGroupProfileActivity(
                            this, dialog.id, dialog.channelType
                        )
                }
            }
            // Must come after setOnClickListener, which makes the view clickable; DRIVER clients
            // are switched back to not clickable here.
            viewBinding.dialogToolbar.layoutProfileData.isClickable = isDialogUserProfileClickable()

            // A shared URI is posted as an action, shared text fills the input, and without either
            // the dialog's draft is loaded.
            when (intent.action) {
                ACTION_SHARE_URI -> {
                    val uri: Uri = intent.requireParcelable(URI_FOR_SHARE)
                    postUiAction(DialogUiAction.HandleShareUri(uri))
                }
                ACTION_SHARE_TEXT ->
                    viewBinding.editTextDialogYourMessage.setText(intent.getStringExtra(TEXT_FOR_SHARE))
                else ->
                    viewBinding.editTextDialogYourMessage.setText(dialog.draft)
            }
            // Clearing the action stops the share from being applied again on later dialog
            // updates.
            intent.action = null
        }
    }

    @Suppress("MagicNumber")
    private fun handlePartnerTyping(singleEvent: DialogSingleEvent.PartnerTyping) {
        viewBinding.dialogToolbar.textViewToolbarSubTitle.setTypeface(null, Typeface.ITALIC)
        viewBinding.dialogToolbar.textViewToolbarSubTitle.text = when (singleEvent.state) {
            0 -> getString(R.string.user_is_texting_state_0)
            1 -> getString(R.string.user_is_texting_state_1)
            else -> getString(R.string.user_is_texting_state_2)
        }
    }

    /**
     * Equal PagingData is skipped, so a repeated state does not resubmit the list.
     */
    private fun updateMessages(messages: PagingData<AdapterUiModel>) {
        val savedMessages = visibleState.messages
        if (savedMessages == messages) return

        visibleState = visibleState.copy(messages = messages)
        // Marks the current page load as finished, so scrolling can request the next page.
        scrollListener.stopLoading()

        dialogAdapter.submitData(lifecycle, messages)
    }

    private fun startAttachPreview(fileUri: Uri, type: AttachmentType) {
        navigator.startAttachPreviewActivityForResult(this, fileUri, type, REQUEST_CODE_ATTACH_PREVIEW)
    }

    /**
     * Profiles open from the toolbar for every client type except DRIVER.
     */
    private fun isDialogUserProfileClickable(): Boolean {
        return clientConfig.clientType != ClientType.DRIVER
    }

    /**
     * The request codes identify results in onActivityResult; USER and DRIVER are passed as the
     * profile type when opening a contact profile.
     */
    companion object {
        private const val EXTRA_CHANNEL_TYPE = "channel"

        private const val REQUEST_CODE_ATTACH_PREVIEW = 44
        private const val REQUEST_CODE_VIEW_IMAGE = 45
        private const val REQUEST_CODE_CONTACT_PROFILE = 47

        private const val USER = 2
        private const val DRIVER = 5

        private const val ACTION_SHARE_URI = "actionShareUri"
        private const val ACTION_SHARE_TEXT = "actionShareText"
        private const val URI_FOR_SHARE = "su.fenvetec.atimessenger.ui.dialog.URI_FOR_SHARE"
        private const val TEXT_FOR_SHARE = "su.fenvetec.atimessenger.ui.dialog.TEXT_FOR_SHARE"
    }
}
