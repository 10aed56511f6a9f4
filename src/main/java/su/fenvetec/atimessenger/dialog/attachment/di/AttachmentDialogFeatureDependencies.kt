/*
 * Declares seven accessor methods for what the attachment dialog feature draws on: the
 * Application, the files, attachment and general repositories, the client config, the message
 * helper and the connection provider. Each is a plain method with no arguments, so the
 * implementing class decides where every instance comes from.
 */
package su.fenvetec.atimessenger.dialog.attachment.di

import android.app.Application
import su.fenvetec.atimessenger.utils.connection.ConnectionProvider
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.common.core.files.utils.FilesRepository

interface AttachmentDialogFeatureDependencies {
    fun application(): Application
    fun filesRepository(): FilesRepository
    fun attachmentRepository(): AttachmentRepository
    fun generalRepository(): GeneralRepository
    fun clientConfig(): ClientConfig
    fun messageHelper(): MessageHelper
    fun connectionProvider(): ConnectionProvider
}
