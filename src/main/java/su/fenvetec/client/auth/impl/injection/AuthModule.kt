/*
 * Provides the AuthParams passed to its constructor. Because it has no no-arg constructor, the
 * component builder must be given this module.
 */
package su.fenvetec.client.auth.impl.injection

import dagger.Module
import dagger.Provides
import su.fenvetec.client.auth.api.entity.AuthParams

@Module
class AuthModule(
    private val authParams: AuthParams,
) {

    @Provides
    @AuthScope
    fun provideAuthParams(): AuthParams = authParams
}
