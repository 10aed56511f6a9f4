/*
 * Declares Retrofit calls that set or delete a note on a load. Each operation has one variant for
 * published loads and one for unpublished loads, chosen by the companion base path, and the load
 * id fills the path. Updates send the note text as the body and return an update response, while
 * deletions only complete.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

import su.fenvetec.client.models.network.model.loadsComments.UpdateNoteResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiNotesService {

    companion object {

        /**
         * Both prefixes are relative, so they are appended to the base URL's path. The archive
         * calls use the unpublished one.
         */
        const val BASE_PATH_UNPUBLISHED = "unpublished-loads"

        const val BASE_PATH = "loads"

    }

    /**
     * The raw message string is the whole request body. How it is encoded depends on the converter
     * configured for this service.
     */
    @PUT(value = "$BASE_PATH_UNPUBLISHED/{load_id}/comments")
    fun updateArchiveLoadNote(@Path(value = "load_id") loadId: String, @Body message: String): Single<UpdateNoteResponse>

    /**
     * Removal carries no body, and the load id alone selects the note.
     */
    @DELETE(value = "$BASE_PATH_UNPUBLISHED/{load_id}/comments")
    fun removeArchiveLoadNote(@Path(value = "load_id") loadId: String): Completable

    @PUT(value = "$BASE_PATH/{load_id}/comments")
    fun updateNote(@Path("load_id") loadId: String, @Body message: String): Single<UpdateNoteResponse>

    @DELETE(value = "$BASE_PATH/{load_id}/comments")
    fun removeNote(@Path("load_id") loadId: String): Completable

}
