/*
 * Declares the calls a profile screen receives: loading, the mapped profile data, the data view,
 * and the firm icon and stars results.
 */
package su.fenvetec.atimessenger.profile.presentation.profile

import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

interface ProfileMvpView {
    fun showLoading()
    fun showProfile(profileViewData: ProfileViewData)
    fun showDataView()
    fun showFirmIcons(firmIconsDisplayModel: FirmIconsDisplayModel)
    fun showStarsIcon(starsIcon: FirmIconModel?)
}
