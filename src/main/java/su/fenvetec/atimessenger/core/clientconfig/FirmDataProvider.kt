/*
 * Contract giving access to firm icon and firm status display helpers. Its firm type name lookup
 * returns an empty string for any id unless an implementation overrides it.
 */
package su.fenvetec.atimessenger.core.clientconfig

import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

interface FirmDataProvider {
    val firmIconsRepository: FirmIconsRepository
    val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
    fun getFirmTypeName(firmTypeId: Long) = ""
}
