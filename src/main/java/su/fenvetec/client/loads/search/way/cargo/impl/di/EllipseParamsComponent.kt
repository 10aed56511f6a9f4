/*
 * Root Dagger graph for this feature. It takes outside services from EllipseParamsDependencies,
 * adds the bindings from EllipseParamsModule, and exposes the feature API together with the
 * navigator, the dialog provider, both mappers and the activity subcomponent factory.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.di

import dagger.Component

import su.fenvetec.client.loads.search.way.cargo.api.EllipseParamsFeatureApi
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsArgsToUiStateMapper
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsUIStateToResultMapper
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.common.core.utils.FeatureComponentHolder

@Component(
    dependencies = [EllipseParamsDependencies::class],
    modules = [EllipseParamsModule::class],
)
internal interface EllipseParamsComponent : EllipseParamsFeatureApi {
    val screenNavigator: ScreenNavigator

    val selectIntervalDialogProvider: SelectIntervalDialogProvider

    val ellipseArgsMapper: EllipseParamsArgsToUiStateMapper

    val ellipseResultMapper: EllipseParamsUIStateToResultMapper

    val ellipseParamsActivityComponentFactory: EllipseParamsActivityComponent.Factory

    /**
     * The companion object is static, so the single FeatureComponentHolder is shared process-wide;
     * the suppression silences the static-field-leak lint warning about it.
     */
    @Suppress("staticFieldLeak")
    companion object {
        val holder = FeatureComponentHolder<EllipseParamsComponent>()
    }
}
