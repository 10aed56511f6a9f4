/*
 * Binds a step-two stub layout, or shows a step-two dialog, from either an activity or a fragment
 * host. User intents go to the view model as UI actions, and the delegate reacts to its states and
 * one-shot events. A caller starts with attachView or showDialog. Each of these stores the host in
 * a StepTwoContextHolder, attaches the view model and then posts the matching action. States fill
 * the bound layout, while single events open the dialog or the step-two activity through the
 * stored host. detachDelegate drops both holders before detaching from the base view.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import su.fenvetec.client.core.api.databinding.LayoutStepTwoStubBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviView
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.showDefaultTag
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class StepTwoStubDelegate(
    override val viewModel: StepTwoStubViewModel
) : MviView<StepTwoStubState, StepTwoStubSingleEvent, StepTwoStubUiAction>() {

    /**
     * Set only by attachView; while it is null, onUiChanged renders nothing.
     */
    private var stepTwoDelegateHolder: SimpleViewHolder<LayoutStepTwoStubBinding>? = null

    /**
     * The single source of context and fragment manager for onSingleEvent; each attach replaces
     * the previous host.
     */
    private var stepTwoContextHolder: StepTwoContextHolder? = null


    /**
     * attachViewModel, inherited from MviView, runs here, so every public entry point attaches
     * before it posts any action.
     */
    private fun attachContext(activity: AppCompatActivity) {
        stepTwoContextHolder = StepTwoContextHolder(activity, null)
        attachViewModel()
    }

    private fun attachContext(fragment: Fragment) {
        stepTwoContextHolder = StepTwoContextHolder(null, fragment)
        attachViewModel()
    }

    /**
     * The holder is stored before the action is posted, so a state produced in answer to
     * AttachStubView finds a layout to fill.
     */
    private fun attachViewLogic(stepTwoView: LayoutStepTwoStubBinding, stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoDelegateHolder = SimpleViewHolder(stepTwoView)
        postUiAction(StepTwoStubUiAction.AttachStubView(point = stepTwoEnteringPoint))
    }

    private fun showDialogLogic(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        postUiAction(StepTwoStubUiAction.ShowDialogClick(point = stepTwoEnteringPoint))
    }

    fun attachView(activity: AppCompatActivity, stepTwoView: View, stepTwoEnteringPoint: StepTwoEnteringPoint) {
        attachContext(activity)
        attachViewLogic(stepTwoView = LayoutStepTwoStubBinding.bind(stepTwoView), stepTwoEnteringPoint = stepTwoEnteringPoint)
    }

    fun attachView(fragment: Fragment, stepTwoView: View, stepTwoEnteringPoint: StepTwoEnteringPoint) {
        attachContext(fragment)
        attachViewLogic(stepTwoView = LayoutStepTwoStubBinding.bind(stepTwoView), stepTwoEnteringPoint = stepTwoEnteringPoint)
    }

    /**
     * Holders are cleared before detach, so any event or state arriving afterwards is ignored by
     * the null checks.
     */
    fun detachDelegate() {
        stepTwoDelegateHolder = null
        stepTwoContextHolder = null
        detach()
    }

    /**
     * This path binds no layout, so state updates render nothing; only single events act on the
     * host.
     */
    fun showDialog(activity: AppCompatActivity, stepTwoEnteringPoint: StepTwoEnteringPoint) {
        attachContext(activity)
        showDialogLogic(stepTwoEnteringPoint = stepTwoEnteringPoint)
    }

    fun showDialog(fragment: Fragment, stepTwoEnteringPoint: StepTwoEnteringPoint) {
        attachContext(fragment)
        showDialogLogic(stepTwoEnteringPoint = stepTwoEnteringPoint)
    }

    /**
     * Both values are null after detachDelegate, in which case events are dropped.
     */
    override fun onSingleEvent(event: StepTwoStubSingleEvent) {
        val appContext = stepTwoContextHolder?.context
        val fragmentManager = stepTwoContextHolder?.fragmentManager
        when (event) {
            is StepTwoStubSingleEvent.ShowDialog -> {
                fragmentManager?.let {
                    // For an activity host the fragment is null, so the dialog gets no target
                    // fragment and reports to the activity instead.
                    stepTwoContextHolder?.fragment.let { fragmentContext ->
                        StepTwoStubDialog
                            .newInstance(event.stepTwoStubState, fragmentContext)
                            .showDefaultTag(fragmentManager)
                    }
                }
            }

            is StepTwoStubSingleEvent.NavigateToStepTwoActivity -> {
                appContext?.let {
                    ScreenNavigatorImpl.openRegistrationStepTwoActivity(it)
                }
            }
        }
    }

    override fun onUiChanged(state: StepTwoStubState) {
        stepTwoDelegateHolder?.let { holder ->
            holder.viewBinding.tvStepTwoStubTitle.safelySetText(state.title)
            holder.viewBinding.tvStepTwoStubText.safelySetText(state.message)

            // The listener is set again on each state, so a click always carries the entering
            // point of the latest state.
            holder.viewBinding.bSteptwoComplete.setOnClickListener {
                postUiAction(StepTwoStubUiAction.CompleteClick(point = state.stepTwoEnteringPoint))
            }
        }
    }

    internal class StepTwoContextHolder(
        val activity: AppCompatActivity?,
        val fragment: Fragment?
    ) {

        /**
         * The activity takes precedence; for a fragment host this is null while the fragment has
         * no context.
         */
        val context
            get() = activity ?: fragment?.context

        /**
         * Same precedence as context: the activity's support manager first, then the manager the
         * fragment belongs to.
         */
        val fragmentManager
            get() = activity?.supportFragmentManager ?: fragment?.fragmentManager

    }
}
