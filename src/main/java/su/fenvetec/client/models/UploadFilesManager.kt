package su.fenvetec.client.models

import android.app.Application
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import su.fenvetec.client.models.network.ApiFileUploadService
import su.fenvetec.client.models.network.model.files.FileAccessType
import su.fenvetec.client.models.network.model.files.FileBusinessType
import su.fenvetec.client.models.network.model.myLoads.LoadFile
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.common.core.files.utils.FileInfoRequestBody
import su.fenvetec.common.core.files.utils.model.FileInfo

/**
 * Uploads a file to the file store and gives it back as a [LoadFile] whose link points at the
 * stored file. The call blocks: callers run it off the main thread.
 */
class UploadFilesManager(
    private val apiFileUploadService: ApiFileUploadService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val userManagerImpl: UserManagerImpl,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val context: Application
) {

    /**
     * Returns null when the store answers without a file key. A file with the access-list type is
     * opened to the user's own account.
     */
    fun uploadFile(
        fileInfo: FileInfo,
        fileAccessType: FileAccessType,
        fileBusinessType: FileBusinessType
    ): LoadFile? {
        val filePart = MultipartBody.Part.createFormData(
            FORM_DATA_NAME,
            fileInfo.commonData.name,
            FileInfoRequestBody(fileInfo, context.contentResolver)
        )
        val accessList = if (fileAccessType == FileAccessType.ACCESS_LIST) {
            listOf(MultipartBody.Part.createFormData(ACCESS_LIST_NAME, userManagerImpl.getAccountId().toString()))
        } else {
            emptyList()
        }
        val response = apiFileUploadService.uploadFile(
            filePart,
            fileAccessType.value.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull()),
            fileBusinessType.value.toRequestBody(MEDIA_TYPE_TEXT.toMediaTypeOrNull()),
            accessList
        )
            .compose(networkErrorHandler.handleErrorSingle())
            .blockingGet()
        val fileKey = response.fileKey ?: return null
        return LoadFile(
            id = fileKey,
            name = response.fileName ?: fileInfo.commonData.name,
            link = dynamicUrlBuilder.getPlyushkinFileUrl(fileKey),
            fileId = response.fileUUID
        )
    }

    companion object {
        private const val FORM_DATA_NAME = "file"
        private const val ACCESS_LIST_NAME = "access_list"
        private const val MEDIA_TYPE_TEXT = "text/*"
    }
}
