/*
 * Describes one board to render: a fill color and an optional label.
 */
package su.fenvetec.client.ui.boards

interface ColoredBoardUIModel {
    val color: Int
    val name: String?
}
