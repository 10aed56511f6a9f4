/*
 * Exposes services held by a single CoreApi to the notification feed feature through a Dagger
 * component. A caller gets the Builder from builder(), passes the CoreApi once, and calls build().
 * Each getter on the returned component then asks that CoreApi for the matching object at the
 * moment of the call. The component keeps nothing but the CoreApi reference, so whether repeated
 * calls see the same instance is decided by CoreApi alone.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import io.objectbox.BoxStore;

import dagger.internal.Preconditions;
import androidx.core.app.NotificationManagerCompat;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.CoreApi;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

/**
 * Suppresses unchecked and raw-type warnings for the whole class, including the nested Builder and
 * component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationFeedDependenciesComponent {
  // The private constructor blocks instantiation; this class only serves as the holder of
  // builder().
  private DaggerNotificationFeedDependenciesComponent() {
  }

  // Returns a fresh Builder on every call, so two builders never share their configured CoreApi.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until coreApi(...) is called, which is what build() checks for.
     */
    private CoreApi coreApi;

    private Builder() {
    }

    public Builder coreApi(CoreApi coreApi) {
      // Rejects null right away with a NullPointerException, so an unset value is never mistaken
      // for a set one. A second call replaces the first value.
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public NotificationFeedDependenciesComponent build() {
      // Throws IllegalStateException if coreApi(...) was never called. Each build() makes a new
      // component, but all of them wrap the same CoreApi.
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      return new NotificationFeedDependenciesComponentImpl(coreApi);
    }
  }

  public static final class NotificationFeedDependenciesComponentImpl implements NotificationFeedDependenciesComponent {
    private final CoreApi coreApi;

    private final NotificationFeedDependenciesComponentImpl notificationFeedDependenciesComponentImpl = this;

    /**
     * The constructor repeats none of the builder's null checks. A null passed here directly only
     * shows up as a NullPointerException at the first getter call.
     */
    public NotificationFeedDependenciesComponentImpl(CoreApi coreApiParam) {

      this.coreApi = coreApiParam;
    }


    @Override
    public ErrorMessageFactory getErrorMessageFactory() {
      // checkNotNullFromComponent throws a NullPointerException when CoreApi returns null, because
      // these component methods are non-nullable. Every getter below follows this pattern.
      return Preconditions.checkNotNullFromComponent(coreApi.errorMessageFactory());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreApi.screenNavigator());
    }

    @Override
    public AtiDestinationNavigator getDestinationNavigator() {
      // The getter name differs from the CoreApi method it forwards to; here it delegates to
      // atiDestinationNavigator().
      return Preconditions.checkNotNullFromComponent(coreApi.atiDestinationNavigator());
    }

    @Override
    public AppUriHandler getAppUriHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.appUriHandler());
    }

    @Override
    public ErrorZeroDataCellFactory getErrorZeroDataFactory() {
      return Preconditions.checkNotNullFromComponent(coreApi.errorZeroDataFactory());
    }

    @Override
    public PhoneActionsDialogLauncher getPhoneActionsDialogLauncher() {
      return Preconditions.checkNotNullFromComponent(coreApi.phoneActionsDialogLauncher());
    }

    @Override
    public NotificationManagerCompat getNotificationManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.notificationManager());
    }

    @Override
    public DynamicUrlBuilder getDynamicUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(coreApi.dynamicUrlBuilder());
    }

    @Override
    public ApiCreatorFactory getApiCreatorFactory() {
      // Delegates to creatorApi(), not to a method named after ApiCreatorFactory.
      return Preconditions.checkNotNullFromComponent(coreApi.creatorApi());
    }

    @Override
    public AtiHosts getAtiHosts() {
      return Preconditions.checkNotNullFromComponent(coreApi.atiHosts());
    }

    @Override
    public ResourcesManager getResourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.resourcesManager());
    }

    @Override
    public BoxStore getBoxStore() {
      return Preconditions.checkNotNullFromComponent(coreApi.boxStore());
    }

    @Override
    public Application getContext() {
      // Returns the Application from coreApi.application(), even though the method is called
      // getContext.
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public NetworkErrorHandler getNetworkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkErrorHandler());
    }

    @Override
    public NetworkConnectManager getNetworkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreApi.networkConnectManager());
    }

    @Override
    public CommonPrefsHelper getCommonPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.commonPrefsHelper());
    }

    @Override
    public AnalyticsInteractor getAnalyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreApi.analyticsInteractor());
    }
  }
}
