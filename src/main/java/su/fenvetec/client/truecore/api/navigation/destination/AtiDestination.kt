/*
 * Defines a closed set of navigation targets, where each subtype carries the arguments its screen
 * needs. The base class holds a single user requirement, fixed by the constructor and defaulting
 * to NONE. Some subtypes narrow it to anonymous-only or registered-only users, so code that
 * receives any destination can read that requirement without knowing the concrete type.
 */
package su.fenvetec.client.truecore.api.navigation.destination

import android.net.Uri
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.navigation.AtiDestinationUserRequirement

/**
 * Subtypes that pass no requirement get NONE, so a newly added destination is open to every user
 * unless it states otherwise.
 */
sealed class AtiDestination(
    val userRequirement: AtiDestinationUserRequirement = AtiDestinationUserRequirement.NONE,
) {

    /**
     * As a data class, two instances with the same loadId and navSource compare equal and share a
     * hash code.
     */
    data class LoadDetails(
        val loadId: String,
        val navSource: NavigationSource,
    ) : AtiDestination()

    data class TruckByFilter(
        val filterId: String,
        val truckId: String,
    ) : AtiDestination()

    data class ExternalApp(val url: String) : AtiDestination()

    data class WebView(
        val url: String,
        val title: String? = null,
    ) : AtiDestination()

    /**
     * Among the Sber variants, registration and auth are limited to anonymous users and cabinet
     * and messenger to registered ones. License takes the same SberData but keeps NONE.
     */
    data class RegistrationFromSber(val data: SberData) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_ANON)

    data class AuthFromSber(val data: SberData) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_ANON)

    data class CabinetFromSber(val data: SberData) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data class MessengerFromSber(val data: SberData) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data class License(val data: SberData) : AtiDestination()

    data class Registration(val source: StepOneEnteringPoint?) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_ANON)

    data class Auth(val errorMessage: String? = null) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_ANON)

    // ANON ONLY
    data class RegistrationFromTBank(val tBankUri: Uri) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_ANON)

    // ANON ONLY
    data class AuthFromTBank(val tBankUri: Uri) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_ANON)

    /**
     * The TBank variants mirror the Sber ones but carry a Uri, and LicenseFromTBank is likewise
     * unrestricted.
     */
    data class CabinetFromTBank(val tBankUri: Uri) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data class MessengerFromTBank(val tBankUri: Uri) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data class LicenseFromTBank(val tBankUri: Uri) : AtiDestination()

    data class LoadResponseList(val loadId: String) : AtiDestination()

    data class TruckResponseList(val truckId: String) : AtiDestination()

    /**
     * Argument-free destinations are data objects, so each is a singleton with a generated
     * toString and equality.
     */
    data object TruckSearchFilterList : AtiDestination()

    data object Messenger : AtiDestination()

    /**
     * Without an argument, tab is 0; no range check is made on it here.
     */
    data class Orders(val tab: Int = 0) : AtiDestination()

    data class QrAuthToSiteConfirmation(
        val token: String,
    ) : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data object LoadSearch : AtiDestination()

    data object TruckSearch : AtiDestination()

    data object LoadSearchByCar : AtiDestination()

    data object FavouriteLoads : AtiDestination()

    data class AllLoadsByFilter(val filterId: String) : AtiDestination()

    data class AllTrucksByFilter(val filterId: String) : AtiDestination()

    data object LoadSearchFilterList : AtiDestination()

    /**
     * shouldEnable defaults to false, and this screen is limited to registered users.
     */
    data class CallScreenSettings(val shouldEnable: Boolean = false) :
        AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data object Services : AtiDestination()

    /**
     * selectedId may be null.
     */
    data class Requisites(val selectedId: String?) : AtiDestination()

    data object FirmSearch : AtiDestination()

    /**
     * The argument-free Cabinet carries the same registered-only requirement as CabinetFromSber
     * and CabinetFromTBank.
     */
    data object Cabinet : AtiDestination(
        userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED,
    )

    data object TruckPark : AtiDestination()

    data object MyLoads : AtiDestination()

    data object MyTrucks : AtiDestination()

    data object NotificationFeed : AtiDestination(userRequirement = AtiDestinationUserRequirement.ONLY_FOR_REGISTERED)

    data object MyTrucksArchive : AtiDestination()

    data object MyLoadsArchive : AtiDestination()

    /**
     * Pairs a filter id with a load id, in the same shape as TruckByFilter.
     */
    data class LoadByFilter(val filterId: String, val loadId: String) : AtiDestination()
}
