package sid.sdk.ui.models.root

/**
 * A node of the ELK widget tree as the server describes it: the root, its sections and the
 * widgets in them. [isFill] says whether the node has content enough to show; [replaceWidgets]
 * gives the same node over other children.
 */
interface ELKData {
    val load: String?
    val loadLite: String?
    val widgetName: String?
    val isLiteELK: Boolean
    val type: String
    val widgets: List<*>?

    fun isFill(): Boolean

    fun replaceWidgets(widgets: List<ELKData>?): ELKData
}
