/*
 * Hosts a Compose screen inside a view-binding layout, driven by a view model that comes from a
 * per-screen DI component. The launching intent must carry a TruckFilterParamsParams extra keyed
 * by that class's name. The companion intent() writes it, and component() reads it back to build
 * the component. During onCreate the activity observes UI state, re-renders the Compose content
 * for every emitted model, and sends Init only on a fresh start.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelLazy
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityTruckFilterParamsBinding
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class TruckFilterParamsActivity : BaseActivity<TruckFilterParamsComponent>() {

    /**
     * The factory takes the instance from activityComponent.viewModel, and the result is kept in
     * this activity's viewModelStore, so it survives configuration changes.
     */
    private val viewModel: TruckFilterParamsViewModel by ViewModelLazy(
        TruckFilterParamsViewModel::class,
        { viewModelStore },
        { ViewModelCreator(this) { activityComponent.viewModel } },
        { defaultViewModelCreationExtras },
    )

    private val viewBinding: ActivityTruckFilterParamsBinding by lazy {
        ActivityTruckFilterParamsBinding.inflate(layoutInflater)
    }

    private fun applyUiStateChanges(uiModel: TruckFilterParamsUiModel) {
        // Each new state replaces the whole Compose content, and back presses go through the
        // dispatcher so that registered back callbacks still run.
        viewBinding.composeView.setContentThemed {
            TruckFilterParamsUi(
                uiModel,
                { onBackPressedDispatcher.onBackPressed() },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewModel.uiStateLiveData.observe(this, ::applyUiStateChanges)
        // A null bundle means a fresh start; after recreation the retained view model already
        // holds its state, so Init is not sent again.
        if (savedInstanceState == null) {
            viewModel.onEvent(TruckFilterParamsUiEvent.Init)
        }
    }

    override fun processLastVisibleScreen() {
        viewModel.onEvent(TruckFilterParamsUiEvent.ProcessLastVisibleScreen)
    }

    override fun component(
        configPersistentComponent: ConfigPersistentComponent,
    ): TruckFilterParamsComponent {
        // The key must match the one intent() uses; a missing extra makes requireNotNull throw
        // IllegalArgumentException.
        val name = TruckFilterParamsParams::class.java.name
        val params = requireNotNull(
            IntentCompat.getParcelableExtra(intent, name, TruckFilterParamsParams::class.java)
        ) {
            "There is no value for the key: $name"
        }
        return configPersistentComponent
            .truckFilterParamsComponent
            .create(
                params,
            )
    }

    override fun injectComponent(activityComponent: TruckFilterParamsComponent) {
        activityComponent.inject(this)
    }

    companion object {

        fun intent(context: Context, params: TruckFilterParamsParams): Intent {
            return Intent(context, TruckFilterParamsActivity::class.java).apply {
                putExtra(TruckFilterParamsParams::class.java.name, params)
            }
        }
    }
}
