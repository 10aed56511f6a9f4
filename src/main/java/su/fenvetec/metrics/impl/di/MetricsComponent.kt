/*
 * Dagger component that builds the metrics graph from MetricsDependencies and MetricsModule and
 * exposes it as AtiMetricsFeatureApi through one shared holder.
 */
package su.fenvetec.metrics.impl.di

import dagger.Component
import su.fenvetec.common.core.utils.FeatureComponentHolder
import su.fenvetec.metrics.api.AtiMetricsFeatureApi

@Component(dependencies = [MetricsDependencies::class], modules = [MetricsModule::class])
interface MetricsComponent : AtiMetricsFeatureApi {
    companion object {
        val holder: FeatureComponentHolder<MetricsComponent> = FeatureComponentHolder()
    }
}
