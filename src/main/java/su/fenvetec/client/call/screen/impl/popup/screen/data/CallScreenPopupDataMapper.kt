package su.fenvetec.client.call.screen.impl.popup.screen.data

import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto.CallerDataDto
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto.CallerDataResponseDto
import su.fenvetec.client.truecore.api.models.UnicodeDataSource
import su.fenvetec.common.feature.firminfo.model.FirmStatus

internal class CallScreenPopupDataMapper(
    private val unicodeDataSource: UnicodeDataSource
) {

    fun mapCallerDataDtoToCallerData(responseDto: CallerDataResponseDto, phone: String): CallerData {
        val dto = responseDto.data
        // A null payload means the number has no match. The phone is kept so the popup can still
        // show it.
        return if (dto == null) {
            CallerData.Unknown(phone)
        } else {
            CallerData.AtiUser(
                firm = mapFirm(dto),
                contact = mapContact(dto),
                firmsList = mapFirmsList(dto),
                phone = phone
            )
        }
    }

    private fun mapFirm(dto: CallerDataDto): CallerData.AtiUser.Firm {
        val status = dto.firmStatus.toFirmStatus()
        val accountId = dto.accountId
        val firmName = dto.firmName
        val firmVerified = dto.isFirmVerified
        // ATI_EMPLOYEE and STATE_BODY firms get no stars icon.
        val firmStarsIconUrl = dto.starsIconUrl.takeUnless {
            status in listOf(FirmStatus.ATI_EMPLOYEE, FirmStatus.STATE_BODY)
        }
        // The count excludes the firm shown here, so a total of 5 gives 4. A missing total counts
        // as 1, giving 0.
        val firmsCount = (dto.totalFirmsCount ?: 1) - 1
        return CallerData.AtiUser.Firm(
            accountId = accountId,
            name = firmName,
            status = status,
            isVerified = firmVerified,
            starsUrl = firmStarsIconUrl,
            moreCount = firmsCount
        )
    }

    private fun mapContact(dto: CallerDataDto): CallerData.AtiUser.Contact? {
        val contactName = dto.contactName
        // Without a name there is no contact block, and the contact count is not read.
        return if (contactName == null) {
            null
        } else {
            val contactsCount = (dto.totalFirmContactCount ?: 1) - 1
            CallerData.AtiUser.Contact(
                name = contactName,
                isVerified = dto.isContactVerified,
                moreCount = contactsCount
            )
        }
    }

    private fun mapFirmsList(dto: CallerDataDto): CallerData.AtiUser.FirmsList? {
        val firmListName = dto.firmListName
        return if (firmListName == null) {
            null
        } else {
            val emojiText = dto.firmListEmoji?.let(::convertEmojiCodeToText)
            val firmsListCount = (dto.totalFirmsListsCount ?: 1) - 1
            CallerData.AtiUser.FirmsList(
                name = firmListName,
                emoji = emojiText,
                moreCount = firmsListCount
            )
        }
    }

    private fun Int?.toFirmStatus(): FirmStatus {
        // A null id and an id that fromId cannot resolve both map to UNKNOWN.
        return this?.let { firmStatusId ->
            FirmStatus.fromId(firmStatusId) ?: FirmStatus.UNKNOWN
        } ?: FirmStatus.UNKNOWN
    }

    private fun convertEmojiCodeToText(shortname: String): String? {
        return unicodeDataSource.getUnicodeByShortname(shortname)?.let {
            // The stored value is a hex code point, so "1F600" becomes 128512. A non-hex value
            // makes toInt throw NumberFormatException.
            val codePoint = it.toInt(RADIX_FOR_CONVERTING_HEX_TO_INT)
            // appendCodePoint writes a code point above 0xFFFF as two surrogate chars.
            StringBuilder().also { codePoints -> codePoints.appendCodePoint(codePoint) }
        }?.toString()
    }

    companion object {
        private const val RADIX_FOR_CONVERTING_HEX_TO_INT = 16
    }
}
