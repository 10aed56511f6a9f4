/*
 * Builds the texts the contact-confirmation screen shows: headers and descriptions for the initial
 * state, after a new service is confirmed, and while confirmation is in progress. Strings come
 * from ResourcesManager. Service display names come from a model that
 * ContactConfirmationJsonParser parses from the feature checker's contactConfirmationModel, parsed
 * on first need and then kept for the scope. When that model is null, service names become empty
 * strings inside the formatted texts.
 */
package su.fenvetec.feature.contact.confirmation.ui

import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.feature.account.confirmation.R
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationJsonParser
import su.fenvetec.feature.contact.confirmation.data.model.ContactConfirmationModelDto
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationScope

@ContactConfirmationScope
class ContactConfirmationUiModelBuilder(
    private val resourcesManager: ResourcesManager,
    private val jsonParser: ContactConfirmationJsonParser,
    private val featureChecker: ContactConfirmationFeatureChecker,
) {

    /**
     * Lazy, so the JSON is parsed only once, on the first name lookup or model request; a null
     * result is cached too, and every later name lookup then returns null.
     */
    private val contactConfirmationViewModel: ContactConfirmationModelDto? by lazy {
        jsonParser.parseJson(featureChecker.contactConfirmationModel)
    }

    fun getInitHeaderText() = resourcesManager.getString(R.string.contact_confirmed_header)

    /**
     * true picks the all-services text, false the partially confirmed one.
     */
    fun getInitDescriptionText(isContactConfirmedByAllServices: Boolean): String {
        return if (isContactConfirmedByAllServices) {
            resourcesManager.getString(R.string.contact_confirmed_with_all_services_text)
        } else {
            resourcesManager.getString(R.string.contact_confirmed_but_not_with_all_services_text)
        }
    }

    /**
     * true shows the confirmed header again, false the service-bound header.
     */
    fun getOnConfirmNewServiceHeaderText(
        isContactHaveJustConfirmed: Boolean,
    ): String {
        return if (isContactHaveJustConfirmed) {
            resourcesManager.getString(R.string.contact_confirmed_header)
        } else {
            resourcesManager.getString(R.string.service_is_bound_header)
        }
    }

    fun getOnConfirmNewServiceDescriptionText(
        isContactHaveJustConfirmed: Boolean,
        isContactConfirmedByAllServices: Boolean,
        newConfirmedService: ConfirmedService,
    ): String {
        // A just-confirmed contact always gets the per-service text naming the service, even if
        // every service is now confirmed. Only a contact confirmed earlier can get the
        // all-services text, and otherwise it gets the same per-service text as the first branch.
        return if (isContactHaveJustConfirmed) {
            resourcesManager.getString(
                R.string.contact_just_confirmed_by_service_text,
                getServiceUiName(newConfirmedService).orEmpty(),
            )
        } else if (isContactConfirmedByAllServices) {
            resourcesManager.getString(R.string.contact_just_confirmed_by_all_services_text)
        } else {
            resourcesManager.getString(
                R.string.contact_just_confirmed_by_service_text,
                getServiceUiName(newConfirmedService).orEmpty(),
            )
        }
    }

    /**
     * Null when the parsed model is null; callers turn that into an empty string with orEmpty.
     */
    fun getServiceUiName(confirmedService: ConfirmedService): String? {
        return contactConfirmationViewModel?.getServiceName(confirmedService)
    }

    fun makeContactConfirmationInProcessText(confirmedService: ConfirmedService?): String {
        // A null service yields the variant 3 text without touching the parsed model.
        confirmedService ?: return resourcesManager.getString(
            R.string.confirmation_in_progress_variant_3,
        )
        // Computed before the branch, so the lazy model is parsed even for ids that end up with
        // variant 3.
        val serviceName = getServiceUiName(confirmedService).orEmpty()
        // Example: id 0 formats variant 1 with the service name, id 1 formats variant 2, and any
        // other id such as 2 gets variant 3, which takes no name.
        return when (confirmedService.id) {
            CONFIRMED_SERVICE_SBERBANK -> {
                resourcesManager.getString(
                    R.string.confirmation_in_progress_variant_1,
                    serviceName,
                )
            }

            CONFIRMED_SERVICE_TBANK -> {
                resourcesManager.getString(
                    R.string.confirmation_in_progress_variant_2,
                    serviceName,
                )
            }

            else -> resourcesManager.getString(R.string.confirmation_in_progress_variant_3)
        }
    }

    /**
     * Returns the same lazily parsed, possibly null model used for the names.
     */
    fun getContactConfirmationModel() = contactConfirmationViewModel

    companion object {

        // id подтвержденного сервиса
        private const val CONFIRMED_SERVICE_SBERBANK = 0
        private const val CONFIRMED_SERVICE_TBANK = 1
    }
}
