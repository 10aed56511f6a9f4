/*
 * Maps incoming bank-login deeplinks to AtiDestination values by the URI's first path segment.
 * mapSberToDestination copies a SberResultModel into a SberData with isFromSber set.
 * mapTBankToDestination forwards the URI itself inside the destination. isTBank lets a caller pick
 * between the two by prefix. The companion's link constants use the same segments that the private
 * checks test, so a link built from one maps back to its matching destination.
 */
package su.fenvetec.client.truecore.api

import android.net.Uri
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.integrators.SberResultModel
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

class BankAuthDeeplinkMapper {

    fun isTBank(uri: Uri): Boolean {
        return uri.toString().startsWith(T_BANK_BASE_DEEPLINK_PART)
    }

    fun mapSberToDestination(uri: Uri, sberLoginResult: SberResultModel): AtiDestination? {
        if (uri == Uri.EMPTY) {
            return null
        }

        return when {
            isCabinet(uri) -> toCabinetFromSber(sberLoginResult)
            isLicense(uri) -> toLicenseFromSber(sberLoginResult)
            isRegistration(uri) -> toRegistrationFromSber(sberLoginResult)
            isAuthorization(uri) -> toAuthFromSber(sberLoginResult)
            isMessenger(uri) -> toMessengerFromSber(sberLoginResult)
            else -> null
        }
    }

    fun mapTBankToDestination(uri: Uri): AtiDestination? {
        if (uri == Uri.EMPTY) {
            return null
        }

        return when {
            isCabinet(uri) -> toCabinetFromTBank(uri)
            isLicense(uri) -> toLicenseFromTBank(uri)
            isTBankRegistration(uri) -> toRegistrationFromTBank(uri)
            isTBankAuthorization(uri) -> toAuthFromTBank(uri)
            isTBankMessenger(uri) -> toMessengerFromTBank(uri)
            else -> null
        }
    }

    /**
     * getOrNull returns null for an empty path, so a bare scheme-and-host URI fails every check
     * instead of throwing.
     */
    private fun isCabinet(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "cabinet"
    }

    private fun isLicense(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "license"
    }

    private fun isRegistration(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "atisu-registration"
    }

    private fun isTBankRegistration(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "registration"
    }

    private fun isAuthorization(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "atisu-login"
    }

    private fun isTBankAuthorization(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "authorization"
    }

    private fun isMessenger(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "atisu-messenger"
    }

    private fun isTBankMessenger(uri: Uri): Boolean {
        return uri.pathSegments.getOrNull(0) == "messenger"
    }

    private fun toCabinetFromSber(sberLoginResult: SberResultModel): AtiDestination.CabinetFromSber {
        // isFromSber is always true here, and isSuccess carries sberLoginResult.isSuccess.
        return AtiDestination.CabinetFromSber(
            data = SberData(
                isFromSber = true,
                authCode = sberLoginResult.authCode,
                state = sberLoginResult.state,
                errorCode = sberLoginResult.errorCode,
                isSuccess = sberLoginResult.isSuccess
            )
        )
    }

    /**
     * Every T-Bank builder hands on the URI unparsed; this mapper reads none of its query values.
     */
    private fun toCabinetFromTBank(tBankUri: Uri): AtiDestination.CabinetFromTBank {
        return AtiDestination.CabinetFromTBank(tBankUri = tBankUri)
    }

    /**
     * Builds the same SberData copy as the cabinet case; only the wrapping destination type
     * differs.
     */
    private fun toLicenseFromSber(sberLoginResult: SberResultModel): AtiDestination.License {
        return AtiDestination.License(
            data = SberData(
                isFromSber = true,
                authCode = sberLoginResult.authCode,
                state = sberLoginResult.state,
                errorCode = sberLoginResult.errorCode,
                isSuccess = sberLoginResult.isSuccess
            )
        )
    }

    private fun toLicenseFromTBank(tBankUri: Uri): AtiDestination.LicenseFromTBank {
        return AtiDestination.LicenseFromTBank(tBankUri = tBankUri)
    }
    private fun toRegistrationFromSber(sberResult: SberResultModel): AtiDestination.RegistrationFromSber {
        return AtiDestination.RegistrationFromSber(
            data = SberData(
                isFromSber = true,
                authCode = sberResult.authCode,
                state = sberResult.state,
                errorCode = sberResult.errorCode,
                isSuccess = sberResult.isSuccess
            )
        )
    }

    private fun toRegistrationFromTBank(tBankUri: Uri): AtiDestination.RegistrationFromTBank {
        return AtiDestination.RegistrationFromTBank(tBankUri = tBankUri)
    }

    private fun toAuthFromSber(sberResult: SberResultModel): AtiDestination.AuthFromSber {
        return AtiDestination.AuthFromSber(
            data = SberData(
                isFromSber = true,
                authCode = sberResult.authCode,
                state = sberResult.state,
                errorCode = sberResult.errorCode,
                isSuccess = sberResult.isSuccess
            )
        )
    }

    private fun toAuthFromTBank(tBankUri: Uri): AtiDestination.AuthFromTBank {
        return AtiDestination.AuthFromTBank(tBankUri = tBankUri)
    }

    private fun toMessengerFromSber(sberResult: SberResultModel): AtiDestination.MessengerFromSber {
        return AtiDestination.MessengerFromSber(
            data = SberData(
                isFromSber = true,
                authCode = sberResult.authCode,
                state = sberResult.state,
                errorCode = sberResult.errorCode,
                isSuccess = sberResult.isSuccess
            )
        )
    }

    private fun toMessengerFromTBank(tBankUri: Uri): AtiDestination.MessengerFromTBank {
        return AtiDestination.MessengerFromTBank(tBankUri = tBankUri)
    }

    /**
     * The Sber link paths match the segments tested by isCabinet, isLicense, isRegistration,
     * isAuthorization and isMessenger. Renaming one side without the other makes that link map to
     * null.
     */
    companion object {
        const val OPEN_SBER_ID_FROM_CABINET_DEEP_LINK = "app://sber.example/cabinet"
        const val OPEN_SBER_ID_REGISTRATION_DEEP_LINK = "app://sber.example/atisu-registration"
        const val OPEN_SBER_ID_AUTHORIZATION_DEEP_LINK = "app://sber.example/atisu-login"
        const val OPEN_SBER_ID_FROM_MESSENGER_DEEP_LINK =
            "app://sber.example/atisu-messenger"
        const val OPEN_SBER_ID_FROM_LICENSE_DEEP_LINK = "app://sber.example/license"

        /**
         * Base for every T-Bank constant below, joined in at compile time, and the prefix that
         * isTBank checks.
         */
        const val T_BANK_BASE_DEEPLINK_PART = "atisu://tid.example"

        const val OPEN_T_BANK_ID_FROM_CABINET_DEEP_LINK = "$T_BANK_BASE_DEEPLINK_PART/cabinet"
        const val OPEN_T_BANK_ID_REGISTRATION_DEEP_LINK = "$T_BANK_BASE_DEEPLINK_PART/registration"
        const val OPEN_T_BANK_ID_AUTHORIZATION_DEEP_LINK =
            "$T_BANK_BASE_DEEPLINK_PART/authorization"
        const val OPEN_T_BANK_ID_FROM_MESSENGER_DEEP_LINK =
            "$T_BANK_BASE_DEEPLINK_PART/messenger"
        const val OPEN_T_BANK_ID_FROM_LICENSE_DEEP_LINK = "$T_BANK_BASE_DEEPLINK_PART/license"
    }
}
