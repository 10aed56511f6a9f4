/*
 * Exposes the step-two registration call as a suspend function: the request goes to the interactor
 * unchanged on the IO dispatcher, and the caller suspends until the call finishes.
 */
package su.fenvetec.client.entrypoint.cargo.form

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto
import su.fenvetec.client.ui.registration.firminfo.StepTwoInteractor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class RegistrationStepTwoRepositoryImpl(
    private val registrationManager: StepTwoInteractor,
    private val dispatchersProvider: DispatchersProvider
) : RegistrationStepTwoRepository {

    override suspend fun registerStepTwo(requestDto: StepTwoRequestDto) {
        withContext(dispatchersProvider.io()) {
            // await suspends until the reactive call completes and rethrows its error, if any, as
            // an exception to the caller.
            registrationManager.registerStepTwo(requestDto).await()
        }
    }
}
