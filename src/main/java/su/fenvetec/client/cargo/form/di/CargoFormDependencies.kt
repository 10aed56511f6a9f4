/*
 * Declares, as read-only properties, every outside object the cargo form feature takes in: Android
 * and ObjectBox handles, networking and error helpers, core user, load, currency and dictionary
 * models, and form-specific selectors and repositories. The interface holds no logic, so an
 * implementer must supply every value. Several types reappear further down the graph. The root
 * module's providers take a BoxStore, an ApiCreatorFactory and AtiHosts. The host and step-details
 * components expose the same selector, navigator and repository types to their screens.
 */
package su.fenvetec.client.cargo.form.di

import android.app.Application

import io.objectbox.BoxStore

import su.fenvetec.client.cargo.form.data.external.CarTypesSelector
import su.fenvetec.client.cargo.form.data.external.CargoNameSelector
import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider
import su.fenvetec.client.cargo.form.data.external.CitySelector
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitySelector
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository
import su.fenvetec.client.cargo.form.data.external.confirmation.ContactConfirmationProvider
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.OrganizationRepository
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface CargoFormDependencies {
    val application: Application
    /**
     * Together with atiHosts, this is the input the root module uses to build CargoFormService:
     * makeRetrofit is called with the atiApiHost of AtiHosts, and the resulting Retrofit instance
     * creates the service.
     */
    val apiCreatorFactory: ApiCreatorFactory
    /**
     * The root module opens a Box of CargoFormStorageDbEntity from a BoxStore of this type, so the
     * form's local storage entities live in this database.
     */
    val boxStore: BoxStore
    val networkConnectManager: NetworkConnectManager
    val remoteConfigRepository: RemoteConfigRepository
    val loadsManager: LoadsManager
    val currencyInteractor: CurrencyInteractor
    val sharedPrefsHelper: SharedPrefsHelper
    /**
     * The host component also exposes a GalleryLauncher.
     */
    val galleryLauncher: GalleryLauncher
    /**
     * The host, paid-features, step-list and step-details components each expose a ScreenNavigator
     * of this same type to their screens.
     */
    val screenNavigator: ScreenNavigator
    val dispatchersProvider: DispatchersProvider
    val errorMessageFactory: ErrorMessageFactory
    val networkErrorHandler: NetworkErrorHandler
    val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler
    val fileUrisProvider: FileUrisProvider
    val userManager: UserManager
    val serverPropsRepository: ServerPropsRepository
    val userAccessRightsRepository: UserAccessRightsRepository
    val routeInfoRepository: RouteInfoRepository
    /**
     * In the shown module only atiApiHost is read from this, as the host passed to makeRetrofit.
     */
    val atiHosts: AtiHosts
    val dynamicUrlBuilder: DynamicUrlBuilder
    val resourcesManager: ResourcesManager
    val analyticsInteractor: AnalyticsInteractor
    val atiCompanyStatsRepository: AtiCompanyStatsRepository
    val organizationRepository: OrganizationRepository
    /**
     * The host component exposes the same ApiMyLoadsListService type.
     */
    val apiMyLoadsListService: ApiMyLoadsListService
    val myLoadsListRepository: MyLoadsListRepository
    val noteRepositoryFactory: NoteRepositoryFactory
    /**
     * The five selector types from here through nearestLargeCitySelector are exposed again by the
     * host component under the same property names.
     */
    val citySelector: CitySelector
    val ownerShipSelector: OwnerShipSelector
    val cargoNameSelector: CargoNameSelector
    val carTypesSelector: CarTypesSelector
    val nearestLargeCitySelector: NearestLargeCitySelector
    val nearestLargeCitiesRepository: NearestLargeCitiesRepository
    val contactConfirmationProvider: ContactConfirmationProvider
    val cityCoordinatesProvider: CityCoordinatesProvider
    /**
     * The step-details component exposes this type again, along with RegistrationStepTwoRepository
     * and UserAccessRightsRepository.
     */
    val dictionaryManager: DictionaryManager
    val registrationStepTwoRepository: RegistrationStepTwoRepository
    val regionalCenterChecker: RegionalCenterChecker
    val remoteFilesRepository: RemoteFilesRepository
}
