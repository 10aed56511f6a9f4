/*
 * Either icon data or an error. Data.isEmpty is true only when both the URL-based and the unicode
 * icon lists are empty.
 */
package su.fenvetec.common.feature.firminfo.model

sealed class FirmIconsDisplayModel {
    data class Data(
        val icons: List<FirmIconModel>,
        val unicodeIcons: List<FirmIconUnicodeModel> = emptyList()
    ) : FirmIconsDisplayModel() {
        val isEmpty: Boolean
            get() = icons.isEmpty() && unicodeIcons.isEmpty()
    }

    data object Error : FirmIconsDisplayModel()
}
