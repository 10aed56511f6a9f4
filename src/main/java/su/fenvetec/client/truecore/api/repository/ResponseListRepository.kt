/*
 * Declares a store of LoadResponseDto items. They can be read all at once or by load id, and
 * checked or removed for the "my" response of a load. Items can also be added, removed by id, by
 * DTO or by load id, and saved to or restored from an Android Bundle.
 */
package su.fenvetec.client.truecore.api.repository

import android.os.Bundle
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto

interface ResponseListRepository {
    fun getResponsesByLoadId(loadId: String): List<LoadResponseDto>
    fun getResponses(): List<LoadResponseDto>
    fun getMyResponse(loadId: String): LoadResponseDto?

    fun setResponses(data: List<LoadResponseDto>)

    fun hasMyResponse(loadId: String): Boolean
    fun addResponse(newResponse: LoadResponseDto)
    fun removeMyResponse(loadId: String)
    fun removeResponseByLoadId(loadId: String)
    /**
     * removeResponse is overloaded: this one takes a response id string, the one below takes the
     * DTO itself.
     */
    fun removeResponse(responseId: String)

    fun onRestoreInstanceState(savedState: Bundle)
    /**
     * Saving takes a loadId as well as the Bundle, while restoring takes only the Bundle.
     */
    fun onSaveInstanceState(savedState: Bundle, loadId: String)

    fun removeResponse(response: LoadResponseDto)
    fun clearAllResponses()
}
