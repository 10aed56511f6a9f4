/*
 * Lets the user create or edit a group or a channel, chosen by the GROUP_TYPE extra ("group" means
 * a group; any other value, or none, means a channel) and by whether GROUP_ID is set. In create
 * mode the invite button only checks the name and passes the name, description, type and open flag
 * to GroupUsersActivity, and no view model action is posted. In edit mode it posts a Save action,
 * shows the loading indicator, and finishes with RESULT_OK when a GroupSaved single event arrives.
 * Every state change or single event stops the loading indicator, and an error in the state is
 * shown as a toast.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.databinding.ActivityGroupCreateBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersActivity
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.managers.ToolbarManager
import su.fenvetec.atimessenger.utils.trimTextStartEnd
import su.fenvetec.common.core.ui.utils.showKeyboard

class CreateGroupActivity :
    BaseMviActivity<CreateGroupUiState, CreateGroupSingleEvent, CreateGroupUiAction>(),
    ToolbarManager {

    /**
     * The binding is lazy, so the layout is inflated on first use in onCreateSafe.
     */
    private val viewBinding by lazy { ActivityGroupCreateBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    override lateinit var toolbar: Toolbar

    override lateinit var viewModel: CreateGroupViewModel

    /**
     * Each extra is read once, on first access, and is null when the intent lacks it. Which extras
     * are present depends on the createStartIntent overload used.
     */
    private val groupId by lazy { intent.getStringExtra(GROUP_ID) }
    private val groupName by lazy { intent.getStringExtra(GROUP_NAME) }
    private val groupDescription by lazy { intent.getStringExtra(GROUP_DESCRIPTION) }
    private val groupType by lazy { intent.getStringExtra(GROUP_TYPE) }

    override fun isComponentNull(): Boolean = ProfileComponent.holder.isComponentNull()

    /**
     * Injection must come first because viewModelFactory and errorHandler are lateinit.
     * initToolbar must run before initViews because turnOnEditMode sets toolbar.title on the
     * lateinit toolbar.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        ProfileComponent.holder.get().inject(this)
        setContentView(viewBinding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateGroupViewModel::class.java)
        initToolbar()
        setupWindowInsets()
        initViews()
        postUiAction(CreateGroupUiAction.Init)
        // показ клавиатуры для ввода названия
        viewBinding.groupName.showKeyboard()
    }

    private fun initToolbar() {
        toolbar = viewBinding.viewAppbar.toolbarView
        setNavigationIcon(ToolbarManager.NavigationIcon.BLACK_ARROW)
        onToolbarNavigationClick { onBackPressedDispatcher.onBackPressed() }
        // A null or unknown type falls through to the channel title.
        toolbar.title = if (groupType == "group") {
            getString(R.string.new_group)
        } else {
            getString(R.string.new_channel)
        }
    }

    private fun initViewAsClosedGroup() {
        viewBinding.rbOpenGroup.isChecked = false
        viewBinding.rbClosedGroup.isChecked = true
    }

    private fun initViewAsOpenGroup() {
        viewBinding.rbOpenGroup.isChecked = true
        viewBinding.rbClosedGroup.isChecked = false
    }

    private fun initViewAsChannel() {
        viewBinding.groupAvatar.setImageResource(su.fenvetec.atimessenger.common.R.drawable.ic_channel)
        viewBinding.groupTypeLayout.visibility = View.GONE
    }

    private fun initViews() {
        if (groupType == "group") {
            viewBinding.layoutGroupOpen.setOnClickListener {
                initViewAsOpenGroup()
            }
            viewBinding.layoutGroupClosed.setOnClickListener {
                initViewAsClosedGroup()
            }
            // The radio buttons themselves are not clickable, so only the row layouts switch them.
            // Each switch checks one button and unchecks the other, and open is the default.
            viewBinding.rbOpenGroup.isClickable = false
            viewBinding.rbClosedGroup.isClickable = false
            initViewAsOpenGroup()
        } else {
            initViewAsChannel()
        }
        // A non-empty GROUP_ID switches the screen to edit mode; an empty or missing id keeps
        // create mode.
        if (!groupId.isNullOrEmpty()) {
            turnOnEditMode()
        }
        // The character counters show only while their field has focus.
        viewBinding.groupName.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.groupNameLayout.isCounterEnabled = hasFocus
        }
        viewBinding.groupDescription.setOnFocusChangeListener { _, hasFocus ->
            viewBinding.groupDescriptionLayout.isCounterEnabled = hasFocus
        }
        viewBinding.btnInvite.setOnClickListener {
            val groupName = viewBinding.groupName.trimTextStartEnd()
            val groupDescription = viewBinding.groupDescription.trimTextStartEnd()
            // A null or empty name sets an error on the name layout and stops there. The message
            // differs for groups and channels.
            if (groupName.isNullOrEmpty()) {
                if (groupType == "group") {
                    viewBinding.groupNameLayout.error = getString(R.string.group_name_error)
                } else {
                    viewBinding.groupNameLayout.error = getString(R.string.channel_name_error)
                }
            } else {
                // This local copy of the lazy property lets the null check smart-cast it to String
                // for Save.
                val groupId = groupId
                if (groupId.isNullOrEmpty()) {
                    // In create mode nothing is saved here: GroupUsersActivity gets the data, and
                    // a null description or type is sent as String.empty.
                    startActivity(
                        GroupUsersActivity.createStartIntent(
                            context = this,
                            name = groupName,
                            description = groupDescription ?: String.empty,
                            type = groupType ?: String.empty,
                            isGroupOpen = viewBinding.rbOpenGroup.isChecked
                        )
                    )
                } else {
                    // In edit mode the type and open flag are not sent, because turnOnEditMode
                    // hides the type selector.
                    showLoading()
                    postUiAction(
                        CreateGroupUiAction.Save(
                            id = groupId,
                            name = groupName,
                            description = groupDescription ?: String.empty
                        )
                    )
                }
            }
        }
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, windowInsets ->
            val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val topStatusBar = systemInsets.top
            val bottomNavigationBar = systemInsets.bottom
            // учитываем отступы статусбара
            viewBinding.viewAppbar.appBarLayout.setPadding(
                viewBinding.viewAppbar.appBarLayout.paddingLeft,
                topStatusBar,
                viewBinding.viewAppbar.appBarLayout.paddingRight,
                viewBinding.viewAppbar.appBarLayout.paddingBottom
            )
            // The root gets the navigation bar height as its bottom padding. Like the app bar's
            // top padding, it is assigned rather than added, so repeated inset passes replace the
            // old value instead of stacking.
            viewBinding.root.setPadding(
                viewBinding.root.paddingLeft,
                viewBinding.root.paddingTop,
                viewBinding.root.paddingRight,
                bottomNavigationBar
            )
            windowInsets
        }
    }

    override fun onSingleEvent(event: CreateGroupSingleEvent) {
        // Loading stops before any event is handled. GroupSaved reports RESULT_OK to the caller
        // and closes the screen.
        stopLoading()
        when (event) {
            is CreateGroupSingleEvent.GroupSaved -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onUiStateChanged(state: CreateGroupUiState) {
        // Any state update stops loading. Of the state, only the error is used here, shown as a
        // toast through errorHandler.
        stopLoading()
        state.error?.let { error ->
            errorHandler.handleErrorWithToast(throwable = error, view = this)
        }
    }

    /**
     * showLoading and stopLoading both post to the same view, so their changes apply in the order
     * they were called.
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

    /**
     * Prefills the name and description from the extras and hides the type selector, so an
     * existing group's open or closed setting is not offered for change.
     */
    private fun turnOnEditMode() {
        toolbar.title = if (groupType == "group") {
            getString(R.string.edit_group)
        } else {
            getString(R.string.edit_channel)
        }
        viewBinding.btnInvite.text = getString(R.string.save)
        viewBinding.groupName.setText(groupName ?: String.empty)
        viewBinding.groupDescription.setText(groupDescription ?: String.empty)
        viewBinding.groupTypeLayout.visibility = View.GONE
    }

    companion object {
        private const val GROUP_ID = "GROUP_ID"
        private const val GROUP_NAME = "GROUP_NAME"
        private const val GROUP_DESCRIPTION = "GROUP_DESCRIPTION"
        private const val GROUP_TYPE = "GROUP_TYPE"

        /**
         * This intent opens edit mode, because its id extra makes initViews call turnOnEditMode.
         */
        fun createStartIntent(
            context: Context,
            id: String,
            name: String,
            description: String,
            type: String
        ): Intent {
            return Intent(context, CreateGroupActivity::class.java)
                .putExtra(GROUP_ID, id)
                .putExtra(GROUP_NAME, name)
                .putExtra(GROUP_DESCRIPTION, description)
                .putExtra(GROUP_TYPE, type)
        }

        /**
         * This intent opens create mode: without a GROUP_ID extra the screen starts empty.
         */
        fun createStartIntent(context: Context, type: String): Intent =
            Intent(context, CreateGroupActivity::class.java).putExtra(GROUP_TYPE, type)
    }
}
