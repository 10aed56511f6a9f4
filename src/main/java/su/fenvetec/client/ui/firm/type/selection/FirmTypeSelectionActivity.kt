/*
 * Hosts the firm type selection screen. The component holder is built on first access from the
 * launch intent's arguments and supplies the view model. The Compose UI reports back through
 * finishScreen with an optional result, which is returned to the caller before the activity
 * closes.
 */
package su.fenvetec.client.ui.firm.type.selection

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember

import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionResult
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class FirmTypeSelectionActivity : AppCompatActivity() {

    /**
     * Kept in a ViewModel so the component outlives configuration changes. The intent is parsed
     * only when the holder is first built, and a missing argument throws there.
     */
    private val componentHolder by viewModels<ComponentHolder<FirmTypeSelectionComponent>> {
        ViewModelCreator(this) {
            val args = FirmTypeSelectionContract.parseInput(intent)
            ComponentHolder(
                ConfigPersistentComponent.holder.get()
                    .firmTypeSelectionComponent
                    .create(args)
            )
        }
    }
    private val viewModel: FirmTypeSelectionViewModel by viewModels {
        ViewModelCreator(this) { componentHolder.component.viewModel }
    }

    private fun finishScreen(result: FirmTypeSelectionResult?) {
        // With no result nothing is set, so the caller gets the default canceled code and
        // FirmTypeSelectionContract.parseResult yields null.
        if (result != null) {
            setResult(RESULT_OK, FirmTypeSelectionContract.createResultIntent(result))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentThemed {
            FirmTypeSelectionUi(
                viewModel = viewModel,
                onFinishScreen = remember(this) { ::finishScreen },
            )
        }
    }
}
