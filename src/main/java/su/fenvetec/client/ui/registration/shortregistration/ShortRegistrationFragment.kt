/*
 * Drives the short registration form: email, login, password, phone and firm type fields, an
 * agreement link and a continue button, rendered from ShortRegistrationPresenter callbacks through
 * the ShortRegistrationView methods. User edits flow out through text watchers, focus listeners
 * and click listeners into the presenter, and the presenter pushes back whole models, single field
 * values, errors and password strength. Programmatic text updates detach the matching watcher
 * around setText so they are not reported back as user edits. The presenter is attached in onStart
 * and detached in onStop, and firm type results arrive either as an activity result or a fragment
 * result, both ending in onFirmTypeSelected.
 */
package su.fenvetec.client.ui.registration.shortregistration

import android.content.res.ColorStateList
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.core.api.databinding.FragmentShortRegistrationBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.util.SkipTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionContract
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.registration.RegistrationFlowComponent
import su.fenvetec.client.ui.registration.RegistrationFlowHostActivity
import su.fenvetec.client.util.Filters
import su.fenvetec.client.util.RequiredFieldHintUtil
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.core.ui.R as UiR

private const val LOGIN_MAX_LENGTH = 256
private const val PASSWORD_MAX_LENGTH = 50

/**
 * View side of the short registration screen; its component comes from the host
 * RegistrationFlowComponent and injects the presenter.
 */
class ShortRegistrationFragment : BaseFragment<ShortRegistrationComponent, RegistrationFlowComponent>(),
    ShortRegistrationView {

    private val viewBinding by viewBinding { FragmentShortRegistrationBinding.bind(it) }
    /**
     * Watchers are kept in fields so showUiModel and updateLogin can detach them around
     * programmatic setText; they stay null until initTextChangesListeners runs.
     */
    private var emailTextWatcher: SkipTextWatcher? = null
    private var loginTextWatcher: SkipTextWatcher? = null
    private var passwordTextWatcher: SkipTextWatcher? = null
    private var businessTextWatcher: SkipTextWatcher? = null

    /**
     * Created with the fragment rather than in initTextChangesListeners, so it is never null when
     * clearPhone, updatePhone or showUiModel detach and reattach it; the clear icon shows only
     * when the text differs from "+7".
     */
    private val phoneTextWatcher = object : SkipTextWatcher(2) {
        override fun onAfterTextChanged(s: Editable?) {

            presenter.onPhoneChanged(s.toString())
            viewBinding.ivRegistrationClearPhone.setVisibility(s.toString() != DEFAULT_PHONE_START)
        }
    }

    /**
     * Registered as a property initializer, which satisfies the rule that result launchers are
     * registered before the fragment is created; a null result or missing firmTypeId is ignored.
     */
    private val firmTypeSelectionLauncher =
        registerForActivityResult(FirmTypeSelectionContract()) { result ->
            result?.firmTypeId?.let { onFirmTypeSelected(it) }
        }

    /**
     * Set by injectComponent; reading it earlier throws because it is lateinit.
     */
    @Inject
    internal lateinit var presenter: ShortRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Second path for firm type results: a fragment result under REQUEST_KEY, parsed with the
        // same contract; bundles without a firm type id are ignored.
        setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            FirmTypeSelectionContract.parseOutput(bundle)?.firmTypeId?.let(::onFirmTypeSelected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(su.fenvetec.client.core.api.R.layout.fragment_short_registration, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Presenter subscriptions are released only when the fragment itself is destroyed, not on
        // stop or view destruction.
        presenter.unsubscribe()
    }

    override fun onPause() {
        super.onPause()

        clearFocus()
    }

    override fun onStart() {
        super.onStart()

        // The click listener is set again on every start, before the presenter is attached.
        viewBinding.btnRegistrationSendSmsCode.setOnClickListener {
            // Taps are ignored while the presenter reports that sending is not allowed.
            if (!presenter.isCanTryToSendSmsCode()) {
                return@setOnClickListener
            }
            // Pulling focus onto the button takes it from the focused edit text, so that field's
            // focus-lost listener runs its presenter error check before verifyUser.
            it.requestFocusFromTouch()
            presenter.verifyUser()
        }
        // Paired with detachView in onStop, so the presenter drives the view only between start
        // and stop.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        addRequiredDotToHints()
        initFocusChangesListeners()
        fillEulaView()
        initFilters()
        initClickListeners()
        // Creates the email, login, password and business watchers that showUiModel and
        // updateLogin later remove and re-add; this runs before onStart attaches the presenter.
        initTextChangesListeners()
        // Checkbox changes, including programmatic ones from updateAdConsentChecked that change
        // the state, are reported to the presenter.
        viewBinding.cbAdConsent.setOnCheckedChangeListener { _, b ->
            presenter.onAdConsentChecked(b)
        }
        viewBinding.etRegistrationBusiness.setOnClickListener {
            presenter.showFirmTypeSelection()
        }
        // Added after phoneTextWatcher, so on each change it runs after the presenter has been
        // told of the new text.
        viewBinding.etRegistrationPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        ViewUtils.setViewScreenPadding(requireActivity(), viewBinding.llRegistrationRoot)
        subscribeBackPressedEvents()
    }

    override fun openFirmTypeSelection(args: FirmTypeSelectionArgs) {
        firmTypeSelectionLauncher.launch(args)
    }

    override fun clearEmail() {
        viewBinding.etRegistrationEmail.setText("")
    }

    override fun clearLogin() {
        viewBinding.etRegistrationLogin.setText("")
    }

    override fun clearPhone(invokeListener: Boolean) {
        // Resets to "+7"; with invokeListener false the presenter is not notified of the reset.
        updatePhone(DEFAULT_PHONE_START, invokeListener)
        viewBinding.ivRegistrationClearPhone.setVisibility(false)
    }

    override fun goBack() {
        hostActivity?.goBack()
    }

    override fun openRegistrationCodeConfirmationScreen(params: RegistrationParams) {
        hostActivity?.showCodeConfirmationFragment(params)
    }

    override fun showBusinessName(selectedBusinessName: String) {
        viewBinding.etRegistrationBusiness.setText(selectedBusinessName)
    }

    /**
     * Strength styling runs first, then checkPasswordLength may replace the hint: for "abc" any
     * strength hint is overwritten with the too-short text in neutral color while the bars stay as
     * set.
     */
    override fun showPasswordStrength(@ShortRegistrationModelUi.PasswordStrength passwordStrength: Int) {
        handlePasswordStrengthCase(passwordStrength)
        checkPasswordLength()
    }

    override fun showSnackBar(text: String) {
        // Anchored to the continue button so the snackbar sits above it.
        Snackbar.make(viewBinding.root, text, Snackbar.LENGTH_LONG)
            .setAnchorView(viewBinding.btnRegistrationSendSmsCode)
            .show()
    }

    /**
     * Renders a full model: each text field has its watcher removed around setText so the model's
     * own values are not echoed back to the presenter as edits, and clear icons follow the model
     * values.
     */
    override fun showUiModel(modelUi: ShortRegistrationModelUi) {
        with(viewBinding) {
            etRegistrationEmail.removeTextChangedListener(emailTextWatcher)
            etRegistrationEmail.setText(modelUi.email)
            etRegistrationEmail.addTextChangedListener(emailTextWatcher)
            ivRegistrationClearEmail.setVisibility(modelUi.email.isNotEmpty())

            etRegistrationLogin.removeTextChangedListener(loginTextWatcher)
            etRegistrationLogin.setText(modelUi.login)
            etRegistrationLogin.addTextChangedListener(loginTextWatcher)
            ivRegistrationClearLogin.setVisibility(modelUi.login.isNotEmpty())

            etRegistrationPassword.removeTextChangedListener(passwordTextWatcher)
            etRegistrationPassword.setText(modelUi.password)
            etRegistrationPassword.addTextChangedListener(passwordTextWatcher)

            etRegistrationPhone.removeTextChangedListener(phoneTextWatcher)
            etRegistrationPhone.setText(modelUi.phone)
            etRegistrationPhone.addTextChangedListener(phoneTextWatcher)
            // The phone clear icon is hidden only for the bare "+7" prefix.
            ivRegistrationClearPhone.setVisibility(modelUi.phone != DEFAULT_PHONE_START)
        }
        updateAdConsentChecked(modelUi.hasAdConsent)
        showPasswordStrength(modelUi.passwordStrength)
        showBusinessName(modelUi.selectedFirmTypeName)
        // While in progress the button shows the spinner and every edit field is disabled.
        showProgressBar(modelUi.isInProgress)
        enableEditTextFields(!modelUi.isInProgress)
    }

    override fun updateAdConsentChecked(isChecked: Boolean) {
        viewBinding.cbAdConsent.isChecked = isChecked
    }

    override fun updateBusinessNameError(businessNameError: String) {
        // An empty message both clears the text and turns the error slot off.
        with(viewBinding.tilRegistrationBusiness) {
            error = businessNameError
            isErrorEnabled = businessNameError.isNotEmpty()
        }
    }

    override fun updateEmailError(emailError: String) {
        with(viewBinding) {
            // While the user is in the field a new error is held back, yet an empty error still
            // clears at once; the focus-lost listener requests the error again later.
            if (etRegistrationEmail.hasFocus() && emailError.isNotEmpty()) {
                return
            }
            // The helper hint shows only when there is no error.
            tvRegistrationEmailHint.setVisibility(emailError.isEmpty())

            tilRegistrationEmail.error = emailError
            tilRegistrationEmail.isErrorEnabled = emailError.isNotEmpty()
        }
    }

    override fun updateLogin(login: String) {
        with(viewBinding) {
            // Login is set without the watcher, the cursor moves to the end so typing continues
            // after the replaced text, and the presenter is then notified directly once.
            etRegistrationLogin.removeTextChangedListener(loginTextWatcher)
            etRegistrationLogin.setText(login)
            ViewUtils.setCursorToEnd(viewBinding.etRegistrationLogin)
            etRegistrationLogin.addTextChangedListener(loginTextWatcher)
            ivRegistrationClearLogin.setVisibility(login.isNotEmpty())
        }
        presenter.onLoginChanged(login)
    }

    override fun updateLoginError(loginError: String) {
        with(viewBinding) {
            // Same focus rule as updateEmailError: non-empty errors wait until the field loses
            // focus.
            if (etRegistrationLogin.hasFocus() && loginError.isNotEmpty()) {
                return
            }
            tilRegistrationLogin.error = loginError
            tilRegistrationLogin.isErrorEnabled = loginError.isNotEmpty()
        }
    }

    override fun updatePasswordError(passwordError: String) {
        // Both colors are resolved from theme attributes against the current context.
        val errorColor = AtiColor.Attr(UiR.attr.error).toColorInt(requireContext())
        val defaultColor = AtiColor.Attr(UiR.attr.primary_ati).toColorInt(requireContext())

        with(viewBinding) {
            // ошибка
            if (passwordError.isNotEmpty()) {
                // The layout's own error slot stays off; the message goes into
                // tvRegistrationPasswordHint while the box, hint label, strength bars and field
                // background take the error color.
                tilRegistrationPassword.isErrorEnabled = false
                tilRegistrationPassword.error = null
                tilRegistrationPassword.setBoxStrokeColor(errorColor)
                tilRegistrationPassword.setDefaultHintTextColor(ColorStateList.valueOf(errorColor))

                applyColorToPasswordIndicators(errorColor)

                tvRegistrationPasswordHint.setVisibility(true)
                tvRegistrationPasswordHint.text = passwordError
                tvRegistrationPasswordHint.setTextColor(errorColor)

                applyBackgroundColor(etRegistrationPassword, errorColor)

            } else {
                // обычный режим
                tilRegistrationPassword.isErrorEnabled = false
                // The hint text and strength bars are left as the strength handlers last set them.
                tilRegistrationPassword.error = null

                tilRegistrationPassword.setBoxStrokeColor(defaultColor)
                tilRegistrationPassword.setDefaultHintTextColor(ColorStateList.valueOf(defaultColor))

                // MODE_DEFAULT restores the focus-aware color state list rather than a flat color.
                applyBackgroundColor(etRegistrationPassword, MODE_DEFAULT)
            }
        }
    }

    override fun updatePhone(phone: String, invokeListener: Boolean) {
        with(viewBinding) {
            // With invokeListener false the watcher is detached around setText so the presenter is
            // not notified; with true the watcher reports the new phone.
            if (!invokeListener) {
                etRegistrationPhone.removeTextChangedListener(phoneTextWatcher)
            }
            etRegistrationPhone.setText(phone)
            if (!invokeListener) {
                etRegistrationPhone.addTextChangedListener(phoneTextWatcher)
            }
            ViewUtils.setCursorToEnd(viewBinding.etRegistrationPhone)
        }
    }

    override fun updatePhoneError(phoneError: String) {
        with(viewBinding) {
            if (etRegistrationPhone.hasFocus() && phoneError.isNotEmpty()) {
                return
            }
            tvRegistrationPhoneHint.setVisibility(phoneError.isEmpty())
            tilRegistrationPhone.error = phoneError
            tilRegistrationPhone.isErrorEnabled = phoneError.isNotEmpty()
        }
    }

    /**
     * Builds this screen's subcomponent from the host's factory; injectComponent then fills
     * presenter.
     */
    override fun component(hostActivityComponent: RegistrationFlowComponent): ShortRegistrationComponent {
        return hostActivityComponent.shortRegistrationComponentFactory.create()
    }

    override fun injectComponent(component: ShortRegistrationComponent) {
        component.inject(this)
    }

    private fun enableEditTextFields(isEnable: Boolean) {
        with(viewBinding) {
            etRegistrationBusiness.isEnabled = isEnable
            etRegistrationEmail.isEnabled = isEnable
            etRegistrationLogin.isEnabled = isEnable
            etRegistrationPassword.isEnabled = isEnable
            etRegistrationPhone.isEnabled = isEnable
        }
    }

    private fun addRequiredDotToHints() {
        val editTextViews = arrayOf(
            viewBinding.tilRegistrationEmail,
            viewBinding.tilRegistrationLogin,
            viewBinding.tilRegistrationPassword,
            viewBinding.tilRegistrationPhone,
            viewBinding.tilRegistrationBusiness
        )

        // Skipped when the fragment has no context.
        RequiredFieldHintUtil.addRequiredDotToHints(
            context ?: return,
            *editTextViews,
        )
    }

    /**
     * Builds the agreement text: the first part, a space, then the second part wrapped whole in a
     * clickable span that opens the agreement through the presenter.
     */
    private fun fillEulaView() {
        val agreementPart1 = getString(R.string.user_agreement_1)
        val agreementPart2 = getString(R.string.user_agreement_2)
        val sb = SpannableStringBuilder(agreementPart1)
        sb.append(" ")

        val agreementPart2Sp = SpannableString(agreementPart2)
        // Resolved once here and reused on every draw of the span.
        val color = AtiColor.Attr(UiR.attr.primary_ati).toColorInt(requireContext())
        agreementPart2Sp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.openEula()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the default link underline and paints the span in the theme primary
                    // color.
                    ds.isUnderlineText = false
                    ds.color = color
                }
            },
            0,
            agreementPart2Sp.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(agreementPart2Sp)
        // LinkMovementMethod is what lets a TextView pass taps to a ClickableSpan.
        viewBinding.tvRegistrationEula.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvRegistrationEula.text = sb
    }

    private fun applyBackgroundColor(view: View, color: Int) {
        // MODE_DEFAULT is 0, so a color int of 0 (fully transparent) also selects the default
        // state list.
        if (color == MODE_DEFAULT) {
            val defaultColorStateList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.color_state_list_focusable_default
            )
            ViewCompat.setBackgroundTintList(view, defaultColorStateList)
        } else {
            val colorStateList = ColorStateList.valueOf(color)
            ViewCompat.setBackgroundTintList(view, colorStateList)
        }
    }

    private fun applyColorToPasswordIndicators(color: Int) {
        with(viewBinding) {
            vRegistrationPasswordStrengthFirst.setBackgroundColor(color)
            vRegistrationPasswordStrengthSecond.setBackgroundColor(color)
            vRegistrationPasswordStrengthThird.setBackgroundColor(color)
            vRegistrationPasswordStrengthFourth.setBackgroundColor(color)
        }
    }

    private fun checkPasswordLength() {
        with(viewBinding) {
            val password = etRegistrationPassword.text
            // Only a non-empty password under 6 characters changes the hint; otherwise the
            // strength handler's text stays. Example: 5 characters shows the too-short text, 6
            // does not.
            if (!password.isNullOrEmpty() && password.length < 6) {
                tvRegistrationPasswordHint.setVisibility(true)
                tvRegistrationPasswordHint.setText(R.string.password_too_short)
                val color = AtiColor.Attr(UiR.attr.neutral_tone_4).toColorInt(requireContext())
                tvRegistrationPasswordHint.setTextColor(color)
            }
        }
    }

    /**
     * Strength 3: three bars in the warning color, with the same hint text as strength 2.
     */
    private fun handleMediumPassword() {
        with(viewBinding) {
            llRegistrationPasswordStrengthContainer.setVisibility(true)
            showPasswordIndicators(3)
            val color = AtiColor.Attr(UiR.attr.warning_tone_1).toColorInt(requireContext())
            applyColorToPasswordIndicators(color)
            tvRegistrationPasswordHint.setVisibility(true)
            tvRegistrationPasswordHint.setText(R.string.weak_password)
            tvRegistrationPasswordHint.setTextColor(
                AtiColor.Attr(UiR.attr.neutral_tone_4).toColorInt(requireContext())
            )
        }
    }

    /**
     * Strength 0 hides both the bars container and the hint.
     */
    private fun handleNoPassword() {
        with(viewBinding) {
            llRegistrationPasswordStrengthContainer.setVisibility(false)
            tvRegistrationPasswordHint.setVisibility(false)
        }
    }

    /**
     * Maps strength 0 to 4 onto a handler; any other value leaves the views unchanged.
     */
    private fun handlePasswordStrengthCase(passwordStrength: Int) {
        when (passwordStrength) {
            0 -> handleNoPassword()
            1 -> handleWeakestPassword()
            2 -> handleWeakPassword()
            3 -> handleMediumPassword()
            4 -> handleStrongPassword()
            else -> Unit
        }
    }

    /**
     * Strength 4: all four bars and the hint in the success color.
     */
    private fun handleStrongPassword() {
        with(viewBinding) {
            llRegistrationPasswordStrengthContainer.setVisibility(true)
            showPasswordIndicators(4)
            val color = AtiColor.Attr(UiR.attr.success).toColorInt(requireContext())
            applyColorToPasswordIndicators(color)
            tvRegistrationPasswordHint.setVisibility(true)
            tvRegistrationPasswordHint.setText(R.string.strong_password)
            val strongPasswordColor = AtiColor.Attr(UiR.attr.success).toColorInt(requireContext())
            tvRegistrationPasswordHint.setTextColor(strongPasswordColor)
        }
    }

    /**
     * Strength 1: one bar in the error color and a neutral hint.
     */
    private fun handleWeakestPassword() {
        with(viewBinding) {
            llRegistrationPasswordStrengthContainer.setVisibility(true)
            showPasswordIndicators(1)
            tvRegistrationPasswordHint.setVisibility(true)
            tvRegistrationPasswordHint.setText(R.string.password_is_too_simple)
            val color = AtiColor.Attr(UiR.attr.error).toColorInt(requireContext())
            applyColorToPasswordIndicators(color)
            val colorNeutral = AtiColor.Attr(UiR.attr.neutral_tone_4).toColorInt(requireContext())
            tvRegistrationPasswordHint.setTextColor(colorNeutral)
        }
    }

    /**
     * Strength 2: two bars in the warning color and a neutral hint.
     */
    private fun handleWeakPassword() {
        with(viewBinding) {
            llRegistrationPasswordStrengthContainer.setVisibility(true)
            showPasswordIndicators(2)
            val color = AtiColor.Attr(UiR.attr.warning_tone_1).toColorInt(requireContext())
            applyColorToPasswordIndicators(color)
            tvRegistrationPasswordHint.setVisibility(true)
            tvRegistrationPasswordHint.setText(R.string.weak_password)
            val colorNeutral = AtiColor.Attr(UiR.attr.neutral_tone_4).toColorInt(requireContext())
            tvRegistrationPasswordHint.setTextColor(colorNeutral)
        }
    }

    /**
     * Clear icons only ask the presenter; the fields are not edited here.
     */
    private fun initClickListeners() {
        with(viewBinding) {
            ivRegistrationClearEmail.setOnClickListener { presenter.clearEmail() }
            ivRegistrationClearLogin.setOnClickListener { presenter.clearLogin() }
            ivRegistrationClearPhone.setOnClickListener { presenter.clearPhone() }
        }
    }

    private fun initFilters() {
        with(viewBinding) {
            // TextView applies filters in array order, so forbidden characters are stripped before
            // the 256-character cap is checked.
            etRegistrationLogin.filters = arrayOf(LoginFilter(), InputFilter.LengthFilter(256))
            // Password: forbidden characters removed first, then a 50-character cap.
            etRegistrationPassword.filters = arrayOf(
                PasswordFilter(),
                InputFilter.LengthFilter(50)
            )
            // Phone has no length filter; PhoneFilter alone shapes its input.
            etRegistrationPhone.filters = arrayOf(PhoneFilter())
            etRegistrationEmail.filters = arrayOf(Filters.NO_SPACE_FILTER)
        }
    }

    /**
     * Errors are requested only when a field loses focus, matching the update error methods that
     * hold back errors while the field is focused.
     */
    private fun initFocusChangesListeners() {
        with(viewBinding) {
            etRegistrationEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Email also reports the focus loss itself before asking for its error.
                    presenter.onEmailFocusLost()
                    presenter.updateEmailError()
                }
            }
            etRegistrationLogin.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.updateLoginError()
                }
            }
            etRegistrationPhone.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.updatePhoneError()
                }
            }
            etRegistrationBusiness.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.updateBusinessNameError()
                }
            }
        }
    }

    private fun initTextChangesListeners() {
        with(viewBinding) {
            emailTextWatcher = object : SkipTextWatcher(1) {
                override fun onAfterTextChanged(s: Editable?) {
                    // A null Editable is passed on as an empty string.
                    val text = s?.toString() ?: ""
                    presenter.onEmailChanged(text)
                    ivRegistrationClearEmail.setVisibility(text.isNotEmpty())
                }
            }.also { etRegistrationEmail.addTextChangedListener(it) }

            loginTextWatcher = object : SkipTextWatcher(1) {
                override fun onAfterTextChanged(s: Editable?) {
                    presenter.onLoginChanged(s.toString())
                    ivRegistrationClearLogin.setVisibility(!s.isNullOrEmpty())
                }
            }.also { etRegistrationLogin.addTextChangedListener(it) }

            passwordTextWatcher = object : SkipTextWatcher(1) {
                override fun onAfterTextChanged(s: Editable?) {

                    presenter.onPasswordChanged(s.toString())
                }
            }.also { etRegistrationPassword.addTextChangedListener(it) }

            businessTextWatcher = object : SkipTextWatcher(2) {
                override fun onAfterTextChanged(s: Editable?) {
                    presenter.onBusinessNameChanged(s.toString())
                }
            }.also { etRegistrationBusiness.addTextChangedListener(it) }

            // The phone watcher already exists, so only its registration happens here.
            etRegistrationPhone.addTextChangedListener(phoneTextWatcher)
        }
    }

    private fun initToolbar() {
        hostActivity?.setTitle(getString(R.string.create_ati_su_account))
    }

    /**
     * Null when the activity is missing or of another type, which makes goBack, code confirmation
     * navigation and the toolbar title no-ops.
     */
    private val hostActivity: RegistrationFlowHostActivity?
        get() = (activity as? RegistrationFlowHostActivity)

    private fun onFirmTypeSelected(firmTypeId: Long) {
        presenter.onFirmTypeSelected(firmTypeId)
    }

    /**
     * Shows the first n bars and makes the rest INVISIBLE, which keeps their space in the layout;
     * for example 2 shows only the first and second.
     */
    private fun showPasswordIndicators(@ShortRegistrationModelUi.PasswordStrength numberOfIndicators: Int) {
        with(viewBinding) {
            vRegistrationPasswordStrengthFirst.visibility =
                if (numberOfIndicators >= 1) View.VISIBLE else View.INVISIBLE
            vRegistrationPasswordStrengthSecond.visibility =
                if (numberOfIndicators >= 2) View.VISIBLE else View.INVISIBLE
            vRegistrationPasswordStrengthThird.visibility =
                if (numberOfIndicators >= 3) View.VISIBLE else View.INVISIBLE
            vRegistrationPasswordStrengthFourth.visibility =
                if (numberOfIndicators >= 4) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun showProgressBar(isProgress: Boolean) {
        // The button text is emptied while the progress bar is visible.
        viewBinding.btnRegistrationSendSmsCode.text =
            if (isProgress) "" else getString(R.string.acontinue)
        viewBinding.pbRegistrationSendSmsCode.setVisibility(isProgress)
    }

    private fun subscribeBackPressedEvents() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; back
        // presses go to the presenter instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackPressed()
        }
    }

    companion object {

        /**
         * Sentinel for applyBackgroundColor meaning the default tint list.
         */
        private const val MODE_DEFAULT = 0
        /**
         * Prefix the phone field resets to; the clear icon hides when the text equals it.
         */
        private const val DEFAULT_PHONE_START = "+7"
        /**
         * Key under which onCreate listens for firm type fragment results.
         */
        private const val REQUEST_KEY =
            "su.fenvetec.client.ui.registration.shortregistration.RadioButtonActivity.REQUEST_KEY"
    }
}
