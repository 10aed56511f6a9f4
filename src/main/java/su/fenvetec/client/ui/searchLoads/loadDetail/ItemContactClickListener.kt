/*
 * Callbacks for a contact block. Showing an email needs a firm id and a contact id. Writing needs
 * the load id and contact position, and the long-press handlers take nullable data.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemContactClickListener {
    fun onContactInfoClicked()
    fun onShowEmailClicked(firmId: String, contactId: Long)
    fun onSendEmailClicked(email: String)
    fun onSendEmailLongClicked(email: String?)
    fun onPhoneClicked(number: String?)
    fun onPhoneLongClicked(
        number: String?,
        contactId: Long?,
        contactName: String?,
        email: String?
    )
    fun onWriteClicked(firmId: Long, contactId: Long, loadId: String, contactPosition: Int)
}
