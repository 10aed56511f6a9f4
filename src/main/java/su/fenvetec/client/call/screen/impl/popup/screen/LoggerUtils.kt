/*
 * Holds the tag that the popup presenter's Timber error logging uses.
 */
package su.fenvetec.client.call.screen.impl.popup.screen

const val TAG = "CallScreenPopup"
