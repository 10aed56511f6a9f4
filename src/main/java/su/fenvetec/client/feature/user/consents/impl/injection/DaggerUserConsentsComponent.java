/*
 * Builds the user-consents object graph from a single UserConsentsDependencies value. builder()
 * returns a Builder, userConsentsDependencies(...) must be called before build(), and build()
 * passes the stored value to UserConsentsComponentImpl. The component caches nothing: each
 * accessor makes a new repository, client or view model on every call. Collaborators are read from
 * the dependencies object and passed through Preconditions.checkNotNullFromComponent.
 */
package su.fenvetec.client.feature.user.consents.impl.injection;

import dagger.internal.Preconditions;

import su.fenvetec.client.feature.user.consents.api.data.UserConsentsClient;
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository;
import su.fenvetec.client.feature.user.consents.impl.data.UserConsentsRepositoryImpl;
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsActivity;
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsViewModel;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;

public final class DaggerUserConsentsComponent {
  private DaggerUserConsentsComponent() {
  }

  public static Builder builder() {
    // The marker constructor ignores its argument and delegates to the private no-arg constructor,
    // so passing null here is harmless.
    return new Builder(null);
  }

  public static final class Builder {
    private UserConsentsDependencies userConsentsDependencies;

    private Builder() {
    }

    /**
     * Takes the marker only so that this public constructor has a distinct signature; it just runs
     * the private constructor.
     */
    public Builder(BuilderConstructorMarker marker) {
      this();
    }

    public Builder userConsentsDependencies(
        UserConsentsDependencies userConsentsDependencies) {
      // The value goes through Preconditions.checkNotNull before it is stored. Calling this again replaces any earlier
      // dependencies.
      this.userConsentsDependencies = Preconditions.checkNotNull(userConsentsDependencies);
      return this;
    }

    public UserConsentsComponent build() {
      // userConsentsDependencies stays null unless userConsentsDependencies(...) was called. It is
      // handed to Preconditions.checkBuilderRequirement before the component is created.
      Preconditions.checkBuilderRequirement(userConsentsDependencies, su.fenvetec.client.feature.user.consents.impl.injection.UserConsentsDependencies.class);
      // The check above has already run, so the component always receives the dependencies that
      // were last set.
      return new UserConsentsComponentImpl(userConsentsDependencies);
    }
  }

  public static final class UserConsentsComponentImpl implements UserConsentsComponent {
    private final UserConsentsComponentImpl userConsentsComponentImpl;

    private final UserConsentsDependencies userConsentsDependencies;

    /**
     * Only the dependencies reference is stored here; no dependency method is called until an
     * accessor runs.
     */
    public UserConsentsComponentImpl(UserConsentsDependencies userConsentsDependencies) {
      this.userConsentsComponentImpl = this;
      this.userConsentsDependencies = userConsentsDependencies;


    }

    public UserConsentsRepositoryImpl userConsentsRepositoryImpl() {
      // Each call creates a separate UserConsentsRepositoryImpl. As a result,
      // getUserConsentsRepository, the client and the view model never share a repository
      // instance. A dependency method that returns null fails here through
      // checkNotNullFromComponent.
      return new UserConsentsRepositoryImpl(Preconditions.checkNotNullFromComponent(userConsentsDependencies.apiUserConsent()), Preconditions.checkNotNullFromComponent(userConsentsDependencies.networkErrorHandler()), Preconditions.checkNotNullFromComponent(userConsentsDependencies.networkConnectManager()));
    }

    public UserConsentsClientImpl userConsentsClientImpl() {
      // The client wraps a new repository built by the call above, not one shared with other
      // accessors.
      return new UserConsentsClientImpl(userConsentsRepositoryImpl());
    }

    @Override
    public void inject(UserConsentsActivity activity) {
    }

    @Override
    public UserConsentsClient getUserConsentsClient() {
      return userConsentsClientImpl();
    }

    @Override
    public LogoutInteractor getLogoutInteractor() {
      return Preconditions.checkNotNullFromComponent(userConsentsDependencies.logoutInteractor());
    }

    @Override
    public UserConsentsViewModel getViewModel() {
      // networkConnectManager() is read again here, on top of the read made while building the
      // repository that is passed in second position.
      return new UserConsentsViewModel(Preconditions.checkNotNullFromComponent(userConsentsDependencies.userConsentsPrefsHelper()), userConsentsRepositoryImpl(), Preconditions.checkNotNullFromComponent(userConsentsDependencies.resourceManager()), Preconditions.checkNotNullFromComponent(userConsentsDependencies.networkConnectManager()), Preconditions.checkNotNullFromComponent(userConsentsDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(userConsentsDependencies.dynamicUrlBuilder()));
    }

    @Override
    public UserConsentsRepository getUserConsentsRepository() {
      return userConsentsRepositoryImpl();
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(userConsentsDependencies.screenNavigator());
    }
  }
}
