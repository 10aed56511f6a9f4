/*
 * Builds the profile feature's dependency component from auth, core and dialog feature APIs and a
 * navigator. The Builder collects the four inputs, and each setter rejects null at once. build()
 * throws IllegalStateException naming the first type still unset, and only then constructs the
 * component. After construction every field is final, and every accessor except navigator()
 * fetches from one API on each call. The component therefore holds references to the APIs but
 * keeps none of their results.
 */
package su.fenvetec.atimessenger.profile.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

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
 * result in Preconditions.d.
 */
public final class DaggerProfileComponent_ProfileFeatureDependenciesComponent
    implements ProfileComponent.ProfileFeatureDependenciesComponent {
  /**
   * Backs every accessor except authRepository, dialogClient and navigator.
   */
  private final CoreApi coreApi;

  private final Navigator navigator;

  private final AuthFeatureApi authFeatureApi;

  private final DialogFeatureApi dialogFeatureApi;

  /**
   * The parameter order differs from the field order. build() passes the arguments in this order,
   * so a change to the signature must be matched there.
   */
  private DaggerProfileComponent_ProfileFeatureDependenciesComponent(AuthFeatureApi authFeatureApi,
      CoreApi coreApi, Navigator navigatorParam, DialogFeatureApi dialogFeatureApi) {
    this.coreApi = coreApi;
    this.navigator = navigatorParam;
    this.authFeatureApi = authFeatureApi;
    this.dialogFeatureApi = dialogFeatureApi;
  }

  /**
   * Builder's constructor is private, so this is the only way to get an empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application application() {
    // checkNotNullFromComponent returns the Application unchanged when it is non-null. It throws
    // NullPointerException if coreApi yields null.
    return Preconditions.checkNotNullFromComponent(coreApi.application());
  }

  @Override
  public AtiAppLauncher atiAppLauncher() {
    return Preconditions.checkNotNullFromComponent(coreApi.getAtiAppLauncher());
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
    // The only accessor backed by dialogFeatureApi.
    return Preconditions.checkNotNullFromComponent(dialogFeatureApi.getDialogClient());
  }

  @Override
  public ErrorHandler errorHandler() {
    return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
  }

  @Override
  public GeneralRepository generalRepository() {
    // generalRepository is served by getGlobalDataRepository on coreApi, so the two names do not
    // match.
    return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
  }

  /**
   * Returned as stored, without Preconditions.d, unlike the other accessors.
   */
  @Override
  public Navigator navigator() {
    return navigator;
  }

  @Override
  public DialogRepository newDialogRepository() {
    // Here the component-side name keeps the "new" prefix, while the dialog list component exposes
    // the same coreApi call as dialogRepository.
    return Preconditions.checkNotNullFromComponent(coreApi.getNewDialogRepository());
  }

  @Override
  public OnlineStatusesRepository newOnlineStatusesRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getNewOnlineStatusesRepository());
  }

  @Override
  public ProfileRepository newProfileRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.newProfileRepository());
  }

  @Override
  public OnlineStatusDisplayModelProvider onlineStatusDisplayModelProvider() {
    // onlineStatusDisplayModelProvider is served by coreApi.onlineStatusFormatter, so the accessor
    // name and the API call differ.
    return Preconditions.checkNotNullFromComponent(coreApi.onlineStatusFormatter());
  }

  @Override
  public Picasso picasso() {
    return Preconditions.checkNotNullFromComponent(coreApi.picasso());
  }

  @Override
  public PushTokenRepository pushTokenRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getPushTokenRepository());
  }

  /**
   * Setters may be called in any order or repeated; the last value wins after going through Preconditions.b.
   */
  public static final class Builder {
    /**
     * All four fields start null until their setters run.
     */
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Navigator navigator;

    private DialogFeatureApi dialogFeatureApi;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      // checkNotNull throws NullPointerException immediately for a null argument, so the check in
      // build() only catches setters that were never called.
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    /**
     * Each of the four inputs goes through Preconditions.a with its class before construction. A new
     * dependency needs a field, a setter and a line here. Each call yields a new component over
     * the same objects.
     */
    public ProfileComponent.ProfileFeatureDependenciesComponent build() {
      // The checks run in the order auth, core, navigator, dialog and stop at the first failure.
      // For example, with both navigator and dialogFeatureApi unset, the IllegalStateException
      // names Navigator.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      Preconditions.checkBuilderRequirement(dialogFeatureApi, DialogFeatureApi.class);
      return new DaggerProfileComponent_ProfileFeatureDependenciesComponent(authFeatureApi, coreApi, navigator, dialogFeatureApi);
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
  }
}
