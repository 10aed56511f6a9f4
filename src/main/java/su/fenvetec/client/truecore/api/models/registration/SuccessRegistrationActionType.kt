package su.fenvetec.client.truecore.api.models.registration

/**
 * What the user chose on the screen shown after a successful registration.
 */
enum class SuccessRegistrationActionType {
    CLOSE_SCREEN,
    CONTINUE,
    FIND_LOADS,
    ADD_LOAD,
    FIND_TRUCKS,
    ADD_TRUCK
}
