package su.fenvetec.client.cargo.form.data.external

import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto

interface RegistrationStepTwoRepository {
    /**
     * Sends a request to perform 2nd step of registration
     * @param requestDto [StepTwoRequestDto] a dto to be send to the API
     */
    suspend fun registerStepTwo(requestDto: StepTwoRequestDto)
}
