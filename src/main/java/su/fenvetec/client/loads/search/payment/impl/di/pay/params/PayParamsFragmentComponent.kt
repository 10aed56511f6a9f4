/*
 * Subcomponent for one pay-params screen. Its factory binds that screen's args and
 * SavedStateHandle, and its viewModel property returns PayParamsViewModel built from those
 * bindings.
 */
package su.fenvetec.client.loads.search.payment.impl.di.pay.params

import androidx.lifecycle.SavedStateHandle
import dagger.BindsInstance
import dagger.Subcomponent
import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsViewModel

@Subcomponent
interface PayParamsFragmentComponent {
    val viewModel: PayParamsViewModel

    @Subcomponent.Factory
    interface Factory {
        /**
         * Both parameters become injectable instances inside this subcomponent.
         */
        fun create(
            @BindsInstance args: LoadSearchPayParamsArgs,
            @BindsInstance savedStateHandle: SavedStateHandle
        ): PayParamsFragmentComponent
    }
}
