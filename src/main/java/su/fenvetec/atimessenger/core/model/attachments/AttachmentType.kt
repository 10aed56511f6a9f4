/*
 * Sources an attachment can come from: gallery, camera or file.
 */
package su.fenvetec.atimessenger.core.model.attachments

enum class AttachmentType {
    GALLERY_ATTACH,
    CAMERA_ATTACH,
    FILE_ATTACH
}
