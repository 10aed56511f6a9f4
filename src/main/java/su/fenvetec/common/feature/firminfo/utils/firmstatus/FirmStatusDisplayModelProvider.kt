package su.fenvetec.common.feature.firminfo.utils.firmstatus

import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel

/**
 * Класс, задача которого - решить "по какому принципу" работает отображения значений полученных с backend
 * [FirmStatus] и score на UI. Подбирает в зависимости от [FirmStatus] и score некоторое отображение,
 * которое можно отрисовать на экране.
 */
interface FirmStatusDisplayModelProvider {

    /**
     * The implementations here resolve the id with FirmStatus.fromId and then call the overload
     * below, so both give the same result.
     */
    fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel
    fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel
}
