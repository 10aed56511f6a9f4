/*
 * Shows a full-screen image viewer over a list of gallery items, tracks the selected item and
 * downloads that item on request. showGallery builds an overlay with close and download buttons
 * and adds a page-change listener that keeps the caption, the counter and galleryUi.selectedItem
 * in step. It then opens the viewer at the selected position. lastShownGallery is the shared
 * state: attachView reopens it, and it is cleared only when the overlay detaches while the host is
 * resumed. Results from a download click and from a permission answer both pass through
 * processDownloadState.
 */
package su.fenvetec.client.ui.gallery

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.listeners.OnImageChangeListener
import su.fenvetec.client.models.network.download.DownloadFileResult
import su.fenvetec.client.models.network.download.IDownloadFileInteractor
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.gallery.GalleryItem
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.gallery.SupportedFilesChecker
import su.fenvetec.client.truecore.api.injection.ConfigPersistent
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager

@ConfigPersistent
class GalleryPresenter
constructor(
  private val mAnalyticsInteractor: AnalyticsInteractor,
  private val picassoProvider: PicassoProvider,
  private val downloadFileInteractor: IDownloadFileInteractor,
  private val resourcesManager: ResourcesManager
) : BasePresenter<GalleryView>() {

  // dismissImageViewer closes this viewer and nulls the reference, so a repeated dismiss does
  // nothing.
  private var imageViewer: StfalconImageViewer<GalleryItem>? = null
  private var lastShownGallery: GalleryUi? = null

  fun showGallery(galleryUi: GalleryUi) {
    // Without an attached view to supply an activity, nothing is shown and lastShownGallery keeps
    // its previous value.
    val activityContext = view?.activityContext ?: return
    lastShownGallery = galleryUi
    // Closes any viewer still open, so reopening does not stack a second viewer on the first.
    dismissImageViewer()
    val overlayView = prepareOverlayView(activityContext)
    overlayView.doOnDetachFromWindow {
      // A detach while the host is not resumed keeps lastShownGallery for attachView to reopen;
      // only a detach in a resumed host counts as the user closing.
      if (isHostAtResumedState()) {
        lastShownGallery = null
        view?.onUserCloseGallery()
      }
    }
    // Falls back to 0 when selectedItem is null or absent; e.g. items [a,b,c] with c selected
    // gives 2, and with d selected gives 0.
    val selectedPosition = galleryUi.items.indexOfFirst { it == galleryUi.selectedItem }.takeIf { it != -1 } ?: 0
    val previewScrollListener = object : OnImageChangeListener {
      override fun onImageChange(position: Int) {
        val galleryItem = galleryUi.items.getOrNull(position) ?: return
        galleryUi.selectedItem = galleryItem
        overlayView.setDescription(galleryItem.name)
        overlayView.setCount(position + 1, galleryUi.items.size)
      }
    }
    // Called directly so the caption and counter (e.g. 3 / 3 for position 2) are filled before the
    // viewer appears.
    previewScrollListener.onImageChange(selectedPosition)
    val themeWrapper = ContextThemeWrapper(activityContext, R.style.AppTheme_Gallery)
    imageViewer = StfalconImageViewer.Builder(themeWrapper, galleryUi.items, { imageView: ImageView, galleryItem: GalleryItem ->
      displayGalleryItem(imageView, galleryItem)}
    )
      .withOverlayView(overlayView)
      .withHiddenStatusBar(false)
      .withImageChangeListener(previewScrollListener)
      .withStartPosition(selectedPosition)
      .show()
  }

  private fun prepareOverlayView(activityContext: Activity): GalleryOverlayView {
    val overlayView = GalleryOverlayView(activityContext, object : GalleryOverlayListener {
      override fun onCloseButtonClick() {
        dismissImageViewer()
      }

      override fun onDownloadButtonClick() {
        handleDownloadClicked()
      }
    })
    return overlayView
  }

  private fun displayGalleryItem(imageView: ImageView, galleryItem: GalleryItem) {
    if (SupportedFilesChecker.isSupportedImageFile(galleryItem.name)) {
      imageView.scaleType = ImageView.ScaleType.FIT_CENTER
      // The suffix is appended to the URL as a query string, e.g. .../a.jpg becomes
      // .../a.jpg?w=600&h=600.
      picassoProvider.providePicasso()
        .load(galleryItem.url + SMALL_IMAGE_SUFFIX)
        .into(imageView)
    } else {
      imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
      imageView.setImageResource(R.drawable.ic_file_placeholder_96dp)
    }
  }

  // Runs action once, on the view's next detach; if the view is not yet attached, it waits for the
  // attach first.
  private fun View.doOnDetachFromWindow(action: (View) -> Unit) {
    val view = this
    if (view.isAttachedToWindow) {
      if (!view.isAttachedToWindow) action(view)
      else view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {}

        override fun onViewDetachedFromWindow(v: View) {
          // Removing the listener before calling action keeps action to a single call, even if the
          // view is reattached and detached again.
          view.removeOnAttachStateChangeListener(this)
          action(v)
        }
      })
    } else {
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View?) {
        }

        override fun onViewAttachedToWindow(v: View?) {
          view.removeOnAttachStateChangeListener(this)
          if (!view.isAttachedToWindow) action(view)
          else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View?) {}

              override fun onViewDetachedFromWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
                action(v)
              }
            })
          }
        }
      })
    }
  }

  private fun processDownloadState(result: DownloadFileResult?) {
    // A null result or a missing view makes this a no-op; PermissionRequested stays silent, and a
    // later onRequestPermissionsResult feeds its result back through here.
    if (view == null || result == null) return
    when (result) {
      is DownloadFileResult.StartDownload -> onDownloadStart(result.downloadId)
      is DownloadFileResult.Error -> view?.showToast(R.string.cant_download_file)
      is DownloadFileResult.PermissionRestricted -> view?.showToast(R.string.need_storage_permission)
      is DownloadFileResult.NoInternetConnection -> view?.showToast(R.string.no_network_connection)
      is DownloadFileResult.PermissionRequested -> { }
    }
  }

  private fun handleDownloadClicked() {
    // Downloads the item the page listener last stored, so the page on screen decides which file
    // is saved.
    val lastShownGallery = lastShownGallery ?: return
    val selectedItem = lastShownGallery.selectedItem ?: return
    processDownloadState(
      downloadFileInteractor.downloadFileIntoDownloadFolder(
        selectedItem.url,
        selectedItem.name
      )
    )
  }

  private fun isHostAtResumedState(): Boolean {
    // A view that is not a LifecycleOwner counts as not resumed, so closing the gallery never
    // clears lastShownGallery.
    val lifecycledView = view as? LifecycleOwner ?: return false
    return lifecycledView.lifecycle.currentState === Lifecycle.State.RESUMED
  }

  /**
   * Notifies the user about the download and registers receiver to notify about the end of the download process.
   */
  private fun onDownloadStart(downloadId: Long) {
    view?.showToast(resourcesManager.getString(R.string.download_started))
    downloadFileInteractor.registerDownloadCompleteListener(downloadId, this::onDownloadComplete)
    // The analytics event uses the current gallery's type and is skipped if that gallery was
    // cleared.
    lastShownGallery?.let { mAnalyticsInteractor.startDownloadImage(it.type) }
  }

  /**
   * Method is called when the download of the image file ends.
   */
  fun onDownloadComplete() {
    view?.showToast(resourcesManager.getString(R.string.file_download_to_downloads))
  }

  // Forwarded from the host so the interactor can turn the permission answer into a
  // DownloadFileResult, which gets the same toasts as a direct download.
  fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    processDownloadState(downloadFileInteractor.onRequestPermissionsResult(requestCode, permissions, grantResults))
  }

  override fun attachView(view: GalleryView) {
    super.attachView(view)
    // Reopens the gallery at the item last paged to, since the listener updated selectedItem.
    lastShownGallery?.let { showGallery(it) }
  }

  override fun detachView() {
    // The viewer goes before the view is released, while lastShownGallery stays set for the next
    // attachView.
    dismissImageViewer()
    super.detachView()
  }

  private fun dismissImageViewer() {
    imageViewer?.dismiss()
    imageViewer = null
  }
}
