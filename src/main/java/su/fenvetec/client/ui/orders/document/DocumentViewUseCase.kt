/*
 * Turns document-screen requests into streams of DocumentsReducerAction values for a reducer,
 * choosing between showing a cached PDF, showing page images, or downloading the file into the
 * Downloads folder. checkForDocumentType fetches the document info and picks the PDF path
 * (startLoadingPDF) or the image path (prepareImageLoading, then getImgSize), while getNextImage
 * loads further pages by position. Any download into the Downloads folder goes through
 * convertDownloaderStates, which stores downloadId. processPossiblyDownloadCompleted can only
 * match a completion intent after such a download has started. Failures are turned into toast,
 * error or navigation actions by the handler functions built below.
 */
package su.fenvetec.client.ui.orders.document

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory

import io.reactivex.Observable

import timber.log.Timber

import io.reactivex.functions.Function

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import okhttp3.HttpUrl.Companion.toHttpUrl

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.network.download.DownloadFileResult
import su.fenvetec.client.models.network.download.IDownloadFileInteractor
import su.fenvetec.client.models.network.model.order.response.document.DocumentFile
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.gallery.SupportedFilesChecker
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.util.MimeType
import su.fenvetec.client.truecore.api.util.NetworkErrorsUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils

@DocumentScope
class DocumentViewUseCase constructor(
  private val params: DocumentParams,
  private val downloadFileInteractor: IDownloadFileInteractor,
  private val commonPrefsHelper: CommonPrefsHelper,
  private val ordersManager: OrdersManager,
  private val eventBus: RxEventBus,
  private val userManager: UserManagerImpl,
  private val resourcesManager: ResourcesManager,
  private val dynamicUrlBuilder: DynamicUrlBuilder
) : IDocumentViewUseCase {

  companion object {
    private const val RETRY_COUNT_FOR_30_SECONDS_WAITING = 4
  }

  /**
   * HTTP status codes handed to RxUtils.retryIfErrors by all three retrying chains (getNextImage,
   * getImgSize, startLoadingPDF); built once on first use.
   */
  private val errorExceptions by lazy {
    hashSetOf(
      HTTP_NOT_FOUND,
      HTTP_FORBIDDEN,
      HTTP_BAD_REQUEST,
      HTTP_UNAUTHORIZED,
    )
  }

  /**
   * Set only when the interactor reports StartDownload and never cleared, so each new download
   * replaces it and only the latest one can produce the completion toast; null until a download
   * starts.
   */
  private var downloadId: Long? = null

  /**
   * Error and NoInternetConnection results are thrown rather than emitted. Inside an Rx operator
   * such as downloadDocument's flatMap they become an error signal. A direct call, as from
   * processRequestPermissionsResult, throws to the caller.
   */
  private fun convertDownloaderStates(result: DownloadFileResult?): Observable<DocumentsReducerAction> =
    when (result) {
      is DownloadFileResult.PermissionRequested -> Observable.empty()

      is DownloadFileResult.PermissionRestricted -> {
        Observable.fromArray(
          DocumentsReducerAction.Toast(
            resourcesManager.getString(R.string.need_storage_permission)
          )
        )
      }

      is DownloadFileResult.Error ->
        throw RetrofitException.unexpectedError(result.throwable)

      is DownloadFileResult.NoInternetConnection ->
        throw RetrofitException.networkErrorCustom()

      is DownloadFileResult.StartDownload -> {
        downloadId = result.downloadId

        Observable.fromArray(
          DocumentsReducerAction.RegisterBroadcastReceiver(
            IDownloadFileInteractor.INTENT_FILTER_DOWNLOAD_COMPLETED
          ),
          DocumentsReducerAction.Toast(
            resourcesManager.getString(R.string.request_doc_download_started)
          )
        )
      }

      // No result from the interactor means nothing to show, so the stream completes empty.
      null -> Observable.empty()
    }

  override fun processRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ): Observable<DocumentsReducerAction> {
    // The interactor decides what a permission answer means; its result takes the same mapping as
    // a fresh download request.
    val result = downloadFileInteractor.onRequestPermissionsResult(
      requestCode,
      permissions,
      grantResults
    )
    return convertDownloaderStates(result)
  }

  override fun processPossiblyDownloadCompleted(intent: Intent?): Observable<DocumentsReducerAction> {
    // Passes the stored downloadId, which is null if no download has started here, so a completion
    // broadcast yields a toast only when it matches.
    return if (IDownloadFileInteractor.isRightDownloadCompleted(downloadId, intent)) {
      Observable.fromArray(
        DocumentsReducerAction.Toast(
          resourcesManager.getString(R.string.file_download_to_downloads)
        )
      )
    } else {
      Observable.empty()
    }
  }

  /**
   * Keeps the text after the last slash, so "docs/7/page1.jpg" becomes "page1.jpg"; a string
   * without a slash is returned whole.
   */
  private fun makeLocalImageFilename(localImagePath: String): String =
    localImagePath.substringAfterLast("/")

  /**
   * The raw URL string is used for the filename, so any query part stays in it, unlike getImgSize,
   * which uses only the path. Download errors end as one NextImageError for the same position, so
   * this stream never fails.
   */
  override fun getNextImage(position: Int, remoteUrl: String): Observable<DocumentsReducerAction> {
    return Observable.just(remoteUrl)
      .map { image ->
        val localFilename = makeLocalImageFilename(image)
        // A blocking download inside map; no scheduler is applied in this chain, so the
        // subscriber's thread does the work.
        downloadFileInteractor.downloadFileIntoCacheFolder(image, localFilename)
      }
      .retryWhen { RxUtils.retryIfErrors(userManager, it, errorExceptions) }
      .map<DocumentsReducerAction> { localImagePath ->
        DocumentsReducerAction.NextImageLoaded(
          position = position,
          localImageUrl = localImagePath
        )
      }
      .onErrorResumeNext(handleImageDownloadError(position))
  }

  /**
   * Only the first URL is downloaded and measured, but the whole list is passed on. The list must
   * be non-empty and its first entry a valid HTTP URL: both are evaluated when this method is
   * called, so a bad value throws before subscription.
   */
  override fun getImgSize(remoteUrls: List<String>): Observable<DocumentsReducerAction> {
    return Observable
      .just(remoteUrls[0].toHttpUrl())
      .map { remoteImagePath ->
        val localFilename = makeLocalImageFilename(remoteImagePath.encodedPath)
        return@map downloadFileInteractor.downloadFileIntoCacheFolder(
          fileUrl = remoteImagePath.toString(),
          filename = localFilename
        )
      }
      .retryWhen { RxUtils.retryIfErrors(userManager, it, errorExceptions) }
      .map { localImagePath ->
        val models: BitmapFactory.Options = BitmapFactory.Options().apply {
          inJustDecodeBounds = true // return null while decoding but fill
        }
        // The return value is ignored; with bounds-only decoding the width and height land in the
        // options object.
        BitmapFactory.decodeFile(localImagePath, models)
        // Width, height and path travel together to the next map, which splits them into a size
        // pair and the local path.
        return@map Triple(models.outWidth, models.outHeight, localImagePath)
      }
      .compose(RxUtils.applyComputationSchedulersToObservable())
      .map { imgSize ->
        return@map DocumentsReducerAction.RemoteDocumentImageUrlsReady(
          remoteUrls,
          Pair(imgSize.first, imgSize.second), // todo переписать не pair
          imgSize.third
        )
      }
  }

  @SuppressLint("MissingPermission")
  override fun tryToDownloadDocument(documentFile: DocumentFile): Observable<DocumentsReducerAction> {
    // Assigned once in either branch. A null or unrecognised mime takes the attachment branch.
    // Example: an ATI Docs file named "Act" is saved as "Act.pdf" from the generated-PDF URL
    // without a progress dialog, while any other file keeps its name and uses the attachment URL
    // for its fileId.
    val fileName: String
    val fileUrl: String
    val isShowProgressDialog: Boolean

    // ATI Docs documents are downloaded as a generated PDF
    if (documentFile.mime?.let { MimeType.create(it) } == MimeType.ATI_DOCS) {
      isShowProgressDialog = false
      fileName = "${documentFile.name}.pdf"
      fileUrl = dynamicUrlBuilder.getAtiDocsPdfUrl(params.documentId)
    } else {
      isShowProgressDialog = true
      fileName = documentFile.name
      fileUrl = dynamicUrlBuilder.getAttachmentUrl(
        params.documentId,
        documentFile.fileId
      )
    }
    // The interactor is called now, not on subscription, so the download request starts as soon as
    // this method runs.
    return convertDownloaderStates(
      downloadFileInteractor.downloadFileIntoDownloadFolder(
        fileUrl = fileUrl,
        filename = fileName,
        isShowProgressDialog = isShowProgressDialog
      ),
    )
  }

  /**
   * Falls back to downloading the file when the preview request fails with 415 and the parsed
   * reason equals the localized unsupported-media text. A null parse result fails the comparison,
   * so the error is rethrown to the outer handler.
   */
  private fun checkUnsupportedMedia(
    file: DocumentFile,
  ): Function<Throwable, Observable<DocumentsReducerAction>> {
    return Function<Throwable, Observable<DocumentsReducerAction>> { throwable ->
      if (
        RetrofitException.is415(throwable) &&
        NetworkErrorsUtils.parseCommonException(throwable)?.reason ==
        resourcesManager.getString(R.string.unsupported_media_network_response)
      ) {
        tryToDownloadDocument(file)
      } else {
        throw throwable
      }
    }
  }

  /**
   * Logs first. When the unauthorized handler takes the error, only Loading is emitted. A 404 or
   * NotFoundException emits a toast, then navigation to the not-found screen, then Loading, in
   * that order. A network failure gives an error without a description, and anything else the
   * generic error with one.
   */
  private fun handleDownloadError(): Function<Throwable, Observable<DocumentsReducerAction>> {
    return Function<Throwable, Observable<DocumentsReducerAction>> { throwable ->
      Timber.w(throwable)
      if (RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)) {
        Observable.just(DocumentsReducerAction.Loading)
      } else {
        when {
          RetrofitException.is404(throwable) || throwable is NotFoundException -> {
            val reason = resourcesManager.getString(R.string.document_not_found)
            Observable.fromArray(
              DocumentsReducerAction.Toast(reason),
              DocumentsReducerAction.NavigateDocumentNotFound(params.documentId),
              DocumentsReducerAction.Loading
            )
          }

          else -> {
            val reason: String
            val additional: String?
            when {
              RetrofitException.isNetworkReason(throwable) -> {
                reason = resourcesManager.getString(R.string.no_network_connection)
                additional = null
              }

              else -> {
                reason = resourcesManager.getString(R.string.unknown_error_small)
                additional =
                  resourcesManager.getString(R.string.unknown_error_description)
              }
            }
            Observable.just(DocumentsReducerAction.Error(reason, additional))
          }
        }
      }
    }
  }

  /**
   * Unlike handleDownloadError, this has no unauthorized or NotFoundException branch. Every error
   * becomes exactly one NextImageError tied to the page position, so one failed page doesn't end
   * the viewer.
   */
  private fun handleImageDownloadError(
    position: Int,
  ): Function<Throwable, Observable<DocumentsReducerAction>> {
    return Function<Throwable, Observable<DocumentsReducerAction>> { throwable ->
      Timber.w(throwable)
      val reason: String
      val additional: String?
      when {
        RetrofitException.is404(throwable) -> {
          reason = resourcesManager.getString(R.string.document_not_found)
          additional = null
        }

        RetrofitException.isNetworkReason(throwable) -> {
          reason = resourcesManager.getString(R.string.no_network_connection)
          additional = null
        }

        else -> {
          reason = resourcesManager.getString(R.string.unknown_error_small)
          additional =
            resourcesManager.getString(R.string.unknown_error_description)
        }
      }
      Observable.just(
        DocumentsReducerAction.NextImageError(
          position = position,
          errorTitle = reason,
          errorDescription = additional
        )
      )
    }
  }

  /**
   * The download starts inside flatMap once the info arrives. Errors thrown by
   * convertDownloaderStates there reach handleDownloadError like network errors do.
   */
  @SuppressLint("MissingPermission")
  override fun downloadDocument(): Observable<DocumentsReducerAction> {
    return ordersManager
      .getDocumentInfo(params.documentId).toObservable()
      .flatMap { documentInfo ->
        tryToDownloadDocument(documentInfo.result.file)
      }
      .onErrorResumeNext(handleDownloadError())
  }

  /**
   * The URL is built on subscription. The cache name depends only on documentId, so repeated loads
   * of one document write the same file. retryWhen sits after startWith, so every resubscription
   * emits Loading again. This chain has no error handler of its own, so errors left after retrying
   * reach the caller's handler.
   */
  override fun startLoadingPDF(): Observable<DocumentsReducerAction> {
    return Observable.fromCallable {
      val metaUrl = dynamicUrlBuilder.getAtiDocsPdfUrl(params.documentId)
      metaUrl
    }
      .map { pdfUrl ->
        downloadFileInteractor.downloadFileIntoCacheFolder(
          fileUrl = pdfUrl,
          filename = "${params.documentId}.pdf"
        )
      }
      .map<DocumentsReducerAction> { DocumentsReducerAction.PdfLoaded(it) }
      .startWith(DocumentsReducerAction.Loading)
      .retryWhen {
        // Only this chain passes an explicit retry count.
        RxUtils.retryIfErrors(userManager, it, errorExceptions, RETRY_COUNT_FOR_30_SECONDS_WAITING)
      }
  }

  /**
   * An attachment with a supported image name is previewed from its single attachment URL.
   * Otherwise the server gives a pattern and page count, and page numbers start at 1: pages = 3
   * yields preview URLs for pages 1, 2 and 3. pages = 0 yields an empty list, which makes
   * getImgSize throw inside flatMap and surface as an error.
   */
  override fun prepareImageLoading(documentFile: DocumentFile): Observable<DocumentsReducerAction> {
    val attachedFileIsImage = SupportedFilesChecker.isSupportedImageFile(documentFile.name)
    val getPreviewUrl =
      if (attachedFileIsImage) {
        Observable.fromCallable {
          listOf(
            dynamicUrlBuilder.getAttachmentUrl(
              params.documentId,
              documentFile.fileId
            )
          )
        }
      } else {
        ordersManager
          .getImgDocumentDownloadURLs(documentId = params.documentId).toObservable()
          .map { result ->
            with(result.result.data) {
              val result = mutableListOf<String>()
              for (i in 0 until pages) {
                val fileUrl =
                  dynamicUrlBuilder.getAttachmentPreviewUrl(pattern, (i + 1))
                result.add(fileUrl)
              }
              return@map result
            }
          }
      }
    return getPreviewUrl
      .flatMap { imagePreviewUrl ->
        return@flatMap getImgSize(imagePreviewUrl)
      }
  }

  /**
   * ATI_DOCS and APP_XML both go to the PDF viewer, and everything else, including a null mime, to
   * the image path with the unsupported-media fallback. On the PDF path Loading is emitted twice,
   * once here and once by startLoadingPDF.
   */
  override fun checkForDocumentType(): Observable<DocumentsReducerAction> {
    return ordersManager
      .getDocumentInfo(documentId = params.documentId).toObservable()
      .flatMap { documentInfo ->
        val file = documentInfo.result.file
        when (file.mime?.let { MimeType.create(it) }) {
          MimeType.ATI_DOCS, MimeType.APP_XML -> {
            startLoadingPDF()
          }

          else -> { // raster
            prepareImageLoading(documentFile = file)
              .onErrorResumeNext(checkUnsupportedMedia(documentInfo.result.file))
          }
        }
      }
      .startWith(DocumentsReducerAction.Loading)
      .onErrorResumeNext(handleDownloadError())
  }

  /**
   * Returns the snackbar only when isFirstZoomHintShown() is true, calling setFirstZoomHintShown
   * before returning; otherwise null.
   */
  override fun showZoomHint(): DocumentsReducerAction? = if (commonPrefsHelper.isFirstZoomHintShown()) {
    val hint = resourcesManager.getString(R.string.document_zoom_hint)
    commonPrefsHelper.setFirstZoomHintShown()
    DocumentsReducerAction.SnackBar(hint)
  } else null

  /**
   * These wrappers have no side effects and return their action directly instead of a stream.
   */
  override fun onPageChanged(page: Int): DocumentsReducerAction.PageChanged = DocumentsReducerAction.PageChanged(page)

  override fun initPDFControls(pageAmount: Int): DocumentsReducerAction.InitPdfControls =
    DocumentsReducerAction.InitPdfControls(pageAmount)

  override fun processUiControls(): DocumentsReducerAction.ShowOrHideUiControls =
    DocumentsReducerAction.ShowOrHideUiControls

  override fun hideUiControls(): DocumentsReducerAction.HideUiControls
    = DocumentsReducerAction.HideUiControls


  /**
   * Closing carries the documentId, so the navigation target knows which document was left.
   */
  override fun backPressed(): DocumentsReducerAction {
    return DocumentsReducerAction.NavigateClose(params.documentId)
  }
}
