/*
 * Callbacks for the gallery overlay's close and download buttons.
 */
package su.fenvetec.client.ui.gallery

interface GalleryOverlayListener {
    fun onCloseButtonClick()
    fun onDownloadButtonClick()
}
