/*
 * A default renderer that takes any argument and always returns null.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

internal val RenderPersonalBoardsItemsDefault: (Any?) -> Nothing? = { null }
