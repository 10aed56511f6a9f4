/*
 * Binds DialogClient to DialogClientImpl. Because the binding is FeatureScope, one component hands
 * the same DialogClientImpl to every request.
 */
package su.fenvetec.atimessenger.dialog.di

import dagger.Binds
import dagger.Module
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialog.domain.DialogClient
import su.fenvetec.atimessenger.dialog.domain.DialogClientImpl

@Module
internal abstract class DialogModule {

    @Binds
    @FeatureScope
    abstract fun provideDialogClient(authClient: DialogClientImpl): DialogClient
}
