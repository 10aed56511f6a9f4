/*
 * Qualifier selecting the client from provideHttpClient, retained at runtime.
 */
package su.fenvetec.client.models.network.download

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class FilesHttpClientWithCookies
