/*
 * Connects the firm-profile edit screen to its repository, validator, file uploads and analytics,
 * turning each EditFirmUiAction into repository updates and EditFirmResult messages sent back
 * through sendResult. onCreate first shows the locally stored firm state, then replaces it with
 * the server copy; later edits change the repository's FirmState, which save validation reads
 * again before building a FirmUpdateRequest. Ownership changes can hide the brand and taxation
 * fields and force a taxation type. Logo deletion waits on a cancellable timer held in
 * timedRemoveLogo. Every network error passes through handleCommonError, which maps it to an
 * EditFirmCommonError.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import android.net.Uri

import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.concurrent.TimeUnit

import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.network.model.firminfo.FirmUpdateRequest
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.NetworkErrorsUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.profile.choseTaxation.mvi.ChoseTaxationInteractor
import su.fenvetec.client.ui.profile.editFirm.di.EditFirmScope
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmCommonError
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmException
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmValidationError
import su.fenvetec.client.ui.profile.editFirm.domain.FirmState
import su.fenvetec.client.ui.profile.editFirm.domain.IEditFirmStateValidator
import su.fenvetec.client.ui.profile.editFirm.domain.IHideFieldsChecker
import su.fenvetec.client.ui.profile.editFirm.domain.data.IEditFirmRepository
import su.fenvetec.client.ui.profile.editFirm.domain.data.IFirmStateBuilder
import su.fenvetec.client.util.business.FirmHelper
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@EditFirmScope
class EditFirmInteractor(
    private val editFirmRepository: IEditFirmRepository,
    private val editFirmStateValidator: IEditFirmStateValidator,
    private val userManager: UserManagerImpl,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
    private val firmStateBuilder: IFirmStateBuilder,
    private val hideFieldsChecker: IHideFieldsChecker,
    private val filesUploadInteractor: FilesUploadInteractor,
    private val eventBus: RxEventBus,
    private val picassoProviderImpl: PicassoProviderImpl,
    private val networkConnectManager: NetworkConnectManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) : RxMviInteractor<EditFirmUiAction>() {

    /**
     * Holds the server load started in onCreate, so that either of its callbacks can dispose it
     * once a result or an error has arrived.
     */
    private var loadFromServiceDisposable: Disposable? = null
    /**
     * Pending logo deletion: set by removeLogo and cleared by removeLogo or cancelRemoveLogo;
     * disposing it before the timer fires stops the delete request from being made.
     */
    private var timedRemoveLogo: Disposable? = null

    /**
     * Lazy, so the string resource is read on first use only; used as the fallback for save,
     * upload and logo-deletion errors.
     */
    private val unknownError by lazy { EditFirmCommonError.ErrorWithReason(resourcesManager.getString(R.string.unknown_error)) }
    /**
     * Returned by handleCommonError for 401 responses, after RxUtils has already been given the
     * throwable as an unauthorized error.
     */
    private val emptyError by lazy { EditFirmCommonError.ErrorWithReason("") }

    /**
     * Text-field actions store the new value in the repository and echo it back as a result.
     * Clicks that open other screens read their starting values from the current FirmState.
     */
    override fun onSideEffect(sideEffect: EditFirmUiAction) {
        when (sideEffect) {
            is EditFirmUiAction.TitleChanged -> {
                // The repository keeps the edited state, so hasChanges and saveDataToService see
                // this value later.
                editFirmRepository.updateTitle(sideEffect.newValue)
                sendResult(EditFirmResult.TitleChangeResult(sideEffect.newValue))
            }
            is EditFirmUiAction.InternationalTitleChanged -> {
                editFirmRepository.updateInternationalTitle(sideEffect.newValue)
                sendResult(EditFirmResult.InternationalTitleChangeResult(sideEffect.newValue))
            }
            is EditFirmUiAction.BrandChanged -> {
                editFirmRepository.updateBrand(sideEffect.newValue)
                sendResult(EditFirmResult.BrandChangeResult(sideEffect.newValue))
            }
            is EditFirmUiAction.PostCodeChanged -> {
                editFirmRepository.updatePostCode(sideEffect.newValue)
                sendResult(EditFirmResult.PostCodeChangeResult(sideEffect.newValue))
            }
            is EditFirmUiAction.SiteChanged -> {
                editFirmRepository.updateSite(sideEffect.newValue)
                sendResult(EditFirmResult.SiteChangeResult(sideEffect.newValue))
            }
            is EditFirmUiAction.NoteChanged -> {
                // A note change is stored through updateSuggest, and save sends FirmState.note to
                // the server.
                editFirmRepository.updateSuggest(sideEffect.newValue)
                sendResult(EditFirmResult.NoteChangeResult(sideEffect.newValue))
            }
            is EditFirmUiAction.CityClicked -> {
                // Passes the current city id and name, so the city picker opens on the selection
                // already made.
                val firmState = editFirmRepository.getFirmState()
                val cityId = firmState.cityID
                val cityTitle = firmState.cityName
                sendResult(EditFirmResult.OpenCityChange(cityId, cityTitle))
            }
            is EditFirmUiAction.FirmTypeClicked -> onFirmTypeClicked()
            is EditFirmUiAction.TaxationTypeClicked -> openTaxation()
            is EditFirmUiAction.RestrictionClick -> restrictionClicked(sideEffect.restriction)
            is EditFirmUiAction.FirmIconClicked -> sendResult(EditFirmResult.OpenIconChange)
            is EditFirmUiAction.BackPressed -> onBack(sideEffect.isForce)
            is EditFirmUiAction.Created -> onCreate()
            is EditFirmUiAction.OwnershipClick -> openOwnership()
            is EditFirmUiAction.OwnershipChanged -> ownershipChanged(sideEffect.newValue)
            is EditFirmUiAction.TaxationChanged -> taxationChanged(sideEffect.newValue, sideEffect.newVatState)
            is EditFirmUiAction.FirmTypeChanged -> firmTypeChanged(sideEffect.firmTypeId)
            is EditFirmUiAction.FindCityClosedWithResult -> updateLastFoundCity()
            is EditFirmUiAction.SaveClick -> saveData()
            is EditFirmUiAction.CameraOption -> sendResultIfConnected(EditFirmResult.OpenCamera)
            is EditFirmUiAction.GalleryOption -> sendResultIfConnected(EditFirmResult.OpenGallery)
            is EditFirmUiAction.RemoveOption -> removeLogo(sideEffect.isForce)
            is EditFirmUiAction.CancelRemoveOption -> cancelRemoveLogo()
            is EditFirmUiAction.PostNewLogo -> sendResult(EditFirmResult.OpenCropLogo(sideEffect.fileUri))
            is EditFirmUiAction.PostNewCropLogo -> uploadLogo(sideEffect.fileUri)
            is EditFirmUiAction.ChangeLogoBottomSheetCanceled -> sendResult(EditFirmResult.BottomSheetHide)
        }
    }

    /**
     * A forced back skips the unsaved-changes check; otherwise pending edits produce
     * DropUnsavedChanges, and the screen closes only when there are none.
     */
    private fun onBack(force: Boolean) {
        if (!force && editFirmRepository.hasChanges()) {
            sendResult(EditFirmResult.DropUnsavedChanges)
        } else {
            sendResult(EditFirmResult.CloseView)
        }
    }

    /**
     * Runs only while the repository is not yet initialized, so a re-created view keeps edits
     * already made instead of reloading. The cached state is sent at once, then the server state
     * arrives as LoadServerData.
     */
    private fun onCreate() {
        if (!editFirmRepository.isInitialized()) {
            val firmUiState = produceStartUiState(editFirmRepository.loadFromDB(firmStateBuilder))
            sendResult(EditFirmResult.LoadCachedData(firmUiState))
            loadFromServiceDisposable = editFirmRepository.loadFromService(firmStateBuilder)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Server data is sent through produceStartUiState as well, so the hints
                        // and empty-string defaults match those of the cached state.
                        val firmUiState = produceStartUiState(it)
                        sendResult(EditFirmResult.LoadServerData(firmUiState))
                        loadFromServiceDisposable?.let { if (!it.isDisposed) loadFromServiceDisposable?.dispose() }
                    },
                    {
                        // Load errors fall back to the fail_update_data message when
                        // handleCommonError finds no more specific error.
                        val error = handleFetchDataErrors(it)
                        sendResult(EditFirmResult.EditFirmError(error))
                        loadFromServiceDisposable?.let { if (!it.isDisposed) loadFromServiceDisposable?.dispose() }
                    }
                )
                .also { compositeDisposable.add(it) }
        }
    }

    /**
     * Sends the full list of firm types with the current selection, which may be null, for the
     * selection screen to mark.
     */
    private fun onFirmTypeClicked() {
        val firmTypes = editFirmRepository.getFirmTypes()
        val selectedFirmType = editFirmRepository.getFirmState().firmTypeID
        sendResult(EditFirmResult.OpenFirmTypeSelection(FirmTypeSelectionArgs(firmTypes, selectedFirmType)))
    }

    private fun openOwnership() {
        analyticsInteractor.sendOpenChoseOwnership()
        sendResult(EditFirmResult.OpenOwnershipChange(editFirmRepository.getFirmState().ownershipID))
    }

    /**
     * The taxation picker needs the ownership id along with the tax type and VAT flag.
     */
    private fun openTaxation() {
        analyticsInteractor.sendOpenChoseTaxation()
        val firmState = editFirmRepository.getFirmState()
        val taxType = firmState.taxationTypeID
        val wat = firmState.withVat
        val ownershipId = firmState.ownershipID
        sendResult(EditFirmResult.OpenTaxationChange(taxType, wat, ownershipId))
    }

    /**
     * A null ownership is ignored. Nothing else happens unless updateOwnership returns true, so
     * choosing the same ownership again sends no analytics or results.
     */
    private fun ownershipChanged(newOwnershipID: Long?) {
        if (newOwnershipID == null) return
        if (editFirmRepository.updateOwnership(newOwnershipID)) {
            analyticsInteractor.sendOwnershipChanged()
            val isHideBrand = hideFieldsChecker.isHideBrand(newOwnershipID)
            val isHideTaxation = hideFieldsChecker.isHideTaxation(newOwnershipID)
            // The brand is dropped only when updateHideBrandState returns true; the result then
            // sends dropBrand's value, or the empty UI state's brand when that is null.
            if (editFirmRepository.updateHideBrandState(isHideBrand)) {
                val result = editFirmRepository.dropBrand()
                sendResult(EditFirmResult.BrandChangeResult(result ?: EditFirmUiSate.EMPTY.brand))
            }
            // Likewise, tax type and VAT are dropped when updateHideTaxState returns true, and the
            // hint is rebuilt from the values returned by the drop.
            if (editFirmRepository.updateHideTaxState(isHideTaxation)) {
                val (newTaxType, newWat) = editFirmRepository.dropTaxAndWat()
                val finalHint = getFinalTaxHint(newWat, newTaxType)
                sendResult(EditFirmResult.TaxationTypeChangeResult(finalHint))
            }

            // Read after the drops above, so the hide flags and withVat below reflect them.
            val firmState = editFirmRepository.getFirmState()
            val ownershipHint = editFirmRepository.getOwnershipHint(newOwnershipID)
            if (ownershipHint != null) {
                sendResult(
                    EditFirmResult.OwnershipChangeResult(
                        ownershipHint,
                        firmState.isHideBrand,
                        firmState.isHideTaxation
                    )
                )
            }
            // Some ownerships map to a fixed taxation type in
            // ChoseTaxationInteractor.OWNERSHIPS_LOCK_TAXATION. When there is an entry, it is
            // applied through taxationChanged with the current VAT state, which sends its own
            // analytics and hint.
            val nextTaxationID = ChoseTaxationInteractor.OWNERSHIPS_LOCK_TAXATION[newOwnershipID]
            if (nextTaxationID != null) {
                taxationChanged(nextTaxationID, firmState.withVat)
            }
        }
    }

    /**
     * Analytics and the hint are sent only when updateTaxation returns true.
     */
    private fun taxationChanged(newValue: Long?, newVatState: Boolean?) {
        if (editFirmRepository.updateTaxation(newValue, newVatState)) {
            analyticsInteractor.sendTaxationChanged()
            val finalHint = getFinalTaxHint(newVatState, newValue)
            sendResult(EditFirmResult.TaxationTypeChangeResult(finalHint))
        }
    }

    /**
     * Builds the taxation hint: the taxation type's hint first, then the VAT word, joined by
     * appendCommaIfNeeded. A null VAT, a null type, or a type without a hint each adds an empty
     * part. For example, vat = false with type hint "X" gives "X", then appendCommaIfNeeded, then
     * the no_nds_lowercase string.
     */
    private fun getFinalTaxHint(vat: Boolean?, newValue: Long?): String {
        var part2 = ""
        val part1 = when (vat) {
            true -> resourcesManager.getString(R.string.nds_lowercase)
            false -> resourcesManager.getString(R.string.no_nds_lowercase)
            else -> part2
        }
        val part3 = when (newValue) {
            null -> part2
            else -> editFirmRepository.getTaxationHint(newValue) ?: part2
        }
        return buildString {
            append(part3)
            appendCommaIfNeeded()
            append(part1)
        }
    }

    /**
     * An empty name is sent when the repository has no hint for the new type id.
     */
    private fun firmTypeChanged(newFirmTypeID: Long) {
        if (editFirmRepository.updateFirmType(newFirmTypeID)) {
            val firmTypeName = editFirmRepository.getFirmTypeHint(newFirmTypeID)
            sendResult(EditFirmResult.FirmTypeChangeResult(firmTypeName ?: ""))
        }
    }

    /**
     * Does nothing when the city search returned no city; otherwise the id and name are stored
     * together.
     */
    private fun updateLastFoundCity() {
        val lastFoundCity = editFirmRepository.getLastFoundCity()
        lastFoundCity?.let {
            editFirmRepository.updateCity(it.cityId, it.name)
            sendResult(EditFirmResult.CityChangeResult(it.name))
        }
    }

    /**
     * Each restriction maps to a pair of (link URL, link title). Only Claim builds its URL from
     * the current firm id. Analytics for the restriction are sent before the link opens.
     */
    private fun restrictionClicked(restriction: EditFirmRestriction) {
        val currentFirmId = editFirmRepository.getFirmState().firmID
        sendAnalyticsRestrictionClicked(restriction)


        val result = when (restriction) {
            EditFirmRestriction.Claim -> dynamicUrlBuilder.getPassportUrlWithUtm(currentFirmId) to
                    resourcesManager.getString(R.string.firm_passport)
            EditFirmRestriction.VerifiedAccount -> dynamicUrlBuilder.faqChangeAccNameUrl to
                    resourcesManager.getString(R.string.faq_acc_name_change_title)
            EditFirmRestriction.NoAccessRights -> dynamicUrlBuilder.faqNoRightsUrl to
                    resourcesManager.getString(R.string.faq_employer_access_title)
        }
        sendResult(EditFirmResult.OpenLink(result.first, result.second))
    }

    /**
     * SaveStarted is sent before any check, so a validation failure still reaches the view as
     * SaveFail after it.
     */
    private fun saveData() {
        sendResult(EditFirmResult.SaveStarted)

        // The site is trimmed and stored first, then stored as null if the trimmed value is blank.
        // For example, "  " becomes "" and then null, so no blank URL is sent.
        editFirmRepository.getFirmState().siteUrl?.trim()?.let { trimmedSite ->
            editFirmRepository.updateSite(trimmedSite)
        }
        if (editFirmRepository.getFirmState().siteUrl?.isBlank() == true) {
            editFirmRepository.updateSite(null)
        }
        saveDataToService()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The success message is a fixed string resource; the returned JsonObject is
                    // not read.
                    sendResult(EditFirmResult.SaveComplete(resourcesManager.getString(R.string.saved)))
                },
                {
                    timber.log.Timber.w(it)
                    val error = handleSaveError(it)
                    sendResult(EditFirmResult.SaveFail(error))
                }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Every check failure becomes Single.error, so saveData's error callback handles it through
     * handleSaveError. The checks run in order: state loaded, validator, then a non-null title and
     * firm type.
     */
    private fun saveDataToService(): Single<JsonObject> {
        if (!editFirmRepository.isInitialized()) {
            return Single.error(EditFirmException.StateNotLoaded)
        }
        val firmState = editFirmRepository.getFirmState()
        val validationBundle = editFirmStateValidator.validateData(firmState)
        if (validationBundle != null) {
            // validateData returns the error to emit, or null when the state is valid;
            // handleSaveError turns a ValidationBundle into EditFirmValidationError.
            return Single.error(validationBundle)
        }

        val firmTitle = firmState.title ?: return Single.error(EditFirmException.StateNotLoaded)
        val firmTypeId = firmState.firmTypeID ?: return Single.error(EditFirmException.StateNotLoaded)
        val ownershipName = editFirmRepository.getOwnershipHint(firmState.ownershipID)
        // The short name is built from brand, title, ownership name and ownership id, and is
        // passed to updateFirm next to the request.
        val shortName = FirmHelper.getFullFirmName(firmState.brand, firmTitle, ownershipName, firmState.ownershipID)

        val changeFirmData = FirmUpdateRequest(
            ownShipID = firmState.ownershipID,
            nameRus = firmTitle,
            nameEng = firmState.internationalTitle,
            firmTypeID = firmTypeId,
            cityID = firmState.cityID,
            address = firmState.postAddress,
            http = firmState.siteUrl,
            note = firmState.note,
            brandName = firmState.brand,
            taxationType = firmState.taxationTypeID,
            withVat = firmState.vatInt
        )
        return userManager.updateFirm(changeFirmData, shortName)
    }

    /**
     * Any pending timed deletion is disposed first, so repeated Remove actions restart the
     * countdown instead of queuing deletes. Without a network, DeleteLogoFail(NoInternet) is sent
     * and no timer starts.
     */
    private fun removeLogo(isForce: Boolean) {
        timedRemoveLogo?.let {
            if (!it.isDisposed) {
                timedRemoveLogo?.dispose()
                timedRemoveLogo = null
            }
        }
        if (networkConnectManager.isNetworkConnected()) {
            sendResult(EditFirmResult.DeleteLogoStarted(isForce))
            // Unless forced, deletion is delayed so it can still be cancelled
            timedRemoveLogo = Single.timer(if (isForce) 0 else 5, TimeUnit.SECONDS)
                .doOnSuccess {
                    // A delayed deletion reports DeleteLogoStarted(true) when the timer fires. A
                    // forced one already sent true before the timer.
                    if (!isForce) sendResult(EditFirmResult.DeleteLogoStarted(true))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { filesUploadInteractor.deleteFirmLogo().toSingleDefault(it) }
                .subscribe(
                    {
                        // Clears Picasso's cached image for the icon URL before reporting
                        // completion with the state's current iconUrl.
                        invalidateCache()
                        sendResult(EditFirmResult.DeleteLogoCompleted(editFirmRepository.getFirmState().iconUrl))
                    },
                    {
                        timber.log.Timber.w(it)
                        val error = handleCommonError(it, unknownError)
                        sendResult(EditFirmResult.DeleteLogoFail(error))
                    })
                .also { compositeDisposable.add(it) }
        } else {
            sendResult(EditFirmResult.DeleteLogoFail(EditFirmCommonError.NoInternet))
        }
    }

    /**
     * Disposes the timer if it is still pending; if it has already finished, the deletion is not
     * undone. DeleteLogoCompleted is sent with the current iconUrl either way.
     */
    private fun cancelRemoveLogo() {
        timedRemoveLogo?.let {
            if (!it.isDisposed) {
                it.dispose()
                timedRemoveLogo = null
            }
        }
        sendResult(EditFirmResult.DeleteLogoCompleted(editFirmRepository.getFirmState().iconUrl))
    }

    private fun uploadLogo(fileUri: Uri) {
        val firmId = editFirmRepository.getFirmState().firmID.toRequestBody("text/*".toMediaTypeOrNull())
        sendResult(EditFirmResult.UploadLogoStarted)
        compositeDisposable.add(filesUploadInteractor.uploadFirmLogo(fileUri, firmId)
            .applyIoSchedulers()
            .subscribe(
                {
                    invalidateCache()
                    sendResult(EditFirmResult.UploadLogoComplete)
                },
                {
                    timber.log.Timber.w(it)
                    // The FileTooLargeException case gets its own message; all other errors go
                    // through handleCommonError.
                    val error = handleUploadLogoError(it)
                    sendResult(EditFirmResult.UploadLogoFail(error))
                }))
    }

    /**
     * Maps a FirmState to the screen state from EMPTY: ids become their hint strings, and null
     * brand, postcode, site and note become empty strings. A null firm type id or a missing hint
     * gives an empty firm type name.
     */
    private fun produceStartUiState(firmState: FirmState) = run {
        val newVat = firmState.withVat
        val newTaxationHint = getFinalTaxHint(newVat, firmState.taxationTypeID)
        val newFirmTypeName = firmState.firmTypeID?.let { editFirmRepository.getFirmTypeHint(it) ?: "" } ?: ""
        val newOwnershipName = editFirmRepository.getOwnershipHint(firmState.ownershipID) ?: ""

        EditFirmUiSate.EMPTY.copy(
            iconUrl = firmState.iconUrl,
            ownershipHint = newOwnershipName,
            firmTypeHint = newFirmTypeName,
            taxationTypeHint = newTaxationHint,
            restriction = firmState.restriction,
            title = firmState.title,
            internationalTitle = firmState.internationalTitle,
            brand = firmState.brand ?: "",
            city = firmState.cityName,
            postcode = firmState.postAddress ?: "",
            siteUrl = firmState.siteUrl ?: "",
            note = firmState.note ?: "",
            isHideTaxation = firmState.isHideTaxation,
            isHideBrand = firmState.isHideBrand,
            hasActualLogo = firmState.hasActualIcon
        )
    }

    /**
     * Does nothing when the firm state has no icon URL.
     */
    private fun invalidateCache() {
        editFirmRepository.getFirmState().iconUrl?.let {
            picassoProviderImpl.providePicasso().invalidate(it)
        }
    }

    /**
     * The camera and gallery options open only with a network connection; otherwise a NoInternet
     * error is sent instead.
     */
    private fun sendResultIfConnected(result: EditFirmResult) {
        if (networkConnectManager.isNetworkConnected()) {
            sendResult(result)
        } else {
            sendResult(EditFirmResult.EditFirmError(EditFirmCommonError.NoInternet))
        }
    }

    private fun sendAnalyticsRestrictionClicked(restriction: EditFirmRestriction) {
        when (restriction) {
            EditFirmRestriction.Claim ->
                analyticsInteractor.sendRestrictionClaimClicked()
            EditFirmRestriction.VerifiedAccount ->
                analyticsInteractor.sendRestrictionVerifiedAccountClicked()
            EditFirmRestriction.NoAccessRights ->
                analyticsInteractor.sendRestrictionNoAccessRightsClicked()
        }
    }

    private fun handleFetchDataErrors(throwable: Throwable) = handleCommonError(
        throwable,
        EditFirmCommonError.ErrorWithReason(resourcesManager.getString(R.string.fail_update_data))
    )

    /**
     * Runs handleCommonError first, so its unauthorized handling happens even for
     * EditFirmException, then replaces the result for the three EditFirmException cases.
     */
    private fun handleSaveError(throwable: Throwable): EditFirmCommonError {
        val commonError = handleCommonError(throwable, unknownError)
        var error = commonError
        if (throwable is EditFirmException) {
            error = when (throwable) {
                EditFirmException.Unexpected -> unknownError
                EditFirmException.StateNotLoaded -> EditFirmCommonError.StateNotLoaded
                is EditFirmException.ValidationBundle -> EditFirmValidationError(throwable.validationErrors)
            }
        }
        return error
    }

    /**
     * For FileTooLargeException, the common result is replaced by the file_too_large message.
     */
    private fun handleUploadLogoError(throwable: Throwable): EditFirmCommonError {
        val commonError = handleCommonError(throwable, unknownError)
        var error = commonError
        if (throwable is FileTooLargeException) {
            val stringError = resourcesManager.getString(R.string.file_too_large, 10)
            error = EditFirmCommonError.ErrorWithReason(stringError)
        }
        return error
    }

    /**
     * Every error is offered to RxUtils for unauthorized handling first. The checks run in order:
     * a network-reason error gives NoInternet, a 401 gives emptyError even when a reason was
     * parsed, then any parsed reason gives ErrorWithReason, and anything else gives defaultValue.
     */
    private fun handleCommonError(throwable: Throwable, defaultValue: EditFirmCommonError): EditFirmCommonError {
        RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)
        val reason = NetworkErrorsUtils.parseCommonException(throwable)?.reason
        return when {
            RetrofitException.isNetworkReason(throwable) -> EditFirmCommonError.NoInternet
            RetrofitException.is401(throwable) -> emptyError
            reason != null -> EditFirmCommonError.ErrorWithReason(reason)
            else -> defaultValue
        }
    }

}
