/*
 * Shows a bottom-sheet dialog with Compose content and returns its outcome through the fragment
 * result API. newInstance stores the launch arguments in the bundle under the class-name key. From
 * them the dialog lazily builds its component and then its view model. The content reports
 * one-time events back here. A success event publishes a result under REQUEST_KEY and closes the
 * dialog, while a cancel event closes it without a result.
 */
package su.fenvetec.client.qa.impl.ui.proxy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.qa.impl.di.QaComponent
import su.fenvetec.client.qa.impl.di.fragment.QaProxyDialogComponent
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogOneTimeEvent
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.utils.lazyComponentHolder
import su.fenvetec.common.core.ui.utils.lazyViewModel

class QaProxyDialog : BottomSheetDialogFragment() {

    /**
     * Uses the same class-name key that newInstance writes. If the bundle has no value for that
     * key, requireNotNull throws on first access.
     */
    private val dialogParams: QaProxyDialogArgs by lazy {
        val key = QaProxyDialogArgs::class.java.name
        requireNotNull(BundleCompat.getParcelable(requireArguments(), key, QaProxyDialogArgs::class.java)) {
            "There is no value for the key: $key"
        }
    }

    /**
     * The lazy chain starts when the content first reads viewModel: viewModel needs the component,
     * and the component needs dialogParams.
     */
    private val componentHolder: ComponentHolder<QaProxyDialogComponent> by lazyComponentHolder {
        QaComponent.holder.get().qaProxyDialogComponentFactory.create(dialogParams)
    }

    private val viewModel: QaProxyDialogViewModel by lazyViewModel {
        componentHolder.component.getQaDialogViewModel()
    }

    /** Закрыть диалог и вернуть результат. */
    private fun closeDialogWithResult(resultArgs: QaProxyDialogArgs) {
        // The result is set before dismiss(). It reuses the class-name key, so a listener on
        // REQUEST_KEY reads it the same way dialogParams reads the launch arguments.
        setFragmentResult(
            REQUEST_KEY,
            Bundle().apply {
                putParcelable(QaProxyDialogArgs::class.java.name, resultArgs)
            },
        )
        dismiss()
    }

    /**
     * Обработчик одноразовых событий из ViewModel.
     */
    fun handleOneTimeEvents(oneTimeEvent: QaProxyDialogOneTimeEvent) {
        Timber.tag("QaViewModel").d("QaProxyDialogOneTimeEvent: $oneTimeEvent")
        when (oneTimeEvent) {
            is QaProxyDialogOneTimeEvent.CloseDialogSuccessfully -> {
                closeDialogWithResult(oneTimeEvent.resultArgs)
            }
            is QaProxyDialogOneTimeEvent.CancelDialog -> {
                // No fragment result is set here, so a REQUEST_KEY listener is not called on
                // cancel.
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The content calls handleOneTimeEvents for each one-time event it receives.
        QaProxyBottomSheetDialogContent(
            viewModel,
            ::handleOneTimeEvents,
        )
    }

    companion object {
        fun newInstance(launchArgs: QaProxyDialogArgs): QaProxyDialog =
            QaProxyDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(QaProxyDialogArgs::class.java.name, launchArgs)
                }
            }

        const val REQUEST_KEY = "QaProxyBottomSheetDialogRequestKey"

        const val TAG = "QaProxyBottomSheetDialog"
    }
}
