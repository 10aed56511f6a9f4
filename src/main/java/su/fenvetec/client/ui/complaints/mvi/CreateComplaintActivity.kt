/*
 * Hosts the complaint-creation screen: it takes an injected view model, turns each UI state into a
 * complaint-type-specific layout and a toolbar, and reacts to one-off events. On creation it sets
 * the root layout and posts Created. Each later state goes to setupViewType, which picks a
 * delegate once from the complaint type, then to the toolbar, then to that delegate. Single events
 * close the screen, with or without a result code, or show a toast. On clear it posts Clear before
 * cleaning the shared component holder, the same holder that supplies the component for injection.
 */
package su.fenvetec.client.ui.complaints.mvi

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.core.api.databinding.ActivityCreateComplaintBinding
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintAnnouncedRateBinding
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintModeratorBinding
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintNoLoadBinding
import su.fenvetec.client.core.api.databinding.LayoutCreateComplaintNoTruckBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.truecore.api.util.extentions.safelySetTitle
import su.fenvetec.client.ui.complaints.di.ComplaintComponent
import su.fenvetec.client.ui.complaints.ui.AnnouncedRateComplaintDelegate
import su.fenvetec.client.ui.complaints.ui.ComplaintViewDelegate
import su.fenvetec.client.ui.complaints.ui.CreateComplaintView
import su.fenvetec.client.ui.complaints.ui.ModeratorComplaintDelegate
import su.fenvetec.client.ui.complaints.ui.NoLoadComplaintDelegate
import su.fenvetec.client.ui.complaints.ui.NoTruckComplaintDelegate

class CreateComplaintActivity :
    BaseModularMviActivity<ComplaintComponent, ComplaintUiState, ComplaintSingleEvent, ComplaintUiAction>(), CreateComplaintView {

    @Inject
    override lateinit var viewModel: CreateComplaintViewModel

    /**
     * The toolbar's navigation click posts this same action, so both back paths reach the view
     * model the same way.
     */
    override val backPressedAction: ComplaintUiAction = ComplaintUiAction.BackPressed

    override val lastVisibleScreenAction: ComplaintUiAction? = null

    /**
     * Assigned only inside setupViewType, to the root of whichever stub gets inflated, so it stays
     * uninitialized until a state with a complaint type arrives.
     */
    override lateinit var mainView: View

    /**
     * Lazy so the binding is inflated on first use, which is setContentView in onCreateSafe.
     */
    private val viewBinding by lazy { ActivityCreateComplaintBinding.inflate(layoutInflater) }

    /**
     * Null until the first state carrying a complaint type; once set, it is never replaced.
     */
    private var complaintViewDelegate: ComplaintViewDelegate? = null

    override fun isComponentNull() = ComplaintComponent.holder.isComponentNull()

    override fun component(): ComplaintComponent = ComplaintComponent.holder.get()

    override fun injectComponent(activityComponent: ComplaintComponent) = activityComponent.inject(this)

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        setContentView(viewBinding.root)

        // Posted after setContentView so the view model's first state can already find the stubs
        // in the layout.
        postUiAction(ComplaintUiAction.Created)
    }

    /**
     * Order matters: the delegate must exist before it is handed the same state, so the first
     * typed state reaches it too.
     */
    override fun onUiStateChanged(state: ComplaintUiState) {
        setupViewType(state)
        setupToolbar(state)
        complaintViewDelegate?.onUiStateChanged(state)
    }

    override fun onSingleEvent(event: ComplaintSingleEvent) {
        when (event) {
            is ComplaintSingleEvent.Close -> finish()
            is ComplaintSingleEvent.CloseWithResult -> {
                // The result code comes from the view model; finish() follows so the caller
                // receives it.
                setResult(event.resultCode)

                finish()
            }
            is ComplaintSingleEvent.ShowToast -> showToast(event.text)
        }
    }

    override fun onClear() {
        super.onClear()

        // Clear is posted before the holder is cleaned, while the component still exists.
        postUiAction(ComplaintUiAction.Clear)

        ComplaintComponent.holder.clean()
    }

    override fun processLastVisibleScreen() {
        // nothing
    }

    // Inflates the stub for the complaint type once and creates the matching delegate
    private fun setupViewType(state: ComplaintUiState) {
        // takeIf skips the block once a delegate exists, because a ViewStub can only be inflated
        // once; a later change of complaint type is ignored.
        state.complaintType
            ?.takeIf { complaintViewDelegate == null }
            ?.run {
                complaintViewDelegate =
                    when (this) {
                        ComplaintType.NO_LOAD -> {
                            NoLoadComplaintDelegate(
                                complaintView = this@CreateComplaintActivity,
                                viewBinding = LayoutCreateComplaintNoLoadBinding.bind(viewBinding.vsCreateNoLoad.inflate().also { v -> mainView = v })
                            )
                        }
                        ComplaintType.ANNOUNCED_RATE -> {
                            AnnouncedRateComplaintDelegate(
                                complaintView = this@CreateComplaintActivity,
                                viewBinding = LayoutCreateComplaintAnnouncedRateBinding.bind(viewBinding.vsCreateAnnouncedRate.inflate().also { v -> mainView = v })
                            )
                        }
                        ComplaintType.MODERATOR -> {
                            ModeratorComplaintDelegate(
                                complaintView = this@CreateComplaintActivity,
                                viewBinding = LayoutCreateComplaintModeratorBinding.bind(viewBinding.vsCreateModerator.inflate().also { v -> mainView = v })
                            )
                        }
                        ComplaintType.NO_TRUCK -> {
                            NoTruckComplaintDelegate(
                                complaintView = this@CreateComplaintActivity,
                                viewBinding = LayoutCreateComplaintNoTruckBinding.bind(viewBinding.vsCreateNoTruck.inflate().also { v -> mainView = v })
                            )
                        }
                    }
            }
    }

    private fun setupToolbar(state: ComplaintUiState) {
        // Runs on every state change, so the action bar and navigation listener are set again each
        // time, with the title taken from the latest state.
        setSupportActionBar(viewBinding.toolbar)

        viewBinding.toolbar.apply {
            safelySetTitle(state.toolbarTitle)
            setNavigationOnClickListener { postUiAction(ComplaintUiAction.BackPressed) }
        }
    }

    companion object {
        /**
         * Result code a caller can compare against the one passed through setResult in
         * CloseWithResult.
         */
        const val RESULT_CODE_LOAD_NOT_FOUND = 1010
    }
}
