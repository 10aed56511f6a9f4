/*
 * Opens the login screen for any caller holding an AuthClient, building the intent through
 * LoginActivity.createStartIntent.
 */
package su.fenvetec.atimessenger.auth.domain

import android.content.Context

import javax.inject.Inject

import su.fenvetec.atimessenger.auth.presentation.LoginActivity
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope

@FeatureScope
class AuthClientImpl @Inject constructor() : AuthClient {

    override fun startLoginActivity(context: Context) {
        context.startActivity(LoginActivity.createStartIntent(context))
    }
}
