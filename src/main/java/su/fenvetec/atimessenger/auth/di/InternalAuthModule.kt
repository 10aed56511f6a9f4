/*
 * Supplies AuthHolder as a PrefsHelper built over the Application, scoped so every user of one
 * component shares the same preferences-backed instance.
 */
package su.fenvetec.atimessenger.auth.di

import android.app.Application

import dagger.Module
import dagger.Provides

import su.fenvetec.atimessenger.auth.domain.local.PrefsHelper
import su.fenvetec.atimessenger.auth.domain.models.AuthHolder
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope

@Module
class InternalAuthModule {

    @Provides
    @FeatureScope
    fun authHolder(app: Application): AuthHolder = PrefsHelper(app)

}
