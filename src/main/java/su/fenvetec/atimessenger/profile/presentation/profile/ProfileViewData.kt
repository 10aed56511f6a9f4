/*
 * Holds a loaded Profile together with the header and body firm-info models mapped from it, so
 * they reach the view as one unit.
 */
package su.fenvetec.atimessenger.profile.presentation.profile

import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel

class ProfileViewData(
    val profile: Profile,
    val firmInfoHeaderModel: FirmInfoHeaderModel,
    val firmInfoModel: FirmInfoModel,
)
