/*
 * Dagger module that supplies DefaultHttpClientCreator wherever an HttpClientCreator is injected.
 * Binds needs no method body.
 */
package su.fenvetec.client.injection.module

import dagger.Binds
import dagger.Module
import su.fenvetec.client.models.network.okhttp.DefaultHttpClientCreator
import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator

@Module
interface DefaultHttpClientCreatorModule {
    @Binds
    fun bindHttpClientCreator(creator: DefaultHttpClientCreator): HttpClientCreator
}
