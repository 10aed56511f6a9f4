/*
 * Holds nullable notice texts, a button label with its URL, and a closeable flag.
 */
package su.fenvetec.client.ui.myLoads.addLoad

data class LoadPlacementNoticeModel(
    val isCloseable: Boolean? = false,
    val title: String? = "",
    val notice: String? = "",
    val noticeBottom: String? = "",
    val buttonMore: String? = "",
    val buttonMoreUrl: String? = ""
)
