/*
 * Groups document calls under one API prefix. Reads and draft creation emit one decoded body as a
 * Single, while the state-changing PUTs return Completable, which completes on a 2xx status and
 * errors otherwise. Only decline sends a request body; the others pass ids as URL-encoded path
 * segments.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.client.models.network.model.order.request.DeclineDocumentRequest
import su.fenvetec.client.models.network.model.order.response.document.DocumentPreviewResponse
import su.fenvetec.client.models.network.model.order.response.document.DocumentResponse
import su.fenvetec.client.truecore.api.models.dictionary.DissolutionDocTypeResponse
import su.fenvetec.client.truecore.api.models.network.StringResponse

/**
 * Approve and decline spell the documents prefix out literally, so changing BASE_PATH moves the
 * other calls but not them. The dissolution type list sits under a references path instead.
 */
interface ApiDocsService {

    // получение Документов
    @GET("$BASE_PATH/{document_id}")
    fun getDocumentInfo(
        @Path("document_id") documentId: String
    ): Single<DocumentResponse>

    // получение шаблона для отображения изображения Документа
    @GET("$BASE_PATH/{document_id}/preview")
    fun getDocumentImgLoadPattern(
        @Path("document_id") documentId: String
    ): Single<DocumentPreviewResponse>

    // получение списка типов документов расторжения
    @GET("atidocs/api/2.0/references/dissolution_doctypes")
    fun downloadDissolutionDoctypes(): Single<DissolutionDocTypeResponse>

    // отправка документа
    @PUT("$BASE_PATH/{order_doc_id}/send")
    fun sendDocument(
        @Path("order_doc_id") documentId: String
    ) : Completable

    // создание черновика
    @POST("$BASE_PATH/{order_doc_id}/{doc_type_id}")
    fun createDissolutionDocDraft(
        @Path("order_doc_id") mainDocumentId: String,
        @Path("doc_type_id") documentTypeId: String
    ) : Single<StringResponse>

    // решить документ (согласовать)
    @PUT("atidocs/api/2.0/documents/{document_id}/approve")
    fun approveDocument(
        @Path("document_id") documentId: String
    ) : Completable

    // решить документ (отклонить)
    @PUT("atidocs/api/2.0/documents/{document_id}/decline")
    fun declineDocument(
        @Path("document_id") documentId: String,
        @Body request: DeclineDocumentRequest
    ) : Completable

    /**
     * Public, so BASE_PATH is readable from other code too.
     */
    companion object {
        /**
         * The draft POST reuses this prefix with two path segments, the main document id and then
         * the doc type id.
         */
        const val BASE_PATH = "atidocs/api/2.0/documents"
    }
}
