/*
 * Tracks whether the step-two avatar is absent, uploading, or already set.
 */
package su.fenvetec.client.ui.registration.firminfo

enum class StepTwoAvatarLoadingState {
    NO_AVATAR,
    UPLOADING,
    HAS_AVATAR
}
