package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * Терминал
 *
 * @property hasTracker Наличие ТМС
 * @property status Статус
 * @property extendedStatus Статус в расширенном формате
 * @property finishedAt Дата завершения статуса
 */
data class Tracker(
    @field:SerializedName(
        value = "has_tracker",
        alternate = ["hasTracker"]
    )
    val hasTracker: Boolean,

    @field:SerializedName(
        value = "tracker_offer_status",
        alternate = ["trackerOfferStatus", "TrackerOfferStatus"],
    )
    val status: Int,

    @field:SerializedName(
        value = "extended_status",
        alternate = ["extendedStatus", "ExtendedStatus"]
    )
    val extendedStatus: Int,

    @field:SerializedName(
        value = "tracker_finished_at",
        alternate = ["trackerFinishedAt", "TrackerFinishedAt"]
    )
    val finishedAt: String?,
)
