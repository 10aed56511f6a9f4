/*
 * Chooses the dialog list behaviour from the configured client type.
 */
package su.fenvetec.atimessenger.dialoglist.di

import dagger.Module
import dagger.Provides
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.ClientType
import su.fenvetec.atimessenger.dialoglist.clientconfig.DialogListBehaviour
import su.fenvetec.atimessenger.dialoglist.clientconfig.DriverAppDialogListBehaviour
import su.fenvetec.atimessenger.dialoglist.clientconfig.LoadsAppDialogListBehaviour

@Module
object ClientConfigModule {

    @Provides
    fun provideDialogListBehaviour(clientConfig: ClientConfig): DialogListBehaviour {
        // The when has no else branch and is used as a value, so adding a ClientType constant
        // stops compilation here until it gets its own branch; with no scope set, each request
        // builds a new instance.
        return when (clientConfig.clientType) {
            ClientType.DRIVER -> DriverAppDialogListBehaviour()
            ClientType.SEARCH_AND_LOADS -> LoadsAppDialogListBehaviour()
        }
    }
}
