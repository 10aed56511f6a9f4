/*
 * Runs a QR-based authentication screen. On creation it subscribes to the view model's state and
 * one-time events, then sends an Init action built from the launching intent. State updates go to
 * the scanner fragment once one is attached. Events can add that fragment, show a toast, or finish
 * with an OK result built by Contract. The fragment is found by tag and cached for later updates,
 * and the requested orientation is set to portrait in onCreate and reset in onDestroy.
 */
package su.fenvetec.client.qr.auth.impl

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import di.QrAuthComponent
import di.QrAuthScreenComponent
import timber.log.Timber
import presentation.QrAuthViewModel
import scanner.ScannerFragment
import su.fenvetec.client.qr.auth.impl.data.QrAuthAction
import su.fenvetec.client.qr.auth.impl.data.QrAuthEvent
import su.fenvetec.client.qr.auth.impl.data.QrAuthUiState
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import viewmodel.ComponentViewModel
import viewmodel.ViewModelFactory

internal class QrAuthActivity : AppCompatActivity(R.layout.activity_qr_auth) {

    /**
     * Holds the screen component across configuration changes. The QrAuthViewModel factory below
     * reads this property, so accessing viewModel creates this one first.
     */
    private val stateViewModel: ComponentViewModel<QrAuthScreenComponent> by viewModels {
        ViewModelFactory(
            this,
            creator = { _ ->
                ComponentViewModel(
                    QrAuthComponent.holder().get().screenComponentFactory().create()
                )
            },
        )
    }

    /**
     * Its factory takes the view model instance from the retained screen component rather than
     * constructing one.
     */
    private val viewModel: QrAuthViewModel by viewModels {
        ViewModelFactory(
            this,
            creator = { _ -> stateViewModel.component.viewModel() },
        )
    }

    /**
     * Cache for getScannerFragment; it stays null until a fragment with the scanner tag is found.
     */
    private var scannerFragment: ScannerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is the lifecycle owner, so LiveData delivers updates only while it is at
        // least started.
        viewModel.viewStateLiveData.observe(this, ::applyViewStateChanges)
        viewModel.oneTimeEvents.observe(this, ::handleOneTimeEvents)

        // Init is sent on every onCreate, including re-creation after a configuration change, with
        // parameters parsed from the launching intent.
        val initParams = Contract.parseParams(intent)
        viewModel.onAction(
            QrAuthAction.Init(initParams),
        )

        setOrientationLocked(false)
    }

    override fun onDestroy() {
        setOrientationLocked(true)
        super.onDestroy()
    }

    private fun applyViewStateChanges(viewState: QrAuthUiState) {
        Timber.tag("AuthQrCodeScanner").d("applyViewStateChanges - $viewState")
        // Does nothing until a scanner fragment exists, for example before any ShowScanner event.
        getScannerFragment()?.updateScannerState(
            viewState.scannerState,
        )
    }

    private fun handleOneTimeEvents(events: List<QrAuthEvent>) {
        Timber.tag("AuthQrCodeScanner").d("handleOneTimeEvents - $events")

        // Events in a batch are handled in list order. Events after a Finish still run, because
        // finish() only schedules closing.
        for (event in events) {
            when (event) {
                is QrAuthEvent.Finish -> finishWithResult(event)
                is QrAuthEvent.ShowScanner -> showScannerFragment(event)
                is QrAuthEvent.ShowToast -> handleToastEvent(event)
            }
        }
    }

    private fun showScannerFragment(event: QrAuthEvent.ShowScanner) {
        // commitNow runs the transaction synchronously, so the fragment is already registered
        // under its tag when looked up below.
        supportFragmentManager.commitNow {
            setReorderingAllowed(true)
            val scannerArgs = createScannerArgs(event.scannerParams)

            add(
                R.id.container,
                ScannerFragment::class.java,
                scannerArgs,
                SCANNER_FRAGMENT_TAG,
            )
        }
        getScannerFragment()?.setScannerType(
            event.type,
        )
    }

    private fun createScannerArgs(params: ScannerParams): Bundle {
        return bundleOf(SCANNER_PARAMS_KEY to params)
    }

    private fun finishWithResult(
        event: QrAuthEvent.Finish,
    ) {
        val intent = Contract.createIntent(
            result = event.result,
        )
        // Every Finish event yields RESULT_OK; the outcome itself travels in the intent from
        // Contract.createIntent.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showToast(
        message: String,
    ) {
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun getScannerFragment(): ScannerFragment? {
        // On a cache miss it looks up the tag. A missing fragment, or one of another type, gives
        // null; that null is stored, so the next call looks up again.
        return scannerFragment ?: let {
            val fragment = supportFragmentManager.findFragmentByTag(SCANNER_FRAGMENT_TAG)
            return@let (fragment as? ScannerFragment)
        }.also { fragment ->
            scannerFragment = fragment
        }
    }

    private fun handleToastEvent(
        event: QrAuthEvent.ShowToast,
    ) {
        showToast(event.message)
    }

    // true restores the default orientation, false pins the screen to portrait
    private fun setOrientationLocked(
        value: Boolean,
    ) {
        val requestedOrientation: Int = when {
            value -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setRequestedOrientation(
            requestedOrientation,
        )
    }

    /**
     * One key carries ScannerParams in the fragment's arguments bundle. The tag is used both to
     * add the scanner fragment and to find it.
     */
    private companion object Constants {

        const val SCANNER_PARAMS_KEY = "SCANNER_PARAMS"

        const val SCANNER_FRAGMENT_TAG = "SCANNER_FRAGMENT_TAG"
    }
}
