/*
 * Single entry point for refreshing the current user's account information.
 */
package su.fenvetec.client.truecore.api.util.usecase

interface UpdateUserInfoUseCase {
    fun updateUserInfo()
}
