/*
 * Models what is known about an incoming caller as a closed set of cases: a caller with firm
 * details, optional contact and optional list, or only a phone number. Every case exposes phone,
 * so callers can read it without matching on the case.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data.model

import su.fenvetec.common.feature.firminfo.model.FirmStatus

sealed interface CallerData {

    val phone: String


    /**
     * Firm is always present here, while contact and firmsList may be null.
     */
    data class AtiUser(
        val firm: Firm,
        val contact: Contact?,
        val firmsList: FirmsList?,
        override val phone: String,
    ) : CallerData {

        data class Firm(
            val accountId: String?,
            val name: String?,
            val status: FirmStatus,
            val isVerified: Boolean?,
            // ссылка на картинку рейтинга
            val starsUrl: String?,
            val moreCount: Int,
        )

        data class Contact(
            val name: String?,
            val isVerified: Boolean?,
            val moreCount: Int
        )

        data class FirmsList(
            val name: String?,
            val emoji: String?,
            val moreCount: Int
        )
    }

    /**
     * Holds nothing beyond the phone number.
     */
    data class Unknown(
        override val phone: String,
    ) : CallerData
}
