/*
 * Contract the host supplies for the user id, access token and logout.
 */
package su.fenvetec.atimessenger.library

interface ClientAuthRepository {
    val userId: String

    fun saveUserId(userId: String)

    val accessToken: String

    fun logout()
}
