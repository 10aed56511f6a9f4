/*
 * Qualifier marking the Gson that the root module builds for local storage.
 */
package su.fenvetec.client.cargo.form.di

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class GsonForLocalStorage
