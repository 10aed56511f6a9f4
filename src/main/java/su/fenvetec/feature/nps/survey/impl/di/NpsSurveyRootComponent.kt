/*
 * Root feature component that exposes the public feature API and the per-screen component factory,
 * kept in a shared holder.
 */
package su.fenvetec.feature.nps.survey.impl.di

import su.fenvetec.common.core.utils.FeatureComponentHolder
import su.fenvetec.feature.nps.survey.api.NpsSurveyFeatureApi

interface NpsSurveyRootComponent : NpsSurveyFeatureApi {
    companion object {
        val holder: FeatureComponentHolder<NpsSurveyRootComponent> = FeatureComponentHolder()
    }

    val npsSurveyComponentFactory: NpsSurveyComponent.Factory
}
