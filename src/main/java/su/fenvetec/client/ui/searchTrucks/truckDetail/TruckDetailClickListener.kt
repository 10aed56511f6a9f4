/*
 * Callbacks that truck detail rows raise toward their owner; TruckDetailPresenter implements them.
 * Contact callbacks take isSecondContact, which the presenter maps to index 1 or 0 of the
 * account's contact list. onLongClickPhone also passes the contact's e-mail so the phone actions
 * dialog can show it.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.ui.searchLoads.loadDetail.AuthInterface

interface TruckDetailClickListener: AuthInterface {
    fun onClickShowEmail(isSecondContact: Boolean)
    fun onClickWrite(isSecondContact: Boolean)
    fun onClickPhone(isSecondContact: Boolean)
    fun onClickPhoneHome(isSecondContact: Boolean)
    fun onClickFax(isSecondContact: Boolean)
    fun onClickEmail(isSecondContact: Boolean)
    fun onLongClickFax(isSecondContact: Boolean)
    fun onLongClickPhoneHome(isSecondContact: Boolean)
    fun onLongClickPhone(isSecondContact: Boolean, contactEmail: String)
    fun onLongClickEmail(isSecondContact: Boolean)
    fun onClickShowAdditional()
    fun onClickGpsTracking()
    fun onFirmCodeClicked()
    fun onContactInfoClicked()
    fun openWebViewFirmPassport(fromStars: Boolean)
    fun openWebViewFirmInfo()
}
