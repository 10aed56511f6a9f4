/*
 * Runs the second registration step: firm name, ownership, city, contact person, phone, email and
 * avatar. Each input is written into three copies kept side by side: modelUi (what the view shows
 * and what validation reads), requestDto (the body sent by performSaving) and savedState (stored
 * through the interactor on detach and read back at construction). Construction replays savedState
 * through the same change handlers, then may fetch the system phone and email. Network calls run
 * through applyIoSchedulers and join compositeDisposable, which unsubscribe clears. After the firm
 * name, contact name, phone, email or city changes, checkIsEverythingValid recomputes whether
 * saving is allowed.
 */
package su.fenvetec.client.ui.registration.firminfo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException
import su.fenvetec.client.truecore.api.models.firmInfo.StepTwoSavedState
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.profile.cropLogo.domain.FileChooserHelper
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.ui.utils.restartActivityTaskFlags
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber

/**
 * Presenter for the step-two view; it also handles the photo bottom-sheet items and takes part of
 * the activity lifecycle (results, permissions, instance state) on behalf of FileChooserHelper.
 */
@StepTwoScope
class StepTwoPresenter(
    private val interactor: StepTwoInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val filesUploadInteractor: FilesUploadInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val registrationManager: RegistrationManager,
    fileUrisProvider: FileUrisProvider,
) : BasePresenter<StepTwoView>(), StepTwoListener, ItemMenuSheetClickListener {

    companion object {

        private const val TAG = "StepTwoPresenter"

        private const val ERROR_EMAIL_IS_NOT_VALID = "email_is_not_valid"

    }

    /**
     * Collects the subscriptions from saving, avatar upload and delete, and the system contact
     * lookup; unsubscribe clears them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as EMPTY and is filled by restoreState from the init block before any view is
     * attached.
     */
    private var modelUi: StepTwoModelUi = StepTwoModelUi.EMPTY

    private var requestDto: StepTwoRequestDto = StepTwoRequestDto.EMPTY

    /**
     * Read from the interactor while the properties are initialised; the init block below runs
     * later, so restoreState always sees this value.
     */
    private var savedState: StepTwoSavedState = interactor.getSavedState()

    /**
     * Lets attachView show errors for prefilled fields only once, not every time the view is
     * re-attached.
     */
    private var isFirstAttach = true

    /**
     * Built before the init block and given uploadAvatar as its Uri callback, so avatar uploads
     * started through the helper end up in this presenter's state.
     */
    private val fileChooserHelper = FileChooserHelper(
        fileUrisProvider,
        ::uploadAvatar
    )

    init {
        // Runs first so that a restored phone and email make setSystemPhoneAndEmailIfNeed skip its
        // lookup.
        restoreState()
        setSystemPhoneAndEmailIfNeed()
    }

    override fun attachView(view: StepTwoView) {
        super.attachView(view)
        // Ownership names are loaded once; after that the list is non-empty and this block is
        // skipped on later attaches.
        if (modelUi.ownershipTypes.isEmpty()) {
            modelUi = modelUi.copy(
                ownershipTypes = interactor.getOwnershipTypeNames()
            )
            // The default position is used only when none was restored, and it goes into
            // savedState so it survives detach; requestDto.ownershipId is not touched here.
            if (modelUi.selectedOwnershipPosition == null) {
                modelUi = modelUi.copy(
                    selectedOwnershipPosition = interactor.getDefaultOwnershipPosition()
                )
                savedState = savedState.copy(
                    selectedOwnershipPosition = modelUi.selectedOwnershipPosition
                )
            }
        }
        // The whole model is pushed first, so the error updates below land on fields that already
        // show their values.
        view.showUiModel(modelUi)
        if (isFirstAttach) {
            updateErrorsIfNeeded()
        }
        isFirstAttach = false
    }

    override fun detachView() {
        super.detachView()
        // Persisting on every detach lets a later presenter pick the form up again through
        // interactor.getSavedState().
        interactor.saveSavedState(savedState)
    }

    /**
     * Replays each saved value through the public change handlers so all three copies stay
     * consistent; a missing text becomes "" and a missing flag false.
     */
    private fun restoreState() {
        onFirmNameChanged(savedState.firmName ?: "")
        val selectedOwnershipPosition = savedState.selectedOwnershipPosition
        val selectedCityId = savedState.selectedCityId
        if (selectedOwnershipPosition != null) {
            // Ownership is restored before onIsIndividualChanged so that, for a non-individual, it
            // can map the restored position to an ownershipId.
            onOwnershipChanged(selectedOwnershipPosition)
        }
        if (selectedCityId != null) {
            onCitySelected(selectedCityId, savedState.selectedCityName ?: "")
        }
        onIsIndividualChanged(savedState.isIndividual ?: false)
        onPhoneChanged(savedState.phone ?: "")
        onNameChanged(savedState.name ?: "")
        onShowOnSiteClicked(savedState.shouldHideEmail ?: false)
        onEmailChanged(savedState.email ?: "")
        val avatarUrl = savedState.avatarUrl
        // An empty or null URL is skipped, which is how onDeleteAvatarClicked's "" keeps a deleted
        // avatar from coming back.
        if (!avatarUrl.isNullOrEmpty()) {
            handleAvatarUploaded(avatarUrl)
        }
    }

    override fun onUploadAvatarClicked() {
        // Opens a sheet with photo-only items; the user's choice comes back through
        // handleOnItemMenuClick.
        val bottomSheetItemsRes = BottomSheetModel.getPhotoOnlyItems()
        view?.showBottomSheet(bottomSheetItemsRes)
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        // The sheet is closed for every item; only camera and gallery lead to further action.
        view?.hideBottomSheet()
        when (selectedType) {
            SheetMenuItems.CAMERA -> openCamera()
            SheetMenuItems.GALLERY -> openGallery()
            else -> {}
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the city search screen
        if (requestCode == 10005 && resultCode == Activity.RESULT_OK) {
            // If no city was found, the result is dropped and is also not forwarded to the file
            // chooser.
            val lastFoundCity = interactor.getLastFoundCity() ?: return
            onCitySelected(lastFoundCity.cityId, lastFoundCity.name)
            return
        }
        // Any other request (camera, gallery) is handed to FileChooserHelper, which calls
        // uploadAvatar when it has an image.
        fileChooserHelper.onActivityResult(requestCode, resultCode, data)
    }

    private fun onCitySelected(cityId: Long, cityName: String) {
        // cityError is cleared first and then recomputed by validateCity, so the shown error
        // always matches the new name.
        requestDto = requestDto.copy(cityId = cityId)
        modelUi = modelUi.copy(selectedCityName = cityName, cityError = null)
        savedState = savedState.copy(selectedCityName = cityName, selectedCityId = cityId)
        view?.updateCityName(modelUi.selectedCityName)
        validateCity()
        checkIsEverythingValid()
    }

    private fun openCamera() {
        // Without an activity (view detached) the request is ignored.
        val activityContext = view?.activityContext
        if (activityContext != null) {
            fileChooserHelper.openCamera(activityContext)
        }
    }

    private fun openGallery() {
        val activityContext = view?.activityContext
        if (activityContext != null) {
            fileChooserHelper.openGallery(activityContext)
        }
    }

    /**
     * Forwards permission results so the helper can continue a camera or gallery request once
     * permission is granted.
     */
    fun onRequestPermissionsResult(requestCode: Int) {
        val activityContext = view?.activityContext
        if (activityContext != null) {
            fileChooserHelper.onRequestPermissionsResult(requestCode, activityContext)
        }
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // The helper keeps its own pending state across activity recreation; these two calls must
        // be wired to the activity callbacks.
        fileChooserHelper.onRestoreInstanceState(savedInstanceState)
    }

    fun onSaveInstanceState(savedInstanceState: Bundle) {
        fileChooserHelper.onSaveInstanceState(savedInstanceState)
    }

    override fun onCityClicked() {
        // Returns early when detached, because the navigator needs the view's activity.
        if (view == null) {
            return
        }
        ViewUtils.hideKeyboard(view?.activityContext, false)
        // The current city id and name are passed so the search screen can start from the present
        // choice; handleActivityResult reads the pick afterwards.
        ScreenNavigatorImpl.openSearchByAdditionalCity(
            view?.activityContext,
            0,
            requestDto.cityId,
            modelUi.selectedCityName,
            -1,
            emptyList(),
            -1L
        )
    }

    override fun onClearCityClicked() {
        // The id, name and saved values are reset to their EMPTY forms, and the error is
        // revalidated against the cleared name.
        requestDto = requestDto.copy(
            cityId = StepTwoRequestDto.EMPTY.cityId
        )
        modelUi = modelUi.copy(
            selectedCityName = StepTwoModelUi.EMPTY.selectedCityName,
            cityError = null
        )
        savedState = savedState.copy(
            selectedCityName = StepTwoSavedState.EMPTY.selectedCityName,
            selectedCityId = null
        )
        view?.updateCityName(modelUi.selectedCityName)
        validateCity()
        checkIsEverythingValid()
    }

    private fun openLoadSearchScreen() {
        val activityContext: Activity? = view?.activityContext
        if (activityContext != null) {
            // Starts the next screen with restartActivityTaskFlags; nothing happens without an
            // activity.
            ScreenNavigatorImpl.openLoadSearch(
                activityContext,
                0,
                restartActivityTaskFlags
            )
        }
    }

    /**
     * shouldCloseWithResult picks the success path: finish with a result, or continue to the
     * load-search screen.
     */
    fun performSaving(shouldCloseWithResult: Boolean) {
        modelUi = modelUi.copy(shouldShowLoading = true)
        // The firm and contact names are handed to registrationManager before the request, so they
        // are stored even if registration fails.
        registrationManager.saveFirmNameAndContact(
            modelUi.firmName,
            modelUi.name
        )
        view?.showLoading()
        interactor.registerStepTwo(requestDto)
            .applyIoSchedulers()
            .subscribe(
                {
                    analyticsInteractor.sendFilledStepTwo("логин_пароль")
                    if (shouldCloseWithResult) {
                        view?.closeActivityWithSuccessResult()
                    } else {
                        openLoadSearchScreen()
                    }
                },
                { throwable ->
                    view?.showContent()
                    modelUi = modelUi.copy(shouldShowLoading = false)
                    Timber.tag(TAG).e(throwable, "Failed to register step two")
                    handleErrorResponse(throwable)
                }
            )
            .addTo(compositeDisposable)
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Runs every validator so that all field errors become visible at once, then picks one summary
     * message.
     */
    fun showValidationError() {
        validateFirmName()
        validateName()
        validatePhone()
        validateEmail()
        validateCity()
        // This flag comes from the last checkIsEverythingValid call: it is true when every other
        // check passes but neither phone nor email counts as a filled, valid contact.
        val messageRes = if (modelUi.shouldShowAtLeastOneContactError) {
            R.string.at_least_one_contact_error
        } else {
            R.string.fill_in_request_fields
        }
        view?.showSnackBar(getString(messageRes))
    }

    /*
    * Validation
    * */
    private fun updateErrorsIfNeeded() {
        if (modelUi.firmName.isNotEmpty()) {
            validateFirmName()
        }
        if (modelUi.phone.isNotEmpty()) {
            validatePhone()
        }
        if (modelUi.name.isNotEmpty()) {
            validateName()
        }
        if (modelUi.email.isNotEmpty()) {
            validateEmail()
        }
    }

    override fun onFirmNameChanged(newValue: String) {
        // The firm name goes into requestDto.name, while the person's name goes into contact.name.
        requestDto = requestDto.copy(
            name = newValue
        )
        modelUi = modelUi.copy(
            firmName = newValue
        )
        savedState = savedState.copy(
            firmName = newValue
        )
        // No error is shown while typing; errors appear only through the validate or clear
        // handlers.
        checkIsEverythingValid()
    }

    override fun onIsIndividualChanged(isIndividual: Boolean) {
        savedState = savedState.copy(
            isIndividual = isIndividual
        )
        modelUi = modelUi.copy(
            isIndividual = isIndividual
        )
        view?.updateIndividualState(isIndividual)
        // When individual is turned off, the id is taken from the selected ownership position;
        // with no position, requestDto keeps whatever ownershipId it already had.
        if (isIndividual) {
            // Ownership id sent for individuals
            requestDto = requestDto.copy(
                ownershipId = 25L
            )
        } else {
            if (modelUi.selectedOwnershipPosition != null) {
                val ownershipId = interactor.getOwnershipIdByPosition(
                    modelUi.selectedOwnershipPosition!!
                )
                requestDto = requestDto.copy(
                    ownershipId = ownershipId
                )
            }
        }
    }

    /**
     * Only the hide-email flag changes; it doesn't affect validation or the save button.
     */
    override fun onShowOnSiteClicked(shouldHide: Boolean) {
        modelUi = modelUi.copy(
            shouldHideEmail = shouldHide
        )
        savedState = savedState.copy(
            shouldHideEmail = shouldHide
        )
        requestDto = requestDto.copy(
            contact = requestDto.contact.copy(
                shouldHideEmail = shouldHide
            )
        )
    }

    override fun onClearFirmNameClicked() {
        // The view is asked to clear the field; modelUi.firmName changes only when the view
        // reports back through onFirmNameChanged, so this validation reads the value the model
        // holds now.
        view?.clearFirmName()
        validateFirmName()
        checkIsEverythingValid()
    }

    override fun onNameChanged(newValue: String) {
        modelUi = modelUi.copy(
            name = newValue
        )
        requestDto = requestDto.copy(
            contact = requestDto.contact.copy(
                name = newValue
            )
        )
        savedState = savedState.copy(
            name = newValue
        )
        checkIsEverythingValid()
    }

    override fun onClearNameClicked() {
        view?.clearName()
        validateName()
        checkIsEverythingValid()
    }

    override fun onPhoneChanged(newValue: String) {
        // modelUi and savedState keep the text as typed, while the request gets the cleaned
        // digits.
        val cleanedPhone: String = StringUtils.cleanPhone(newValue)
        modelUi = modelUi.copy(
            phone = newValue
        )
        // A bare "7" is sent as an empty phone
        requestDto = requestDto.copy(
            contact = requestDto.contact.copy(
                mobile = if (cleanedPhone != "7") cleanedPhone else StepTwoRequestDto.EMPTY.contact.mobile
            )
        )
        savedState = savedState.copy(
            phone = newValue
        )
        // Unlike the other text fields, the phone is validated on every change, so its error
        // updates live.
        validatePhone()
        checkIsEverythingValid()
    }

    override fun onClearPhoneClicked() {
        view?.clearPhone()
        validatePhone()
        checkIsEverythingValid()
    }

    override fun onEmailChanged(newValue: String) {
        modelUi = modelUi.copy(
            email = newValue
        )
        // The email is stored as typed and is only validated through validateEmail or the clear
        // handler.
        requestDto = requestDto.copy(
            contact = requestDto.contact.copy(
                email = newValue
            )
        )
        savedState = savedState.copy(
            email = newValue
        )
        checkIsEverythingValid()
    }

    override fun onClearEmailClicked() {
        view?.clearEmail()
        validateEmail()
        checkIsEverythingValid()
    }

    override fun onDeleteAvatarClicked() {
        // UPLOADING also serves as the progress state while the avatar is being deleted.
        modelUi = modelUi.copy(
            avatarLoadingState = StepTwoAvatarLoadingState.UPLOADING
        )
        view?.updateAvatarState(modelUi.avatarLoadingState)
        compositeDisposable.add(
            filesUploadInteractor.deleteAvatar()
                .applyIoSchedulers()
                .subscribe(
                    {
                        modelUi = modelUi.copy(
                            avatarLoadingState = StepTwoAvatarLoadingState.NO_AVATAR
                        )
                        // An empty URL stops restoreState from showing the deleted avatar again.
                        savedState = savedState.copy(
                            avatarUrl = ""
                        )
                        view?.updateAvatarState(modelUi.avatarLoadingState)
                    },
                    { throwable ->
                        Timber.tag(TAG).e(throwable, "Failed to delete avatar")
                        handleErrorResponse(throwable)
                        // On failure the state goes back to HAS_AVATAR, because the avatar is
                        // still there.
                        modelUi = modelUi.copy(
                            avatarLoadingState = StepTwoAvatarLoadingState.HAS_AVATAR
                        )
                        view?.updateAvatarState(modelUi.avatarLoadingState)
                    }
                )
        )
    }

    private fun validateCity() {
        val selectedCityName = modelUi.selectedCityName
        // The interactor's result replaces the old error, so a null result removes it from the
        // view.
        modelUi = modelUi.copy(
            cityError = interactor.validateCity(selectedCityName)
        )
        view?.updateCityError(modelUi.cityError)
    }

    override fun validateFirmName() {
        // The result is always written, so a null error clears a previous one.
        val firmNameError: String? = interactor.validateFirmName(modelUi.firmName)
        modelUi = modelUi.copy(
            firmNameError = firmNameError
        )
        view?.updateFirmNameError(modelUi.firmNameError)
    }

    /**
     * Returns while the name is still invalid, so this never shows a new error; it only clears the
     * error once the value passes. The name, phone and email versions below work the same way.
     */
    override fun checkIsFirmNameValid() {
        val firmNameError: String? = interactor.validateFirmName(modelUi.firmName)
        if (!firmNameError.isNullOrEmpty()) {
            return
        }
        modelUi = modelUi.copy(firmNameError = firmNameError)
        view?.updateFirmNameError(modelUi.firmNameError)
    }

    override fun validateName() {
        val nameError: String? = interactor.validateName(modelUi.name)
        modelUi = modelUi.copy(
            nameError = nameError
        )
        view?.updateNameError(modelUi.nameError)
    }

    override fun checkIsNameValid() {
        val nameError: String? = interactor.validateName(modelUi.name)
        if (!nameError.isNullOrEmpty()) {
            return
        }
        modelUi = modelUi.copy(nameError = nameError)
        view?.updateNameError(modelUi.nameError)
    }

    override fun validatePhone() {
        modelUi = modelUi.copy(
            phoneError = interactor.validatePhone(modelUi.phone)
        )
        view?.updatePhoneError(modelUi.phoneError)
    }

    override fun checkIsPhoneValid() {
        val phoneError: String? = interactor.validatePhone(modelUi.phone)
        if (!phoneError.isNullOrEmpty()) {
            return
        }
        modelUi = modelUi.copy(phoneError = phoneError)
        view?.updatePhoneError(modelUi.phoneError)
    }

    override fun validateEmail() {
        modelUi = modelUi.copy(
            emailError = interactor.validateEmail(modelUi.email)
        )
        view?.updateEmailError(modelUi.emailError)
    }

    override fun checkIsEmailValid() {
        val emailError: String? = interactor.validateEmail(modelUi.email)
        if (!emailError.isNullOrEmpty()) {
            return
        }
        modelUi = modelUi.copy(emailError = emailError)
        view?.updateEmailError(emailError)
    }

    private fun checkIsEverythingValid() {
        // Runs the validators again without changing any shown error, so the button state can be
        // updated on every keystroke without flagging unfinished fields.
        val isFirmNameErrorEmpty: Boolean =
            interactor.validateFirmName(modelUi.firmName).isNullOrEmpty()
        // The city counts as valid here when its name is non-empty; interactor.validateCity is not
        // consulted.
        val isCityErrorEmpty: Boolean = modelUi.selectedCityName.isNotEmpty()
        val isNameErrorEmpty: Boolean = interactor.validateName(modelUi.name).isNullOrEmpty()
        val isPhoneErrorEmpty: Boolean = interactor.validatePhone(modelUi.phone).isNullOrEmpty()
        val isEmailErrorEmpty: Boolean = interactor.validateEmail(modelUi.email).isNullOrEmpty()
        val isEverythingValid =
            isFirmNameErrorEmpty && isCityErrorEmpty && isNameErrorEmpty && isPhoneErrorEmpty && isEmailErrorEmpty
        // At least one contact must be both present and valid. Example: firm, city and name valid,
        // phone empty, email "a@b" passing validation, gives true through the email side alone.
        val isContactDataEnteredCorrectly =
            (!StringUtils.isPhoneEmpty(modelUi.phone) && isPhoneErrorEmpty) || (modelUi.email.isNotEmpty() && isEmailErrorEmpty)
        // When the contact rule fails but everything else passes, the button stays off and the
        // at-least-one-contact flag is set for showValidationError.
        modelUi = modelUi.copy(
            isSaveButtonEnabled = isEverythingValid && isContactDataEnteredCorrectly,
            shouldShowAtLeastOneContactError = isEverythingValid && !isContactDataEnteredCorrectly
        )
        updateSaveButtonState()
    }

    fun unsubscribe() {
        // clear() disposes the current subscriptions but leaves the container usable for later
        // calls.
        compositeDisposable.clear()
    }

    fun goBack() {
        view?.goBack()
    }

    private fun updateSaveButtonState() {
        view?.setSaveButtonState(modelUi.isSaveButtonEnabled)
    }

    private fun uploadAvatar(fileUri: Uri) {
        // The view shows progress before the upload starts; the success or error handler below
        // sets the final state.
        modelUi = modelUi.copy(
            avatarLoadingState = StepTwoAvatarLoadingState.UPLOADING
        )
        view?.updateAvatarState(modelUi.avatarLoadingState)
        filesUploadInteractor.uploadAvatar(fileUri)
            .applyIoSchedulers()
            .subscribe(
                { avatarUrl ->
                    handleAvatarUploadSuccess(avatarUrl!!)
                },
                { throwable ->
                    Timber.tag(TAG).e(throwable, "Failed to upload avatar")
                    handleAvatarUploadError(throwable)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun handleAvatarUploadSuccess(avatarUrl: String) {
        // savedState is written here and not in handleAvatarUploaded, because restoreState also
        // calls that method with a URL that is already saved.
        savedState = savedState.copy(
            avatarUrl = avatarUrl
        )
        handleAvatarUploaded(avatarUrl)
    }

    private fun handleAvatarUploadError(throwable: Throwable) {
        modelUi = modelUi.copy(
            avatarLoadingState = StepTwoAvatarLoadingState.NO_AVATAR
        )
        view?.updateAvatarState(modelUi.avatarLoadingState)
        // A file that is too large gets its own message; any other failure goes through the shared
        // error handling.
        if (throwable is FileTooLargeException) {
            view?.showSnackBar(resourcesManager.getString(R.string.file_too_large, 10))
        } else {
            handleErrorResponse(throwable)
        }
    }

    /**
     * Shared by upload success and restoreState: it shows the image and switches the state to
     * HAS_AVATAR.
     */
    private fun handleAvatarUploaded(avatarUrl: String) {
        modelUi = modelUi.copy(
            avatarLoadingState = StepTwoAvatarLoadingState.HAS_AVATAR,
            avatarUrl = avatarUrl
        )
        view?.showAvatar(avatarUrl)
        view?.updateAvatarState(modelUi.avatarLoadingState)
    }

    private fun handleErrorResponse(throwable: Throwable) {
        // Server errors become one dialog text: a fixed localised message for the email error
        // code, else the reason, else the detail reasons joined by newlines, e.g. details "A" and
        // "B" give "A\nB".
        if (throwable is CommonException) {
            val templates = throwable.details
            val errorMessage = StringBuilder()
            if (throwable.error == ERROR_EMAIL_IS_NOT_VALID) {
                errorMessage.append(getString(R.string.email_is_not_valid))
            } else if (templates == null) {
                errorMessage.append(throwable.reason)
            } else {
                for (template in templates) {
                    if (errorMessage.isNotEmpty()) {
                        errorMessage.append("\n")
                    }
                    errorMessage.append(template.reason)
                }
            }
            // If the text is still empty, no dialog is shown at all.
            if (errorMessage.isNotEmpty()) {
                view?.showAlertDialog(errorMessage.toString())
            }
        } else {
            // Any other failure is turned into a short text by the interactor and shown as a
            // snackbar.
            val errorMessage = interactor.handleCommonError(throwable)
            view?.showSnackBar(errorMessage)
        }
    }

    private fun setSystemPhoneAndEmailIfNeed() {
        // The lookup is skipped only when both the phone and the email are already filled.
        if (!modelUi.isPhoneEmpty() && !modelUi.isEmailEmpty()) {
            return
        }
        val disposable = interactor.getSystemPhoneAndEmail()
            .applyIoSchedulers()
            .subscribe(
                { userInfoData ->
                    if (modelUi.isPhoneEmpty() && !userInfoData.phone.isNullOrEmpty()) {
                        onPhoneChanged(userInfoData.phone.toString())
                        view?.showUiModel(modelUi)
                    }
                    if (modelUi.isEmailEmpty() && !userInfoData.email.isNullOrEmpty()) {
                        onEmailChanged(userInfoData.email.toString())
                        view?.showUiModel(modelUi)
                    }
                },
                { throwable ->
                    Timber.tag(TAG).e(throwable, "Failed to get user info")
                }
            )
        disposable.addTo(compositeDisposable)
    }

    fun getString(resId: Int): String {
        return resourcesManager.getString(resId)
    }

    /**
     * Sets ownershipId from the position whether or not isIndividual is on, so whichever of this
     * and onIsIndividualChanged runs last decides the id that is sent.
     */
    override fun onOwnershipChanged(position: Int) {
        modelUi = modelUi.copy(
            selectedOwnershipPosition = position
        )
        savedState = savedState.copy(
            selectedOwnershipPosition = position
        )
        requestDto = requestDto.copy(
            ownershipId = interactor.getOwnershipIdByPosition(position)
        )
    }

}
