/*
 * Renders the extra step of the cargo form and connects it to Android activity-result APIs. The
 * public composable observes the view model's state LiveData, draws the stateless list layout and
 * keeps two saveable flags that open the contact and file-adding dialogs. One-time events from the
 * view model go through OneTimeEventsHandler, which holds all of this file's activity-result
 * launchers: permissions, camera, photo and document pickers, and the city and ownership screens.
 * Each launcher result becomes an ExtraStepEvent sent back to the view model, and snackbars,
 * settings navigation and the gallery are also started from those events. Launchers are registered
 * during composition, so they exist before any event calls launch on them.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.composables

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.animateItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.core.app.ActivityCompat
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.compose.foundation.layout.navigationBarsPadding
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingErrorMessage
import su.fenvetec.client.cargo.form.ui.host.HostNavigator
import su.fenvetec.client.cargo.form.ui.step.extra.CustomPickVisualMedia
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepRegistrationStepTwoEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepUiState
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepViewModel
import su.fenvetec.client.cargo.form.ui.step.extra.FileAddingOption
import su.fenvetec.client.cargo.form.ui.step.extra.PermissionRequestResult
import su.fenvetec.client.cargo.form.ui.step.list.composables.bottomContentPadding
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.util.MimeType

@Composable
fun ExtraStepScreenUi(
    viewModel: ExtraStepViewModel,
    snackbarController: SnackbarController,
    hostNavigator: HostNavigator,
    citySelector: CitySelector,
    ownerShipSelector: OwnerShipSelector,
) {
    // While the LiveData holds no value, observeAsState yields null and the function returns
    // early. Until the first state arrives, no layout, dialogs or one-time event handling are
    // composed.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return

    // Resolves to the private stateless overload below by its parameter types, so the layout can
    // also be drawn from preview data without a view model.
    ExtraStepScreenUi(
        state = state,
        onEvent = viewModel::onEvent
    )

    // rememberSaveable keeps the dialog open across configuration changes. Both callbacks clear
    // the flag first, so choosing a contact closes the dialog in the same step that forwards the
    // choice.
    var openContactChooserDialog by rememberSaveable { mutableStateOf(false) }
    if (openContactChooserDialog) {
        // The dialog reads contactsForSelection from the current state on each recomposition, so
        // it follows updates to the list while it is open.
        ContactChooserDialog(
            contacts = state.contactsForSelection.toImmutableList(),
            onContactChoose = { contact: UserContact ->
                openContactChooserDialog = false
                viewModel.onEvent(ExtraStepEvent.ContactChoose(contact))
            },
            onDismissRequest = {
                openContactChooserDialog = false
            }
        )
    }

    // Has the same lifecycle as the contact dialog flag. The chosen option is only forwarded, and
    // the view model answers with a one-time event such as StartCamera or StartFilePicker.
    var openFileAddingChooserDialog by rememberSaveable { mutableStateOf(false) }
    if (openFileAddingChooserDialog) {
        FileAddingOptionsDialog(
            onOptionChoose = { fileAddingOption: FileAddingOption ->
                openFileAddingChooserDialog = false
                viewModel.onEvent(ExtraStepEvent.FileAddingOptionChoose(fileAddingOption))
            },
            onDismissRequest = {
                openFileAddingChooserDialog = false
            }
        )
    }

    // Dialog openers are passed as lambdas, so the handler only flips the flags and the dialogs
    // stay composed in this function.
    OneTimeEventsHandler(
        onShowContactChooser = {
            openContactChooserDialog = true
        },
        onStartGallery = { galleryModel: GalleryUi ->
            hostNavigator.startGallery(galleryModel)
        },
        onShowFileAddingOptions = {
            openFileAddingChooserDialog = true
        },
        onEvent = viewModel::onEvent,
        controller = snackbarController,
        oneTimeEvents = viewModel.oneTimeEventsLiveData,
        ownerShipSelector = ownerShipSelector,
        citySelector = citySelector
    )
}

@Composable
private fun OneTimeEventsHandler(
    onShowContactChooser: () -> Unit,
    onStartGallery: (GalleryUi) -> Unit,
    onShowFileAddingOptions: () -> Unit,
    onEvent: (ExtraStepEvent) -> Unit,
    controller: SnackbarController,
    oneTimeEvents: LiveData<List<ExtraStepOneTimeEvent>>,
    ownerShipSelector: OwnerShipSelector,
    citySelector: CitySelector,
) {
    // The activity is needed for the permission rationale check, the settings intent and the city
    // and ownership intents. requireNotNull throws if this composable is not hosted in an
    // activity.
    val activity = requireNotNull(LocalActivity.current)

    // The callback turns the raw granted flag into a PermissionRequestResult, which carries the
    // rationale flag when the permission is refused.
    val cameraPermissionRequester =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted: Boolean ->
            onEvent(
                ExtraStepEvent.CameraPermissionRequestResult(
                    getPermissionResult(
                        isPermissionGranted,
                        activity,
                        Manifest.permission.CAMERA
                    )
                )
            )
        }

    // Mirrors the camera requester for WRITE_EXTERNAL_STORAGE and reports through
    // StoragePermissionRequestResult instead.
    val storagePermissionRequester =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted: Boolean ->
            onEvent(
                ExtraStepEvent.StoragePermissionRequestResult(
                    getPermissionResult(
                        isPermissionGranted,
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            )
        }

    // Only RESULT_OK is reported, and the returned intent is not read here. The event carries no
    // city data, and a cancelled screen sends nothing.
    val cityLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onEvent(ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventCitySelected)
                }
            }
        )

    val ownershipLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful ownership result must include a data intent. If RESULT_OK comes
                // back without one, requireNotNull throws before the selector parses the id.
                val it = requireNotNull(result.data)
                val ownership = ownerShipSelector.getOwnershipIdFromIntent(it)
                onEvent(
                    ExtraStepRegistrationStepTwoEvent.RegistrationStepTwoEventOwnershipSelected(
                        ownership
                    )
                )
            }
        }

    // TakePicture writes the photo to the URI given at launch (the event's dstUri). The callback
    // therefore only confirms success, and the view model already knows where the file is.
    val takePictureLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isPictureTaken: Boolean ->
            if (isPictureTaken) {
                onEvent(ExtraStepEvent.PhotoTaken)
            }
        }

    // A null URI means the picker was closed without a choice, so nothing is sent. A picked image
    // produces the same FileChoose event as a picked document.
    val pickSingleImageLauncher =
        rememberLauncherForActivityResult(CustomPickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                onEvent(ExtraStepEvent.FileChoose(uri))
            }
        }

    // OpenDocument takes an array of MIME types, and the StartFilePicker branch passes
    // MimeType.DOC_MIME_TYPES to restrict which documents can be picked.
    val pickSingleFileLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                onEvent(ExtraStepEvent.FileChoose(uri))
            }
        }

    OneTimeEventEffect(oneTimeEvents) {
        when (it) {
            is ExtraStepOneTimeEvent.ShowContactChooser -> {
                onShowContactChooser()
            }

            is ExtraStepOneTimeEvent.ShowFileAddingOptionChooser -> {
                onShowFileAddingOptions()
            }

            is ExtraStepOneTimeEvent.StartCamera -> {
                // The view model chooses the destination URI and sends it in the event, so the
                // photo lands where the later PhotoTaken handling expects it.
                takePictureLauncher.launch(it.dstUri)
            }

            is ExtraStepOneTimeEvent.StartFilePicker -> {
                pickSingleFileLauncher.launch(MimeType.DOC_MIME_TYPES)
            }


            is ExtraStepOneTimeEvent.StartPhotoPicker -> {
                // ImageOnly limits the request to images. The request goes through
                // CustomPickVisualMedia rather than the stock contract.
                pickSingleImageLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            is ExtraStepOneTimeEvent.RequestCameraPermission -> {
                cameraPermissionRequester.launch(Manifest.permission.CAMERA)
            }

            is ExtraStepOneTimeEvent.RequestStoragePermission -> {
                storagePermissionRequester.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            is ExtraStepOneTimeEvent.ShowCameraPermissionMessage -> {
                // The snackbar action either opens this app's system settings page or runs the
                // same camera permission request again through the launcher.
                if (it.shouldNavigateToAppSettings) {
                    controller.showAppSettingsCameraPermissionMessage {
                        launchSystemAppSetting(activity)
                    }
                } else {
                    controller.showCameraPermissionMessage {
                        cameraPermissionRequester.launch(Manifest.permission.CAMERA)
                    }
                }
            }

            is ExtraStepOneTimeEvent.ShowStoragePermissionMessage -> {
                // The storage branch follows the camera branch exactly, using the storage snackbar
                // texts and the storage requester.
                if (it.shouldNavigateToAppSettings) {
                    controller.showAppSettingsStoragePermissionMessage {
                        launchSystemAppSetting(activity)
                    }
                } else {
                    controller.showStoragePermissionMessage {
                        storagePermissionRequester.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }

            is ExtraStepOneTimeEvent.ShowFileUploadingErrorMessage -> {
                // Delegated to a plain function because whether a retry action is offered depends
                // on the error message's subtype.
                showFileUploadingErrorMessage(
                    errorMessage = it.errorMessage,
                    snackbarController = controller,
                    onEvent = onEvent,
                )
            }

            is ExtraStepOneTimeEvent.StartGallery -> {
                onStartGallery(it.galleryModel)
            }

            is ExtraStepOneTimeEvent.ShowCancellableActionMessage -> {
                controller.showCancellableActionMessage(
                    action = it.action
                )
            }

            is ExtraStepOneTimeEvent.StartCitySelectionScreen -> {
                // The current city id and name are handed to the selector for the selection
                // screen. The result arrives through cityLauncher, not through the request code
                // passed here.
                cityLauncher.launch(
                    citySelector.getCitySelectionIntent(
                        activity,
                        // request code of the city selection screen
                        9,
                        it.cityId, it.cityName
                    )
                )
            }

            is ExtraStepOneTimeEvent.OpenOwnershipActivity -> {
                // The current ownership id goes into the launch intent. The selected id is read
                // back from the result intent in ownershipLauncher's callback.
                ownershipLauncher.launch(
                    ownerShipSelector.getLaunchIntentForOwnershipSelection(
                        activity, it.ownershipID
                    )
                )
            }

        }
    }
}

@Composable
private fun RequestFocusOnExpand(
    focusRequester: FocusRequester,
    isExpanded: Boolean
) {
    // Remembers the last seen value so focus is requested only on a change from collapsed to
    // expanded. For example, false to true requests focus, true to false does not, and a first
    // composition with true finds the stored value already true and does nothing.
    val previousExpandedState = remember { mutableStateOf(isExpanded) }
    // Keyed on isExpanded, so the effect reruns only when the value changes. The stored value is
    // updated before the check so the next run compares against it.
    LaunchedEffect(isExpanded) {
        val previousState = previousExpandedState.value
        previousExpandedState.value = isExpanded
        if (isExpanded && !previousState) {
            focusRequester.requestFocus()
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // Fixed sample state with a no-op event handler, so the layout renders with no view model.
    val previewData = ExtraStepPreviewData()
    AtiThemeComponentPreview {
        ExtraStepScreenUi(
            state = previewData.uiState,
            onEvent = {}
        )
    }
}

@Composable
private fun ExtraStepScreenUi(
    state: ExtraStepUiState,
    onEvent: (ExtraStepEvent) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // The number item is treated as expanded whenever extraNumber is non-null. Showing that item
    // moves focus to its field, which uses the same focusRequester.
    RequestFocusOnExpand(focusRequester, state.extraNumber != null)

    // Padding from the screen edges and between items uses the shared margin values, and the
    // bottom padding reuses the constant from the list screen.
    LazyColumn(
        modifier = Modifier.navigationBarsPadding().fillMaxSize(),
        contentPadding = PaddingValues(
            start = CommonMargins.medium,
            top = CommonMargins.medium,
            end = CommonMargins.medium,
            bottom = bottomContentPadding
        ),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
    ) {

        // Stable item keys let animateItem animate the optional items as they appear and
        // disappear. The contacts key covers both branches, so switching between them is animated
        // as one item.
        item(key = "contacts") {
            // When isStatusStepOne is set, the registration form takes the slot of the contact
            // list, and the contact list with its error and plural flags is not shown.
            if (state.isStatusStepOne) {
                RegistrationStepTwoUi(
                    uiState = state.stepTwoRegistrationState,
                    modifier = Modifier.Companion.animateItem(),
                    onEvent = onEvent
                )
            } else {
                SelectedContactsListUi(
                    contacts = state.selectedContacts.toImmutableList(),
                    visible = state.isAddContactButtonVisible,
                    hasError = state.isEmptyContactsError,
                    isPlural = state.hasMultipleContacts,
                    removableContacts = state.removableContacts,
                    modifier = Modifier.Companion.animateItem(),
                    onEvent = onEvent
                )
            }
        }

        item(key = "note") {
            ExtraNoteUi(
                note = state.extraNote,
                modifier = Modifier.Companion.animateItem(),
                onEvent = onEvent
            )
        }

        // The number, files and buttons items are added only when their state condition holds. A
        // null number, an empty file list or a hidden button block removes the item entirely.
        if (state.extraNumber != null) {
            item(key = "number") {
                ExtraNumberUi(
                    number = state.extraNumber,
                    focusRequester = focusRequester,
                    modifier = Modifier.Companion.animateItem(),
                    onEvent = onEvent
                )
            }
        }

        if (state.extraFiles.files.isNotEmpty()) {
            item(key = "files") {
                ExtraFilesUi(
                    extraFiles = state.extraFiles,
                    modifier = Modifier.Companion.animateItem(),
                    onEvent = onEvent
                )
            }
        }

        if (state.shouldShowPlusButtonsBlock) {
            item(key = "buttons") {
                PlusButtonsUi(
                    uiState = state,
                    modifier = Modifier.Companion.animateItem(),
                    onEvent = onEvent
                )
            }
        }

    }
}

private fun getPermissionResult(
    isPermissionGranted: Boolean,
    activity: Activity,
    permission: String
): PermissionRequestResult {
    // Granted needs no further data. A refusal also records whether the system would show a
    // rationale for this permission.
    return if (isPermissionGranted) {
        PermissionRequestResult.Granted
    } else {
        // shouldShowRequestPermissionRationale is true after a plain earlier refusal. It is false
        // when the permission was never requested or the user chose not to be asked again, and
        // that value is passed on as-is in NotGranted.
        val wasAlreadyDenied =
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        PermissionRequestResult.NotGranted(wasAlreadyDenied)
    }
}

private fun launchSystemAppSetting(activity: Activity) {
    // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens this app's details page. For a
    // package named a.b, the URI is package:a.b.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:${activity.packageName}")
    )
    activity.startActivity(intent)
}

private fun showFileUploadingErrorMessage(
    errorMessage: FileUploadingErrorMessage,
    snackbarController: SnackbarController,
    onEvent: (ExtraStepEvent) -> Unit
) {
    // The retry variant's snackbar action sends RetryFileUploadingButtonClick with the failed
    // local file. The other variant shows only the message, with no action.
    when (errorMessage) {
        is FileUploadingErrorMessage.WithRetryOption -> {
            snackbarController.showFileUploadingErrorMessageWithRetry(
                errorMessage.message
            ) {
                onEvent(ExtraStepEvent.RetryFileUploadingButtonClick(errorMessage.localFile))
            }
        }

        is FileUploadingErrorMessage.WithoutRetryOption -> {
            snackbarController.showFileUploadingErrorMessage(errorMessage.message)
        }
    }
}
