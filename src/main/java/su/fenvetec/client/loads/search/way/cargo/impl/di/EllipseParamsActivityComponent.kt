/*
 * Dagger subcomponent, made through a no-argument Factory, that exposes EllipseParamsViewModel
 * built from the parent graph's bindings.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.di

import dagger.Subcomponent

import su.fenvetec.client.loads.search.way.cargo.impl.ui.EllipseParamsViewModel

@Subcomponent
internal interface EllipseParamsActivityComponent {
    val viewModel: EllipseParamsViewModel

    @Subcomponent.Factory
    interface Factory {
        fun create(): EllipseParamsActivityComponent
    }
}
