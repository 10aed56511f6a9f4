package su.fenvetec.atimessenger.profile.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import lc.d_2;

import su.fenvetec.atimessenger.auth.AuthFeatureApi;
import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.core.repositories.PushTokenRepository;
import su.fenvetec.atimessenger.dialog.DialogFeatureApi;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;

/**
 * Supplies the profile feature from the core, auth and dialog APIs, plus a navigator given
 * directly. Accessors keep no state of their own: each call asks the API again and wraps the
 * result in d_2.d.
 */
public final class DaggerProfileComponent_ProfileFeatureDependenciesComponent
    implements ProfileComponent.ProfileFeatureDependenciesComponent {
  private final CoreApi coreApi;

  private final Navigator navigator;

  private final AuthFeatureApi authFeatureApi;

  private final DialogFeatureApi dialogFeatureApi;

  private DaggerProfileComponent_ProfileFeatureDependenciesComponent(AuthFeatureApi authFeatureApi,
      CoreApi coreApi, Navigator navigatorParam, DialogFeatureApi dialogFeatureApi) {
    this.coreApi = coreApi;
    this.navigator = navigatorParam;
    this.authFeatureApi = authFeatureApi;
    this.dialogFeatureApi = dialogFeatureApi;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application application() {
    return d_2.d(coreApi.application());
  }

  @Override
  public AtiAppLauncher atiAppLauncher() {
    return d_2.d(coreApi.getAtiAppLauncher());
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

  @Override
  public ErrorHandler errorHandler() {
    return d_2.d(coreApi.getErrorHandler());
  }

  @Override
  public GeneralRepository generalRepository() {
    return d_2.d(coreApi.getGlobalDataRepository());
  }

  /**
   * Returned as stored, without d_2.d, unlike the other accessors.
   */
  @Override
  public Navigator navigator() {
    return navigator;
  }

  /**
   * The new* accessors map to CoreApi's getNewDialogRepository(), getNewOnlineStatusesRepository()
   * and newProfileRepository(). Keep them aligned if CoreApi's methods are renamed.
   */
  @Override
  public DialogRepository newDialogRepository() {
    return d_2.d(coreApi.getNewDialogRepository());
  }

  @Override
  public OnlineStatusesRepository newOnlineStatusesRepository() {
    return d_2.d(coreApi.getNewOnlineStatusesRepository());
  }

  @Override
  public ProfileRepository newProfileRepository() {
    return d_2.d(coreApi.newProfileRepository());
  }

  /**
   * Backed by CoreApi.onlineStatusFormatter(), whose name differs from this accessor's.
   */
  @Override
  public OnlineStatusDisplayModelProvider onlineStatusDisplayModelProvider() {
    return d_2.d(coreApi.onlineStatusFormatter());
  }

  @Override
  public Picasso picasso() {
    return d_2.d(coreApi.picasso());
  }

  @Override
  public PushTokenRepository pushTokenRepository() {
    return d_2.d(coreApi.getPushTokenRepository());
  }

  /**
   * Setters may be called in any order or repeated; the last value wins after going through d_2.b.
   */
  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Navigator navigator;

    private DialogFeatureApi dialogFeatureApi;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = d_2.b(authFeatureApi);
      return this;
    }

    /**
     * Each of the four inputs goes through d_2.a with its class before construction. A new
     * dependency needs a field, a setter and a line here. Each call yields a new component over
     * the same objects.
     */
    public ProfileComponent.ProfileFeatureDependenciesComponent build() {
      d_2.a(authFeatureApi, AuthFeatureApi.class);
      d_2.a(coreApi, CoreApi.class);
      d_2.a(navigator, Navigator.class);
      d_2.a(dialogFeatureApi, DialogFeatureApi.class);
      return new DaggerProfileComponent_ProfileFeatureDependenciesComponent(authFeatureApi, coreApi, navigator, dialogFeatureApi);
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
  }
}
