/*
 * Lists the sources a user can pick to attach a file.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

enum class FileAddingOption {
    CAMERA, PHOTO_PICKER, FILE_PICKER
}
