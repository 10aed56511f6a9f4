/*
 * Edits a firm's profile in a screen built from a delegate-adapter list, a toolbar with a close
 * button and a save button. Taps, bottom-sheet picks, launcher callbacks and activity results are
 * turned into EditFirmUiAction objects sent through postUiAction. Each EditFirmUiSate passed to
 * onUiStateChanged re-renders the list, the save controls, the logo snackbar and the logo bottom
 * sheet. Each EditFirmSingleEvent passed to onSingleEvent opens another screen, a dialog, the
 * camera or gallery, or finishes the activity. The fileChooserHelper is shared by onCreateSafe,
 * the activity-result, permission and save-state callbacks, so it must be created in onCreateSafe
 * before any of those run.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar

import com.canhub.cropper.CropImageContractOptions

import javax.inject.Inject

import kotlin.properties.Delegates

import su.fenvetec.client.arch.recycleriItemDecor.CustomDividerItemDecoration
import su.fenvetec.client.core.api.databinding.ActivityEditFirmBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.InputEditDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.PaddingDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.RestrictionDelegateUnit
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.getBooleanExtraOrNull
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.truecore.api.util.extentions.showDefaultTag
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionContract
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.profile.cropLogo.domain.FileChooserHelper
import su.fenvetec.client.ui.profile.editFirm.di.EditFirmComponent
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.Camera
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.ChangeCity
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.ChangeFirmType
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.ChangeOwnership
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.ChangeTaxation
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.Close
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.CropLogo
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.Gallery
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.Link
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.SureDialog
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmSingleEvent.Toast
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.BackPressed
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.CameraOption
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.CancelRemoveOption
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.ChangeLogoBottomSheetCanceled
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.Created
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.FindCityClosedWithResult
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.FirmTypeChanged
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.GalleryOption
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.OwnershipChanged
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.PostNewCropLogo
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.PostNewLogo
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.RemoveOption
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.SaveClick
import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmUiAction.TaxationChanged
import su.fenvetec.client.ui.profile.editFirm.ui.AreYouSureDialog
import su.fenvetec.client.ui.profile.editFirm.ui.EditFirmViewBuilder
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Экран профиля фирмы (просмотр и редактирование)
 */
class EditFirmActivity :
    BaseModularMviActivity<EditFirmComponent, EditFirmUiSate, EditFirmSingleEvent, EditFirmUiAction>(),
    ItemMenuSheetClickListener {

    /**
     * Passes false, as the toolbar close button does; only the exit confirmation dialog is given
     * BackPressed(true) as its close action.
     */
    override val backPressedAction: BackPressed = BackPressed(false)

    /**
     * Null, and processLastVisibleScreen below does nothing.
     */
    override val lastVisibleScreenAction: EditFirmUiAction? = null

    @Inject
    override lateinit var viewModel: EditFirmViewModel

    @Inject
    lateinit var fileUrisProvider: FileUrisProvider

    @Inject
    lateinit var resourcesManager: ResourcesManager

    @Inject
    lateinit var picassoProviderImpl: PicassoProviderImpl

    @Inject
    lateinit var filesUploadInteractor: FilesUploadInteractor

    /**
     * Delegates.notNull makes any read before onCreateSafe assigns it throw IllegalStateException,
     * and onActivityResult, onRequestPermissionsResult and onSaveInstanceState all read it.
     */
    private var fileChooserHelper: FileChooserHelper by Delegates.notNull()

    /**
     * Starts empty and is refilled on every state by updateData with the rows built by
     * editFirmViewBuilder; it can show only the three unit types listed here.
     */
    private val editFirmAdapter = DelegateAdapter(
        *arrayOf(
            InputEditDelegateUnit(),
            PaddingDelegateUnit(),
            RestrictionDelegateUnit(),
        ),
    )

    /**
     * Lazy so that the injected resourcesManager and picassoProviderImpl are read at first use in
     * onUiStateChanged, after injection, not when the activity object is constructed.
     */
    private val editFirmViewBuilder by lazy {
        EditFirmViewBuilder(
            uiActionPoster = this,
            resourcesManager = resourcesManager,
            picasso = picassoProviderImpl.providePicasso(),
        )
    }

    /**
     * Inflated on first access, which is setContentView in onCreateSafe.
     */
    private val viewBinding: ActivityEditFirmBinding by lazy {
        ActivityEditFirmBinding.inflate(layoutInflater)
    }

    /**
     * Non-null while the sheet is shown; onUiStateChanged uses this as the shown flag, and the
     * sheet's dismiss listener sets it back to null.
     */
    private var changeLogoBottomSheet: BottomSheetCustom? = null

    /**
     * Non-null while the undo snackbar is shown, and reset only in dismissCancelSnack.
     */
    private var cancelSnackbar: Snackbar? = null

    /**
     * Attached to every undo snackbar, so any dismissal that is not started by dismissCancelSnack
     * posts a forced RemoveOption.
     */
    private val cancelSnackCallback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            postUiAction(RemoveOption(isForce = true))
        }
    }

    /**
     * Registered in a property initializer because AndroidX requires launchers to be registered
     * before the activity is started. A null result or a null firmTypeId posts nothing; otherwise
     * the id is widened to Long for FirmTypeChanged.
     */
    private val firmTypeSelectionLauncher = registerForActivityResult(
        FirmTypeSelectionContract(),
    ) { result ->
        result?.let { firmTypes ->
            firmTypes.firmTypeId?.let { id ->
                postUiAction(FirmTypeChanged(firmTypeId = id.toLong()))
            }
        }
    }

    /**
     * Wraps the base context with the one built by the core component's localized context builder
     * before calling super, so the activity's resources resolve through that wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(CoreComponent.holder.get().localizedContextBuilder().build(base))
    }

    /**
     * Called for picks in the logo bottom sheet. REMOVE posts a non-forced remove; the forced
     * variant comes only from the snackbar callback. Any other menu item is ignored.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        when (selectedType) {
            SheetMenuItems.CAMERA -> postUiAction(CameraOption)
            SheetMenuItems.GALLERY -> postUiAction(GalleryOption)
            SheetMenuItems.REMOVE -> postUiAction(RemoveOption(isForce = false))
            else -> Unit
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The file chooser helper receives every result, including canceled ones and those without
        // data, before the filter below.
        super.onActivityResult(requestCode, resultCode, data)
        fileChooserHelper.onActivityResult(requestCode, resultCode, data)
        when {
            // Canceled results and results without an intent are dropped here, so none of the
            // branches below run for them.
            resultCode != RESULT_OK || data == null -> Unit
            requestCode == CROP_IMAGE_REQUEST_CODE -> {
                onCropImageResult(data)
            }
            // Only a signal is posted; nothing is read from the returned intent for the city
            // search.
            requestCode == FIND_CITY_CLOSED_SUCCESSFUL -> postUiAction(FindCityClosedWithResult)
            // The chosen id is read from the extra under the ownership screen's key and posted as
            // is, whatever the helper returns for a missing extra.
            requestCode == CHOOSE_OWNERSHIP_REQUEST_CODE -> {
                postUiAction(
                    OwnershipChanged(
                        data.getLongExtraOrNull(
                            "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID",
                        ),
                    ),
                )
            }
            // Both the taxation id and the VAT flag are read by key and posted together in one
            // TaxationChanged.
            requestCode == CHOOSE_TAXATION_REQUEST_CODE -> {
                postUiAction(
                    TaxationChanged(
                        data.getLongExtraOrNull(
                            "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_CHOSEN_TAXATION_ID",
                        ),
                        data.getBooleanExtraOrNull(
                            "su.fenvetec.client.ui.profile.choseTaxation.mvi.EXTRA_PARAM_WITH_VAT",
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Returns false in every case.
     */
    override fun isComponentNull(): Boolean = false

    /**
     * Reads the cropped image Uri by key; when the extra is missing nothing is posted.
     */
    private fun onCropImageResult(data: Intent) {
        val resultUri = data.getParcelableExtra<Uri>("CROP_IMAGE_EXTRA_RESULT")
        resultUri?.let { uri -> postUiAction(PostNewCropLogo(fileUri = uri)) }
    }

    /**
     * The order matters: the content view is set before the toolbar and list are configured, and
     * Created is posted last, after the adapter and all click listeners are in place.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        ViewUtils.setViewScreenPadding(this, viewBinding.rvEditFirmList)

        // Built here, not at declaration, because it needs the injected fileUrisProvider; a picked
        // or captured file is posted as PostNewLogo with its Uri.
        fileChooserHelper =
            FileChooserHelper(
                fileUrisProvider = fileUrisProvider,
                onFileSelected = { uri ->
                    postUiAction(PostNewLogo(uri))
                },
            )
        // Restores the helper's own state from the bundle written in onSaveInstanceState, so it
        // has to come right after the helper is created.
        fileChooserHelper.onRestoreInstanceState(savedInstanceState)

        setSupportActionBar(viewBinding.toolbar)
        with(viewBinding.toolbar) {
            setTitle(su.fenvetec.client.truecore.api.R.string.edit_firm_title)
            setSupportActionBar(this)
            navigationIcon = ResourcesCompat.getDrawable(
                resources,
                su.fenvetec.client.truecore.api.R.drawable.ic_close_neutral_tone_4_24dp,
                getTheme(),
            )
            // The close icon posts the same non-forced BackPressed as backPressedAction.
            setNavigationOnClickListener { postUiAction(BackPressed(false)) }
        }

        with(viewBinding.rvEditFirmList) {
            val layoutManager = LinearLayoutManager(this@EditFirmActivity)
            setLayoutManager(layoutManager)
            adapter = editFirmAdapter
            // The divider follows the layout manager's orientation, vertical by default for
            // LinearLayoutManager.
            addItemDecoration(
                CustomDividerItemDecoration(
                    this@EditFirmActivity,
                    layoutManager.orientation,
                    false,
                ),
            )
        }
        viewBinding.bSave.setOnClickListener { postUiAction(action = SaveClick) }
        postUiAction(Created)
    }

    /**
     * Dismisses the logo sheet without posting a cancel action and clears focus. Once the sheet's
     * dismiss listener clears the field, a later state that still asks for the sheet shows it
     * again.
     */
    override fun onPauseSafe() {
        super.onPauseSafe()
        dismissChangeLogoBottomSheet()
        clearFocus()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and the activity are forwarded; the grant results are not passed
        // to the helper.
        fileChooserHelper.onRequestPermissionsResult(requestCode, this)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Written after super so the helper's entries go into the same bundle read back in
        // onCreateSafe.
        fileChooserHelper.onSaveInstanceState(savedInstanceState)
    }

    override fun processLastVisibleScreen() = Unit

    override fun component(): EditFirmComponent =
        ConfigPersistentComponent.holder.get().editFirmComponent()

    override fun injectComponent(activityComponent: EditFirmComponent) {
        activityComponent.inject(this)
    }

    /**
     * Runs each event once: navigation, a toast, the exit dialog, opening the crop screen, or the
     * camera or gallery through the helper. ChangeCity passes EVENT_ENTITY_TYPE_ID and fixed -1,
     * empty list and -1L arguments together with the selected city. The dialog's closeAction is
     * BackPressed(true).
     */
    override fun onSingleEvent(event: EditFirmSingleEvent) {
        when (event) {
            is ChangeOwnership ->
                ScreenNavigatorImpl.openChoseOwnership(
                    this,
                    event.ownershipID,
                )
            is ChangeTaxation ->
                ScreenNavigatorImpl.openChoseTaxation(
                    this,
                    event.taxationID,
                    event.withVat,
                    event.ownershipID,
                )
            is Link ->
                ScreenNavigatorImpl.openWebView(
                    this,
                    WebViewParams(
                        url = event.linkUrl,
                        header = event.urlTitle,
                    ),
                )
            is Toast -> showToast(event.message)
            is ChangeFirmType -> openFirmTypeSelection(event.args)
            is ChangeCity -> ScreenNavigatorImpl.openSearchByAdditionalCity(
                this,
                EVENT_ENTITY_TYPE_ID,
                event.selectedCityID,
                event.selectedCityName,
                -1,
                arrayListOf(),
                -1L,
            )
            is Close -> finish()
            is SureDialog ->
                AreYouSureDialog.newInstance(
                    closeAction = BackPressed(true),
                    title = getString(su.fenvetec.client.truecore.api.R.string.exit_without_save),
                ).showDefaultTag(supportFragmentManager)
            is CropLogo -> openCropLogo(event.fileUri)
            is Camera -> fileChooserHelper.openCamera(activity = this)
            is Gallery -> fileChooserHelper.openGallery(activity = this)
        }
    }

    /**
     * One theme color, read from an attribute, is used for the border, corners and guidelines. The
     * crop is rectangular with a fixed aspect ratio, output as PNG, and the request asks for 400
     * by 400 pixels. A result that arrives under CROP_IMAGE_REQUEST_CODE is handled by
     * onCropImageResult.
     */
    private fun openCropLogo(fileUri: Uri) {
        val colorInt =
            AtiColor
                .Attr(R.attr.primary_ati)
                .toColorInt(this)
        val options =
            CropImageOptions(
                cropShape = CropImageView.CropShape.RECTANGLE,
                fixAspectRatio = true,
                borderLineColor = colorInt,
                borderCornerColor = colorInt,
                guidelinesColor = colorInt,
                outputCompressFormat = Bitmap.CompressFormat.PNG,
                outputRequestWidth = 400,
                outputRequestHeight = 400,
            )
        ScreenNavigatorImpl.openCropLogo(
            this,
            CropImageContractOptions(fileUri, options),
        )
    }

    /**
     * Uses the launcher registered at construction, so the result comes back through its callback
     * and not through onActivityResult.
     */
    private fun openFirmTypeSelection(args: FirmTypeSelectionArgs) {
        firmTypeSelectionLauncher.launch(args)
    }

    /**
     * Renders a full state. Without access rights both the save button and its progress bar are
     * hidden; otherwise exactly one shows, the progress bar while saveLoading is true. The
     * snackbar and sheet are changed only when the wanted flag differs from whether their field is
     * set. For example, two states in a row with showCancelLogoSnackbar true show the snackbar
     * once, since on the second cancelSnackbar is already non-null. If the sheet is wanted but
     * bottomSheetModels is null, nothing is shown and the field stays null, so the next state
     * tries again.
     */
    override fun onUiStateChanged(state: EditFirmUiSate) {
        if (state.restriction == EditFirmRestriction.NoAccessRights) {
            viewBinding.bSave.setVisibility(false)
            viewBinding.pbSave.setVisibility(false)
        } else {
            viewBinding.bSave.setVisibility(!state.saveLoading, true)
            viewBinding.pbSave.setVisibility(state.saveLoading, true)
        }
        editFirmAdapter.updateData(
            editFirmViewBuilder.buildView(state),
        )
        val isChangeLogoBottomSheetShown = changeLogoBottomSheet != null
        val cancelSnackShown = cancelSnackbar != null
        if (state.showCancelLogoSnackbar != cancelSnackShown) {
            if (state.showCancelLogoSnackbar) {
                showCancelShack()
            } else {
                dismissCancelSnack()
            }
        }
        if (state.showChangeLogoBottomSheet != isChangeLogoBottomSheetShown) {
            if (state.showChangeLogoBottomSheet) {
                state.bottomSheetModels?.let {
                    showChangeLogoBottomSheet(it)
                }
            } else {
                dismissChangeLogoBottomSheet()
            }
        }
    }

    /**
     * The activity is passed to the menu builder and, as an ItemMenuSheetClickListener, receives
     * picks in handleOnItemMenuClick. A user cancel posts ChangeLogoBottomSheetCanceled, and every
     * dismissal clears the field.
     */
    private fun showChangeLogoBottomSheet(bottomSheetModels: List<BottomSheetModel>) {
        changeLogoBottomSheet =
            BottomSheetCustom().apply {
                setContentView(
                    ViewUtils
                        .makeMenuBottomSheet(
                            bottomSheetModels,
                            this@EditFirmActivity,
                            this@EditFirmActivity.layoutInflater,
                            this@EditFirmActivity,
                            false,
                        ),
                )
                setOnCancelListener { postUiAction(ChangeLogoBottomSheetCanceled) }
                setOnDismissListener { changeLogoBottomSheet = null }
            }
        changeLogoBottomSheet?.showDefaultTag(supportFragmentManager)
    }

    /**
     * The cancel listener is removed first so that this dismissal is not posted as
     * ChangeLogoBottomSheetCanceled; the field is cleared by the dismiss listener, not here.
     */
    private fun dismissChangeLogoBottomSheet() {
        changeLogoBottomSheet?.apply {
            setOnCancelListener(null)
            dismiss()
        }
    }

    /**
     * The snackbar is indefinite, so it stays until its action is tapped or it is dismissed. The
     * action posts CancelRemoveOption, and the shared callback posts a forced RemoveOption when it
     * is dismissed.
     */
    private fun showCancelShack() {
        cancelSnackbar =
            Snackbar
                .make(
                    viewBinding.coordinatorEditFirmRoot,
                    su.fenvetec.client.truecore.api.R.string.deleted,
                    Snackbar.LENGTH_INDEFINITE,
                ).apply {
                    setAction(su.fenvetec.client.truecore.api.R.string.cancel) { postUiAction(action = CancelRemoveOption) }
                    addCallback(cancelSnackCallback)
                    show()
                }
    }

    /**
     * The callback is removed before dismissing so that this dismissal posts no forced
     * RemoveOption. The field is cleared even if the snackbar was no longer shown.
     */
    private fun dismissCancelSnack() {
        cancelSnackbar?.removeCallback(cancelSnackCallback)
        cancelSnackbar?.run {
            if (isShown) {
                dismiss()
            }
        }
        cancelSnackbar = null
    }

    /**
     * Request codes matched in onActivityResult, plus the entity type id passed to the city
     * search.
     */
    private companion object {
        const val EVENT_ENTITY_TYPE_ID = 9
        const val FIND_CITY_CLOSED_SUCCESSFUL = 10005
        const val CROP_IMAGE_REQUEST_CODE = 2051
        const val CHOOSE_OWNERSHIP_REQUEST_CODE = 20123
        const val CHOOSE_TAXATION_REQUEST_CODE = 20124
    }
}
