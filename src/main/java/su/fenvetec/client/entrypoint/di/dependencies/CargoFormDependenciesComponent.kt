/*
 * Marks the cargo-form dependencies component with DummyScope, the scope declared for feature
 * components.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.cargo.form.di.CargoFormDependencies
import su.fenvetec.client.entrypoint.di.DummyScope

@DummyScope
interface CargoFormDependenciesComponent : CargoFormDependencies
