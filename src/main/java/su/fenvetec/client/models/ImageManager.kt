/*
 * Sends avatar and firm logo uploads and deletions to ApiImageService and routes each result
 * through the matching NetworkErrorHandler transformer. An upload is a multipart request made of
 * the file part from prepareFilePart, a PUBLIC access-type part shared by both uploads and a
 * business-type part of AVATAR or LOGO. The logo upload also carries the caller's firm id body.
 */
package su.fenvetec.client.models

import android.app.Application
import io.reactivex.Single
import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.common.core.files.utils.FileInfoRequestBody
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.feature.user.profile.images.ApiImageService
import su.fenvetec.feature.user.profile.images.FileAccessType
import su.fenvetec.feature.user.profile.images.FileBusinessType
import su.fenvetec.feature.user.profile.images.UploadImageResponse

class ImageManager(
    private val imageService: ApiImageService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val context: Application
) {

    /**
     * Built once per manager and reused by both uploads, since its value never changes.
     */
    private val fileAccessType = FileAccessType.PUBLIC.value.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())

    fun deleteAvatar(): Completable {
        return imageService.deleteAvatar()
                .compose(networkErrorHandler.handleErrorCompletable())
    }

    fun deleteFirmLogo(): Completable {
        return imageService.deleteFirmLogo()
                .compose(networkErrorHandler.handleErrorCompletable())
    }

    fun uploadAvatar(fileInfo: FileInfo): Single<UploadImageResponse> {
        val part = prepareFilePart(fileInfo)
        val businessType =
            FileBusinessType.AVATAR.value.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        return imageService.uploadAvatar(part, fileAccessType, businessType)
                .compose(networkErrorHandler.handleErrorSingle())
    }

    /**
     * firmID is passed on unchanged as a ready-made request body.
     */
    fun uploadFirmLogo(fileInfo: FileInfo, firmID: RequestBody): Single<UploadImageResponse> {
        val part = prepareFilePart(fileInfo)
        val businessType =
            FileBusinessType.LOGO.value.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull())
        return imageService.uploadFirmLogo(part, fileAccessType, businessType, firmID)
                .compose(networkErrorHandler.handleErrorSingle())
    }

    /**
     * Streams the file through FileInfoRequestBody with the app's content resolver, under form
     * field file and the file's own name.
     */
    private fun prepareFilePart(fileInfo: FileInfo): MultipartBody.Part {
        return MultipartBody.Part.createFormData(FORM_DATA_NAME, fileInfo.commonData.name,
                FileInfoRequestBody(fileInfo, context.contentResolver))
    }

    companion object {

        private const val FORM_DATA_NAME = "file"
        private const val MEDIA_TYPE_TEXT = "text/*"
    }

}
