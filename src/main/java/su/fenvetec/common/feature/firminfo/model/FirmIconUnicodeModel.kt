/*
 * Wraps one icon code string, as listed in FirmIconsDisplayModel.Data.unicodeIcons.
 */
package su.fenvetec.common.feature.firminfo.model

data class FirmIconUnicodeModel(
    val code: String
)
