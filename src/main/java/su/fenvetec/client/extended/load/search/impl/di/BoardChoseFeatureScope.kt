/*
 * Dagger scope that ties scoped bindings to one BoardChoseComponent instance.
 */
package su.fenvetec.client.extended.load.search.impl.di

import javax.inject.Scope

@Scope
annotation class BoardChoseFeatureScope
