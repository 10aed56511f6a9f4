/*
 * Shows the profile screen of a group or channel: a header row, an optional add-members row and
 * one row per member, all built into one delegate list. The view model receives Init, GetUsers,
 * Pause and Resume actions and sends back whole UI states. onUiStateChanged rebuilds the list from
 * each state and also drives the loading indicator, the error toast and the toolbar menu. Screens
 * opened for a result (member profile, group edit) come back through onActivityResult and trigger
 * a reload. onCreateSafe must inject, bind views and create the view model before it posts the
 * first Init.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.atimessenger.common.arch.delegates.delegatesCore.build
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.dialog.domain.DialogClient
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener
import su.fenvetec.atimessenger.profile.databinding.ActivityGroupProfileBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.AdapterGroupUser
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.AddMembersDelegateUnit
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.GroupProfileDelegateUnit
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.GroupUserDelegateUnit
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.addMembers
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.groupProfile
import su.fenvetec.atimessenger.profile.presentation.groupprofile.units.groupUser
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersActivity
import su.fenvetec.atimessenger.profile.presentation.profile.ProfileActivity
import su.fenvetec.atimessenger.utils.requireString
import su.fenvetec.atimessenger.utils.managers.ToolbarManager

/**
 *  Экран профиля группы/канала
 */
internal class GroupProfileActivity : BaseMviActivity<GroupProfileUiState, GroupProfileSingleEvent,
        GroupProfileUiAction>(), ToolbarManager {

    companion object {

        /**
         * Intent extra keys; they are private, so callers must build the intent through
         * createStartIntent.
         */
        private const val GROUP_PROFILE_EXTRA_GROUP_ID = "su.fenvetec.atimessenger.ui.groupprofile.extra_dialog_id"
        private const val GROUP_PROFILE_EXTRA_CHANNEL_TYPE = "su.fenvetec.atimessenger.ui.groupprofile.extra_channel_type"

        /**
         * dialogId is later read with requireString, while channelType is read with getStringExtra
         * and may end up null on the receiving side.
         */
        fun createStartIntent(context: Context, dialogId: String, channelType: String): Intent {
            return Intent(context, GroupProfileActivity::class.java)
                .putExtra(GROUP_PROFILE_EXTRA_GROUP_ID, dialogId)
                .putExtra(GROUP_PROFILE_EXTRA_CHANNEL_TYPE, channelType)
        }
    }

    /**
     * Lazily inflated; first touched by setContentView in onCreateSafe, so every later viewBinding
     * access reuses that same view tree.
     */
    private val viewBinding by lazy { ActivityGroupProfileBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateSafe from viewModelFactory; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: GroupProfileViewModel

    /**
     * Assigned in initToolbar before the navigation icon and click handler are configured on it.
     */
    override lateinit var toolbar: Toolbar

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var avatarUrlProvider: AvatarUrlProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogClient: DialogClient

    /**
     * Layout manager for the member list, tuned with prefetch settings in initUsersAdapter.
     */
    private val llm by lazy { LinearLayoutManager(this) }

    private val dialogId by lazy { intent.requireString(GROUP_PROFILE_EXTRA_GROUP_ID) }

    /**
     * Null when the extra is absent, which makes initToolbar take its else branch and show the
     * channel title.
     */
    private val channelType by lazy { intent.getStringExtra(GROUP_PROFILE_EXTRA_CHANNEL_TYPE) }

    /**
     * One adapter holds all row kinds; buildAdapterDelegates feeds it the header, add-members and
     * member rows.
     */
    private val groupUsersAdapter by lazy {
        DelegateAdapter(
            GroupProfileDelegateUnit(),
            AddMembersDelegateUnit(),
            GroupUserDelegateUnit()
        )
    }

    /**
     * Reports whether the profile DI component is missing, taken from the shared ProfileComponent
     * holder.
     */
    override fun isComponentNull(): Boolean = ProfileComponent.holder.isComponentNull()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; only RESULT_OK triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 32 is the request code used when a member row opens a contact profile, so
                // returning from it refetches the member list only.
                32 -> postUiAction(GroupProfileUiAction.GetUsers)
                // 49 is the request code used by the edit icon, so returning from the edit screen
                // reinitialises the whole profile for the same dialogId.
                49 -> postUiAction(GroupProfileUiAction.Init(dialogId))
            }
        }
    }

    /**
     * Order matters: injection fills viewModelFactory, setContentView attaches the views, and the
     * view model must exist before postUiAction is called.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        ProfileComponent.holder.get().inject(this)
        setContentView(viewBinding.root)

        viewModel = ViewModelProvider(this, viewModelFactory).get(GroupProfileViewModel::class.java)

        initToolbar()

        setupWindowInsets()

        initUsersAdapter()

        // Posted last, so the adapter is already attached when the first state arrives.
        postUiAction(GroupProfileUiAction.Init(dialogId))
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        // Pause and Resume are forwarded so the view model can react to visibility changes.
        postUiAction(GroupProfileUiAction.Pause)
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        postUiAction(GroupProfileUiAction.Resume)
    }

    private fun initToolbar() {

        toolbar = viewBinding.appBar.toolbarView

        // Exact match only; any other value, including null, gets the channel title.
        if (channelType == "group") {
            viewBinding.appBar.toolbarTitle.text =
                getString(su.fenvetec.atimessenger.profile.R.string.group_profile_title)
        } else {
            viewBinding.appBar.toolbarTitle.text =
                getString(su.fenvetec.atimessenger.profile.R.string.channel_profile_title)
        }

        // The more icon is always shown, but it gets a click listener only once a state carries
        // dialogOptionsClickListener.
        viewBinding.appBar.ivMenuMore.isVisible = true

        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        onToolbarNavigationClick { onBackPressedDispatcher.onBackPressed() }
    }


    private fun initUsersAdapter() {
        // Prefetches up to 4 rows ahead while scrolling.
        llm.initialPrefetchItemCount = 4
        llm.isItemPrefetchEnabled = true

        viewBinding.recyclerViewUsers.apply {
            layoutManager = llm
            // With no animator, replacing the whole list on each state does not play change
            // animations.
            itemAnimator = null
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            adapter = groupUsersAdapter
            setHasFixedSize(true)
            // Keeps up to 16 off-screen rows bound so they can be reused without rebinding.
            setItemViewCacheSize(16)
        }
    }

    override fun onSingleEvent(event: GroupProfileSingleEvent) {
        when (event) {
            is GroupProfileSingleEvent.OpenDialogList -> navigator.startDialogListActivity(this)
        }
    }

    override fun onUiStateChanged(state: GroupProfileUiState) {

        // The list is rebuilt only once both the dialog and the current user id are known; until
        // then earlier rows stay as they are.
        if (state.dialog != null && state.myId != null) {
            buildAdapterDelegates(
                myId = state.myId,
                dialog = state.dialog,
                users = state.users,
                statusesMap = state.statuses,
                groupAvatar = state.groupAvatar,
                groupSubtitle = state.groupSubtitle,
                isNeedToShowDescription = state.isNeedToShowDescription
            )

            if (state.dialogOptionsClickListener != null) {
                setupMenuListener(
                    state.myId,
                    state.dialog,
                    state.dialogOptionsClickListener
                )
            }
        }

        // A null loading flag leaves the indicator untouched; only true or false change it.
        if (state.loading != null) {
            if (state.loading) showLoading() else stopLoading()
        }

        if (state.error != null) {
            errorHandler.handleErrorWithToast(state.error, this)
        }
    }

    /**
     * Runs on every state that carries a listener; each call replaces the earlier click handlers
     * on the same views.
     */
    private fun setupMenuListener(
        myId: String,
        dialog: Dialog,
        dialogOptionsClickListener: DialogOptionsClickListener
    ) {
        viewBinding.appBar.ivMenuMore.setOnClickListener {
            dialogClient.showDialogOptionsForGroupProfile(
                supportFragmentManager,
                dialogOptionsClickListener,
                dialog.id,
                myId
            )
        }
        // The edit icon is made visible only for the dialog owner.
        if (myId == dialog.owner) {
            viewBinding.appBar.ivMenuEdit.isVisible = true
            viewBinding.appBar.ivMenuEdit.setOnClickListener {
                val newIntent = CreateGroupActivity
                    .createStartIntent(
                        this,
                        dialog.id,
                        dialog.name,
                        dialog.description.orEmpty(),
                        dialog.channelType
                    )

                startActivityForResult(newIntent, 49)
            }
        }
    }

    /**
     * Recomputes every row from the current state and passes the full list to the adapter in one
     * call.
     */
    private fun buildAdapterDelegates(
        myId: String,
        dialog: Dialog,
        users: List<GroupUser>?,
        statusesMap: Map<String, OnlineStatus>?,
        groupAvatar: Int?,
        groupSubtitle: String?,
        isNeedToShowDescription: Boolean
    ) {

        groupUsersAdapter.updateData(
            build {
                // The header row falls back to the ic_group drawable when there is no avatar and
                // to an empty subtitle when there is none.
                groupProfile(
                    dialog,
                    groupAvatar ?: R.drawable.ic_group,
                    groupSubtitle.orEmpty(),
                    isNeedToShowDescription
                )

                // The add-members row is offered to the owner, in any open group and in any
                // channel. For example, a non-owner in a closed group gets no row.
                if (myId == dialog.owner ||
                    (dialog.channelType == "group" && dialog.isOpen) ||
                    dialog.channelType == "channel") {

                    // Even when the first check passes, the row is dropped if the dialog is
                    // flagged invite, removed or excluded.
                    if (!dialog.invite && !dialog.removed && !dialog.excluded) {
                        // Started without a result, so no reload is triggered here when that
                        // screen closes.
                        addMembers {
                            val newIntent =
                                GroupUsersActivity.createStartIntent(
                                    this@GroupProfileActivity,
                                    dialog.id,
                                    dialog.channelType
                                )

                            startActivity(newIntent)
                        }
                    }
                }

                // The owner is listed first
                users?.sortedBy { it.id != dialog.owner }
                    ?.forEach { user ->

                        groupUser(
                            picasso = picasso,
                            avatarUrlProvider = avatarUrlProvider,
                            adapterGroupUser = AdapterGroupUser(
                                user = user,
                                onlineStatus = statusesMap?.get(user.id)
                            ),
                            owner = dialog.owner,
                            myId = myId,
                            onItemClick = {
                                startActivityForResult(
                                    ContactProfileActivity.createStartIntent(
                                        this@GroupProfileActivity,
                                        it.user.id,
                                        3,
                                        dialogId
                                    ),
                                    32
                                )
                            },
                            onMyProfileClick = {
                                startActivity(ProfileActivity.createStartIntent(this@GroupProfileActivity))
                            }
                        )
                    }
            }
        )
    }

    private fun setupWindowInsets() {

        // Applies the top system-bar inset as top padding on the app bar and keeps its other
        // padding unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root)
            { _, windowInsets ->

                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                viewBinding.appBar.appBarLayout
                    .setPadding(
                        viewBinding.appBar.appBarLayout.paddingLeft,
                        insets.top,
                        viewBinding.appBar.appBarLayout.paddingRight,
                        viewBinding.appBar.appBarLayout.paddingBottom
                    )

                // Returned unconsumed, so child views still receive the same insets.
                windowInsets
            }
    }

    private fun showLoading() {

        with(viewBinding) {
            // Deferred with post so the change runs from the view's message queue rather than
            // during the current state callback.
            loadingView.post {
                loadingView.isRefreshing = true
                // The view stays enabled only while loading.
                loadingView.isEnabled = true
            }
        }
    }

    private fun stopLoading() {

        with(viewBinding) {
            // Mirrors showLoading: stops the indicator and disables the view on the next queued
            // frame.
            loadingView.post {
                loadingView.isRefreshing = false
                loadingView.isEnabled = false
            }
        }
    }
}
