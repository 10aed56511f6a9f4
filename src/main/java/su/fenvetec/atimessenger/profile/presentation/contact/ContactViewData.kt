/*
 * Bundles a contact with the header and body firm-info models derived from it, so the screen
 * receives all three in one profile event.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel

class ContactViewData(
    val contact: Contact,
    val firmInfoHeaderModel: FirmInfoHeaderModel,
    val firmInfoModel: FirmInfoModel
)
