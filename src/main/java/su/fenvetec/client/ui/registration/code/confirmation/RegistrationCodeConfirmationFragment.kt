/*
 * Shows the registration step where the user types a confirmation code, passing typing, resend
 * taps and back presses to an injected presenter and drawing whatever model the presenter pushes
 * back. The Dagger component is built from the fragment arguments that newInstance stores: the
 * registration params are required and the entry point is optional. The presenter is attached in
 * onStart, detached in onStop and unsubscribed in onDestroy, and it gets saved state in onCreate.
 * Navigation and the end of registration go through the host activity, and these calls do nothing
 * if the fragment is not inside a RegistrationFlowHostActivity.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.LayoutCodeConfirmationBinding
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.registration.RegistrationFlowComponent
import su.fenvetec.client.ui.registration.RegistrationFlowHostActivity
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationBannerModel
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationModel
import su.fenvetec.common.core.ui.utils.viewBinding

class RegistrationCodeConfirmationFragment :
    BaseFragment<RegistrationCodeConfirmationComponent, RegistrationFlowComponent>(), RegistrationCodeConfirmationView {

    override fun injectComponent(componentRegistration: RegistrationCodeConfirmationComponent) {
        componentRegistration.inject(this)
    }

    @Inject
    internal lateinit var confirmationPresenter: RegistrationCodeConfirmationPresenter

    private val viewBinding by viewBinding(LayoutCodeConfirmationBinding::bind)

    override fun component(hostActivityComponent: RegistrationFlowComponent): RegistrationCodeConfirmationComponent {
        // Reads the value as a plain Parcelable and then safe-casts it, so a missing value or one
        // of another type both become null and make requireNotNull throw IllegalArgumentException.
        val registrationParams = arguments?.getParcelable<Parcelable>(KEY_PARAMS) as? RegistrationParams

        requireNotNull(registrationParams) { "There is no argument with the key: $KEY_PARAMS" }

        // May be null, because newInstance accepts and stores a null source.
        val source = arguments?.getParcelable<StepOneEnteringPoint>(SOURCE)

        return hostActivityComponent.registrationCodeConfirmationFactory.create(registrationParams, source)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            bCodeSendCodeAgain.setOnClickListener {
                confirmationPresenter.sendCodeAgain()
            }

            // setText in showModelUI also fires this watcher, so the code the presenter rendered
            // is sent back to onCodeChanged.
            etCodeInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    confirmationPresenter.onCodeChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
        initToolbar()
        subscribeBackPressedEvents()
    }

    private fun getHostActivity(): RegistrationFlowHostActivity? = activity as? RegistrationFlowHostActivity

    private fun initToolbar() {
        // The own toolbar is hidden; the host's bar keeps the registration title.
        viewBinding.toolbar.setVisibility(false)
        getHostActivity()?.setTitle(getString(su.fenvetec.client.truecore.api.R.string.create_ati_su_account))
    }

    private fun renderCodeConfirmationBanner(model: CodeConfirmationModel) {
        val banner: CodeConfirmationBannerModel? = model.codeConfirmationBanner
        // With no banner in the model, the whole included banner layout is removed from the
        // layout, not just made invisible.
        if (banner == null) {
            viewBinding.telegramBanner.root.visibility = View.GONE
        } else {
            viewBinding.telegramBanner.root.visibility = View.VISIBLE
            viewBinding.telegramBanner.bannerIcon.setImageDrawable(banner.icon)
            viewBinding.telegramBanner.bannerText.setText(banner.text)
        }
    }

    private fun subscribeBackPressedEvents() {
        // The callback is bound to the view lifecycle, so it is removed with the view. While it is
        // registered, the default back action does not run and the presenter decides what back
        // does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            confirmationPresenter.onBackPressed()
        }
    }

    private fun updateTimer(timer: Int, timerPattern: Int) {
        // timerPattern is a format string resource with one integer argument. For example, timer
        // 42 fills that placeholder with 42.
        viewBinding.tvCodeTimer.text = getString(timerPattern, timer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the lateinit presenter must already be injected by then or
        // this line throws.
        savedInstanceState?.let { confirmationPresenter.onRestoreInstanceState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = layoutInflater.inflate(R.layout.layout_code_confirmation, container, false)

    override fun onDestroy() {
        super.onDestroy()
        confirmationPresenter.unsubscribe()
    }

    override fun onStart() {
        super.onStart()
        // Focus goes back to the code field every time the fragment becomes visible again.
        viewBinding.etCodeInput.requestFocus()
        confirmationPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        confirmationPresenter.detachView()
    }

    override fun showAlertDialog(reason: String) {
        // The null listener means the OK button only closes the dialog.
        AlertDialog.Builder(requireActivity(), su.fenvetec.client.truecore.api.R.style.AlertDialogStyle)
            .setMessage(reason)
            .setPositiveButton(su.fenvetec.client.truecore.api.R.string.dialog_action_ok, null)
            .show()
    }

    override fun showModelUI(model: CodeConfirmationModel) {
        viewBinding.etCodeInput.setText(model.code)
        updateHintError(model.errorTextResId)
        viewBinding.tvCodeInputHeader.setText(model.codeInputHeader)
        viewBinding.bCodeSendCodeAgain.setText(model.codeResendButtonText)
        viewBinding.tvCodeHint.setText(model.codeInputHint)

        renderCodeConfirmationBanner(model)
        updateTimerState(model)
    }

    override fun showSnackBar(text: String) {
        // The snackbar is anchored to the activity's content root instead of this fragment's view.
        Snackbar.make(requireActivity().findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show()
    }

    override fun goBack() {
        getHostActivity()?.goBack()
    }

    override fun updateHintError(errorTextId: Int?) {
        // A null id clears the error line to empty text.
        viewBinding.tvCodeError.text = errorTextId?.let { getString(it) } ?: ""
    }

    override fun updateTimerState(model: CodeConfirmationModel) {
        // The timer text is updated even when another child of the animator is shown.
        updateTimer(model.timer, model.codeResendTimerTextRes)

        // Order of priority: loading beats the resend button, which beats the timer. For example,
        // needToShowLoading and needToShowRepeatButton both true shows the progress view.
        if (model.needToShowLoading) {
            viewBinding.cvaCodeTimerAnimator.setDisplayedChildId(R.id.pb_code_loading)
        } else if (model.needToShowRepeatButton) {
            viewBinding.cvaCodeTimerAnimator.setDisplayedChildId(R.id.b_code_sendCodeAgain)
        } else {
            viewBinding.cvaCodeTimerAnimator.setDisplayedChildId(R.id.tv_code_timer)
        }
    }

    override fun showSnackBar(textResId: Int) {
        val text = resources.getString(textResId)
        showSnackBar(text)
    }

    override fun onRegistrationFinished() {
        getHostActivity()?.onRegistrationFinished()
    }

    companion object {
        fun newInstance(
            registrationParams: RegistrationParams,
            source: StepOneEnteringPoint?
        ): RegistrationCodeConfirmationFragment {
            val fr = RegistrationCodeConfirmationFragment()
            // A null source is stored as a null entry, and component() reads it back as null.
            fr.arguments = bundleOf(KEY_PARAMS to registrationParams, SOURCE to source)
            return fr
        }

        /**
         * The keys are prefixed with the package name so they don't clash with other argument
         * keys.
         */
        const val KEY_PARAMS = "su.fenvetec.client.ui.registration.code.confirmation.PARAMS"
        const val SOURCE = "su.fenvetec.client.ui.registration.code.confirmation.SOURCE"
    }
}
