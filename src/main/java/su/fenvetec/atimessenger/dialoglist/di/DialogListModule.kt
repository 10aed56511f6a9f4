/*
 * Binds the dialog list client interface to its implementation in the feature scope, so each
 * component shares one instance.
 */
package su.fenvetec.atimessenger.dialoglist.di

import dagger.Binds
import dagger.Module
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialoglist.domain.DialogListClient
import su.fenvetec.atimessenger.dialoglist.domain.DialogListClientImpl

@Module
abstract class DialogListModule {
    @Binds
    @FeatureScope
    internal abstract fun provideDialogListClient(authClient: DialogListClientImpl): DialogListClient

}
