/*
 * Lists what the auth feature takes from outside itself: navigation, the Application, client
 * configuration and an initial loader.
 */
package su.fenvetec.atimessenger.auth.di

import android.app.Application

import su.fenvetec.atimessenger.common.InitialLoader
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig

interface AuthFeatureDependencies {

    fun navigator(): Navigator

    fun app(): Application

    fun clientConfig(): ClientConfig

    fun initialLoader(): InitialLoader

}
