/*
 * Declares one multipart POST that uploads a file and emits the upload response as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import su.fenvetec.client.models.network.model.files.UploadFileResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.PLUYSHKIN)
interface ApiFileUploadService {

    /**
     * Unnamed parts carry their own names, while the two RequestBody parts take the names given.
     * Each element of the access list becomes a separate part.
     */
    @Multipart
    @POST("gw/plyushkin/public/v1")
    fun uploadFile(
        @Part filePart: MultipartBody.Part,
        @Part("access_type") fileAccessType: RequestBody,
        @Part("business_type") fileBusinessType: RequestBody,
        @Part accessList: List<MultipartBody.Part>,
    ): Single<UploadFileResponse>

}
