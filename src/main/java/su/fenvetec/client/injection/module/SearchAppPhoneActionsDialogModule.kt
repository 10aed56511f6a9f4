/*
 * Creates the single PhoneActionsDialogLauncher from SearchAppPhoneActionsDialogClient. The module
 * is a Kotlin object, so the component needs no module instance passed in.
 */
package su.fenvetec.client.injection.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.client.models.phone.actions.SearchAppPhoneActionsDialogClient
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

@Module
object SearchAppPhoneActionsDialogModule {

    @Provides
    @Singleton
    fun providePhoneActionsDialogLauncher(
        dialogClient: SearchAppPhoneActionsDialogClient,
    ): PhoneActionsDialogLauncher = PhoneActionsDialogLauncher(dialogClient)
}
