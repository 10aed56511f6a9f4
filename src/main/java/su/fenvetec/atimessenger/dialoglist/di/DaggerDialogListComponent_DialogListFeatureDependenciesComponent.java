package su.fenvetec.atimessenger.dialoglist.di;

import com.squareup.picasso.Picasso;

import lc.d_2;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.AppForegroundStateProvider;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.PushTokenRepository;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialog.DialogFeatureApi;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;
import su.fenvetec.atimessenger.profile.ProfileFeatureApi;

/**
 * Gives the dialog list feature its dependencies by delegating to the feature APIs it was built
 * with. Nothing is cached here. Each accessor asks the owning API again, so whether callers share
 * one instance is decided by that API.
 */
public final class DaggerDialogListComponent_DialogListFeatureDependenciesComponent
    implements DialogListComponent.DialogListFeatureDependenciesComponent {
  private final Navigator navigator;

  private final AuthFeatureApi authFeatureApi;

  private final CoreApi coreApi;

  private final DialogFeatureApi dialogFeatureApi;

  /**
   * Only Builder.build() calls this, after every argument has been passed to d_2.a.
   */
  private DaggerDialogListComponent_DialogListFeatureDependenciesComponent(AuthFeatureApi authFeatureApi, CoreApi coreApi, ProfileFeatureApi profileFeatureApi, DialogFeatureApi dialogFeatureApi, Navigator navigatorParam) {
    this.navigator = navigatorParam;
    this.authFeatureApi = authFeatureApi;
    this.coreApi = coreApi;
    this.dialogFeatureApi = dialogFeatureApi;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every accessor except navigator() passes the API's result through d_2.d before returning it.
   */
  @Override
  public AppForegroundStateProvider appForegroundStateProvider() {
    return d_2.d(coreApi.appForegroundStateProvider());
  }

  @Override
  public AuthRepository authRepository() {
    return d_2.d(authFeatureApi.getAuthRepository());
  }

  @Override
  public AvatarUrlProvider avatarUrlProvider() {
    return d_2.d(coreApi.avatarUrlProvider());
  }

  @Override
  public ClientConfig clientConfig() {
    return d_2.d(coreApi.clientConfig());
  }

  @Override
  public DialogActionsRepository dialogActionsRepository() {
    return d_2.d(coreApi.getDialogActionsRepository());
  }

  @Override
  public DialogClient dialogClient() {
    return d_2.d(dialogFeatureApi.getDialogClient());
  }

  /**
   * The accessor names differ from CoreApi's. This one is served by getNewDialogRepository(), and
   * generalRepository() by getGlobalDataRepository().
   */
  @Override
  public DialogRepository dialogRepository() {
    return d_2.d(coreApi.getNewDialogRepository());
  }

  @Override
  public DriverAvatarLoader driverAvatarLoader() {
    return d_2.d(coreApi.driverAvatarLoader());
  }

  @Override
  public DriverDialogDescriptionProvider driverDialogDescriptionProvider() {
    return d_2.d(coreApi.driverDialogDescriptionProvider());
  }

  @Override
  public ErrorHandler errorHandler() {
    return d_2.d(coreApi.getErrorHandler());
  }

  @Override
  public GeneralRepository generalRepository() {
    return d_2.d(coreApi.getGlobalDataRepository());
  }

  /**
   * The navigator is given to the builder directly rather than through a feature API. It is
   * returned as stored, without d_2.d.
   */
  @Override
  public Navigator navigator() {
    return navigator;
  }

  @Override
  public OnlineStatusesRepository onlineStatusesRepository() {
    return d_2.d(coreApi.getNewOnlineStatusesRepository());
  }

  @Override
  public Picasso picasso() {
    return d_2.d(coreApi.picasso());
  }

  @Override
  public PushTokenRepository pushTokenRepository() {
    return d_2.d(coreApi.getPushTokenRepository());
  }

  @Override
  public WebSocketRepository webSocketRepository() {
    return d_2.d(coreApi.getWebSocketRepository());
  }

  @Override
  public WebSocketUpdatesObserver webSocketUpdatesObserver() {
    return d_2.d(coreApi.webSocketUpdatesObserver());
  }

  /**
   * Setters may be called in any order and more than once; the last value passed wins. Each value
   * goes through d_2.b before it is stored.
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
      this.authFeatureApi = d_2.b(authFeatureApi);
      return this;
    }

    /**
     * All five inputs are handed to d_2.a with their class before construction. A new dependency
     * therefore needs a field, a setter and a line here. Each call builds a new component over the
     * same objects.
     */
    public DialogListComponent.DialogListFeatureDependenciesComponent build() {
      d_2.a(authFeatureApi, AuthFeatureApi.class);
      d_2.a(coreApi, CoreApi.class);
      d_2.a(profileFeatureApi, ProfileFeatureApi.class);
      d_2.a(dialogFeatureApi, DialogFeatureApi.class);
      d_2.a(navigator, Navigator.class);
      return new DaggerDialogListComponent_DialogListFeatureDependenciesComponent(authFeatureApi, coreApi, profileFeatureApi, dialogFeatureApi, navigator);
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = d_2.b(coreApi);
      return this;
    }

    public Builder dialogFeatureApi(DialogFeatureApi dialogFeatureApi) {
      this.dialogFeatureApi = d_2.b(dialogFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = d_2.b(navigator);
      return this;
    }

    public Builder profileFeatureApi(ProfileFeatureApi profileFeatureApi) {
      this.profileFeatureApi = d_2.b(profileFeatureApi);
      return this;
    }
  }
}
