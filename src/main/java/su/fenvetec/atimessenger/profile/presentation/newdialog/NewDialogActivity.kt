/*
 * Runs the screen for starting a new conversation. Text typed into the search toolbar becomes
 * debounced search actions for the view model, and each UI state it sends back decides what the
 * screen shows. That is either the create-group and create-channel buttons, the found-users list
 * or an empty-search message. A state may instead open the found dialog, in which case this
 * activity finishes. In onCreateSafe, injection has to come before the view model is built from
 * the injected factory, and Init is posted before the toolbar and list listeners are wired.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase.BaseMviActivity
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.profile.R
import su.fenvetec.atimessenger.profile.databinding.ActivityNewDialogBinding
import su.fenvetec.atimessenger.profile.di.ProfileComponent
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileActivity
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupActivity
import su.fenvetec.atimessenger.utils.DisposableProperty
import su.fenvetec.atimessenger.utils.hideSoftKeyboard
import su.fenvetec.atimessenger.utils.decorators.showToast
import su.fenvetec.common.core.ui.divider.HorizontalDividerConfig
import su.fenvetec.common.core.ui.divider.HorizontalDividerItemDecoration
import su.fenvetec.common.core.ui.utils.showKeyboard

class NewDialogActivity : BaseMviActivity<NewDialogUiState, NewDialogSingleEvent, NewDialogUiAction>() {

    companion object {

        private const val LIST_DIVIDER_LEFT_MARGIN_DP = 64f

        fun createStartIntent(context: Context): Intent {
            return Intent(context, NewDialogActivity::class.java)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var avatarUrlProvider: AvatarUrlProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    override lateinit var viewModel: NewDialogViewModel

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreateSafe, so every
     * later use shares that one binding.
     */
    private val viewBinding: ActivityNewDialogBinding by lazy {
        ActivityNewDialogBinding.inflate(layoutInflater)
    }

    private lateinit var foundUsersAdapter: FoundUsersAdapter

    private val llm by lazy {
        LinearLayoutManager(this@NewDialogActivity)
    }

    private var searchTextDisposable: Disposable? by DisposableProperty()

    override fun isComponentNull(): Boolean {
        return ProfileComponent.holder.isComponentNull()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Must run first, because the viewModelFactory used two lines below is only set by this
        // injection.
        ProfileComponent.holder.get().inject(this)
        setContentView(viewBinding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewDialogViewModel::class.java)

        postUiAction(NewDialogUiAction.Init)

        initSearchToolbar()
        initViews()
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        searchTextDisposable = null
    }

    override fun onSingleEvent(event: NewDialogSingleEvent) {

    }

    override fun onUiStateChanged(state: NewDialogUiState) {

        // Only the first true branch runs, so the order sets priority. For example, a state with
        // isEmptySearch true and a non-null users list shows only the empty view, and an error is
        // shown only when no earlier branch matches.
        when {
            state.isEmptySearch -> setEmptyView()
            state.isSearchResultsClosed -> closeSearchResults()
            state.users != null -> setUsers(state.users)
            // The keyboard is hidden before navigating, and finish removes this screen so Back
            // from the dialog does not return here.
            state.dialog != null -> {
                hideSoftKeyboard()
                navigator.startDialogActivityByDialogId(this, state.dialog.id)
                finish()
            }
            state.error != null -> errorHandler.handleErrorWithToast(state.error, view = this)
        }
    }

    private fun initSearchToolbar() {
        viewBinding.atiSearchToolbar.onBackButtonClickListener = {
            hideSoftKeyboard()
            onBackPressedDispatcher.onBackPressed()
        }
        viewBinding.atiSearchToolbar.onClearButtonClickListener = {
            postUiAction(NewDialogUiAction.CloseSearchResults)
        }

        // The create block installs the toolbar's text listener, so every text change becomes an
        // emission. doOnNext runs before debounce, which makes the progress indicator react to
        // each keystroke at once, while only text left unchanged for 300 ms reaches the view
        // model. For example, typing "a", "ab", "abc" quickly shows the indicator at "abc" and
        // sends a single SearchUsers("abc"). Shorter text is still sent but hides the indicator.
        searchTextDisposable = Observable.create<CharSequence>({ emitter ->
            viewBinding.atiSearchToolbar.onEnteredTextChangeListener = { text ->
                emitter.onNext(text)
            }
        })
            .doOnNext { text ->
                viewBinding.atiSearchToolbar.isProgressIndicatorVisible = text.length >= 3
            }
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                postUiAction(NewDialogUiAction.SearchUsers(text.toString()))
            }

        viewBinding.atiSearchToolbar.showKeyboard()
    }

    private fun initViews() {
        viewBinding.createButtons.createGroup.setOnClickListener {
            hideSoftKeyboard()
            // The group and channel buttons open the same activity and differ only in the string
            // argument passed to it.
            startActivity(CreateGroupActivity.createStartIntent(this, "group"))
        }

        viewBinding.createButtons.createChannel.setOnClickListener {
            hideSoftKeyboard()
            startActivity(CreateGroupActivity.createStartIntent(this, "channel"))
        }

        viewBinding.createButtons.channelInfo.setOnClickListener {

            val message = getString(R.string.create_channel_info_message)
            showToast(message)
        }

        viewBinding.createButtons.groupInfo.setOnClickListener {
            val message = getString(R.string.create_group_info_message)
            showToast(message)
        }

        foundUsersAdapter = FoundUsersAdapter(picasso, avatarUrlProvider)

        // Lets the layout manager prepare four items ahead of time when the list is nested in a
        // scroll.
        llm.initialPrefetchItemCount = 4
        llm.isItemPrefetchEnabled = true

        // Настройка RecyclerView
        viewBinding.recyclerViewFoundUsers.apply {
            layoutManager = llm
            // Removing the animator means a new result list replaces the old one without change
            // animations.
            itemAnimator = null
            addItemDecoration(prepareDividerItemDecoration())
            adapter = foundUsersAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(16)
        }

        // Tapping a user row goes through the view model, which answers with a dialog state that
        // the navigation branch in onUiStateChanged handles.
        foundUsersAdapter.onItemClick = {
            postUiAction(NewDialogUiAction.FindDialog(it))
        }
        // The info tap opens the contact profile directly and does not involve the view model.
        foundUsersAdapter.onUserInfoClick = {
            hideSoftKeyboard()
            startActivity(
                ContactProfileActivity.createStartIntent(
                    this,
                    it.id,
                    1
                )
            )
        }
    }

    private fun prepareDividerItemDecoration(): RecyclerView.ItemDecoration {
        val config = HorizontalDividerConfig(
            leftMarginDp = LIST_DIVIDER_LEFT_MARGIN_DP
        )
        return HorizontalDividerItemDecoration(context = this, dividerConfig = config)
    }

    /**
     * Each of the three visibility methods sets all four views, so switching states never leaves a
     * view from the previous state visible. Each one also turns off the progress indicator that
     * doOnNext turned on.
     */
    private fun setEmptyView() = with(viewBinding) {
        atiSearchToolbar.isProgressIndicatorVisible = false
        createButtons.createButtonsLayout.visibility = View.GONE
        recyclerViewFoundUsers.visibility = View.GONE
        emptySearchTextView.visibility = View.VISIBLE
    }

    private fun closeSearchResults() = with(viewBinding) {
        atiSearchToolbar.isProgressIndicatorVisible = false
        createButtons.createButtonsLayout.visibility = View.VISIBLE
        recyclerViewFoundUsers.visibility = View.GONE
        emptySearchTextView.visibility = View.GONE
    }

    private fun setUsers(users: List<AdapterFoundUser>) = with(viewBinding) {
        atiSearchToolbar.isProgressIndicatorVisible = false
        createButtons.createButtonsLayout.visibility = View.GONE
        recyclerViewFoundUsers.visibility = View.VISIBLE
        emptySearchTextView.visibility = View.GONE

        foundUsersAdapter.setUsers(users)
    }
}
