/*
 * Shows the survey as a fragment whose whole view is a Compose tree. A ComponentHolder view model
 * builds the feature's dependency component from the root holder. The survey view model is then
 * taken from that component, so both are kept in the fragment's ViewModelStore and outlive
 * configuration changes. The Compose UI gets the view model, a dismiss callback and a custom toast
 * callback.
 */
package su.fenvetec.feature.nps.survey.impl.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator
import su.fenvetec.feature.nps.survey.impl.R
import su.fenvetec.feature.nps.survey.impl.di.NpsSurveyComponent
import su.fenvetec.feature.nps.survey.impl.di.NpsSurveyRootComponent
import su.fenvetec.feature.nps.survey.impl.ui.composables.NpsSurveyDialogUi

class NpsSurveyDialogFragment : Fragment() {

    /**
     * Built on first access; the creator's argument is passed on as the SavedStateHandle.
     */
    private val componentHolder by viewModels<ComponentHolder<NpsSurveyComponent>>(factoryProducer = {
        ViewModelCreator(
            this,
            creator = { ComponentHolder(this.createNpsSurveyComponent(it)) }
        )
    })
    /**
     * Reading componentHolder here forces the holder, and so the component, to exist before the
     * survey view model is handed out.
     */
    private val viewModel by viewModels<NpsSurveyDialogViewModel>(factoryProducer = {
        ViewModelCreator(
            this,
            creator = { this.componentHolder.component.viewModel }
        )
    })

    private fun createNpsSurveyComponent(savedState: SavedStateHandle): NpsSurveyComponent {
        // Throws IllegalArgumentException if the holder has no component yet.
        val appComponent = NpsSurveyRootComponent.holder.get()
        // Each call makes a new component, but the holder's factory runs only when no retained
        // holder exists.
        return appComponent.npsSurveyComponentFactory.create()
    }

    fun showToast(message: String) {
        // Uses the activity's inflater with a null root, so the custom layout is detached until
        // set as the toast view.
        val inflater: LayoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val toastView: View = inflater.inflate(R.layout.nps_survey_toast, null)

        val toast = Toast(requireActivity())
        // The message must be on the view before show().
        toastView.findViewById<TextView>(R.id.toast_message).text = message
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastView
        toast.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(this) {
            NpsSurveyDialogUi(
                viewModel = viewModel,
                onDismissRequest = { requireActivity().finish() },
                showToast = this::showToast
            )
        }
    }

    companion object {
        fun newInstance(): Fragment = NpsSurveyDialogFragment()
    }
}
