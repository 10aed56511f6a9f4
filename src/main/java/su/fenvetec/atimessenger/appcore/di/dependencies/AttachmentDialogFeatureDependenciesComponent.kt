/*
 * App-level alias of the attachment dialog feature's dependency contract, adding no members.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies

import su.fenvetec.atimessenger.dialog.attachment.di.AttachmentDialogFeatureDependencies

interface AttachmentDialogFeatureDependenciesComponent : AttachmentDialogFeatureDependencies
