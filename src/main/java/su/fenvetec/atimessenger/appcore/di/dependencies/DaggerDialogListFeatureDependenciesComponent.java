/*
 * Builds the dialog-list feature's dependencies from CoreApi, AuthFeatureApi, DialogFeatureApi,
 * ProfileFeatureApi and a Navigator. The Builder collects all five, with each setter rejecting
 * null, and build() demands every one before creating DialogListFeatureDependenciesComponentImpl.
 * Each provision method forwards to one upstream getter and throws if that getter returns null,
 * except navigator(), which returns the stored reference.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialog.DialogFeatureApi;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;
import su.fenvetec.atimessenger.profile.ProfileFeatureApi;

public final class DaggerDialogListFeatureDependenciesComponent {
  private DaggerDialogListFeatureDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class DialogListFeatureDependenciesComponentImpl implements DialogListFeatureDependenciesComponent {
    private final DialogListFeatureDependenciesComponentImpl dialogListFeatureDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    private final AuthFeatureApi authFeatureApi;

    private final Navigator navigator;

    /**
     * This is read only by dialogClient(); every other member except authRepository and navigator
     * goes through coreApi.
     */
    private final DialogFeatureApi dialogFeatureApi;

    /**
     * build() passes the arguments by position in this order, which differs from the order of the
     * fields. Reordering these parameters means changing the call in build() to match.
     */
    public DialogListFeatureDependenciesComponentImpl(AuthFeatureApi authFeatureApi,
        CoreApi coreApi, ProfileFeatureApi profileFeatureApi,
        DialogFeatureApi dialogFeatureApi, Navigator navigator) {
      this.authFeatureApi = authFeatureApi;
      this.coreApi = coreApi;
      this.dialogFeatureApi = dialogFeatureApi;
      this.navigator = navigator;
    }

    @Override
    public AuthRepository authRepository() {
      return Preconditions.checkNotNullFromComponent(authFeatureApi.getAuthRepository());
    }

    @Override
    public AvatarUrlProvider avatarUrlProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.avatarUrlProvider());
    }

    @Override
    public ClientConfig clientConfig() {
      return Preconditions.checkNotNullFromComponent(coreApi.clientConfig());
    }

    @Override
    public DialogActionsRepository dialogActionsRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.getDialogActionsRepository());
    }

    @Override
    public DialogClient dialogClient() {
      // The dialog client comes from DialogFeatureApi, and a null result throws
      // NullPointerException here.
      return Preconditions.checkNotNullFromComponent(dialogFeatureApi.getDialogClient());
    }

    @Override
    public DialogRepository dialogRepository() {
      // This is served by CoreApi.getNewDialogRepository, even though the interface method has no
      // "new" prefix.
      return Preconditions.checkNotNullFromComponent(coreApi.getNewDialogRepository());
    }

    @Override
    public DriverAvatarLoader driverAvatarLoader() {
      return Preconditions.checkNotNullFromComponent(coreApi.driverAvatarLoader());
    }

    @Override
    public DriverDialogDescriptionProvider driverDialogDescriptionProvider() {
      // Of the components shown, only this one exposes the driver dialog description provider,
      // taken straight from CoreApi.
      return Preconditions.checkNotNullFromComponent(coreApi.driverDialogDescriptionProvider());
    }

    @Override
    public ErrorHandler errorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
    }

    @Override
    public GeneralRepository generalRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
    }

    @Override
    public Navigator navigator() {
      // This is non-null by construction: the Builder setter rejects null and build() requires the
      // value.
      return navigator;
    }

    @Override
    public OnlineStatusesRepository onlineStatusesRepository() {
      // This is served by getNewOnlineStatusesRepository, the same CoreApi getter the dialog
      // component uses for newOnlineStatusesRepository.
      return Preconditions.checkNotNullFromComponent(coreApi.getNewOnlineStatusesRepository());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(coreApi.picasso());
    }

    @Override
    public SessionFlagsRepository sessionFlagRepository() {
      // The name differs from its source: sessionFlagRepository forwards to
      // CoreApi.searchSessionFlagsRepository.
      return Preconditions.checkNotNullFromComponent(coreApi.searchSessionFlagsRepository());
    }

    @Override
    public WebSocketRepository webSocketRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.getWebSocketRepository());
    }

    @Override
    public WebSocketUpdatesObserver webSocketUpdatesObserver() {
      // Like every forwarded member, this asks coreApi again on each call and keeps no copy.
      return Preconditions.checkNotNullFromComponent(coreApi.webSocketUpdatesObserver());
    }
  }

  /**
   * The setters may be called in any order, and a repeated call overwrites the previous value.
   */
  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private ProfileFeatureApi profileFeatureApi;

    private DialogFeatureApi dialogFeatureApi;

    private Navigator navigator;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder profileFeatureApi(ProfileFeatureApi profileFeatureApi) {
      // Null throws NullPointerException here, and build() requires this value to be set just like
      // the other four.
      this.profileFeatureApi = Preconditions.checkNotNull(profileFeatureApi);
      return this;
    }

    public Builder dialogFeatureApi(DialogFeatureApi dialogFeatureApi) {
      this.dialogFeatureApi = Preconditions.checkNotNull(dialogFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    public DialogListFeatureDependenciesComponent build() {
      // Missing inputs are reported in this order through IllegalStateException, so the first
      // unset one is named; nothing is built until all five pass.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(profileFeatureApi, ProfileFeatureApi.class);
      Preconditions.checkBuilderRequirement(dialogFeatureApi, DialogFeatureApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      // Each build() call creates a new Impl over the same references.
      return new DialogListFeatureDependenciesComponentImpl(authFeatureApi, coreApi, profileFeatureApi, dialogFeatureApi, navigator);
    }
  }
}
