/*
 * Android screen for editing a contact in an MVP setup: the injected EditContactPresenter is
 * attached in onCreate, the text fields pass their edits and focus losses to it, and it answers
 * with EditContactUiModel snapshots through updateState or showModel. render uses screenState as
 * the ViewFlipper child index, where 0 is the form, 1 is the error screen and 2 is the child shown
 * by showProgress. An existing contact shows a warning, hides the action button and disables the
 * details form. After a successful save, finishWithName returns RESULT_OK with the new name under
 * PARAM_NEW_NAME.
 */
package su.fenvetec.client.ui.contact

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog

import base.BaseActivity

import di.ConfigPersistentComponent

import editcontact.EditContactComponent
import editcontact.EditContactPresenter
import editcontact.EditContactUiModel
import editcontact.EditContactView

import extensions.ViewExtensions

import filters.EmailInputFilter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_contact.*

import phoneinput.PhoneInputFilter

import su.fenvetec.client.R

import util.SimpleTextWatcher
import util.UiUtils

/**
 * Редактирование контакта
 */
class EditContactActivity :

    BaseActivity<EditContactComponent>(),
    EditContactView {

    /**
     * Created on first use by showProgressDialog and reused after that; hideProgress only
     * dismisses it, and onDestroy dismisses it before the window goes away.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Renders first, then picks one dialog: the progress dialog while loading, otherwise an error
     * dialog if errorMessage is non-empty. For example, isLoading=false with errorMessage
     * "Timeout" renders and then calls showErrorDialog, which hides progress first.
     */
    override fun updateState(modelUi: EditContactUiModel) {
        render(modelUi)

        if (modelUi.isLoading){
            showProgressDialog()
        }
        else{
            if (!modelUi.errorMessage.isNullOrEmpty()){
                showErrorDialog(modelUi.errorMessage)
            }
        }
    }

    /**
     * screenState goes straight to the flipper as a child index, so it must be 0, 1 or 2. Only
     * state 1 fills the error texts, and only state 0 fills the form; any other state just
     * switches the child.
     */
    fun render(model: EditContactUiModel) {

        val ndialog = 1
        val ncontact = 0

        vf_content.displayedChild = model.screenState

        // Экран ошибки: заголовок и описание
        if (model.screenState == ndialog){
            tv_errorTitle.text = model.errorTitle
            tv_errorDescription.text = model.errorDescription
        }

        // Stops here for any state other than the form, so the form fields are not overwritten
        // while the error or progress child is shown.
        if (model.screenState != ncontact ) return

        val isNew = model.isNew
        val isFromDriver = model.isFromDriver

        // Данные по контакту
        et_contact.setText(model.contact)
        // Each setText here, including the one for et_contact, fires the watchers added in
        // initViews. The presenter therefore gets the model's own values back through its
        // on...Changed handlers on every render.
        et_email.setText(model.email)
        et_phone_number.setText(model.phoneNumber)
        et_phone.setText(model.phone)
        et_phone_extension.setText(model.phoneExtension)
        et_mobile_phone.setText(model.mobilePhone)
        et_fax.setText(model.fax)
        et_fax_extension.setText(model.faxExtension)
        et_skype.setText(model.skype)
        et_note.setText(model.note)
        cb_email_visibility.isChecked = model.isEmailVisible
        cb_contact_visibility.isChecked = model.isContactVisible
        // Each show...Error call skips a new non-empty error on the field that has focus, but
        // always lets a clearing null or empty message through.
        showContactError(model.contactError)
        showEmailError(model.emailError)
        showPhoneError(model.phoneError)
        showMobilePhoneError(model.mobilePhoneError)

        showFaxError(model.faxError)
        showSkypeError(model.skypeError)
        showNoteError(model.noteError)
        // Chooses the button label only; the button itself is visible just for new contacts.
        if (isFromDriver){
            btn_action.setText(R.string.Add_contact)
        }
        else{
            btn_action.setText(R.string.delete)
        }

        // For an existing contact the warning is shown and the action button is hidden; a new
        // contact gets the opposite.
        ViewExtensions.setVisible(ll_warning, !isNew)
        ViewExtensions.setVisible(btn_action, isNew)

        // Disables the details form for an existing contact, passing along the ids of the warning
        // and both contact-visibility views.
        if (!isNew){
            UiUtils.setChildrenEnabled(cl_details, false,
                    ll_warning.id,
                    cb_contact_visibility.id,
                    v_contact_visibility.id)
        }


    }

    override fun setActionEnabled(enabled: Boolean) {
        btn_action.isEnabled = enabled
    }

    /**
     * The toolbar's up arrow, enabled in initToolbar, behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Setting the text also fires the email watcher, so the presenter receives this value through
     * onEmailChanged.
     */
    override fun setEmail(value: String?) {
        et_email.setText(value)
    }


    /**
     * The dialog is dismissed before super.onDestroy so it does not outlive the window. The view
     * is always detached, but unsubscribe runs only on a real finish, so a rotation keeps the
     * presenter's work alive and the recreated activity re-attaches in onCreate.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()

        mPresenter.detachView()

        if (!isChangingConfigurations) {
            mPresenter.unsubscribe()
        }
    }

    /**
     * Builds the per-activity component from the config-persistent one; injectActivityComponent
     * then fills mPresenter, which onCreate uses.
     */
    override fun buildActivityComponent(configPersistentComponent: ConfigPersistentComponent): EditContactComponent =
            configPersistentComponent.editContactComponent()

    override fun injectActivityComponent(activityComponent: EditContactComponent) {
        activityComponent.inject(this)
    }

    /**
     * The layout must be set before initToolbar and initViews touch its views. attachView comes
     * last, so every listener is in place before the presenter can push state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentLayout(R.layout.activity_edit_contact)
        initToolbar()
        initViews()
        mPresenter.attachView(this)
    }

    /**
     * Leaving the field calls onEmailFocusLost. Combined with the focus check in showEmailError,
     * this means a new email error can only appear once the field has lost focus.
     */
    fun initEmail() {
        et_email.filters = arrayOf<InputFilter>(EmailInputFilter.instance)

        et_email.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onEmailChanged(s.toString())
            }
        })

        et_email.onFocusChangeListener = (object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onEmailFocusLost()
            }
        })
    }

    /**
     * The platform formatting watcher is added before the presenter's watcher, so the presenter
     * reads the Editable after formatting. The extension field has no filter and no focus handler.
     */
    fun initFax() {
        et_fax.filters = arrayOf(PhoneInputFilter())
        et_fax.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        et_fax.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onFaxChanged(s.toString())
            }
        })

        et_fax.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onFaxFocusLost()
            }
        })

        et_fax_extension.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onFaxExtensionChanged(s.toString())
            }
        })
    }

    /**
     * Set up like the fax field: phone filter, formatter first, then presenter forwarding and the
     * focus-lost callback.
     */
    fun initMobilePhone() {
        et_mobile_phone.filters = arrayOf(PhoneInputFilter())
        et_mobile_phone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        et_mobile_phone.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onMobilePhoneChanged(s.toString())
            }
        })

        et_mobile_phone.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onMobilePhoneFocusLost()
            }
        })
    }

    fun initContact() {
        et_contact.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onContactChanged(s.toString())
            }
        })

        et_contact.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onContactFocusLost()
            }
        })
    }

    fun initNote() {
        et_note.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onNoteChanged(s.toString())
            }
        })

        et_note.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onNoteFocusLost()
            }
        })
    }

    /**
     * Same setup as fax; the extension again only forwards text.
     */
    fun initPhone() {
        et_phone.filters = arrayOf(PhoneInputFilter())
        et_phone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        et_phone.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onPhoneChanged(s.toString())
            }
        })

        et_phone.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onPhoneFocusLost()
            }
        })

        et_phone_extension.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onPhoneExtensionChanged(s.toString())
            }
        })
    }

    fun initSkype() {
        et_skype.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                mPresenter.onSkypeChanged(s.toString())
            }
        })

        et_skype.setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) mPresenter.onSkypeFocusLost()
            }
        })
    }

    /**
     * et_phone_number is not edited directly: a click is forwarded to the presenter, and render
     * sets its text.
     */
    fun initViews() {

        btn_add_phone_as_contact.setOnClickListener {
            mPresenter.onAddPhoneAsContactClicked()
        }

        btn_add_phone_to_existing.setOnClickListener {
            mPresenter.onAddPhoneToExistingClicked()
        }

        et_phone_number.setOnClickListener {
            mPresenter.onPhoneNumberClicked()
        }

        btn_action.setOnClickListener {
            mPresenter.onActionClicked()
        }

        // Contact visibility is changed through a click on the overlay view v_contact_visibility,
        // not the checkbox, so its checked state comes only from render.
        v_contact_visibility.setOnClickListener {
            mPresenter.onContactVisibilityClicked()
        }

        // This listener also fires when render sets isChecked to a different value, so model
        // updates are echoed to onEmailVisibilityChanged.
        cb_email_visibility.setOnCheckedChangeListener { _,
                                                       isChecked ->
            mPresenter.onEmailVisibilityChanged(isChecked)
        }

        initContact()
        initEmail()
        initPhone()
        initMobilePhone()
        initFax()
        initSkype()
        initNote()

        // Touches outside the inputs in either container hide the soft keyboard.
        UiUtils.hideKeyboardOnOutsideTouch(this, cl_details)
        UiUtils.hideKeyboardOnOutsideTouch(this, rl_activity_content)
    }

    fun initToolbar() {
        setSupportActionBar(toolbar)
        // setSupportActionBar has just installed the toolbar, which makes the !! calls non-null
        // here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(R.string.edit)
    }


    companion object {

        /**
         * Result extra key holding the saved contact's new name, set in finishWithName.
         */
        const val PARAM_NEW_NAME = "su.fenvetec.client.ui.contact.PARAM_NEW_NAME"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are forwarded; the data intent is dropped and the presenter gets
        // just the requestCode.
        if (resultCode == Activity.RESULT_OK ) {
            mPresenter.handleActivityResult(requestCode)
        }

    }

    /**
     * The order matters: hide progress, show the saved message, set RESULT_OK with the name, then
     * close through onBackPressed so the caller receives the result.
     */
    override fun finishWithName(newName: String){

        hideProgress()

        showOk(R.string.contact_successfully_saved)

        val upIntent = Intent()
        upIntent.putExtra(PARAM_NEW_NAME, newName)
        setResult(Activity.RESULT_OK, upIntent)
        onBackPressed()
    }

    @Inject
    lateinit var mPresenter: EditContactPresenter

    override fun save() {
        mPresenter.save()
    }

    /**
     * Dismisses without clearing the field, so showProgressDialog reshows the same instance.
     */
    override fun hideProgress() {
        if (progressDialog != null) {
           progressDialog!!.dismiss()
        }
    }

    override fun showErrorDialog(message: CharSequence?) {
        hideProgress()

        // The OK button has no listener, so it only closes the dialog.
        AlertDialog
                .Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    override fun showError(errorMessage: String?) {
        hideProgress()
        super.showError(errorMessage)
    }

    /**
     * Arguments are context, no title, message, indeterminate=false and cancelable=false, so back
     * cannot dismiss the dialog.
     */
    override fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), false, false)
        } else {
            progressDialog!!.show()
        }
    }

    /**
     * Example: with et_contact focused, "Required" is ignored but null clears the error.
     * til_contact is reached with a safe call, unlike the other layouts.
     */
    override fun showContactError(errorMessage: String?) {

        if (et_contact.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }
        til_contact?.setError(errorMessage)
    }

    override fun showPhoneError(errorMessage: String?) {
        if (et_phone.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }
        til_phone.error = errorMessage
    }

    override fun showFaxError(errorMessage: String?) {
        if (et_fax.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }
        til_fax.error = errorMessage
    }

    override fun showMobilePhoneError(errorMessage: String?) {
        if (et_mobile_phone.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }
        til_mobile_phone.error = errorMessage
    }

    override fun showNoteError(errorMessage: String?) {
        if (et_note.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }
        til_note.error = errorMessage
    }

    override fun showEmailError(errorMessage: String?) {
        if (et_email.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }

        til_email.error = errorMessage

        // Also turns error mode off when cleared, so the space kept for the error collapses; the
        // other fields only set the text.
        til_email.isErrorEnabled = !errorMessage.isNullOrEmpty()
    }

    override fun showSkypeError(errorMessage: String?) {

        if (et_skype.hasFocus() && !errorMessage.isNullOrEmpty()) {
            return
        }
        til_skype.setError(errorMessage)
    }

    override fun showProgress() {
        // Child 2 of the flipper, after form 0 and error 1; render with screenState 2 shows the
        // same child.
        vf_content.displayedChild = 2
    }

    /**
     * Renders without the dialog handling that updateState adds.
     */
    override fun showModel(modelUi: EditContactUiModel) {
        render(modelUi)
    }
    }
