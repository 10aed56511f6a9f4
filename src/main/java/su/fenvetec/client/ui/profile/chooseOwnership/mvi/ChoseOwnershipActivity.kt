/*
 * Shows a filterable radio list of ownerships, lets the user pick one, and returns its id as the
 * activity result. onCreateSafe wires up the views, then reads the chosen id, filter ids and
 * scroll position, preferring saved state over the launching intent, and posts them in a Created
 * action. User input becomes UI actions for the view model. Each new UI state is turned into list
 * items by the view builder and shown through the delegate adapter. Single events close the
 * screen, show toasts or dialogs, or restore scrolling, and onSaveInstanceState writes the current
 * choice and filter back under the keys Created reads.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import su.fenvetec.client.core.api.databinding.ActivityChoseOwnershipBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.NotFoundDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.RadioDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.TextViewDelegateUnit
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.truecore.api.util.extentions.safelySetHint
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.profile.chooseOwnership.di.ChoseOwnershipComponent
import su.fenvetec.client.ui.profile.chooseOwnership.ui.ChoseOwnershipAlertDialog
import su.fenvetec.client.ui.profile.chooseOwnership.ui.ChoseOwnershipsViewBuilder

class ChoseOwnershipActivity :
    BaseModularMviActivity<
            ChoseOwnershipComponent,
            ChoseOwnershipUiSate,
            ChoseOwnershipSingleEvent,
            ChoseOwnershipUiActions
            >() {

    companion object {
        /**
         * One key serves three uses: the preselected id in the launching intent, the saved-state
         * value, and the id returned in the result intent.
         */
        const val EXTRA_PARAM_CHOSEN_OWNERSHIP_ID = "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID"
        /**
         * Long-array key for ownership ids, read from the intent or saved state and handed to the
         * view model as filterOwnershipIDs.
         */
        const val EXTRA_PARAM_FILTER_OWNERSHIP_IDS = "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_FILTER_OWNERSHIP_IDS"

        /**
         * Used only in saved state, to hold the first visible row.
         */
        private const val RECYCLER_POSITION = "su.fenvetec.client.ui.profile.chooseOwnership.RECYCLER_POSITION"
    }

    override fun isComponentNull(): Boolean = false

    override var lastVisibleScreenAction: ChoseOwnershipUiActions? = null

    @Inject
    lateinit var resourcesManager: ResourcesManager

    override lateinit var viewModel: ChoseOwnershipViewModel
    // Carries false, while the back arrow posts BackPressed(true), so the view model can tell the
    // two back paths apart.
    override val backPressedAction: ChoseOwnershipUiActions.BackPressed = ChoseOwnershipUiActions.BackPressed(false)

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        // This is the first access to the lazy binding, so the layout is inflated here.
        setContentView(viewBinding.root)
        ViewUtils.setViewScreenPadding(this, viewBinding.clChoseMain)
        val extras = intent.extras
        viewBinding.rvMain.run {
            layoutManager = linearLayoutManager
            adapter = chooseOwnershipAdapter
        }
        viewBinding.etFilterInput.safelySetHint(getString(R.string.write_ownership))

        viewBinding.ivSelectArrowBack.setOnClickListener { postUiAction(ChoseOwnershipUiActions.BackPressed(true)) }
        viewBinding.ivClearFilter.setOnClickListener { postUiAction(ChoseOwnershipUiActions.ClearText) }
        viewBinding.btnConfirm.setOnClickListener {
            // Confirm posts nothing while the view model has no chosen id.
            viewModel.chosenOwnershipID()?.toLong()?.let {
                postUiAction(ChoseOwnershipUiActions.ConfirmSelection(it))
            }
        }

        // Falls back to the top row on a first launch.
        val recyclerViewScrollPosition = savedInstanceState?.getInt(RECYCLER_POSITION) ?: 0
        // Saved state wins over the intent, so a choice made before recreation survives. The value
        // is null when neither source has it.
        val chosenOwnershipId = savedInstanceState?.getLongExtraOrNull(EXTRA_PARAM_CHOSEN_OWNERSHIP_ID)
            ?: intent.getLongExtraOrNull(EXTRA_PARAM_CHOSEN_OWNERSHIP_ID)

        // Null when neither source holds the array, so the view model then gets no filter list.
        val filterIds = (savedInstanceState?.getLongArray(EXTRA_PARAM_FILTER_OWNERSHIP_IDS)
            ?: intent.getLongArrayExtra(EXTRA_PARAM_FILTER_OWNERSHIP_IDS))?.toList()

        postUiAction(
            ChoseOwnershipUiActions.Created(
                chosenOwnershipID = chosenOwnershipId,
                savedPosition = recyclerViewScrollPosition,
                filterOwnershipIDs = filterIds
            )
        )
    }

    // Built at construction, before any state arrives. Each delegate unit renders one kind of item
    // that the view builder produces.
    private val chooseOwnershipAdapter = DelegateAdapter(
        RadioDelegateUnit(),
        TextViewDelegateUnit(),
        NotFoundDelegateUnit()
    )

    // Lazy so that resourcesManager is read on the first state render, not at construction, when
    // the @Inject field is still unset.
    private val choseOwnershipsViewBuilder by lazy { ChoseOwnershipsViewBuilder(this, resourcesManager = resourcesManager) }


    // Only afterTextChanged acts, posting the whole current text on every edit.
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            postUiAction(ChoseOwnershipUiActions.SearchTextChanged(s.toString()))
        }
    }

    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    // Lazy because layoutInflater can't be used while the activity is still being constructed.
    private val viewBinding by lazy { ActivityChoseOwnershipBinding.inflate(layoutInflater) }

    override fun processLastVisibleScreen() {



    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        // Stored only when a choice exists, and onCreateSafe reads it back before the intent
        // extra.
        viewModel.chosenOwnershipID()?.toLong()?.let { savedInstanceState.putLong(EXTRA_PARAM_CHOSEN_OWNERSHIP_ID, it) }

        viewModel.filterOwnershipIds()?.let { savedInstanceState.putLongArray(EXTRA_PARAM_FILTER_OWNERSHIP_IDS, it.toLongArray()) }
        // Later passed to Created as savedPosition.
        savedInstanceState.putInt(RECYCLER_POSITION, linearLayoutManager.findFirstVisibleItemPosition())
    }

    override fun onSingleEvent(event: ChoseOwnershipSingleEvent) {
        when (event) {
            is ChoseOwnershipSingleEvent.EndActivityWithResult -> {
                // Returns RESULT_OK even when checkedID is null; in that case the intent just has
                // no id extra.
                val intent = Intent()
                event.checkedID?.let { intent.putExtra(EXTRA_PARAM_CHOSEN_OWNERSHIP_ID, it.toLong()) }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            is ChoseOwnershipSingleEvent.ShowToast -> {
                showToast(event.message)
            }

            is ChoseOwnershipSingleEvent.ScrollTo -> {
                viewBinding.rvMain.scrollToPosition(event.savedPosition)
            }

            is ChoseOwnershipSingleEvent.ShowAlertOwnershipDialog -> {
                // The dialog is built from the event itself, and the activity class name serves as
                // its fragment tag.
                ChoseOwnershipAlertDialog
                    .newInstance(event)
                    .show(supportFragmentManager, ChoseOwnershipActivity::class.java.name)
            }

            is ChoseOwnershipSingleEvent.EndActivity -> {
                // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
                finish()
            }
        }
    }

    override fun onUiStateChanged(state: ChoseOwnershipUiSate) {
        // The watcher is detached while the state's text is written. Otherwise that write would
        // post SearchTextChanged, producing a new state and another write in a loop.
        viewBinding.etFilterInput.removeTextChangedListener(textWatcher)
        viewBinding.etFilterInput.safelySetText(state.searchText)
        viewBinding.etFilterInput.addTextChangedListener(textWatcher)
        // The clear button shows only while there is search text.
        viewBinding.ivClearFilter.setVisibility(state.searchText.isNotEmpty())
        // The whole item list is rebuilt from the state on every change.
        chooseOwnershipAdapter.updateData(choseOwnershipsViewBuilder.buildView(state = state))
    }

    override fun component(): ChoseOwnershipComponent =
        ConfigPersistentComponent.holder.get().chooseOwnershipComponent()

    override fun injectComponent(activityComponent: ChoseOwnershipComponent) {
        activityComponent.inject(this)
    }

}
