/*
 * Assembles the dialog feature's dependencies from five upstream inputs: CoreApi, AuthFeatureApi,
 * DialogAttachmentFeatureApi, GeoTrackFeatureApi and a Navigator. The Builder gathers them,
 * rejecting null in each setter, and build() refuses to go on until all five are present, then
 * hands them to DialogFeatureDependenciesComponentImpl. Each provision method forwards to one
 * getter on one of the APIs and wraps the result in a non-null check; navigator() alone returns a
 * stored object directly. No instances are created or cached here, so each object's lifetime is
 * whatever the upstream APIs give it.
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
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.di.CoreApi;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.MessagesRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialog.attachment.DialogAttachmentFeatureApi;
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient;
import su.fenvetec.atimessenger.geotrack.GeoTrackFeatureApi;
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class DaggerDialogFeatureDependenciesComponent {
  private DaggerDialogFeatureDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class DialogFeatureDependenciesComponentImpl implements DialogFeatureDependenciesComponent {
    private final DialogFeatureDependenciesComponentImpl dialogFeatureDependenciesComponentImpl = this;

    private final DialogAttachmentFeatureApi dialogAttachmentFeatureApi;

    /**
     * This backs most provision methods; the auth repository, the attachment dialog client and the
     * geotrack workflow come from the other three APIs instead.
     */
    private final CoreApi coreApi;

    private final GeoTrackFeatureApi geoTrackFeatureApi;

    private final AuthFeatureApi authFeatureApi;

    private final Navigator navigator;

    /**
     * The parameter order here differs from the Builder's setter order, and build() passes the
     * arguments by position. Any change to this parameter list must be matched in that call.
     */
    public DialogFeatureDependenciesComponentImpl(AuthFeatureApi authFeatureApi,
        CoreApi coreApi, Navigator navigator,
        DialogAttachmentFeatureApi dialogAttachmentFeatureApi,
        GeoTrackFeatureApi geoTrackFeatureApi) {
      this.dialogAttachmentFeatureApi = dialogAttachmentFeatureApi;
      this.coreApi = coreApi;
      this.geoTrackFeatureApi = geoTrackFeatureApi;
      this.authFeatureApi = authFeatureApi;
      this.navigator = navigator;
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(coreApi.application());
    }

    @Override
    public AttachmentDialogClient attachmentDialogClient() {
      // The attachment dialog client comes from DialogAttachmentFeatureApi rather than from
      // CoreApi, and a null from it throws NullPointerException here.
      return Preconditions.checkNotNullFromComponent(dialogAttachmentFeatureApi.getAttachmentDialogClient());
    }

    @Override
    public AttachmentRepository attachmentRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.getAttachmentRepository());
    }

    @Override
    public AuthRepository authRepository() {
      // The auth repository comes from AuthFeatureApi; this is the only member of this component
      // that reads that API.
      return Preconditions.checkNotNullFromComponent(authFeatureApi.getAuthRepository());
    }

    @Override
    public AvatarUrlProvider avatarUrlProvider() {
      // Like every forwarded member, each call queries the upstream API again; keeping the
      // returned reference is up to the caller.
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
    public DriverAvatarLoader driverAvatarLoader() {
      return Preconditions.checkNotNullFromComponent(coreApi.driverAvatarLoader());
    }

    @Override
    public ErrorHandler errorHandler() {
      return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
    }

    @Override
    public FileNamesProvider fileNamesProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.fileNamesProvider());
    }

    @Override
    public FileUrisProvider fileUrisProvider() {
      return Preconditions.checkNotNullFromComponent(coreApi.fileUrisProvider());
    }

    @Override
    public FilesRepository filesRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.filesRepository());
    }

    @Override
    public GeneralRepository generalRepository() {
      // This is served by getGlobalDataRepository, so the interface and CoreApi use different
      // names for the same dependency.
      return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
    }

    @Override
    public GeotrackOpenWorkflow geotrackOpenWorkflow() {
      // This is the only member that reads geoTrackFeatureApi.
      return Preconditions.checkNotNullFromComponent(geoTrackFeatureApi.getGeotrackOpenWorkflow());
    }

    @Override
    public MessageHelper messageHelper() {
      return Preconditions.checkNotNullFromComponent(coreApi.getMessagesHelper());
    }

    @Override
    public MessagesRepository messagesRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.getMessagesRepository());
    }

    @Override
    public Navigator navigator() {
      // Returned without a check because the Builder's navigator() setter and build() already make
      // sure it is non-null.
      return navigator;
    }

    /**
     * The new-prefixed members map to the CoreApi getters getNewDialogRepository,
     * getNewOnlineStatusesRepository and newProfileRepository, each guarded against null in the
     * same way.
     */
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
      // This is backed by CoreApi.onlineStatusFormatter(), whose name differs from the interface
      // method.
      return Preconditions.checkNotNullFromComponent(coreApi.onlineStatusFormatter());
    }

    @Override
    public Picasso picasso() {
      return Preconditions.checkNotNullFromComponent(coreApi.picasso());
    }

    @Override
    public WebSocketRepository webSocketRepository() {
      return Preconditions.checkNotNullFromComponent(coreApi.getWebSocketRepository());
    }

    @Override
    public WebSocketUpdatesObserver webSocketUpdatesObserver() {
      return Preconditions.checkNotNullFromComponent(coreApi.webSocketUpdatesObserver());
    }
  }

  /**
   * Collects the five inputs. The setters may be called in any order and more than once, and the
   * last non-null value wins.
   */
  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Navigator navigator;

    private DialogAttachmentFeatureApi dialogAttachmentFeatureApi;

    private GeoTrackFeatureApi geoTrackFeatureApi;

    private Builder() {
    }

    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      // A null argument throws NullPointerException here, at the setter, rather than later in
      // build().
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    public Builder dialogAttachmentFeatureApi(DialogAttachmentFeatureApi dialogAttachmentFeatureApi) {
      this.dialogAttachmentFeatureApi = Preconditions.checkNotNull(dialogAttachmentFeatureApi);
      return this;
    }

    public Builder geoTrackFeatureApi(GeoTrackFeatureApi geoTrackFeatureApi) {
      this.geoTrackFeatureApi = Preconditions.checkNotNull(geoTrackFeatureApi);
      return this;
    }

    public DialogFeatureDependenciesComponent build() {
      // The checks run in this order, so when several inputs are missing the IllegalStateException
      // names AuthFeatureApi first, then CoreApi, and so on.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      Preconditions.checkBuilderRequirement(dialogAttachmentFeatureApi,
          DialogAttachmentFeatureApi.class);
      Preconditions.checkBuilderRequirement(geoTrackFeatureApi, GeoTrackFeatureApi.class);
      // Each call creates a new Impl, and the Builder is not reset, so calling build() again gives
      // another component over the same inputs.
      return new DialogFeatureDependenciesComponentImpl(authFeatureApi, coreApi, navigator, dialogAttachmentFeatureApi, geoTrackFeatureApi);
    }
  }
}
