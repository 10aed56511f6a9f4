/*
 * Runs a screen for picking users, either to put into a new group or channel or to add to an
 * existing dialog; the mode depends on whether a dialog id came in the intent. User input goes as
 * GroupUsersUiAction objects through postUiAction to GroupUsersViewModel, and results come back
 * through onUiStateChanged and onSingleEvent. The search toolbar feeds debounced queries into the
 * vertical result list. A horizontal strip shows the users picked so far, and the invite button
 * sends their ids. Both adapters are created in onCreateSafe before the first action is posted,
 * since state updates write to them.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.databinding.ActivityGroupUsersBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.hideSoftKeyboard
import su.fenvetec.atimessenger.utils.decorators.showToast
import su.fenvetec.common.core.ui.divider.HorizontalDividerConfig
import su.fenvetec.common.core.ui.divider.HorizontalDividerItemDecoration
import su.fenvetec.common.core.ui.utils.showKeyboard
import su.fenvetec.common.core.ui.widgets.toolbar.AtiSearchToolbar

class GroupUsersActivity : BaseMviActivity<
        GroupUsersUiState,
        GroupUsersSingleEvent,
        GroupUsersUiAction>() {

    companion object {
        private const val DIALOG_ID = "DIALOG_ID"
        private const val GROUP_NAME = "GROUP_NAME"
        private const val GROUP_DESCRIPTION = "GROUP_DESCRIPTION"
        private const val GROUP_TYPE = "GROUP_TYPE"
        private const val IS_GROUP_OPEN = "IS_GROUP_OPEN"
        private const val LIST_DIVIDER_LEFT_MARGIN_DP = 64F

        /**
         * Builds the start intent for creating a new dialog; no dialog id is put, so the screen
         * works in create mode. A null isGroupOpen leaves a null extra, which getBooleanExtra
         * reads back as the default true.
         */
        fun createStartIntent(
            context: Context,
            name: String,
            description: String,
            type: String,
            isGroupOpen: Boolean?
        ): Intent {
            return Intent(context, GroupUsersActivity::class.java)
                .putExtra(GROUP_NAME, name)
                .putExtra(GROUP_DESCRIPTION, description)
                .putExtra(GROUP_TYPE, type)
                .putExtra(IS_GROUP_OPEN, isGroupOpen)
        }

        /**
         * Builds the start intent for adding members to an existing dialog. Group name,
         * description and the open flag are absent, so only the id and the type reach the screen.
         */
        fun createStartIntent(
            context: Context,
            dialogId: String,
            type: String
        ): Intent {
            return Intent(context, GroupUsersActivity::class.java)
                .putExtra(DIALOG_ID, dialogId)
                .putExtra(GROUP_TYPE, type)
        }
    }

    private val viewBinding by lazy {
        ActivityGroupUsersBinding.inflate(layoutInflater)
    }

    override fun isComponentNull(): Boolean {
        return ProfileComponent.holder.isComponentNull()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var avatarUrlProvider: AvatarUrlProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var authRepository: AuthRepository

    override lateinit var viewModel: GroupUsersViewModel

    private lateinit var groupUsersAdapter: GroupUsersAdapter
    private lateinit var groupAddedUsersAdapter: GroupAddedUsersAdapter

    /**
     * Each extra is read from the intent on first use, and a missing string extra gives null.
     */
    private val dialogId: String? by lazy { intent.getStringExtra(DIALOG_ID) }
    private val groupName: String? by lazy { intent.getStringExtra(GROUP_NAME) }
    private val groupDescription: String? by lazy { intent.getStringExtra(GROUP_DESCRIPTION) }
    private val groupType: String? by lazy { intent.getStringExtra(GROUP_TYPE) }
    /**
     * Defaults to true when the extra is absent, as it is with the dialog-id intent.
     */
    private val isGroupOpen: Boolean by lazy { intent.getBooleanExtra(IS_GROUP_OPEN, true) }

    private var searchQueryChangesDisposable: Disposable? by DisposableProperty()

    /**
     * Injection comes first because the factory, picasso and avatar provider are lateinit fields
     * used right after it. GetInitialUsers is posted last, after both adapters exist, because
     * onUiStateChanged writes to them. In create mode dialogId is null here.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        ProfileComponent.holder.get().inject(this)
        setContentView(viewBinding.root)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GroupUsersViewModel::class.java)

        initSearchToolbar()
        initViews()
        initUserAdapters()

        val action = GroupUsersUiAction.GetInitialUsers(dialogId)
        postUiAction(action)
    }

    override fun onUiStateChanged(state: GroupUsersUiState) {
        stopLoading()
        // An empty search result wins over a user list; if neither is set, the list stays as it
        // was.
        if (state.isEmptySearch) {
            setEmptyView()
        } else if (state.users != null) {
            setUsers(state.users, state.groupUsers)
        }
        // Members were added to an existing dialog, so the screen confirms and closes; the rest of
        // the method still runs on the finishing screen.
        if (state.isMembersAdded) {
            showToast(getString(R.string.invites_sent))
            finish()
        }
        if (state.error != null) {
            viewBinding.atiSearchToolbar.isProgressIndicatorVisible = false
            errorHandler.handleErrorWithToast(state.error, this)
        }

        // The strip is rebuilt from addedUsers on every state and scrolled to its last item, so a
        // newly picked user comes into view.
        groupAddedUsersAdapter.updateUsers(state.addedUsers)
        viewBinding.recyclerViewAddedUsers.scrollToPosition(
            groupAddedUsersAdapter.itemCount - 1
        )

        // The search list adapter is given the same added set as well.
        groupUsersAdapter.updateUsers(state.addedUsers)
    }

    override fun onSingleEvent(event: GroupUsersSingleEvent) {
        when (event) {
            is GroupUsersSingleEvent.GroupCreatedSingleEvent -> {
                // After a new dialog is created, this screen closes and the dialog opens by the id
                // carried in the event.
                finish()
                navigator.startDialogActivityByDialogId(this, event.dialog.id)
            }
        }
    }

    private fun initSearchToolbar() {
        val atiSearchToolbar = viewBinding.atiSearchToolbar

        val onBackButtonClickListener: () -> Unit = {
            hideSoftKeyboard()
            onBackPressedDispatcher.onBackPressed()
        }
        atiSearchToolbar.onBackButtonClickListener = onBackButtonClickListener

        val onClearButtonClickListener: () -> Unit = {
            val action = GroupUsersUiAction.CloseSearchResults
            postUiAction(action)
        }
        atiSearchToolbar.onClearButtonClickListener = onClearButtonClickListener

        // The emitter is captured when the observable is subscribed, so each text change from the
        // toolbar becomes one item.
        val queryObservable = Observable
            .create { emitter: ObservableEmitter<CharSequence> ->
                atiSearchToolbar.onEnteredTextChangeListener = { text ->
                    emitter.onNext(text)
                }
            }
            .doOnNext { text ->
                val isProgressVisible = text.length >= 3
                // Runs on every keystroke, before the debounce. The progress indicator shows at
                // once for queries of three or more characters and hides for shorter ones.
                atiSearchToolbar.isProgressIndicatorVisible = isProgressVisible
            }
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        // Only text that stays unchanged for 300 ms is posted; typing "abc" quickly yields a
        // single SearchUsers("abc"). Shorter queries are posted too. RxJava's timed debounce emits
        // on the computation scheduler, hence the switch to the main thread before posting.
        searchQueryChangesDisposable = queryObservable
            .subscribe { text ->
                val action = GroupUsersUiAction.SearchUsers(text.toString())
                postUiAction(action)
            }

        atiSearchToolbar.showKeyboard()
    }

    private fun initViews() {
        viewBinding.btnInvite.setOnClickListener {
            hideSoftKeyboard()
            // An absent or empty dialog id means create mode, where a new group or channel is
            // created with the picked users. Otherwise the picked users are added to the existing
            // dialog.
            if (dialogId.isNullOrEmpty()) {
                showLoading()
                // Any type other than "group", including a missing one, gets the channel welcome
                // text.
                val welcomeMessageStubId = if (groupType == "group") {
                    R.string.create_group_welcome_message
                } else {
                    R.string.create_channel_welcome_message
                }
                val welcomeMessage = getString(welcomeMessageStubId)

                // Missing extras are replaced by String.empty, so the action always gets non-null
                // strings.
                val groupName = groupName ?: String.empty
                val groupDescription = groupDescription ?: String.empty
                val groupType = groupType ?: String.empty
                val usersIds = groupAddedUsersAdapter.getUsersIds()
                val action = GroupUsersUiAction.CreateDialog(
                    groupName,
                    groupDescription,
                    groupType,
                    isGroupOpen,
                    usersIds,
                    welcomeMessage
                )
                postUiAction(action)
            } else {
                // With nobody picked there is nothing to send, so the screen just closes without
                // showing loading.
                if (groupAddedUsersAdapter.getUsersIds().isEmpty()) {
                    finish()
                    return@setOnClickListener
                }
                showLoading()
                val usersIds = groupAddedUsersAdapter.getUsersIds()
                // dialogId is non-null here because the isNullOrEmpty check above failed.
                val action = GroupUsersUiAction.AddMembers(dialogId!!, usersIds)
                postUiAction(action)
            }
        }
    }

    private fun initUserAdapters() {
        groupUsersAdapter = GroupUsersAdapter(picasso, avatarUrlProvider)
        val linearLayoutManager = LinearLayoutManager(this)
        // The list prefetches 4 rows and caches 16 off-screen views. With no item animator, list
        // updates apply without item animations.
        linearLayoutManager.initialPrefetchItemCount = 4
        linearLayoutManager.isItemPrefetchEnabled = true
        viewBinding.recyclerViewUsers.apply {
            layoutManager = linearLayoutManager
            itemAnimator = null
            addItemDecoration(prepareDividerItemDecoration())
            adapter = groupUsersAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(16)
        }

        // SelectUser is posted on every tap. A user already in the dialog only gets a toast worded
        // for a group or a channel. Anyone else is posted as UpdateUser, the same action the
        // strip's remove tap posts.
        groupUsersAdapter.onItemClick = { user ->
            val action = GroupUsersUiAction.SelectUser(user)
            postUiAction(action)
            if (user.isAlreadyInGroup) {
                if (groupType == "group") {
                    showToast(getString(R.string.already_in_group))
                } else {
                    showToast(getString(R.string.already_in_channel))
                }
            } else {
                val action = GroupUsersUiAction.UpdateUser(user)
                postUiAction(action)
            }
        }

        // There are three cases. The signed-in user, matched by saved id, opens their own profile.
        // A member opens a contact profile under request 32, whose result is not handled. Anyone
        // else is first posted as SelectUser and then opened under request 31.
        groupUsersAdapter.onUserInfoClick = { userInfo ->
            hideSoftKeyboard()

            if (userInfo.id == authRepository.getSavedId()) {
                startActivity(ProfileActivity.createStartIntent(this))
            } else if (userInfo.isAlreadyInGroup) {
                startActivityForResult(
                    ContactProfileActivity.createStartIntent(
                        this,
                        userInfo.id,
                        6,
                        dialogId
                    ),
                    32
                )
            } else {
                // Recording the selection before opening the profile lets an OK result from that
                // profile become AddSelectedUser in onActivityResult.
                val action = GroupUsersUiAction.SelectUser(userInfo)
                postUiAction(action)
                startActivityForResult(
                    ContactProfileActivity.createStartIntent(
                        this,
                        userInfo.id,
                        4,
                        dialogId,
                        groupType
                    ),
                    31
                )
            }
        }

        // The picked users show in a horizontal strip that uses the same prefetch and cache
        // settings but no divider.
        groupAddedUsersAdapter = GroupAddedUsersAdapter(picasso, avatarUrlProvider)
        val addedUsersLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        addedUsersLayoutManager.initialPrefetchItemCount = 4
        addedUsersLayoutManager.isItemPrefetchEnabled = true
        viewBinding.recyclerViewAddedUsers.apply {
            layoutManager = addedUsersLayoutManager
            itemAnimator = null
            adapter = groupAddedUsersAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(16)
        }

        // Removing a user from the strip goes through the same UpdateUser action as a tap in the
        // search list.
        groupAddedUsersAdapter.onRemoveUserClick = { user ->
            val action = GroupUsersUiAction.UpdateUser(user)
            postUiAction(action)
        }
    }

    private fun prepareDividerItemDecoration(): RecyclerView.ItemDecoration {
        val config = HorizontalDividerConfig(
            leftMarginDp = LIST_DIVIDER_LEFT_MARGIN_DP
        )
        return HorizontalDividerItemDecoration(this, config)
    }

    private fun setEmptyView() {
        viewBinding.atiSearchToolbar.isProgressIndicatorVisible = false
        viewBinding.emptySearchTextView.isVisible = true
        viewBinding.recyclerViewUsers.isVisible = false
    }

    private fun setUsers(
        users: List<AdapterGroupUser>,
        groupUsers: List<AdapterGroupUser>? = null
    ) {
        viewBinding.atiSearchToolbar.isProgressIndicatorVisible = false
        viewBinding.emptySearchTextView.isVisible = false
        viewBinding.recyclerViewUsers.isVisible = true
        groupUsersAdapter.setUsers(users, groupUsers)
    }

    /**
     * Both loading changes are posted to the view's message queue, so they apply on a later
     * main-looper pass rather than at once. The loading view is enabled only while it refreshes.
     */
    private fun showLoading() {
        viewBinding.loadingView.post {
            viewBinding.loadingView.isRefreshing = true
            viewBinding.loadingView.isEnabled = true
        }
    }

    private fun stopLoading() {
        viewBinding.loadingView.post {
            viewBinding.loadingView.isRefreshing = false
            viewBinding.loadingView.isEnabled = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for request 32 and any result other than RESULT_OK change nothing.
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the profile opened for a user who is not yet in the group
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 31
        ) {
            // Adds the user recorded by the SelectUser that was posted before the profile was
            // opened.
            val action = GroupUsersUiAction.AddSelectedUser
            postUiAction(action)
        }
    }

}


const val ITEM_VIEW_CACHE_SIZE = 16
const val INITIAL_PREFETCH_ITEM_COUNT = 4
