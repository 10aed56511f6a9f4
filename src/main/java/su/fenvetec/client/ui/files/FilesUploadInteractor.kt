/*
 * Uploads user-picked files and images and reports the outcome. Each upload first resolves the Uri
 * to FileInfo and rejects files over the size limit, then sends the file. Afterwards it deletes
 * the local copy if that copy sits in the app's cache directory. Avatar and logo uploads are
 * Singles that block on the upload inside fromCallable, invalidate Picasso's cached image and emit
 * the new image URL. File uploads are Flowables of UploadFileState that emit Progress and then one
 * result.
 */
package su.fenvetec.client.ui.files

import android.net.Uri

import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import okhttp3.RequestBody

import su.fenvetec.client.models.ImageManager
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.models.UploadFilesManager
import su.fenvetec.client.models.network.model.files.FileAccessType
import su.fenvetec.client.models.network.model.files.FileBusinessType
import su.fenvetec.client.truecore.api.models.exception.FileTooLargeException
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.feature.user.profile.images.ImageUrlUtils
import su.fenvetec.feature.user.profile.images.UploadImageResponse

class FilesUploadInteractor(
    private val filesRepository: FilesRepository,
    private val fileUrisProvider: FileUrisProvider,
    private val picassoProviderImpl: PicassoProviderImpl,
    private val imageManager: ImageManager,
    private val uploadFilesManager: UploadFilesManager
) {

    companion object {
        private const val BYTES_IN_KILOBYTE = 1024

        const val MAX_SIZE_MB = 10
        /**
         * 10 * 1024 = 10240, so the limit is compared in kilobytes.
         */
        private const val MAX_SIZE_KB = MAX_SIZE_MB * BYTES_IN_KILOBYTE

        const val REQUEST_CODE_STORAGE_PERMISSION = 12001
        const val REQUEST_CODE_CAMERA_PERMISSION = 12002
    }

    private fun getFileInfo(fileUri: Uri) = filesRepository.getFileInfo(fileUri).dataOrThrowError

    private fun checkFileSize(fileInfo: FileInfo) {
        // Integer division drops the remainder, so a file of 10,486,783 bytes gives 10240 KB and
        // passes, while 10,486,784 bytes gives 10241 KB and throws.
        val fileSizeInKb = fileInfo.commonData.size / BYTES_IN_KILOBYTE
        if (fileSizeInKb > MAX_SIZE_KB) {
            throw FileTooLargeException()
        }
    }

    /**
     * Если файл загружен из кеша, то мы должны его сами и удалить.
     */
    private fun deleteFileWhenFileFromCacheDir(fileInfo: FileInfo) {
        with(fileInfo) {
            val uri = commonData.uri
            if (fileUrisProvider.isUriForFileInCacheDir(uri)) {
                filesRepository.deleteFile(uri)
            }
        }
    }

    private fun doAvatarUploading(
        fileUri: Uri,
        uploadAction: (FileInfo) -> Single<UploadImageResponse>
    ) = Single.fromCallable {
        val fileInfo = getFileInfo(fileUri)

        checkFileSize(fileInfo)

        // Blocks the subscribing thread until the upload finishes. An error here ends the Single
        // with onError, and the cached file is then not deleted.
        val response = uploadAction(fileInfo).blockingGet() as UploadImageResponse

        /**
         * Затираем кеш
         */
        val avatarUrl = ImageUrlUtils.makeAvatarUrlMediumQuality(response.firmID, response.contactID)
        // Without this, Picasso could keep showing the old image, because the new avatar URL is
        // the same as the old one.
        invalidateCachedAvatar(avatarUrl)

        deleteFileWhenFileFromCacheDir(fileInfo)

        avatarUrl
    }

    private fun doLogoUploading(
        fileUri: Uri,
        uploadAction: (FileInfo) -> Single<UploadImageResponse>
    ) = Single.fromCallable {
        val fileInfo = getFileInfo(fileUri)

        checkFileSize(fileInfo)

        val response = uploadAction(fileInfo).blockingGet() as UploadImageResponse

        /**
         * Затираем кеш
         */
        val avatarUrl = ImageUrlUtils.makeFirmLogoMediumQuality(response.firmID)
        // Like the avatar path, but the URL is built from the firm ID alone.
        invalidateCachedAvatar(avatarUrl)

        deleteFileWhenFileFromCacheDir(fileInfo)

        avatarUrl
    }

    private fun invalidateCachedAvatar(avatarUrl: String) = picassoProviderImpl
        .providePicasso()
        .invalidate(avatarUrl)

    private fun uploadFile(
        fileUri: Uri,
        fileAccessType: FileAccessType,
        fileBusinessType: FileBusinessType
    ) = Flowable.create({ emitter: FlowableEmitter<UploadFileState> ->
        val fileInfo = getFileInfo(fileUri)
        // These two steps run outside the try. A missing file or a too-large file therefore ends
        // the Flowable with onError, not with a Failure state, and Progress is never emitted.
        checkFileSize(fileInfo)

        emitter.onNext(UploadFileState.Progress(fileInfo))

        try {
            val uploadedFile =
                uploadFilesManager.uploadFile(fileInfo, fileAccessType, fileBusinessType)

            // This runs after any upload that returns, including one that returns null. If the
            // upload throws, the cached copy is kept.
            deleteFileWhenFileFromCacheDir(fileInfo)

            if (uploadedFile != null) {
                emitter.onNext(UploadFileState.Success(uploadedFile))
            } else {
                emitter.onNext(UploadFileState.Failure(IllegalStateException("uploadedFile is corrupt")))
            }

        } catch (e: Exception) {
            // Upload exceptions become a Failure item, and the stream still completes normally.
            emitter.onNext(UploadFileState.Failure(e))
        }
        emitter.onComplete()
    }, BackpressureStrategy.BUFFER)

    fun deleteAvatar(): Completable = imageManager.deleteAvatar()

    fun deleteFirmLogo(): Completable = imageManager.deleteFirmLogo()

    fun uploadAvatar(fileUri: Uri) = doAvatarUploading(fileUri, imageManager::uploadAvatar)

    fun uploadDriversFile(fileUri: Uri): Flowable<UploadFileState> {
        val fileAccessType = FileAccessType.ACCESS_LIST
        val fileBusinessType = FileBusinessType.CATALOGS_DRIVERS
        return uploadFile(fileUri, fileAccessType, fileBusinessType)
    }

    fun uploadFirmLogo(fileUri: Uri, firmID: RequestBody) =
        doLogoUploading(fileUri) { fileInfo -> imageManager.uploadFirmLogo(fileInfo, firmID) }

    fun uploadLoadFile(fileUri: Uri): Flowable<UploadFileState> = uploadFile(
        fileUri,
        FileAccessType.AUTHORIZED,
        FileBusinessType.LOAD
    )

    fun uploadTrucksFile(fileUri: Uri): Flowable<UploadFileState> {
        val fileAccessType = FileAccessType.ACCESS_LIST
        val fileBusinessType = FileBusinessType.CATALOGS_TRUCKS
        return uploadFile(fileUri, fileAccessType, fileBusinessType)
    }
}
