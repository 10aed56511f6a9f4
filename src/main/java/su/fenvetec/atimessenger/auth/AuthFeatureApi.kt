/*
 * Gives other modules the stored auth state and a way to launch login.
 */
package su.fenvetec.atimessenger.auth

import su.fenvetec.atimessenger.auth.domain.AuthClient
import su.fenvetec.atimessenger.auth.domain.AuthRepository

interface AuthFeatureApi {
    val authRepository: AuthRepository
    val authClient: AuthClient
}
