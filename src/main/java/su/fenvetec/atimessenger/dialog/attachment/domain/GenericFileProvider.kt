/*
 * Subclasses the AndroidX FileProvider, which shares app files through content URIs.
 */
package su.fenvetec.atimessenger.dialog.attachment.domain

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
