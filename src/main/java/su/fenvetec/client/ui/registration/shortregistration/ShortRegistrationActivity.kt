/*
 * Android screen for a short registration form that collects email, login, password, phone and a
 * business name and type. Every edit, focus loss and tap is sent to an injected
 * RegistrationPresenter, which draws the screen back through the RegistrationView methods. The
 * presenter is attached in onStart and detached in onStop. It is unsubscribed in onDestroy only
 * when the activity is really finishing. showModel fills the fields before it adds the text
 * watchers, so on the first fill those values are not reported as edits.
 */
package su.fenvetec.client.ui.registration.shortregistration

import android.content.res.ColorStateList
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import javax.inject.Inject

import kotlinx.android.synthetic.main.a_sregistration.*

import registration.LoginInputFilter
import registration.PasswordInputFilter
import registration.PhoneInputFilter
import registration.RegistrationComponent
import registration.RegistrationModel
import registration.RegistrationPresenter
import registration.RegistrationView

import textinput.EmailInputFilter
import textinput.TextWatcherAdapter

import base.BaseActivity

import di.ConfigPersistentComponent

import su.fenvetec.client.R

import keyboard.KeyboardUtils

import views.ViewUtils

import dialogs.RadioButtonDialog
import dialogs.RadioButtonDialogListener

/**
 * Implements RegistrationView so the presenter can drive the screen, and RadioButtonDialogListener
 * so it receives the business-type choice from RadioButtonDialog.
 */
class ShortRegistrationActivity :
    BaseActivity<RegistrationComponent>(), RegistrationView, RadioButtonDialogListener {

    /**
     * Filled by inject(). Every listener set up below calls it, so it must be injected before any
     * of them can fire.
     */
    @Inject
    lateinit var mPresenter: RegistrationPresenter

    /**
     * Builds the RegistrationComponent from the ConfigPersistentComponent handed in by
     * BaseActivity; inject() below then uses it to fill mPresenter.
     */
    override fun createComponent(configPersistentComponent: ConfigPersistentComponent): RegistrationComponent =
        configPersistentComponent.registrationComponent()

    override fun inject(activityComponent: RegistrationComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because every setup call below reaches views through the
        // synthetic layout references.
        setContentLayout(R.layout.a_sregistration)
        initToolbar()
        setupFocusListeners()
        setupEula()
        setupFilters()
        setupButtons()
        et_registration_business.setOnClickListener { mPresenter.onBusinessClicked() }
        // Formats the number as it is typed. It is added once here and stays attached, unlike
        // phoneWatcher, which resetPhone can detach.
        et_registration_phone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        KeyboardUtils.setupHideKeyboardOnTouch(this, back_content)
    }

    override fun onStart() {
        super.onStart()
        // Focus moves to the button first, so that, if the button can take focus, the field being
        // edited loses it. Its focus-lost callback then reaches the presenter before
        // onRegisterClicked.
        addReg.setOnClickListener { view: View ->
            view.requestFocusFromTouch()
            mPresenter.onRegisterClicked()
        }
        mPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        //Скроем клавиатуру при переходе на другую активити
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true when the activity is only being recreated, for example
        // on rotation. The presenter's subscriptions are kept in that case and ended only on a
        // real finish.
        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun onRetry() {
        mPresenter.retry()
    }

    override fun showModel(modelUi: RegistrationModel) {

        et_registration_email.setText(modelUi.email)
        // Each clear icon is shown only when its field has text.
        ViewUtils.setVisible(iv_registration_clearEmail, modelUi.email.isNotEmpty())

        et_registration_login.setText(modelUi.login)
        ViewUtils.setVisible(iv_registration_clearLogin, modelUi.login.isNotEmpty())

        et_registration_password.setText(modelUi.password)

        et_registration_phone.setText(modelUi.phone)
        // For the phone, the clear icon is hidden when the text is exactly "+7", the prefix that
        // resetPhone restores, rather than when the field is empty.
        ViewUtils.setVisible(iv_registration_clearPhone, modelUi.phone != "+7")

        // Watchers are added after the setText calls above, so those values do not come back to
        // the presenter as user edits.
        setupTextWatchers()
        showPasswordStrength(modelUi.passwordStrength)
        showSelectedBusiness(modelUi.selectedBusinessName)
    }

    override fun showSelectedBusiness(selectedBusinessName: String) {
        et_registration_business.setText(selectedBusinessName)
    }

    override fun showPasswordError(passwordError: String) {
        with(et_registration_password) {
            // A non-empty error paints the strength bars, the hint and the field's background tint
            // in the weak colour. An empty error only resets the tint to its default through
            // setViewTint(…, 0) and leaves the hint text as it is.
            if (passwordError.length > 0) {
                setStrengthBarsColor(R.color.password_strength_weak)
                ViewUtils.setVisible(tv_registration_passwordHint, true)
                tv_registration_passwordHint.setText(passwordError)
                tv_registration_passwordHint.setTextColor(
                    ContextCompat.getColor(this@ShortRegistrationActivity, R.color.password_strength_weak)
                )
                setViewTint(et_registration_password, R.color.password_strength_weak)
            } else {
                setViewTint(et_registration_password, 0)
            }
        }
    }

    override fun resetPhone(notifyPresenter: Boolean) {
        // With notifyPresenter false, phoneWatcher is detached around the reset so onPhoneChanged
        // is not called for it. The formatting watcher stays attached throughout.
        if (!notifyPresenter) {
            et_registration_phone.removeTextChangedListener(phoneWatcher)
        }
        et_registration_phone.setText("+7")
        if (!notifyPresenter) {
            et_registration_phone.addTextChangedListener(phoneWatcher)
        }
        ViewUtils.setVisible(iv_registration_clearPhone, false)
        // The cursor goes after the "+7" prefix so typing continues from there.
        KeyboardUtils.moveCursorToEnd(et_registration_phone)
    }

    override fun clearLogin() {
        et_registration_login.setText("")
    }

    override fun showEmailError(emailError: String) {
        // A new error is held back while the field has focus, but an empty string, which clears
        // the error, always goes through.
        if (et_registration_email.hasFocus() && emailError.isNotEmpty()) return
        // The hint is visible only when there is no error, so the hint and the error text never
        // show at the same time.
        ViewUtils.setVisible(tv_registration_emailHint, emailError.isEmpty())
        til_registration_email.apply {
            error = emailError
            isErrorEnabled = emailError.isNotEmpty()
        }
    }

    override fun showPhoneError(phoneError: String) {
        //если сейчас фокус на поле телефона - ошибку не показываем
        if (et_registration_phone.hasFocus() && phoneError.isNotEmpty()) return
        ViewUtils.setVisible(tv_registration_phoneHint, phoneError.isEmpty())
        til_registration_phone.apply {
            error = phoneError
            isErrorEnabled = phoneError.isNotEmpty()
        }
    }

    /**
     * @param businessNameError ошибка ввода бизнес-имени
     */
    override fun showBusinessNameError(businessNameError: String) {
        // Unlike the other fields, there is no focus check here, so the business name error is
        // shown at once.
        businessNameField.apply {
            error = businessNameError
            isErrorEnabled = businessNameError.isNotEmpty()
        }
    }

    override fun showLoginError(loginError: String) {
        //если сейчас фокус на поле логина - ошибку не показываем
        if (et_registration_login.hasFocus() && loginError.isNotEmpty()) return
        til_registration_login.apply {
            error = loginError
            isErrorEnabled = loginError.isNotEmpty()
        }
    }

    override fun clearEmail() {
        et_registration_email.setText("")
    }

    override fun onRadioButtonDialogResult(requestCode: Int) {
        // The dialog reports the chosen entry as requestCode, which is passed unchanged to the
        // presenter.
        mPresenter.onBusinessTypeSelected(requestCode)
    }

    override fun showBusinessTypesDialog(items: ArrayList<String>, selectedItem: Int?) {
        val dialog = RadioButtonDialog.newInstance(
            items,
            getString(R.string.firm_types_dialog_title),
            6,
            selectedItem
        )
        // The tag names the dialog within the fragment manager.
        dialog.show(supportFragmentManager, "RADIO_BUTTON_DIALOG_TAG")
    }

    /**
     * Only the loss of focus is reported; gaining focus is ignored. Together with the focus checks
     * in the show…Error methods, errors for email, login and phone appear after the user leaves
     * the field.
     */
    fun setupFocusListeners() {
        et_registration_email.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) mPresenter.onEmailFocusLost() }
        et_registration_login.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) mPresenter.onLoginFocusLost() }
        et_registration_phone.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) mPresenter.onPhoneFocusLost() }
        et_registration_business.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) mPresenter.onBusinessFocusLost() }
    }

    /**
     * Builds the agreement text from mainText, a line break, linkText and a trailing arrow. Only
     * the linkText part is coloured, underlined and clickable.
     */
    fun setupEula() {
        val mainText = getString(R.string.user_agreement_1)
        val linkText = getString(R.string.user_agreement_2)

        val eulaTextBuilder = SpannableStringBuilder(mainText)
        eulaTextBuilder.append("\n")

        val eulaSpannable = SpannableString(linkText)

        val linkColor = ContextCompat.getColor(this, R.color.registration_link)
        eulaSpannable.setSpan(
            ForegroundColorSpan(linkColor),
            0,
            eulaSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        eulaSpannable.setSpan(UnderlineSpan(), 0, eulaSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        eulaSpannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // клик по активной части линка
                mPresenter.onEulaClicked()
            }
        }, 0, eulaSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The ImageSpan covers index 1 to 2, so the arrow replaces the second space and the first
        // space stays as a gap before it.
        val end = SpannableString("  ") //отступ и иконка стрелки
        end.setSpan(ImageSpan(this, R.drawable.ic_arrow_right), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        eulaTextBuilder.append(eulaSpannable)
        eulaTextBuilder.append(end)

        // LinkMovementMethod is needed for the ClickableSpan to receive taps. Without it, the link
        // is drawn but does nothing.
        tv_registration_eula.movementMethod = LinkMovementMethod.getInstance()
        tv_registration_eula.setText(eulaTextBuilder)
    }

    fun setupFilters() {
        // Assigning filters replaces any set on these views before. Login is capped at 256
        // characters and password at 50. Phone and email get only their custom filters and no
        // length cap here.
        et_registration_login.filters = arrayOf(LoginInputFilter(), InputFilter.LengthFilter(256))
        et_registration_password.filters = arrayOf(PasswordInputFilter(), InputFilter.LengthFilter(50))
        et_registration_phone.filters = arrayOf(PhoneInputFilter())
        et_registration_email.filters = arrayOf(EmailInputFilter)
    }

    fun setupButtons() {
        iv_registration_clearEmail.setOnClickListener { mPresenter.onClearEmailClicked() }
        iv_registration_clearLogin.setOnClickListener { mPresenter.onClearLoginClicked() }
        iv_registration_clearPhone.setOnClickListener { mPresenter.onClearPhoneClicked() }
    }

    fun setupTextWatchers() {
        // Each watcher sends the field's full current text to the presenter. The email and login
        // watchers also toggle their clear icons.
        et_registration_email.addTextChangedListener(object : TextWatcherAdapter(1) {
            override fun afterTextChange(editable: Editable?) {
                mPresenter.onEmailChanged(editable.toString())
                ViewUtils.setVisible(iv_registration_clearEmail, !(editable.isNullOrEmpty()))
            }
        })
        et_registration_login.addTextChangedListener(object : TextWatcherAdapter(1) {
            override fun afterTextChange(editable: Editable?) {
                mPresenter.onLoginChanged(editable.toString())
                ViewUtils.setVisible(iv_registration_clearLogin, !(editable.isNullOrEmpty()))
            }
        })
        et_registration_password.addTextChangedListener(object : TextWatcherAdapter(1) {
            override fun afterTextChange(editable: Editable?) {
                mPresenter.onPasswordChanged(editable.toString())
            }
        })
        et_registration_business.addTextChangedListener(object : TextWatcherAdapter(2) {
            override fun afterTextChange(editable: Editable?) {
                mPresenter.onBusinessNameChanged(editable.toString())
            }
        })
        // The same phoneWatcher instance is used here so that resetPhone can remove it and add it
        // back.
        et_registration_phone.addTextChangedListener(phoneWatcher)
    }

    @Suppress("MagicNumber")
    fun setStrengthBarsColor(@ColorRes color: Int) {
        val colorInt = ContextCompat.getColor(this, color)
        v_registration_passwordStrengthFirst.setBackgroundColor(colorInt)
        v_registration_passwordStrengthSecond.setBackgroundColor(colorInt)
        v_registration_passwordStrengthThird.setBackgroundColor(colorInt)
        v_registration_passwordStrengthFourth.setBackgroundColor(colorInt)
    }

    fun initToolbar() {
        toolbar.apply {
            setNavigationOnClickListener { mPresenter.onBackClicked() }
            setTitle(R.string.sav_short_registration)
            setNavigationIcon(R.drawable.ic_arrow_left)
        }
    }

    /**
     * Kept as a field rather than created inline so that resetPhone can detach and reattach this
     * exact instance. Its visibility check uses the same "+7" rule as showModel.
     */
    private val phoneWatcher: TextWatcherAdapter = object : TextWatcherAdapter(2) {
        override fun afterTextChange(editable: Editable?) {
            mPresenter.onPhoneChanged(editable.toString())
            ViewUtils.setVisible(iv_registration_clearPhone, editable.toString() != "+7")
        }
    }

    fun setViewTint(view: View, @ColorRes tintAttr: Int) {
        // A value of 0 restores the default edit_text_tint colour state list. Any other value
        // becomes a single-colour tint; for example, showPasswordError with an empty string calls
        // this with 0.
        if (tintAttr == 0) {
            ViewCompat.setBackgroundTintList(
                view,
                ContextCompat.getColorStateList(this@ShortRegistrationActivity, R.color.edit_text_tint)
            )
        } else {
            val color = ContextCompat.getColor(this@ShortRegistrationActivity, tintAttr)
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
        }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun showPasswordStrength(error: Int) {
        // Level 0 hides the bars and the hint. Level 1 uses the weak colour. Levels 2 and 3 look
        // the same, with the medium colour and the "good" text. Level 4 uses the strong colour and
        // hint colour. Any other value leaves everything as it was.
        when (error) {
            0 -> {
                ViewUtils.setVisible(ll_registration_passwordStrengthContainer, false)
                ViewUtils.setVisible(tv_registration_passwordHint, false)
            }
            1 -> {
                ViewUtils.setVisible(ll_registration_passwordStrengthContainer, true)
                updateStrengthBars(error)
                ViewUtils.setVisible(tv_registration_passwordHint, true)
                tv_registration_passwordHint.setText(R.string.strength_weak)
                setStrengthBarsColor(R.color.password_strength_weak)
                tv_registration_passwordHint.setTextColor(ContextCompat.getColor(this, R.color.password_hint))
            }
            2 -> {
                ViewUtils.setVisible(ll_registration_passwordStrengthContainer, true)
                updateStrengthBars(error)
                setStrengthBarsColor(R.color.password_strength_medium)
                ViewUtils.setVisible(tv_registration_passwordHint, true)
                tv_registration_passwordHint.setText(R.string.strength_good)
                tv_registration_passwordHint.setTextColor(ContextCompat.getColor(this, R.color.password_hint))
            }
            3 -> {
                ViewUtils.setVisible(ll_registration_passwordStrengthContainer, true)
                updateStrengthBars(error)
                setStrengthBarsColor(R.color.password_strength_medium)
                ViewUtils.setVisible(tv_registration_passwordHint, true)
                tv_registration_passwordHint.setText(R.string.strength_good)
                tv_registration_passwordHint.setTextColor(ContextCompat.getColor(this, R.color.password_hint))
            }
            4 -> {
                ViewUtils.setVisible(ll_registration_passwordStrengthContainer, true)
                updateStrengthBars(error)
                setStrengthBarsColor(R.color.password_strength_strong)
                ViewUtils.setVisible(tv_registration_passwordHint, true)
                tv_registration_passwordHint.setText(R.string.strength_perfect)
                tv_registration_passwordHint.setTextColor(ContextCompat.getColor(this, R.color.password_hint_strong))
            }
        }
        // This runs after the level is drawn and takes priority over its hint. Any password of 1
        // to 5 characters shows the short-password message. For example, level 0 with "abc" hides
        // the bars but still shows that hint.
        if ((et_registration_password.text?.length ?: 0) in 1 until 6) {
            ViewUtils.setVisible(tv_registration_passwordHint, true)
            tv_registration_passwordHint.setText(R.string.pass_new_short)
            tv_registration_passwordHint.setTextColor(ContextCompat.getColor(this, R.color.password_hint))
        }
    }

    fun updateStrengthBars(error: Int) {
        // Bar n is visible when the level is at least n. For example, level 2 shows the first two
        // bars. INVISIBLE rather than GONE keeps each bar's space, so the visible ones do not
        // shift.
        v_registration_passwordStrengthFirst.visibility = if (error >= 1) View.VISIBLE else View.INVISIBLE
        v_registration_passwordStrengthSecond.visibility = if (error >= 2) View.VISIBLE else View.INVISIBLE
        v_registration_passwordStrengthThird.visibility = if (error >= 3) View.VISIBLE else View.INVISIBLE
        // Written as error < 4, but this gives the same rule as the lines above: the fourth bar is
        // visible only at level 4 or higher.
        v_registration_passwordStrengthFourth.visibility = if (error < 4) View.INVISIBLE else View.VISIBLE
    }

}
