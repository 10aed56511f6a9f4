/*
 * A single stateless DialogItem entry with no fields of its own.
 */
package su.fenvetec.client.ui.dialogs

internal data object UnderlineItem: DialogItem()
