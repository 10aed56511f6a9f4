/*
 * Contract for querying, sending and removing complaints on loads, with most calls scoped by a
 * ScreenId. Sends of load complaints return Single<LoadResponseDto>, and saveComplaint takes such
 * a response with a ScreenId.
 */
package su.fenvetec.client.complaint.api

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.util.ScreenId

interface ComplaintRepository {
    fun getComplaintsForCreate(loadId: String, uuid: ScreenId): List<ComplaintType>
    fun getComplaintsForDelete(loadId: String, uuid: ScreenId): List<ComplaintType>
    /**
     * Unlike provideByLoadId, takes a nullable loadId and no ScreenId.
     */
    fun provideByMyLoadId(loadId: String?): ComplaintToMyLoadModel
    fun provideByLoadId(loadId: String, uuid: ScreenId): ComplaintToLoadModel
    /**
     * Emits updated per-load complaint models as a Flowable stream.
     */
    fun complaintUpdates(): Flowable<ComplaintToLoadModel>
    fun removeComplaint(loadId: String, type: ComplaintType, uuid: ScreenId)
    fun saveComplaint(response: LoadResponseDto, uuid: ScreenId)
    /**
     * Deletes and the no-truck send return Completable, which carries no LoadResponseDto.
     */
    fun deleteComplaintToModerator(loadId: String): Completable
    fun deleteAnnouncedRateComplaint(loadId: String): Completable
    fun deleteNoLoadComplaint(loadId: String): Completable
    fun sendComplaintToModerator(loadId: String, complaint: String): Single<LoadResponseDto>
    fun sendNoLoadComplaint(loadId: String): Single<LoadResponseDto>
    /**
     * Keyed by truckId rather than loadId, unlike every other send.
     */
    fun sendNoTruckComplaint(truckId: String): Completable
    /**
     * Rate and currency are passed as Ints, matching the AnnouncedRateComplaint fields.
     */
    fun sendAnnouncedRateComplaint(
        loadId: String,
        rate: Int,
        currency: Int,
    ): Single<LoadResponseDto>
}
