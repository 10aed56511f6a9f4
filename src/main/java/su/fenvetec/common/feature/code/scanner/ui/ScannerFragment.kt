/*
 * Runs a camera code-scanner screen whose behaviour is decided by a view model. The fragment
 * forwards its arguments as an Init event, then reacts to two LiveData streams. One-time events
 * either ask for camera permission or build and configure the CodeScanner, and each UI state sets
 * the progress bar, hint, frame colour and preview. Decoded text, scan errors, permission results,
 * close taps, external state changes and new listeners all return to the view model as
 * ScannerUiEvent values. The scanner exists only after a SetupScanner event and is dropped with
 * the view, so every use goes through a null-safe call.
 */
package su.fenvetec.common.feature.code.scanner.ui

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.ActivityResultLauncher
import timber.log.Timber
import com.budiyev.android.codescanner.ScanMode
import com.budiyev.android.codescanner.AutoFocusMode
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.feature.code.scanner.R
import su.fenvetec.common.feature.code.scanner.ScannerViewModel
import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerListener
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle
import su.fenvetec.common.feature.code.scanner.databinding.ScannerFragmentBinding
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerOneTimeEvent
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerUiEvent
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerUiState

internal class ScannerFragment : Fragment(
    R.layout.scanner_fragment,
) {

    /**
     * Null before a SetupScanner event and after onDestroyView, so lifecycle callbacks arriving in
     * those windows do nothing.
     */
    private var codeScanner: CodeScanner? = null
    private val viewModel: ScannerViewModel by viewModels()
    private val viewBinding: ScannerFragmentBinding by viewBinding { ScannerFragmentBinding.bind(it) }

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is started; the granted flag goes straight to the view model.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            RequestPermission(),
        ) {
            onCameraPermission(it)
        }

    /**
     * The listener is handed to the view model as an event; the fragment keeps no reference to it.
     */
    fun addListener(
        listener: ScannerListener,
    ) {
        viewModel.onEvent(
            ScannerUiEvent.NewListeners(listener),
        )
    }

    override fun onDestroyView() {
        // Clearing the callbacks drops the lambdas that reference this fragment, and nulling the
        // field lets a later view build a new scanner from a fresh SetupScanner event.
        codeScanner?.apply {
            releaseResources()
            setDecodeCallback(null)
            setErrorCallback(null)
        }
        codeScanner = null
        super.onDestroyView()
    }

    /**
     * Releases the camera while paused; onResume restarts the preview only when the current state
     * says the scanner is started.
     */
    override fun onPause() {
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.uiState.isScannerStarted) {
            codeScanner?.startPreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Init is sent before the observers attach, and LiveData delivers only the latest value
        // once the view lifecycle is started.
        initViewModel()

        viewModel.uiStateLiveData.observe(
            viewLifecycleOwner,
            ::applyUiStateChanges,
        )
        viewModel.oneTimeEventsLiveData.observe(
            viewLifecycleOwner,
            ::handleOneTimeEvents,
        )
    }

    fun setNewState(
        state: ScannerState,
    ) {
        viewModel.onEvent(
            ScannerUiEvent.NewState(state),
        )
    }

    private fun configure(
        scanner: CodeScanner,
        config: ScannerConfig,
    ) {
        scanner.apply {
            // In continuous mode decoding goes on after a result, so the decode callback can fire
            // again for later frames.
            setScanMode(ScanMode.CONTINUOUS)
            setCamera(-1)
            // true gives every format the library supports, false limits decoding to QR codes.
            setFormats(
                if (config.shouldScanAllFormatsBarcode) {
                    CodeScanner.ALL_FORMATS
                } else {
                    listOf(BarcodeFormat.QR_CODE)
                },
            )
            setAutoFocusMode(AutoFocusMode.SAFE)
        }
    }

    private fun configure(
        scannerView: CodeScannerView,
        config: ScannerConfig,
    ) {
        scannerView.apply {
            // These only show or hide the on-screen buttons.
            setAutoFocusButtonVisible(config.isFeatureAutoFocusEnabled)
            setFlashButtonVisible(config.isFeatureFlashEnabled)
        }
    }

    private fun onCameraPermission(isGranted: Boolean) {
        viewModel.onEvent(ScannerUiEvent.CameraPermission(isGranted))
    }

    /**
     * When the permission is already held, true is reported at once with no dialog; otherwise the
     * answer arrives later through onCameraPermission.
     */
    private fun onRequestCameraPermissionIfNotGranted() {
        val status = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA,
        )
        val isCameraPermissionGranted = status == PackageManager.PERMISSION_GRANTED
        if (isCameraPermissionGranted) {
            viewModel.onEvent(ScannerUiEvent.CameraPermission(true))
            return
        }
        requestPermissionLauncher.launch(
            Manifest.permission.CAMERA,
        )
    }

    private fun onSetupScanner(
        event: ScannerOneTimeEvent.SetupScanner,
    ) {
        initScanner(event.config, event.style)
    }

    private fun initScanner(
        config: ScannerConfig,
        style: ScannerStyle,
    ) {
        // The scanner is bound to the layout's scanner view, so the view must exist when
        // SetupScanner is handled.
        codeScanner = CodeScanner(requireActivity(), viewBinding.scannerView).apply {
            configure(this, config)
        }
        viewBinding.scannerView.apply {
            configure(this, config)
        }
        setupStyle(style)
        // Callbacks are set after the scanner is assigned, because setupListeners reads the field.
        setupListeners()
    }

    private fun setupStyle(
        style: ScannerStyle,
    ) {
        // Returns silently when the fragment is detached, leaving the default tint.
        val context = this.context ?: return
        val color = style.loadingFrameColor.toColorInt(context)
        viewBinding.progressBar.apply {
            progressTintList = ColorStateList.valueOf(color)
        }
    }

    private fun setupListeners() {
        codeScanner?.apply {
            // Only the decoded text is passed on, not the format or other result data.
            setDecodeCallback {
                viewModel.onEvent(
                    ScannerUiEvent.ScanSuccessful(it.text),
                )
            }
            setErrorCallback {
                viewModel.onEvent(
                    ScannerUiEvent.ScanError(it),
                )
            }
        }
        viewBinding.fab.apply {
            setOnClickListener {
                viewModel.onEvent(ScannerUiEvent.CloseScreen)
            }
        }
    }

    private fun initViewModel() {
        // With no ScannerParams stored under PARAMS, no Init event is sent.
        arguments?.getParcelable<ScannerParams>(PARAMS)?.let { params ->
            viewModel.onEvent(ScannerUiEvent.Init(params))
        }
    }

    private fun applyUiStateChanges(
        uiState: ScannerUiState,
    ) {
        Timber.tag(TAG).d("applyUiStateChanges - $uiState")
        // Without a context, nothing is updated, including the preview.
        val context = this.context ?: return
        viewBinding.progressBar.apply {
            visibility = if (uiState.isProgressBarVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        viewBinding.hint.apply {
            text = uiState.hint
            // A null colour leaves the current text colour unchanged; the frame colour below
            // follows the same rule.
            uiState.hintTextColor?.let { color ->
                setTextColor(color.toColorInt(context))
            }
        }
        uiState.frameColor?.let { color ->
            viewBinding.scannerView.apply {
                setFrameColor(color.toColorInt(context))
            }
        }

        // Each state decides the preview, so a state with isScannerStarted false stops it even
        // after onResume started it.
        if (uiState.isScannerStarted) {
            codeScanner?.startPreview()
        } else {
            codeScanner?.stopPreview()
        }
    }

    private fun handleOneTimeEvents(
        oneTimeEvents: List<ScannerOneTimeEvent>,
    ) {
        Timber.tag(TAG).d("handleOneTimeEvents - $oneTimeEvents")
        // Events run in list order, so a list holding a permission request followed by setup
        // handles them in that order.
        for (event in oneTimeEvents) {
            when (event) {
                is ScannerOneTimeEvent.RequestCameraPermissionIfNotGranted -> {
                    onRequestCameraPermissionIfNotGranted()
                }

                is ScannerOneTimeEvent.SetupScanner -> {
                    onSetupScanner(event)
                }
            }
        }
    }

    companion object {
        /**
         * Log tag for the Timber calls in this fragment.
         */
        const val TAG = "ExampleScanner"
        const val FRAGMENT_TAG = "SCANNER_FRAGMENT_TAG"
        /**
         * Argument key that initViewModel reads the ScannerParams from.
         */
        const val PARAMS = "SCANNER_PARAMS"
    }
}
