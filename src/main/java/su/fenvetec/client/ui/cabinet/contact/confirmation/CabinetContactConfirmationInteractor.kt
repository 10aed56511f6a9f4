/*
 * Gathers the contact-confirmation data the cabinet shows, from the feature reached through
 * FeatureInjector. fetchContactConfirmationInfo first reads the feature flag, then zips the
 * confirmation status, the first-step names and country availability into one
 * CabinetContactConfirmationModel. Each source logs its error and substitutes false or blank
 * names, so one failing check still yields a model. The suspend methods forward repository calls,
 * and the on* methods forward analytics events.
 */
package su.fenvetec.client.ui.cabinet.contact.confirmation

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import kotlinx.coroutines.runBlocking
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.client.ui.cabinet.model.CabinetContactConfirmationModel
import su.fenvetec.client.ui.cabinet.model.ContactConfirmationFirstStep
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationFeatureChecker
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationsSecondStepDto

class CabinetContactConfirmationInteractor(
    private val featureInjector: FeatureInjector
) {
    /**
     * This and the next three members are getters, so each access asks contactConfirmationFeature
     * again instead of keeping an instance from construction.
     */
    private val repository: ContactConfirmationRepository
        get() = featureInjector.contactConfirmationFeature.getRepository()

    private val featureChecker: ContactConfirmationFeatureChecker
        get() = featureInjector.contactConfirmationFeature.getFeatureChecker()

    private val analytics: ContactConfirmationAnalytics
        get() = featureInjector.contactConfirmationFeature.getAnalytics()

    private val interactor: ContactConfirmationInteractor
        get() = featureInjector.contactConfirmationFeature.getInteractor()

    /**
     * A null DTO or null fields become empty strings, so callers always get non-null names.
     */
    suspend fun getConfirmationFirstStep(): ContactConfirmationFirstStep {
        val dto = repository.getConfirmationFirstStep()
        return ContactConfirmationFirstStep(
            fi = dto?.fi ?: "",
            fio = dto?.fio ?: ""
        )
    }

    suspend fun deleteConfirmationFirstStep() {
        repository.deleteConfirmationFirstStep()
    }

    suspend fun confirmSecondStep(secondStepDto: ContactConfirmationsSecondStepDto) {
        repository.confirmSecondStep(secondStepDto)
    }

    suspend fun fetchConfirmedServices(): List<ConfirmedService> {
        return repository.fetchConfirmedServices()
    }

    /**
     * The flag read comes first and is passed into the zip. The first step is loaded by blocking
     * the subscribing thread with runBlocking. confirmedServices is always empty here, and the
     * last argument is a positional 0. For example, if the flag is true, the contact is
     * unconfirmed and the first step fails, the result has isFeatureEnabled true,
     * isContactConfirmed false and no display names.
     */
    fun fetchContactConfirmationInfo(): Single<CabinetContactConfirmationModel> {
        return isContactConfirmationFeatureEnabled()
            .flatMap { isFeatureEnabled ->
                Single.zip(
                    isContactConfirmed(),
                    // Falls back to an empty first step when it can't be loaded
                    Single.fromCallable { runBlocking { getConfirmationFirstStep() } }
                        .onErrorReturn {
                            // Unlike the other sources, this log has no TAG. The blank fallback
                            // later turns into an empty displayNames list.
                            Timber.e(it, "Error in getConfirmationFirstStep")
                            ContactConfirmationFirstStep("", "")
                        },
                    isCountryAvailable(),
                ) { isContactConfirmed, confirmationFirstStep, isCountryAvailable ->
                    CabinetContactConfirmationModel(
                        confirmedServices = emptyList(),
                        isContactConfirmed = isContactConfirmed,
                        isFeatureEnabled = isFeatureEnabled,
                        isCountryAvailable = isCountryAvailable,
                        displayNames = confirmationFirstStep.extractDisplayNames(),
                        0
                    )
                }
            }
    }

    /**
     * observeOn moves only the downstream steps to the io scheduler. On failure, the error is
     * logged and the feature counts as disabled.
     */
    private fun isContactConfirmationFeatureEnabled(): Single<Boolean> {
        return featureChecker.isFeatureEnabled()
            .observeOn(Schedulers.io())
            .doOnError { e ->
                Timber
                    .tag(TAG)
                    .e(e, "Failed to check if contact confirmation feature is enabled")
            }
            .onErrorReturn { false }
    }

    /**
     * On failure, the contact counts as not confirmed.
     */
    private fun isContactConfirmed(): Single<Boolean> {
        return repository.isContactConfirmed()
            .observeOn(Schedulers.io())
            .doOnError { e ->
                Timber
                    .tag(TAG)
                    .e(e, "Failed to fetch contacts confirmation info")
            }
            .onErrorReturn { false }
    }

    /**
     * On failure, the country counts as unavailable.
     */
    private fun isCountryAvailable(): Single<Boolean> {
        return featureChecker.isCountryAvailable()
            .observeOn(Schedulers.io())
            .doOnError { e ->
                Timber
                    .tag(TAG)
                    .e(e, "Failed to check if contact confirmation feature is enabled")
            }
            .onErrorReturn { false }
    }

    /**
     * Returns null when the contact is already confirmed or there is no new service. Otherwise the
     * feature interactor builds the text for that service.
     */
    fun getConfirmationInProcessMessageIfNeed(
        model: CabinetContactConfirmationModel,
        newConfirmedService: ConfirmedService?
    ): String? {
        return if (model.isContactConfirmed || newConfirmedService == null) {
            null
        } else {
            interactor.makeContactConfirmationInProcessText(newConfirmedService)
        }
    }

    /**
     * This and the following methods only forward events to the feature's analytics.
     */
    fun onContactConfirmationSecondStepSuccess() {
        analytics.onContactConfirmationSecondStepSuccess()
    }

    fun onNotConfirmedContactInfoClicked() {
        analytics.onNotConfirmedContactInfoClicked()
    }

    fun onConfirmContactClick() {
        analytics.onConfirmContactClick()
    }

    fun onContactConfirmationInProcess(service: ConfirmedService?) {
        analytics.onContactConfirmationInProcess(service)
    }

    fun onNotMeClicked() {
        analytics.onNotMeClicked()
    }

    /**
     * Blank values are dropped and order is kept, fi before fio. For example, fi " " and fio "X Y"
     * give ["X Y"].
     */
    private fun ContactConfirmationFirstStep.extractDisplayNames(): List<String> =
        listOfNotNull(
            fi.ifBlank { null },
            fio.ifBlank { null }
        )

    companion object {
        private const val TAG = "CabinetContactConfirmationInteractor"
    }
}
