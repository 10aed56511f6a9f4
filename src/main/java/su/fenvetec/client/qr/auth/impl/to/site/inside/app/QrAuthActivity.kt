/*
 * Runs a QR-code scanning screen whose flow is driven entirely by QrAuthViewModel. onCreate
 * subscribes to two LiveData streams, reads the launch input from the intent, sends it as an Init
 * event and locks the screen to portrait. UI state updates are forwarded to the hosted
 * ScannerFragment. One-time events open that fragment, show toasts or finish the activity with a
 * result built by QrAuthContractImpl.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import androidx.fragment.app.replace
import su.fenvetec.client.qr.auth.impl.R
import su.fenvetec.client.qr.auth.impl.to.site.di.QrAuthActivityComponent
import su.fenvetec.client.qr.auth.impl.to.site.di.QrAuthComponent
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.data.QrAuthOneTimeEvent
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.data.QrAuthUiEvent
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.data.QrAuthUiState
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import su.fenvetec.common.feature.code.scanner.ui.ScannerFragment
import timber.log.Timber

internal class QrAuthActivity : AppCompatActivity(R.layout.activity_qr_auth) {

    /**
     * The component is built lazily on first access, and the view model below is pulled from it,
     * so the first use of viewModel creates both.
     */
    private val componentHolder: ComponentHolder<QrAuthActivityComponent> by lazyComponentHolder {

        QrAuthComponent.holder.get()
            .qrAuthActivityComponentFactory
            .create()
    }

    private val viewModel: QrAuthViewModel by lazyViewModel {

        componentHolder.component.viewModel
    }

    /**
     * Caches the fragment found by tag so that repeated state updates avoid a FragmentManager
     * lookup; a null lookup result is stored as well.
     */
    private var _scannerFragment: ScannerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Both observers are tied to this activity's lifecycle, so callbacks arrive only while it
        // is at least started and stop after destroy.
        viewModel.uiStateLiveData.observe(this, ::applyUiStateChanges)

        viewModel.oneTimeEventsLiveData.observe(this, ::handleOneTimeEvents)

        val input = QrAuthContractImpl.getInputFromIntent(intent)

        viewModel.onEvent(QrAuthUiEvent.Init(input))

        // Portrait stays locked for the whole lifetime of the screen and is released only in
        // onDestroy.
        setOrientationChangesEnabled(false)
    }

    override fun onDestroy() {

        // Resets to unspecified before super.onDestroy so the lock set in onCreate does not
        // persist.
        setOrientationChangesEnabled(true)

        super.onDestroy()
    }

    private fun applyUiStateChanges(uiState: QrAuthUiState) {

        Timber.tag("AuthQrCodeScanner").d("applyUiStateChanges - $uiState")

        // Until an OpenScannerScreen event has added the fragment, the lookup yields null and the
        // scanner state is silently dropped.
        getScannerFragment()?.setNewState(uiState.scannerState)
    }

    // Looks the scanner fragment up by its tag and caches the result
    private fun getScannerFragment(): ScannerFragment? {

        return _scannerFragment ?: (supportFragmentManager
            .findFragmentByTag("SCANNER_FRAGMENT_TAG") as? ScannerFragment)
            .also { _scannerFragment = it }
    }

    private fun handleOneTimeEvents(events: List<QrAuthOneTimeEvent>) {

        Timber.tag("AuthQrCodeScanner").d("handleOneTimeEvents - $events")

        // Events are handled in list order; finish() does not stop the loop, so events after
        // CloseScreen are still processed.
        events.forEach { event ->

            when (event) {

                is QrAuthOneTimeEvent.CloseScreen ->

                    onCloseScreen(event)

                is QrAuthOneTimeEvent.OpenScannerScreen ->

                    onOpenScannerScreen(event)

                is QrAuthOneTimeEvent.ShowToast ->

                    onShowToast(event)
            }
        }
    }

    private fun onCloseScreen(event: QrAuthOneTimeEvent.CloseScreen) {

        setResult(Activity.RESULT_OK, QrAuthContractImpl.createIntentWithResult(event.result))

        finish()
    }

    private fun onOpenScannerScreen(event: QrAuthOneTimeEvent.OpenScannerScreen) {

        // commitNow executes the transaction synchronously, so the tag lookup on the listener line
        // already finds the new fragment; with an asynchronous commit it could return null and the
        // listener would be lost.
        supportFragmentManager.commitNow {

            setReorderingAllowed(true)

            replace<ScannerFragment>(
                containerViewId = R.id.container,
                tag = "SCANNER_FRAGMENT_TAG",
                args = event.params.toBundle()
            )
        }

        getScannerFragment()?.addListener(event.listener)
    }

    private fun onShowToast(event: QrAuthOneTimeEvent.ShowToast) {

        showToast(event.text)
    }

    private fun setOrientationChangesEnabled(isEnabled: Boolean) {

        requestedOrientation = if (isEnabled) {

            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        } else {

            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun showToast(text: String) {

        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    private fun ScannerParams.toBundle(): Bundle {

        // The params are stored under the key "SCANNER_PARAMS"; bundleOf throws
        // IllegalArgumentException if the value's type cannot be put in a Bundle.
        return bundleOf("SCANNER_PARAMS" to this)
    }
}
