/*
 * Receives the result of loading firm icons, either data or an error.
 */
package su.fenvetec.client.ui.common

import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

interface FirmIconsView {
    fun setFirmIcons(firmIconsDisplayModel: FirmIconsDisplayModel)
}
