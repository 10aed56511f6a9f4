/*
 * Supplies the dialog list feature with its dependencies by forwarding to the auth, core and
 * dialog feature APIs, plus a navigator handed in directly. A caller gets a Builder from
 * builder(), calls every setter, then calls build(), which throws IllegalStateException naming the
 * first type still unset. After that, each accessor asks the matching API on every call and passes
 * the result through Preconditions.checkNotNullFromComponent, so a null from an API surfaces as a
 * NullPointerException at the accessor rather than deep inside the feature. Nothing is cached
 * here, so whether repeated calls return the same object is up to the API.
 */
package su.fenvetec.atimessenger.dialoglist.di;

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

public final class DaggerDialogListComponent_DialogListFeatureDependenciesComponent
    implements DialogListComponent.DialogListFeatureDependenciesComponent {
  private final Navigator navigator;

  private final AuthFeatureApi authFeatureApi;

  /**
   * Backs every accessor except authRepository, dialogClient and navigator.
   */
  private final CoreApi coreApi;

  private final DialogFeatureApi dialogFeatureApi;

  /**
   * Only Builder.build() calls this, after every argument has been passed to Preconditions.a.
   */
  private DaggerDialogListComponent_DialogListFeatureDependenciesComponent(AuthFeatureApi authFeatureApi, CoreApi coreApi, ProfileFeatureApi profileFeatureApi, DialogFeatureApi dialogFeatureApi, Navigator navigatorParam) {
    // No null checks happen here because the builder's setters and build() have already rejected
    // null and unset inputs.
    this.navigator = navigatorParam;
    this.authFeatureApi = authFeatureApi;
    this.coreApi = coreApi;
    this.dialogFeatureApi = dialogFeatureApi;
  }

  /**
   * Builder's constructor is private, so this is the only way to get an empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every accessor except navigator() passes the API's result through Preconditions.d before returning it.
   */
  @Override
  public AppForegroundStateProvider appForegroundStateProvider() {
    // checkNotNullFromComponent returns the value unchanged when it is non-null. It throws
    // NullPointerException when coreApi yields null, and the message says a component method
    // returned null.
    return Preconditions.checkNotNullFromComponent(coreApi.appForegroundStateProvider());
  }

  @Override
  public AuthRepository authRepository() {
    // The only accessor backed by authFeatureApi.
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
    // The only accessor backed by dialogFeatureApi.
    return Preconditions.checkNotNullFromComponent(dialogFeatureApi.getDialogClient());
  }

  @Override
  public DialogRepository dialogRepository() {
    // dialogRepository on this side maps to getNewDialogRepository on coreApi, so the two names
    // differ and must be paired by hand if either changes.
    return Preconditions.checkNotNullFromComponent(coreApi.getNewDialogRepository());
  }

  @Override
  public DriverAvatarLoader driverAvatarLoader() {
    return Preconditions.checkNotNullFromComponent(coreApi.driverAvatarLoader());
  }

  @Override
  public DriverDialogDescriptionProvider driverDialogDescriptionProvider() {
    return Preconditions.checkNotNullFromComponent(coreApi.driverDialogDescriptionProvider());
  }

  @Override
  public ErrorHandler errorHandler() {
    return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
  }

  @Override
  public GeneralRepository generalRepository() {
    // generalRepository is served by getGlobalDataRepository, another pairing whose names do not
    // match.
    return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
  }

  /**
   * The navigator is given to the builder directly rather than through a feature API. It is
   * returned as stored, without Preconditions.d.
   */
  @Override
  public Navigator navigator() {
    return navigator;
  }

  @Override
  public OnlineStatusesRepository onlineStatusesRepository() {
    // onlineStatusesRepository is served by getNewOnlineStatusesRepository on coreApi.
    return Preconditions.checkNotNullFromComponent(coreApi.getNewOnlineStatusesRepository());
  }

  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNullFromComponent(coreApi.picasso());
  }

  @Override
  public PushTokenRepository pushTokenRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getPushTokenRepository());
  }

  @Override
  public WebSocketRepository webSocketRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getWebSocketRepository());
  }

  @Override
  public WebSocketUpdatesObserver webSocketUpdatesObserver() {
    return Preconditions.checkNotNullFromComponent(coreApi.webSocketUpdatesObserver());
  }

  /**
   * Setters may be called in any order and more than once; the last value passed wins. Each value
   * goes through Preconditions.b before it is stored.
   */
  public static final class Builder {
    /**
     * Every builder field starts null, and build() rejects any that are still null.
     */
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private ProfileFeatureApi profileFeatureApi;

    private DialogFeatureApi dialogFeatureApi;

    private Navigator navigator;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      // checkNotNull throws NullPointerException at once for a null argument, so a field never
      // holds an explicit null. The check in build() therefore only catches setters that were
      // never called.
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    /**
     * All five inputs are handed to Preconditions.a with their class before construction. A new dependency
     * therefore needs a field, a setter and a line here. Each call builds a new component over the
     * same objects.
     */
    public DialogListComponent.DialogListFeatureDependenciesComponent build() {
      // The checks run in this order and stop at the first failure. For example, if coreApi and
      // navigator are both unset, the IllegalStateException names CoreApi, and navigator is
      // reported only after coreApi is set.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(profileFeatureApi, ProfileFeatureApi.class);
      Preconditions.checkBuilderRequirement(dialogFeatureApi, DialogFeatureApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      return new DaggerDialogListComponent_DialogListFeatureDependenciesComponent(authFeatureApi, coreApi, profileFeatureApi, dialogFeatureApi, navigator);
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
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

    public Builder profileFeatureApi(ProfileFeatureApi profileFeatureApi) {
      this.profileFeatureApi = Preconditions.checkNotNull(profileFeatureApi);
      return this;
    }
  }
}
