/*
 * Declares an empty sealed base class, so when expressions over its subclasses can be exhaustive.
 */
package su.fenvetec.client.ui.dialogs

sealed class DialogItem
