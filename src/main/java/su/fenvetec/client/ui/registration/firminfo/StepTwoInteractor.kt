/*
 * Supplies the second registration step with data, validation and submission. It builds a filtered
 * ownership-type list from the dictionary, reads and writes the saved step state, and pulls the
 * first cached contact's phone and email. Each field validator returns a localized error message,
 * or null when the value passes. On successful submission it sets the auth status to 2, clears
 * both stored registration states, posts an auth event and refreshes dictionaries for that status.
 */
package su.fenvetec.client.ui.registration.firminfo

import io.reactivex.Completable
import io.reactivex.Single

import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.firmInfo.StepTwoSavedState
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.util.Utils

class StepTwoInteractor
constructor(
        private val rxEventBus: RxEventBus,
        private val findCityManager: FindCityManager,
        private val resourcesManager: ResourcesManager,
        private val dictionaryManager: DictionaryManager,
        private val registrationManager: RegistrationManager,
        private val authPrefsHelper: AuthPrefsHelper,
        private val userManager: UserManager
)
{
    companion object
    {
        private const val MIN_NAME_LENGTH = 2
        private const val MAX_NAME_LENGTH = 40

        private const val MAX_FIRM_NAME_LENGTH = 52

        private const val MIN_PHONE_LENGTH = 9
        private const val MAX_PHONE_LENGTH = 16
    }

    // Built on first access and then reused, so later dictionary changes are not seen. The
    // position arguments used elsewhere index into this list.
    private val ownershipTypes : List<OwnershipTypeDb> by lazy { makeOwnershipTypes() }

    private fun makeOwnershipTypes() : List<OwnershipTypeDb> =
            dictionaryManager.getOwnershipTypes()
                    .filter { item -> item.id != 25L } // ownership type 25 is not offered
                    .filter { item -> item.name != null }

    // Maps the -1 from indexOfFirst to null, so callers get null when no entry has id 4.
    fun getDefaultOwnershipPosition(): Int? =
            ownershipTypes.indexOfFirst { item -> item.id == 4L }.takeIf { pos -> pos != -1 } // ownership type 4 is the default

    fun getLastFoundCity() : CityInMyLoadDb? =
            findCityManager.getLastAdditionalCity()

    // Expects a position from the getOwnershipTypeNames list. A position outside the list throws
    // IndexOutOfBoundsException.
    fun getOwnershipIdByPosition(position: Int) : Long =
            ownershipTypes[position].id

    // Entries with null names were already dropped in makeOwnershipTypes, so every entry adds a
    // name. Index i here therefore matches ownershipTypes[i].
    fun getOwnershipTypeNames() : List<String>
    {
        val ownershipNames = mutableListOf<String>()
        ownershipTypes.forEach {
            it.name?.let { name ->
                ownershipNames.add(name)
            }
        }
        return ownershipNames
    }

    fun getSavedState(): StepTwoSavedState =
            authPrefsHelper.getStepTwoSavedState()

    // Only the first contact record is used. If there is none, the mobile and email are both null.
    fun getSystemPhoneAndEmail() : Single<StepTwoSystemUserData> =
            userManager.getUserInfoFromCache().map {
                val contactInfo = it.contactUserDbs.firstOrNull()
                StepTwoSystemUserData(contactInfo?.mobile, contactInfo?.email)
            }

    // Network failures map to the no-connection message, and every other throwable maps to the
    // unknown-error message.
    fun handleCommonError(throwable : Throwable): String =
            resourcesManager.getString(
                    if (RetrofitException.isNetworkReason(throwable))
                        R.string.no_network_connection
                    else
                        R.string.unknown_error)

    // The side effects run only when the request completes. On error the status and saved states
    // are left untouched, so the draft survives a retry.
    fun registerStepTwo(requestDto: StepTwoRequestDto) : Completable =
            registrationManager.registerStepTwo(requestDto).doOnComplete {
                // The status is written before the event is posted, so subscribers reading it
                // afterwards already see 2.
                authPrefsHelper.authStatus = 2
                authPrefsHelper.clearShortRegistrationState()
                authPrefsHelper.clearStepTwoState()

                rxEventBus.post(AuthStatusChangedEvent())
                dictionaryManager.updateDictionariesWithAuthState(2)

            }

    fun saveSavedState(stepTwoSavedState: StepTwoSavedState) =
            authPrefsHelper.saveStepTwoState(stepTwoSavedState)

    // Only emptiness is checked here.
    fun validateCity(cityName: String): String?
    {
        val validState = cityName.isNotEmpty()

        val cityErrorMessage = (if (!validState)
            resourcesManager.getString(R.string.important_field)
        else null)

        return cityErrorMessage
    }

    fun validateEmail(email: String): String?
    {
        val validState = Utils.isEmailValid(email)

        // An empty email passes. Only a non-empty value that fails Utils.isEmailValid produces the
        // error.
        val emailErrorMessage = (if (email.isNotEmpty() && !validState)
            resourcesManager.getString(R.string.email_is_not_correct)
        else
            null)

        return emailErrorMessage
    }

    // Checks run in order: empty, then under 2 characters, then over 52. For example, "A" gives
    // the minimum-length message, a 53-character name gives the too-long message, and 2 to 52
    // characters pass.
    fun validateFirmName(name: String): String?
    {
        when
        {
            name.isEmpty() ->
            {
                return resourcesManager.getString(R.string.important_field)
            }
            name.length < MIN_NAME_LENGTH ->
            {
                return resourcesManager.getString(R.string.no_less_x_chars, MIN_NAME_LENGTH)
            }
            name.length > MAX_FIRM_NAME_LENGTH ->
            {
                return resourcesManager.getString(R.string.firm_name_too_long_error)
            }
            else -> return null
        }
    }

    // There is no minimum here, so a one-character name passes. Only empty names and names over 40
    // characters fail.
    fun validateName(fullName: String): String?
    {
        when
        {
            fullName.isEmpty() ->
            {
                return resourcesManager.getString(R.string.important_field)
            }
            fullName.length > MAX_NAME_LENGTH ->
            {
                return resourcesManager.getString(R.string.no_more_x_chars, MAX_NAME_LENGTH)
            }
            else -> return null
        }
    }

    fun validatePhone(phone: String): String?
    {
        // The length checks below apply to the cleaned value, not the raw input.
        val cleanPhone = StringUtils.cleanPhone(phone)

        when
        {
            // A cleaned value of exactly "7" passes, the same as an empty one.
            cleanPhone == "7" -> return null
            cleanPhone.isEmpty() -> return null
            // Example: a cleaned length of 8 fails with the 9-character minimum, lengths 9 to 16
            // pass, and 17 fails the maximum.
            cleanPhone.length < MIN_PHONE_LENGTH -> return resourcesManager.getString(R.string.no_less_x_chars, MIN_PHONE_LENGTH)
            cleanPhone.length > MAX_PHONE_LENGTH ->
            {
                return resourcesManager.getString(R.string.no_more_x_chars, MAX_PHONE_LENGTH)
            }
            else -> return null
        }
    }
}
