/*
 * Subcomponent for the proxy dialog, created with the dialog's args bound into the graph so its
 * view model can have them injected.
 */
package su.fenvetec.client.qa.impl.di.fragment

import dagger.BindsInstance
import dagger.Subcomponent
import su.fenvetec.client.qa.impl.ui.proxy.QaProxyDialogViewModel
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs

@Subcomponent
interface QaProxyDialogComponent {

    fun getQaDialogViewModel(): QaProxyDialogViewModel

    @Subcomponent.Factory
    interface Factory {
        fun create(
           @BindsInstance dialogParams: QaProxyDialogArgs
        ): QaProxyDialogComponent
    }
}
