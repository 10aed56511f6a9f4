/*
 * Callbacks for taps on a support card; every method receives the card's type, so one listener can
 * serve all cards.
 */
package su.fenvetec.client.ui.support.model.delegate

import su.fenvetec.client.ui.support.model.data.SupportItemType

interface SupportItemListener {
    fun onHeaderClicked(type: SupportItemType)
    fun onPhoneClicked(type: SupportItemType)
    fun onEmailClicked(type: SupportItemType)
    fun onWriteClicked(type: SupportItemType)
    fun onPhoneLongClicked(type: SupportItemType)
    fun onEmailLongClicked(type: SupportItemType)
}
