/*
 * Feature-scoped abstract component that implements DialogAttachmentFeatureApi and declares
 * injection into AttachPreviewActivity and AttachImageActivity. Callers reach it through the
 * companion's holder, a FeatureComponentHolder typed to this component.
 */
package su.fenvetec.atimessenger.dialog.attachment.di

import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialog.attachment.DialogAttachmentFeatureApi
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageActivity
import su.fenvetec.common.core.utils.FeatureComponentHolder

@FeatureScope
abstract class AttachmentDialogComponent :
    DialogAttachmentFeatureApi {

    abstract fun inject(attachPreviewActivity: AttachPreviewActivity)
    abstract fun inject(attachImageActivity: AttachImageActivity)

    companion object {
        // Created once with the companion object, so every caller shares this one holder.
        val holder = FeatureComponentHolder<AttachmentDialogComponent>()
    }
}
