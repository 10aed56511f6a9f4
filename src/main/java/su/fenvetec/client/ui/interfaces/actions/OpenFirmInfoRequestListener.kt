/*
 * Callback contract for requesting a firm's information screen by its firm id.
 */
package su.fenvetec.client.ui.interfaces.actions

interface OpenFirmInfoRequestListener {
    fun onNeedOpenFirmInfo(firmId: Long)
}
