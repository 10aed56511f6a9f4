/*
 * Marks the load-search payment dependencies component with DummyScope, the scope used for feature
 * components.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.entrypoint.di.DummyScope
import su.fenvetec.client.loads.search.payment.impl.di.LoadSearchPaymentDependencies

@DummyScope
interface LoadSearchPaymentDependenciesComponent : LoadSearchPaymentDependencies
