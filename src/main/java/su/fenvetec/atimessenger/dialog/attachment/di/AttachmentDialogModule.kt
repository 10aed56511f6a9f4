/*
 * Declares one abstract FeatureScope method that takes an AttachmentDialogClientImpl and returns
 * it typed as the AttachmentDialogClient interface.
 */
package su.fenvetec.atimessenger.dialog.attachment.di

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClientImpl

abstract class AttachmentDialogModule {

    @FeatureScope
    abstract fun provideAttachmentDialogClient(profileClient: AttachmentDialogClientImpl): AttachmentDialogClient
}
