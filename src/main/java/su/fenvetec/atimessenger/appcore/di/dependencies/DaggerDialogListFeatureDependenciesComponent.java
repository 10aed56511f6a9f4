package su.fenvetec.atimessenger.appcore.di.dependencies;

import com.squareup.picasso.Picasso;

import preconditions.DependencyPreconditions;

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

/**
 * Dependencies for the dialog list feature, read from AuthFeatureApi, CoreApi and DialogFeatureApi
 * plus a Navigator. The constructor is private, so only builder() creates it.
 */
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

    private final DialogFeatureApi dialogFeatureApi;

    public DialogListFeatureDependenciesComponentImpl(AuthFeatureApi authFeatureApi,
        CoreApi coreApi, ProfileFeatureApi profileFeatureApi,
        DialogFeatureApi dialogFeatureApi, Navigator navigator) {
      this.authFeatureApi = authFeatureApi;
      this.coreApi = coreApi;
      this.dialogFeatureApi = dialogFeatureApi;
      this.navigator = navigator;
    }

    /**
     * Getters forward to the upstream API on every call and cache nothing.
     */
    @Override
    public AuthRepository authRepository() {
      return DependencyPreconditions.checkProvided(authFeatureApi.getAuthRepository());
    }

    @Override
    public AvatarUrlProvider avatarUrlProvider() {
      return DependencyPreconditions.checkProvided(coreApi.avatarUrlProvider());
    }

    @Override
    public ClientConfig clientConfig() {
      return DependencyPreconditions.checkProvided(coreApi.clientConfig());
    }

    @Override
    public DialogActionsRepository dialogActionsRepository() {
      return DependencyPreconditions.checkProvided(coreApi.getDialogActionsRepository());
    }

    @Override
    public DialogClient dialogClient() {
      // The dialog client comes from DialogFeatureApi. A DialogFeatureApi instance must be passed
      // to the builder before build().
      return DependencyPreconditions.checkProvided(dialogFeatureApi.getDialogClient());
    }

    @Override
    public DialogRepository dialogRepository() {
      // Reads getNewDialogRepository. The dialog feature component exposes the same source under
      // the name newDialogRepository.
      return DependencyPreconditions.checkProvided(coreApi.getNewDialogRepository());
    }

    @Override
    public DriverAvatarLoader driverAvatarLoader() {
      return DependencyPreconditions.checkProvided(coreApi.driverAvatarLoader());
    }

    @Override
    public DriverDialogDescriptionProvider driverDialogDescriptionProvider() {
      return DependencyPreconditions.checkProvided(coreApi.driverDialogDescriptionProvider());
    }

    @Override
    public ErrorHandler errorHandler() {
      return DependencyPreconditions.checkProvided(coreApi.getErrorHandler());
    }

    @Override
    public GeneralRepository generalRepository() {
      return DependencyPreconditions.checkProvided(coreApi.getGlobalDataRepository());
    }

    @Override
    public Navigator navigator() {
      // Returned without checkProvided, since the Builder rejects null and build() requires a
      // navigator.
      return navigator;
    }

    @Override
    public OnlineStatusesRepository onlineStatusesRepository() {
      return DependencyPreconditions.checkProvided(coreApi.getNewOnlineStatusesRepository());
    }

    @Override
    public Picasso picasso() {
      return DependencyPreconditions.checkProvided(coreApi.picasso());
    }

    @Override
    public SessionFlagsRepository sessionFlagRepository() {
      // Reads searchSessionFlagsRepository. The method and getter names differ in prefix and
      // plural.
      return DependencyPreconditions.checkProvided(coreApi.searchSessionFlagsRepository());
    }

    @Override
    public WebSocketRepository webSocketRepository() {
      return DependencyPreconditions.checkProvided(coreApi.getWebSocketRepository());
    }

    @Override
    public WebSocketUpdatesObserver webSocketUpdatesObserver() {
      return DependencyPreconditions.checkProvided(coreApi.webSocketUpdatesObserver());
    }
  }

  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private ProfileFeatureApi profileFeatureApi;

    private DialogFeatureApi dialogFeatureApi;

    private Navigator navigator;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = DependencyPreconditions.checkNotNull(authFeatureApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = DependencyPreconditions.checkNotNull(coreApi);
      return this;
    }

    /**
     * Rejects null immediately, like the other setters. A later call replaces the stored value.
     */
    public Builder profileFeatureApi(ProfileFeatureApi profileFeatureApi) {
      this.profileFeatureApi = DependencyPreconditions.checkNotNull(profileFeatureApi);
      return this;
    }

    public Builder dialogFeatureApi(DialogFeatureApi dialogFeatureApi) {
      this.dialogFeatureApi = DependencyPreconditions.checkNotNull(dialogFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = DependencyPreconditions.checkNotNull(navigator);
      return this;
    }

    /**
     * All five inputs must be set, ProfileFeatureApi included. Checks run in this order, so the
     * first missing input in the list is the one reported.
     */
    public DialogListFeatureDependenciesComponent build() {
      DependencyPreconditions.checkRequired(authFeatureApi, AuthFeatureApi.class);
      DependencyPreconditions.checkRequired(coreApi, CoreApi.class);
      DependencyPreconditions.checkRequired(profileFeatureApi, ProfileFeatureApi.class);
      DependencyPreconditions.checkRequired(dialogFeatureApi, DialogFeatureApi.class);
      DependencyPreconditions.checkRequired(navigator, Navigator.class);
      // Arguments follow the constructor signature (auth, core, profile, dialog, navigator), which
      // differs from the setter order.
      return new DialogListFeatureDependenciesComponentImpl(authFeatureApi, coreApi, profileFeatureApi, dialogFeatureApi, navigator);
    }
  }
}
