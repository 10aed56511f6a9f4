/*
 * Identifies a license request by entity id and a ScreenId.
 */
package su.fenvetec.client.ui.licenses

import su.fenvetec.client.truecore.api.util.ScreenId

data class LicenseDataByEntity(val entityId: String, val uuid: ScreenId)
