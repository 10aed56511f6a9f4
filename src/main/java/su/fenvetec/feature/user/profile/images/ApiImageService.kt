/*
 * Retrofit interface for the profile image gateway: two multipart POSTs upload an avatar or a firm
 * logo, two DELETEs remove them, and one GET probes an image at any URL. Upload calls emit the
 * parsed UploadImageResponse. Delete calls only signal completion or error.
 */
package su.fenvetec.feature.user.profile.images

import io.reactivex.Single
import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import su.fenvetec.contract.test.AtiDisabledForContractTestMethod

interface ApiImageService {
    /**
     * The two RequestBody parts go out under the form names access_type and business_type. The
     * file part carries its own name and filename inside MultipartBody.Part.
     */
    @Multipart
    @POST(BASE_URL)
    fun uploadAvatar(
        @Part filePart: MultipartBody.Part,
        @Part("access_type") fileAccessType: RequestBody,
        @Part("business_type") fileBusinessType: RequestBody
    ): Single<UploadImageResponse>

    /**
     * Posts to the same path as uploadAvatar, with an extra firm_id form part.
     */
    @Multipart
    @POST(BASE_URL)
    fun uploadFirmLogo(
        @Part filePart: MultipartBody.Part,
        @Part("access_type") fileAccessType: RequestBody,
        @Part("business_type") fileBusinessType: RequestBody,
        @Part("firm_id") firmId: RequestBody
    ): Single<UploadImageResponse>

    /**
     * BASE_URL has no leading slash, so Retrofit resolves this path against the client's base URL.
     */
    @DELETE("$BASE_URL/type/logo")
    fun deleteFirmLogo(): Completable

    @DELETE("$BASE_URL/type/avatar")
    fun deleteAvatar(): Completable

    @GET
    @AtiDisabledForContractTestMethod(
        message =
        """
        На текущий момент данный метод осуществляет запрос по Url вида https://api.freight.example/v2/avatars/{{firm_id}}/size 
        для проверки ResponseBody на HTTP 404. Динамический Url не покрывается контрактным тестированием.
        В будущем можно проверить гипотезу с формированием Url, заменить метод с использования @Url url: String на 
        @Path firm_id: String, перенести его в подходящий сервис и включить в контрактное тестирование  
        """
    )
    fun checkIfUserHasIcon(
        @Url url: String,
        @Query("withNotFound") notFound: Boolean
    ): Single<ResponseBody>

    companion object {
        // A compile-time constant, so the annotations above can use it in their paths.
        const val BASE_URL = "gw/plyushkin/public/v1"
    }
}
