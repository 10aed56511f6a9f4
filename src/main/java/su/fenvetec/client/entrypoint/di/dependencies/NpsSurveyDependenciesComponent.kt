package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.feature.nps.survey.impl.di.NpsSurveyDependencies

/**
 * Интерфейс зависимостей, которые должны быть предоставлены для фича модуля NpsSurvey
 */
interface NpsSurveyDependenciesComponent : NpsSurveyDependencies
