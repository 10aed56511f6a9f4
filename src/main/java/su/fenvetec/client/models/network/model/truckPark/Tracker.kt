package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

/**
 * Терминал
 *
 * @property hasTracker Наличие ТМС
 * @property status Статус
 * @property extendedStatus Статус в расширенном формате
 * @property finishedAt Дата завершения статуса
 */
data class Tracker(
    @field:c_2(
        value = "has_tracker",
        alternate = ["hasTracker"]
    )
    val hasTracker: Boolean,

    @field:c_2(
        value = "tracker_offer_status",
        alternate = ["trackerOfferStatus", "TrackerOfferStatus"],
    )
    val status: Int,

    @field:c_2(
        value = "extended_status",
        alternate = ["extendedStatus", "ExtendedStatus"]
    )
    val extendedStatus: Int,

    @field:c_2(
        value = "tracker_finished_at",
        alternate = ["trackerFinishedAt", "TrackerFinishedAt"]
    )
    val finishedAt: String?,
)
