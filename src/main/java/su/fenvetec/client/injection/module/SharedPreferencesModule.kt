/*
 * Builds one SharedPrefsHelperImpl from the Application and the Gson qualified with @BasicGson,
 * then exposes each of its sub-helpers as a separate binding. Classes can depend on a narrow
 * helper such as AuthPrefsHelper, while every helper still comes from that same SharedPrefsHelper
 * instance.
 */
package su.fenvetec.client.injection.module

import android.app.Application
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.client.models.sharedPreferences.SharedPrefsHelperImpl
import su.fenvetec.client.truecore.api.models.BasicGson
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper

@Module
class SharedPreferencesModule {

    @Singleton @Provides
    fun providePreferencesHelper(context: Application, @BasicGson gson: Gson): SharedPrefsHelper =
        SharedPrefsHelperImpl(context, gson)

    @Provides @Singleton
    fun provideAuthPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): AuthPrefsHelper = sharedPrefsHelper.authPrefsHelper

    @Provides @Singleton
    fun provideCommonPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper

    @Provides @Singleton
    fun provideFeatureFlagPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): FeatureFlagPrefsHelper = sharedPrefsHelper.featureFlagPrefsHelper

    @Provides @Singleton
    fun provideLocalePrefsHelper(sharedPrefsHelper: SharedPrefsHelper): LocalesSharedPrefsHelper = sharedPrefsHelper.localesSharedPrefsHelper

    /**
     * Like the others, resolving this binding forces SharedPrefsHelperImpl to be built first,
     * because the shared helper is its only source.
     */
    @Provides @Singleton
    fun providePermissionsPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): PermissionsPrefsHelper =
        sharedPrefsHelper.permissionsPrefsHelper

    @Provides @Singleton
    fun provideQaPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): QaSharedPrefsHelper = sharedPrefsHelper.qaSharedPrefsHelper

    @Provides @Singleton
    fun provideServicesPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): ServicesPrefsHelper =
        sharedPrefsHelper.servicesPrefsHelper

    @Provides @Singleton
    fun provideUserConsentsPrefsHelper(sharedPrefsHelper: SharedPrefsHelper): UserConsentsPrefsHelper =
        sharedPrefsHelper.userConsentsPrefsHelper
}
