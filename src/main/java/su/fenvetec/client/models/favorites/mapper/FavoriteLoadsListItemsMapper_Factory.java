/*
 * Creates FavoriteLoadsListItemsMapper objects from ten providers covering dictionaries storage,
 * auctions, complaints, network state, resources, a ScreenId, a FeatureInjector and remote config.
 * The static create method wraps the providers in a factory. get() then pulls one value from each
 * provider and forwards them through newInstance to the mapper's constructor, so a new mapper is
 * built on every get() call. newInstance accepts the same ten values already resolved, which lets
 * a caller skip providers entirely. The argument order is the same in create, the constructor,
 * get() and newInstance, and it must stay aligned with the mapper's constructor.
 */
package su.fenvetec.client.models.favorites.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;

public final class FavoriteLoadsListItemsMapper_Factory implements Factory<FavoriteLoadsListItemsMapper> {
  private final Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ComplaintModelListConverter> complaintConverterProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<LoadAuctionConverter> auctionConverterProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Held under the name screenUUID but typed as ScreenId; the value is passed through unchanged as
   * the mapper's eighth constructor argument.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * All ten providers are kept exactly as passed. Nothing is resolved at construction time, so
   * building the factory never touches the dependencies themselves.
   */
  private FavoriteLoadsListItemsMapper_Factory(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintModelListConverter> complaintConverterProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<LoadAuctionConverter> auctionConverterProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<ScreenId> screenUUIDProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.dictionariesDatabaseServiceProvider = dictionariesDatabaseServiceProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.complaintConverterProvider = complaintConverterProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.auctionConverterProvider = auctionConverterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.screenUUIDProvider = screenUUIDProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public FavoriteLoadsListItemsMapper get() {
    // Resolves the ten providers left to right in field order, from the dictionaries service first
    // to the remote config repository last. Every dependency is fetched anew on each call, so
    // whether two mappers share, say, the same AuctionRepository depends only on what that
    // provider returns. An exception from any provider stops the call before the constructor runs.
    return newInstance(dictionariesDatabaseServiceProvider.get(), auctionRepositoryProvider.get(), complaintRepositoryProvider.get(), complaintConverterProvider.get(), networkConnectManagerProvider.get(), auctionConverterProvider.get(), resourcesManagerProvider.get(), screenUUIDProvider.get(), featureInjectorProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static FavoriteLoadsListItemsMapper_Factory create(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ComplaintModelListConverter> complaintConverterProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<LoadAuctionConverter> auctionConverterProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<ScreenId> screenUUIDProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new FavoriteLoadsListItemsMapper_Factory(dictionariesDatabaseServiceProvider, auctionRepositoryProvider, complaintRepositoryProvider, complaintConverterProvider, networkConnectManagerProvider, auctionConverterProvider, resourcesManagerProvider, screenUUIDProvider, featureInjectorProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes already-resolved values and calls the constructor directly, with no provider lookups;
   * get() is a thin wrapper over this method.
   */
  public static FavoriteLoadsListItemsMapper newInstance(
      DictionariesDatabaseService dictionariesDatabaseService,
      AuctionRepository auctionRepository,
      ComplaintRepository complaintRepository,
      ComplaintModelListConverter complaintConverter,
      NetworkConnectManager networkConnectManager, LoadAuctionConverter auctionConverter,
      ResourcesManager resourcesManager, ScreenId screenUUID, FeatureInjector featureInjector,
      RemoteConfigRepository remoteConfigRepository) {
    return new FavoriteLoadsListItemsMapper(dictionariesDatabaseService, auctionRepository, complaintRepository, complaintConverter, networkConnectManager, auctionConverter, resourcesManager, screenUUID, featureInjector, remoteConfigRepository);
  }
}
