/*
 * Declares the auth feature's scoped injection entry point: inject fills LoginActivity's @Inject
 * fields, and the companion holder is the shared place where LoginActivity looks the component up.
 */
package su.fenvetec.atimessenger.auth.di

import su.fenvetec.common.core.utils.FeatureComponentHolder

import su.fenvetec.atimessenger.auth.AuthFeatureApi
import su.fenvetec.atimessenger.auth.presentation.LoginActivity
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope

@FeatureScope
abstract class AuthComponent : AuthFeatureApi {

    abstract fun inject(loginActivity: LoginActivity)

    companion object {
        val holder = FeatureComponentHolder<AuthComponent>()
    }

    interface AuthFeatureDependenciesComponent : AuthFeatureDependencies
}
