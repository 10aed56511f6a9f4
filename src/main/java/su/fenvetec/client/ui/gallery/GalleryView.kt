/*
 * Gallery view contract; by default, closing the gallery does nothing.
 */
package su.fenvetec.client.ui.gallery

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface GalleryView : MvpView {

  fun onUserCloseGallery() {
    // nothing by default
  }
}
