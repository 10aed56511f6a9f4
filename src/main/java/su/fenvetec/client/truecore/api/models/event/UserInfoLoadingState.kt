/*
 * Loading states for user info, including an account that is not full.
 */
package su.fenvetec.client.truecore.api.models.event

enum class UserInfoLoadingState {
    NO_FULL_ACCOUNT,
    LOADING,
    LOADED,
    ERROR
}
