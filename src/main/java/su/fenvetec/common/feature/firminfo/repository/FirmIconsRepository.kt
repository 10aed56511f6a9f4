/*
 * Suspending lookups of a firm's icon list and of its stars icon, both selected by firm id and
 * dark mode.
 */
package su.fenvetec.common.feature.firminfo.repository

import su.fenvetec.common.feature.firminfo.model.FirmIconModel

interface FirmIconsRepository {
    suspend fun getFirmIcons(firmId: String, isDarkMode: Boolean = false): List<FirmIconModel>

    suspend fun getStarsIcon(firmId: String, isDarkMode: Boolean = false): FirmIconModel
}
