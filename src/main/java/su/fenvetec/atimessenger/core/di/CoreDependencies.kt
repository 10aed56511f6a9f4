/*
 * Lists what the core component needs from outside: Application, ClientConfig, Picasso,
 * navigation, authentication and a push-token provider. CoreComponent.CoreDependenciesComponent
 * extends this interface.
 */
package su.fenvetec.atimessenger.core.di

import android.app.Application

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.clientconfig.ActualPushTokenProvider
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig

interface CoreDependencies {
    fun actualPushTokenProvider(): ActualPushTokenProvider
    fun app(): Application
    fun authRepository(): AuthRepository
    fun clientConfig(): ClientConfig
    fun navigator(): Navigator
    fun picasso(): Picasso
}
