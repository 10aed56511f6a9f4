/*
 * Supplies the dialog feature's dependencies by combining five upstream objects: AuthFeatureApi,
 * CoreApi, a Navigator, DialogAttachmentFeatureApi and GeoTrackFeatureApi. The Builder collects
 * them, build checks that each was set and creates a component whose fields never change, and each
 * accessor then either forwards to one of those sources on every call or, for navigator, returns
 * the stored reference. Most services come from CoreApi; the auth repository, the attachment
 * dialog client and the geotrack workflow come from their own feature APIs. Forwarded results are
 * checked for null when requested, so a missing upstream object fails at the call, not at build.
 */
package su.fenvetec.atimessenger.dialog.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;

import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.files.utils.FileNamesProvider;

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
import su.fenvetec.atimessenger.core.repositories.PushTokenRepository;
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialog.attachment.DialogAttachmentFeatureApi;
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient;
import su.fenvetec.atimessenger.geotrack.GeoTrackFeatureApi;
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow;

public final class DaggerDialogComponent_DialogFeatureDependenciesComponent implements DialogComponent.DialogFeatureDependenciesComponent {
  /**
   * The five fields are set once in the constructor and never reassigned, so a component always
   * reads from the same sources for its whole life.
   */
  private final AuthFeatureApi authFeatureApi;

  private final CoreApi coreApi;

  private final Navigator navigator;

  private final DialogAttachmentFeatureApi dialogAttachmentFeatureApi;

  private final GeoTrackFeatureApi geoTrackFeatureApi;

  private DaggerDialogComponent_DialogFeatureDependenciesComponent(AuthFeatureApi authFeatureApi,
      CoreApi coreApi, Navigator navigator,
      DialogAttachmentFeatureApi dialogAttachmentFeatureApi, GeoTrackFeatureApi geoTrackFeatureApi) {
    this.authFeatureApi = authFeatureApi;
    this.coreApi = coreApi;
    this.navigator = navigator;
    this.dialogAttachmentFeatureApi = dialogAttachmentFeatureApi;
    this.geoTrackFeatureApi = geoTrackFeatureApi;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(coreApi.application());
  }

  @Override
  public AttachmentDialogClient attachmentDialogClient() {
    // Taken from the attachment feature API rather than CoreApi, so the dialog feature depends on
    // that feature being built and able to return a non-null client when asked.
    return Preconditions.checkNotNullFromComponent(dialogAttachmentFeatureApi.getAttachmentDialogClient());
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getAttachmentRepository());
  }

  @Override
  public AuthRepository authRepository() {
    // Comes from the auth feature, not CoreApi; a null result throws NullPointerException at this
    // call rather than later inside the dialog code.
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
  public DriverAvatarLoader driverAvatarLoader() {
    return Preconditions.checkNotNullFromComponent(coreApi.driverAvatarLoader());
  }

  @Override
  public ErrorHandler errorHandler() {
    return Preconditions.checkNotNullFromComponent(coreApi.getErrorHandler());
  }

  /**
   * Returns the FileNamesProvider that coreApi exposes as fileNamesProvider; the type and name
   * here must match that upstream method.
   */
  @Override
  public FileNamesProvider fileNamesProvider() {
    // Asks CoreApi again on every call, so any sharing of the provider across calls is decided by
    // CoreApi.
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
    // The feature-side name generalRepository maps onto CoreApi's getGlobalDataRepository, the
    // same mapping used by the attachment dialog component.
    return Preconditions.checkNotNullFromComponent(coreApi.getGlobalDataRepository());
  }

  @Override
  public GeotrackOpenWorkflow geotrackOpenWorkflow() {
    // Sourced from geoTrackFeatureApi; nothing is computed or stored here, and each call delegates
    // again.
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

  /**
   * Unlike the other accessors, this returns the builder's navigator directly, without passing it
   * through Preconditions.d.
   */
  @Override
  public Navigator navigator() {
    // Null cannot reach this return, since the builder's setter rejects null and build rejects a
    // navigator that was never set.
    return navigator;
  }

  @Override
  public DialogRepository newDialogRepository() {
    // The accessors prefixed with new map to CoreApi getters of matching names:
    // getNewDialogRepository, getNewOnlineStatusesRepository, and newProfileRepository, which has
    // no get prefix.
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
    // The display model provider is obtained from CoreApi's onlineStatusFormatter, a differently
    // named method, so both names must be kept in step when either changes.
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

  @Override
  public WebSocketRepository webSocketRepository() {
    return Preconditions.checkNotNullFromComponent(coreApi.getWebSocketRepository());
  }

  @Override
  public WebSocketUpdatesObserver webSocketUpdatesObserver() {
    return Preconditions.checkNotNullFromComponent(coreApi.webSocketUpdatesObserver());
  }

  public static final class Builder {
    private AuthFeatureApi authFeatureApi;

    private CoreApi coreApi;

    private Navigator navigator;

    private DialogAttachmentFeatureApi dialogAttachmentFeatureApi;

    private GeoTrackFeatureApi geoTrackFeatureApi;

    private Builder() {
    }

    /**
     * All five setters must have been called. Each field passes through Preconditions.a, in this order,
     * before the component is constructed. The builder stays usable, so a second build gives
     * another component over the same five instances.
     */
    public DialogComponent.DialogFeatureDependenciesComponent build() {
      // The first unset dependency in this order raises IllegalStateException naming its class,
      // and the checks after it do not run.
      Preconditions.checkBuilderRequirement(authFeatureApi, AuthFeatureApi.class);
      Preconditions.checkBuilderRequirement(coreApi, CoreApi.class);
      Preconditions.checkBuilderRequirement(navigator, Navigator.class);
      Preconditions.checkBuilderRequirement(dialogAttachmentFeatureApi, DialogAttachmentFeatureApi.class);
      Preconditions.checkBuilderRequirement(geoTrackFeatureApi, GeoTrackFeatureApi.class);
      // Arguments go in the constructor's parameter order; all five types differ, so the compiler
      // rejects any swap of two of them.
      return new DaggerDialogComponent_DialogFeatureDependenciesComponent(authFeatureApi, coreApi, navigator, dialogAttachmentFeatureApi, geoTrackFeatureApi);
    }

    /**
     * Setters may be called in any order and repeated; the last value wins. Each value passes
     * through Preconditions.b before it is stored.
     */
    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = Preconditions.checkNotNull(authFeatureApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = Preconditions.checkNotNull(coreApi);
      return this;
    }

    public Builder dialogAttachmentFeatureApi(DialogAttachmentFeatureApi dialogAttachmentFeatureApi) {
      // Calling build between two calls to this setter yields components that use different
      // attachment feature instances, because each build reads the current field values.
      this.dialogAttachmentFeatureApi = Preconditions.checkNotNull(dialogAttachmentFeatureApi);
      return this;
    }

    public Builder geoTrackFeatureApi(GeoTrackFeatureApi geoTrackFeatureApi) {
      this.geoTrackFeatureApi = Preconditions.checkNotNull(geoTrackFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      // Shared by reference: every component built after this call returns this same Navigator
      // object from navigator().
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }
  }
}
