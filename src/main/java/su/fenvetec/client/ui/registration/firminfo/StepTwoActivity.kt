/*
 * Runs the firm-details form of the registration flow. Every edit, click and lifecycle event is
 * forwarded to the injected presenter. The presenter answers through showUiModel with a
 * StepTwoModelUi, which rewrites all fields, errors, the save action and the loading/content
 * switch. The presenter is attached in onStart and detached in onStop, and it is unsubscribed in
 * onDestroy only when the activity is not changing configuration. Its state is restored in
 * onCreate and saved in onSaveInstanceState. Refilling fields with setText fires the text
 * watchers, so each refilled value is reported back to the presenter.
 */
package su.fenvetec.client.ui.registration.firminfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityStepTwoBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.safelyClearFocus
import su.fenvetec.client.ui.registration.shortregistration.PhoneFilter
import su.fenvetec.client.util.Filters
import su.fenvetec.client.util.adapters.BaseSpinnerAdapter
import su.fenvetec.common.core.ui.utils.setOnItemSelected

class StepTwoActivity : BaseActivity<StepTwoComponent>(), StepTwoView {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so layoutInflater is
     * ready by then.
     */
    private val viewBinding by lazy { ActivityStepTwoBinding.inflate(layoutInflater) }

    @Inject
    lateinit var presenter: StepTwoPresenter

    @Inject
    lateinit var avatarLoader: AvatarLoader

    /**
     * Holds the sheet currently on screen so hideBottomSheet can dismiss it; it is null when no
     * sheet is shown.
     */
    private var menuBottomSheet: BottomSheetCustom? = null

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code reaches the presenter; permissions and grant results are not
        // passed on.
        presenter.onRequestPermissionsResult(requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three values go to the presenter, which handles the results of screens it started,
        // such as pickers.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        ViewUtils.setViewScreenPadding(this, viewBinding.data.root)
        initToolbar()
        setListeners()
        // Restoring happens after the listeners are wired; the view itself is attached to the
        // presenter later, in onStart.
        presenter.onRestoreInstanceState(savedInstanceState)
    }

    private fun initToolbar() {
        viewBinding.toolbar.run {
            // The back arrow goes through the presenter instead of finishing directly, so the
            // presenter can react to leaving.
            setNavigationOnClickListener { presenter.goBack() }
            title = presenter.getString(R.string.firm_info)
            setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    private fun setListeners() {
        setListenersMainInfo()
        setListenersContactsInfo()
        setListenersAdditionalContacts()
    }

    private fun setListenersAdditionalContacts() {
        val data = viewBinding.data
        // The flag is inverted: checked means the email is shown, so the presenter receives true
        // when it should hide it. updateUiAdditionalContactInfo applies the same inversion in
        // reverse.
        data.showEmailOnSite.setOnCheckedChangeListener { _, isChecked -> presenter.onShowOnSiteClicked(!isChecked) }
        data.email.filters = arrayOf(Filters.NO_SPACE_FILTER)
        data.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                presenter.onEmailChanged(s?.toString() ?: "")
                // The clear button shows only while the field has text.
                data.emailClear.isVisible = !s.isNullOrEmpty()
                presenter.checkIsEmailValid()
            }
        })
        data.email.safelyClearFocus()
        // The keyboard is hidden both when the field gains focus and when it loses it. Full
        // validation runs only on loss, while checkIsEmailValid runs on every edit.
        data.email.setOnFocusChangeListener { v, hasFocus ->
            ViewUtils.hideKeyboard(v.context, v.windowToken)
            if (!hasFocus) presenter.validateEmail()
        }
        data.emailClear.setOnClickListener { presenter.onClearEmailClicked() }
    }

    private fun setListenersContactsInfo() {
        val data = viewBinding.data
        // The upload and delete buttons only notify the presenter; the visible avatar state
        // arrives later through updateAvatarState.
        data.stepTwoAvatarUpload.setOnClickListener { presenter.onUploadAvatarClicked() }
        data.avatarDelete.setOnClickListener { presenter.onDeleteAvatarClicked() }
        data.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onPhoneChanged(s?.toString() ?: "")
                presenter.checkIsPhoneValid()
                // "+7" is the prefix that clearPhone writes back, so the clear button hides when
                // only the prefix remains. An empty field still shows it, because "" differs from
                // "+7".
                data.phoneClear.isVisible = s?.toString() != "+7"
            }
        })
        // Assigning the filters array replaces any filters set earlier on the field.
        data.phone.filters = arrayOf<InputFilter>(PhoneFilter())
        // Android's formatting watcher inserts separators as the user types. Its own edits to the
        // Editable fire the other watchers on this field again.
        data.phone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        data.phone.safelyClearFocus()
        data.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // With this watcher and the one above both on the field, each phone edit is
                // reported to the presenter by each of them.
                presenter.onPhoneChanged(s?.toString() ?: "")
                presenter.checkIsPhoneValid()
                data.phoneClear.isVisible = s?.toString() != "+7"
            }
        })
        data.phoneClear.setOnClickListener { presenter.onClearPhoneClicked() }
        data.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The same pattern as the phone field: report the value, run the quick check, then
                // toggle the clear button.
                presenter.onNameChanged(s?.toString() ?: "")
                presenter.checkIsNameValid()
                data.nameClear.isVisible = !s.isNullOrEmpty()
            }
        })
        data.name.safelyClearFocus()
        // Validation on focus loss mirrors the email field.
        data.name.setOnFocusChangeListener { v, hasFocus ->
            ViewUtils.hideKeyboard(v.context, v.windowToken)
            if (!hasFocus) presenter.validateName()
        }
        data.nameClear.setOnClickListener { presenter.onClearNameClicked() }
    }

    private fun setListenersMainInfo() {
        val data = viewBinding.data
        // The presenter decides what the switch means; updateIndividualState later applies the
        // result to the hint and the spinner.
        data.individual.setOnCheckedChangeListener { _, isChecked ->
            presenter.onIsIndividualChanged(
                    isChecked
            )
        }
        data.firmName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onFirmNameChanged(s?.toString() ?: "")
                presenter.checkIsFirmNameValid()
                data.firmNameClear.isVisible = !s.isNullOrEmpty()
            }
        })
        ViewExtensions.patchRecyclerEditTextSafeKt(data.city)
        data.firmName.safelyClearFocus()
        data.firmName.setOnFocusChangeListener { v, hasFocus ->
            ViewUtils.hideKeyboard(v.context, v.windowToken)
            if (!hasFocus) presenter.validateFirmName()
        }
        // The city is chosen through a click handled by the presenter, not by typing; its text
        // comes from updateCityName.
        data.city.setOnClickListener { presenter.onCityClicked() }
        // The raw spinner position is passed on; it indexes model.ownershipTypes in the order the
        // adapter was built.
        data.ownershipType.setOnItemSelected { _, position, _ ->
            presenter.onOwnershipChanged(
                    position
            )
        }
        data.cityClear.setOnClickListener { presenter.onClearCityClicked() }
        data.firmNameClear.setOnClickListener { presenter.onClearFirmNameClicked() }
    }

    override fun onStart() {
        super.onStart()
        // Attaching in onStart and detaching in onStop means the presenter pushes updates only
        // while the activity is visible.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation the component comes from ConfigPersistentComponent, so the presenter keeps
        // its subscriptions; only a real destroy unsubscribes.
        if (!isChangingConfigurations) presenter.unsubscribe()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun processLastVisibleScreen() = presenter.processLastVisibleScreen()

    public override fun onPause() {
        super.onPause()
        clearFocus()
    }

    /**
     * Sections are refilled top to bottom, and each setText below runs the watchers wired in
     * setListeners.
     */
    private fun updateUi(model: StepTwoModelUi) {
        updateUiMainInfo(model)
        updateUiContactInfo(model)
        updateUiAdditionalContactInfo(model)
    }

    private fun updateUiAdditionalContactInfo(model: StepTwoModelUi) {
        val data = viewBinding.data
        data.email.setText(model.email)
        // This is the inverse of shouldHideEmail and matches the inversion in the checked-change
        // listener.
        data.showEmailOnSite.isChecked = !model.shouldHideEmail
        updateEmailError(model.emailError)
    }

    private fun updateUiContactInfo(model: StepTwoModelUi) {
        val data = viewBinding.data
        data.name.setText(model.name)
        data.phone.setText(model.phone)
        updatePhoneError(model.phoneError)
        updateNameError(model.nameError)
        updateAvatarState(model.avatarLoadingState)
        // A null avatarUrl leaves whatever image is already loaded.
        showAvatar(model.avatarUrl)
    }

    private fun updateUiMainInfo(model: StepTwoModelUi) {
        val data = viewBinding.data
        data.firmName.setText(model.firmName)
        // When no ownership position is selected it falls back to index 4, so ownershipTypes needs
        // at least five entries for that selection.
        val ownershipTypePosition = model.selectedOwnershipPosition ?: 4
        // A new adapter is built on every update. Item ids are the strings' hash codes, so two
        // equal labels share an id.
        data.ownershipType.adapter = object :
                BaseSpinnerAdapter<String>(model.ownershipTypes) {
            override fun getItemId(item: String): Long {
                return item.hashCode().toLong()
            }

            override fun bindView(
                    item: String,
                    textView: TextView
            ) {
                textView.text = item
                textView.textSize = SPINNER_ITEM_TEXT_SIZE
            }
        }
        data.ownershipType.setSelection(ownershipTypePosition)
        updateIndividualState(model.isIndividual)
        updateCityName(model.selectedCityName)
        updateFirmNameError(model.firmNameError)
        updateCityError(model.cityError)
        // Focus is dropped from the firm name after refilling so the restored form does not leave
        // that field focused.
        data.firmName.clearFocus()
    }

    override fun closeActivityWithSuccessResult() {
        setResult(Activity.RESULT_OK, StepTwoRegistrationContract.createIntentWithResult())
        finish()
    }

    override fun showContent() {
        // The fully qualified R is used because the imported R belongs to another module.
        viewBinding.animator.displayedChildId = su.fenvetec.client.core.api.R.id.stepTwo_content
    }

    override fun showLoading() {
        viewBinding.animator.displayedChildId = su.fenvetec.client.core.api.R.id.stepTwo_progress
    }

    override fun setSaveButtonState(isEnabled: Boolean) {
        // The listener is replaced on every model and captures isEnabled at that moment. The
        // button stays clickable either way: enabled saves, and disabled asks the presenter to
        // show why.
        viewBinding.save.setOnClickListener {
            if (isEnabled) {
                val args = StepTwoRegistrationContract.getArgs(intent)
                // Missing launch arguments count as false; otherwise the flag is true when the
                // screen was opened from adding a truck or a load.
                val isFromAddTruckOrLoad = args?.run { isFromAddTruck || isFromAddLoad } ?: false
                presenter.performSaving(isFromAddTruckOrLoad)
            } else {
                presenter.showValidationError()
            }
        }
    }

    override fun showAvatar(url: String?) {
        url ?: return
        avatarLoader.loadAvatar(viewBinding.data.avatar, url)
    }

    override fun updateAvatarState(state: StepTwoAvatarLoadingState) {
        // Each of the three loading states picks one animator child, so the avatar, the spinner
        // and the upload prompt are never visible together.
        viewBinding.data.avatarAnimator.displayedChildId = when (state) {
            StepTwoAvatarLoadingState.HAS_AVATAR -> su.fenvetec.client.core.api.R.id.stepTwo_avatar_container
            StepTwoAvatarLoadingState.UPLOADING -> su.fenvetec.client.core.api.R.id.stepTwo_avatar_loading
            StepTwoAvatarLoadingState.NO_AVATAR -> su.fenvetec.client.core.api.R.id.stepTwo_avatar_upload
        }
    }

    override fun updateNameError(errorText: String?) {
        viewBinding.data.nameContainer.error = errorText
    }

    override fun updateFirmNameError(errorText: String?) {
        viewBinding.data.firmNameContainer.error = errorText
    }

    override fun updateEmailError(errorText: String?) {
        viewBinding.data.emailContainer.error = errorText
    }

    /**
     * Unlike the other fields, the phone toggles isErrorEnabled: a null or empty text turns the
     * error area off entirely instead of just clearing it.
     */
    override fun updatePhoneError(errorText: String?) {
        viewBinding.data.run {
            if (!errorText.isNullOrEmpty()) {
                phoneContainer.isErrorEnabled = true
                phoneContainer.error = errorText
            } else {
                phoneContainer.isErrorEnabled = false
            }
        }
    }

    override fun updateCityError(errorText: String?) {
        viewBinding.data.cityContainer.error = errorText
    }

    override fun clearPhone() = viewBinding.data.run {
        // Clearing resets the field to the "+7" prefix rather than emptying it and puts the cursor
        // after it. Through the watchers this also hides phoneClear.
        phone.setText("+7")
        ViewUtils.setCursorToEnd(phone)
    }

    override fun clearEmail() = viewBinding.data.email.setText("")

    override fun clearName() = viewBinding.data.name.setText("")

    override fun clearFirmName() = viewBinding.data.firmName.setText("")

    /**
     * The city clear button shows only for a non-empty name, for example visible for "Omsk" and
     * hidden for "".
     */
    override fun updateCityName(newValue: String) = viewBinding.data.run {
        city.setText(newValue)
        cityClear.isVisible = newValue.isNotEmpty()
    }

    override fun goBack() {
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default behavior.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun updateIndividualState(isIndividual: Boolean) {
        viewBinding.data.run {
            individual.isChecked = isIndividual
            // Individuals get no ownership spinner, and the name hint switches between full name
            // and firm name.
            ownershipType.isVisible = !isIndividual
            val hintId = if (isIndividual) {
                R.string.full_name
            } else {
                R.string.name_of_firm
            }
            nameHint.text = presenter.getString(hintId)
        }
    }

    override fun showSnackBar(text: String) {
        Snackbar.make(viewBinding.data.root, text, Snackbar.LENGTH_LONG).show()
    }

    override fun hideBottomSheet() {
        // Dismissing while allowing state loss keeps this usable while the activity is saving
        // state; the reference is dropped so a later call does nothing.
        menuBottomSheet?.dismissAllowingStateLoss()
        menuBottomSheet = null
    }

    override fun showBottomSheet(models: List<BottomSheetModel>) {
        // Focus is cleared first so an open text field loses focus before the sheet covers the
        // form.
        clearFocus()
        val context = getContext()
        menuBottomSheet = BottomSheetCustom().apply {
            // The presenter is passed as the handler for the menu items built from the models.
            setContentView(ViewUtils.makeMenuBottomSheet(models, presenter, LayoutInflater.from(context), context, false))
            // Here tag is the fragment's own tag, which is still null before the sheet is first
            // shown.
            show(supportFragmentManager, tag)
        }
    }

    override fun showUiModel(model: StepTwoModelUi) {
        updateUi(model)
        // The save action is set after the fields, and the loading/content switch comes last, so
        // the form is filled before it becomes visible.
        setSaveButtonState(model.isSaveButtonEnabled)
        if (model.shouldShowLoading) showLoading() else showContent()
    }

    override fun showAlertDialog(text: String) {
        // The OK button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setMessage(text)
                .setPositiveButton(presenter.getString(R.string.dialog_action_ok), null)
                .show()
    }

    override fun injectComponent(activityComponent: StepTwoComponent) = activityComponent.inject(this)

    /**
     * Taking the component from the config-persistent parent is what lets the presenter outlive
     * rotations.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): StepTwoComponent =
            configPersistentComponent.stepTwoComponent()

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed and forgotten before state is saved, and the presenter writes its
        // state before the superclass call.
        hideBottomSheet()
        presenter.onSaveInstanceState(savedInstanceState)
        super.onSaveInstanceState(savedInstanceState)
    }

    companion object {
        /**
         * The TextView text size setter reads this value as scaled pixels.
         */
        const val SPINNER_ITEM_TEXT_SIZE = 16f
    }
}
