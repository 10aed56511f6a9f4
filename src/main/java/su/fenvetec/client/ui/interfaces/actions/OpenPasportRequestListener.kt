/*
 * Callback contract for requesting that a firm's passport open, by firm id.
 */
package su.fenvetec.client.ui.interfaces.actions

interface OpenPasportRequestListener {
    fun onNeedOpenPassport(firmId: Long)
}
