/*
 * Scopes the QA dependencies component with DummyScope, as the other scoped feature components
 * are.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.entrypoint.di.DummyScope
import su.fenvetec.client.qa.impl.di.QaDependencies

@DummyScope
interface QaDependenciesComponent : QaDependencies
