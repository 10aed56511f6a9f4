/*
 * Declares a suspend lookup of icon DTOs grouped by firm id, with defaults for format and light
 * colour mode. The result may be null.
 */
package su.fenvetec.common.feature.firminfo.datasource

import su.fenvetec.common.feature.firminfo.dto.FirmIconDto

interface FirmIconsDataSource {

    suspend fun getFirmsIcons(
        firmsIds: List<String>,
        format: Int = 1,
        colorMode: Int = COLOR_MODE_LIGHT,
    ): Map<String,List<FirmIconDto>>?

    companion object {
        const val COLOR_MODE_LIGHT = 0
        const val COLOR_MODE_DARK = 1
    }
}
