/*
 * Maps one stored account record to the FirmState that editing starts from.
 */
package su.fenvetec.client.ui.profile.editFirm.domain.data

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.ui.profile.editFirm.domain.FirmState

interface IFirmStateBuilder {
    fun buildFirmState(accountDB: AccountDb): FirmState
}
