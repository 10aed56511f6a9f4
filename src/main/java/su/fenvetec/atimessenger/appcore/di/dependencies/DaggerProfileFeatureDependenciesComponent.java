/*
 * Builds a component for a profile feature out of four upstream objects: an auth API, a core API,
 * a navigator and a dialog API. Builder setters reject null at once, build() requires all four to
 * be set, and the implementation keeps them for its lifetime. Every getter except navigator()
 * forwards to a getter on one upstream API and wraps the answer in a non-null check. The component
 * caches nothing, so each call asks the upstream API again.
 */
package su.fenvetec.atimessenger.appcore.di.dependencies;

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
import su.fenvetec.atimessenger.dialog.DialogFeatureApi;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

/**
 * Has no instance state, and the private constructor blocks instantiation, so builder() is the
 * only entry point.
 */
public final class DaggerProfileFeatureDependenciesComponent {
  private DaggerProfileFeatureDependenciesComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separate builds never share half-filled setter state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. One Builder
   * can build repeatedly, and each build yields a new implementation over the same upstream
   * references.
   */
  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Navigator navigator;

    private DialogFeatureApi dialogFeatureApi;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument at set time, so a null never
     * reaches build() through a setter.
     */
    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    /**
     * Checks run in this order, and each throws IllegalStateException naming the class if its
     * field was never set. For example, if only navigator(...) was skipped, the first two checks
     * pass and the third throws before the dialog API is checked.
     */
    public ProfileFeatureDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      Preconditions.checkBuilderRequirement(dialogFeatureApi, DialogFeatureApi.class);
      return new ProfileFeatureDependenciesComponentImpl(authFeatureApi, coreApi, navigator, dialogFeatureApi);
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

  public static final class ProfileFeatureDependenciesComponentImpl implements ProfileFeatureDependenciesComponent {
    private final DaggerProfileFeatureDependenciesComponent.ProfileFeatureDependenciesComponentImpl profileFeatureDependenciesComponentImpl = this;

    private final CoreApi coreApi;

    private final Navigator navigator;

    private final AuthFeatureApi authFeatureApi;

    private final DialogFeatureApi dialogFeatureApi;

    /**
     * Stores the references without checking them; only the Builder path guarantees they are
     * non-null, so a direct caller passing null gets NullPointerException when a getter
     * dereferences that field.
     */
    public ProfileFeatureDependenciesComponentImpl(AuthFeatureApi authFeatureApi,
        CoreApi coreApi, Navigator navigator, DialogFeatureApi dialogFeatureApi) {

      this.coreApi = coreApi;
      this.navigator = navigator;
      this.authFeatureApi = authFeatureApi;
      this.dialogFeatureApi = dialogFeatureApi;
    }

    @Override
    public Application application() {
      // checkNotNullFromComponent throws NullPointerException if the core API returns null, so a
      // missing provider fails here, when it is requested, rather than later inside a consumer.
      // The getters below follow the same pattern.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public AtiAppLauncher atiAppLauncher() {
      return Preconditions.checkNotNullFromComponent(coreApi.getAtiAppLauncher());
    }

    @Override
    public AuthRepository authRepository() {
      // Served by the auth API, not the core API.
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
      // The only getter that uses the dialog API.
      return Preconditions.checkNotNullFromComponent(dialogFeatureApi.getDialogClient());
    }

    @Override
    public DispatchersProvider dispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.dispatchersProvider());
    }

    @Override
    public ErrorHandler errorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
    }

    @Override
    public GeneralRepository generalRepository() {
      // Forwards to getGlobalDataRepository, a core getter whose name differs from this method's.
      return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
    }

    @Override
    public Navigator navigator() {
      // Returned with no further check, because the Builder already rejected null and required
      // this value before building.
      return navigator;
    }

    @Override
    public DialogRepository newDialogRepository() {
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
      // Backed by the core API's onlineStatusFormatter(), whose name differs from this method's.
      return Preconditions.checkNotNullFromComponent(coreApi.onlineStatusFormatter());
    }

    @Override
    public PhoneActionsDialogLauncher phoneActionsDialogLauncher() {
      return Preconditions.checkNotNullFromComponent(coreApi.phoneActionsDialogLauncher());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(coreApi.picasso());
    }
  }
}
