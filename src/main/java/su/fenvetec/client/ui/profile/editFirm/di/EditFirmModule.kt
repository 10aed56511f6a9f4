/*
 * Binds the firm-editing domain interfaces to their implementations for Dagger, so consumers
 * depend only on the interfaces. Each binding is marked EditFirmScope, so one instance is shared
 * within a component of that scope.
 */
package su.fenvetec.client.ui.profile.editFirm.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.ui.profile.editFirm.domain.EditFirmStateValidator
import su.fenvetec.client.ui.profile.editFirm.domain.HideFieldsChecker
import su.fenvetec.client.ui.profile.editFirm.domain.IEditFirmStateValidator
import su.fenvetec.client.ui.profile.editFirm.domain.IHideFieldsChecker
import su.fenvetec.client.ui.profile.editFirm.domain.data.EditFirmRepository
import su.fenvetec.client.ui.profile.editFirm.domain.data.FirmStateBuilder
import su.fenvetec.client.ui.profile.editFirm.domain.data.IEditFirmRepository
import su.fenvetec.client.ui.profile.editFirm.domain.data.IFirmStateBuilder

@Module
abstract class EditFirmModule {

    @Binds
    @EditFirmScope
    abstract fun provideHideFieldsChecker(hideFieldsChecker: HideFieldsChecker): IHideFieldsChecker

    @Binds
    @EditFirmScope
    abstract fun provideValidator(editFirmStateValidator: EditFirmStateValidator): IEditFirmStateValidator

    @Binds
    @EditFirmScope
    abstract fun provideRepository(repository: EditFirmRepository): IEditFirmRepository

    @Binds
    @EditFirmScope
    abstract fun provideFirmStateBuilder(firmStateBuilder: FirmStateBuilder): IFirmStateBuilder
}
