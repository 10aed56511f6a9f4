/*
 * Lists everything the QA feature needs from outside. That covers the application, an ObjectBox
 * store, navigation, coroutine dispatchers, feature flags, localization, shared preferences,
 * installation data, user-data cleanup, resources and the two draft repositories. The host
 * supplies all of these by implementing this interface for the feature's component.
 */
package su.fenvetec.client.qa.impl.di

import android.app.Application
import io.objectbox.BoxStore
import su.fenvetec.client.framework.api.InstallationDataProvider
import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface QaDependencies {

    /**
     * Typed as Application rather than any Context, so holding it does not tie objects to a
     * screen's lifetime.
     */
    val context: Application

    val boxStore: BoxStore

    val screenNavigator: ScreenNavigator

    val dispatchersProvider: DispatchersProvider

    val featureFlagsRepository: FeatureFlagsRepository

    val localeProvider: LocaleProvider

    val localeInteractor: LocaleInteractor

    val qaBuildLocalizationFeatureChecker: QaBuildLocalizationFeatureChecker

    val localizationFeatureChecker: LocalizationFeatureChecker

    val qaSharedPrefsHelper: QaSharedPrefsHelper

    val installationDataProvider: InstallationDataProvider

    val userDataCleaner: UserDataCleaner

    /**
     * Same type that ProdStageMapper takes to read the prod and stage strings.
     */
    val resourcesManager: ResourcesManager

    /**
     * The repository interfaces live in the feature's external data package, while their instances
     * are supplied from outside through this member.
     */
    val qaCargoFormRepository: QaCargoFormRepository

    val qaMyTruckRepository: QaMyTruckRepository

    val cargoFormFeatureChecker: CargoFormFeatureChecker
}
