package su.fenvetec.client.complaint.api

import cu.c_2
import cu.d0_2
import cu.j_2
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.util.ScreenId

interface ComplaintRepository {
    fun getComplaintsForCreate(loadId: String, uuid: ScreenId): List<ComplaintType>
    fun getComplaintsForDelete(loadId: String, uuid: ScreenId): List<ComplaintType>
    /**
     * Only this lookup accepts a null loadId, and it takes no ScreenId.
     */
    fun provideByMyLoadId(loadId: String?): ComplaintToMyLoadModel
    fun provideByLoadId(loadId: String, uuid: ScreenId): ComplaintToLoadModel
    fun complaintUpdates(): j_2<ComplaintToLoadModel>
    fun removeComplaint(loadId: String, type: ComplaintType, uuid: ScreenId)
    /**
     * Takes the LoadResponseDto that the send calls return.
     */
    fun saveComplaint(response: LoadResponseDto, uuid: ScreenId)
    /**
     * Deletes and the no-truck send return c_2, which carries no LoadResponseDto.
     */
    fun deleteComplaintToModerator(loadId: String): c_2
    fun deleteAnnouncedRateComplaint(loadId: String): c_2
    fun deleteNoLoadComplaint(loadId: String): c_2
    fun sendComplaintToModerator(loadId: String, complaint: String): d0_2<LoadResponseDto>
    fun sendNoLoadComplaint(loadId: String): d0_2<LoadResponseDto>
    /**
     * This is keyed by truck id, not load id.
     */
    fun sendNoTruckComplaint(truckId: String): c_2
    fun sendAnnouncedRateComplaint(
        loadId: String,
        rate: Int,
        currency: Int,
    ): d0_2<LoadResponseDto>
}
