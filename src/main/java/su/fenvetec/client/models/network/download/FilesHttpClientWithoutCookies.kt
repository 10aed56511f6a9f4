/*
 * Qualifier selecting the client from provideHttpClientWithoutCookies, retained at runtime.
 */
package su.fenvetec.client.models.network.download

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class FilesHttpClientWithoutCookies
