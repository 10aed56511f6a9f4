package su.fenvetec.atimessenger.dialog.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import lc.d_2;

import files.FileUrisProvider;
import files.FilesRepository;
import files.PasswordInputFilter;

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

/**
 * Holds the five upstream APIs as given. Every accessor except navigator() delegates on each call
 * and stores nothing here. Most values come from coreApi; authRepository, attachmentDialogClient
 * and geotrackOpenWorkflow come from the auth, attachment and geotrack feature APIs.
 */
public final class DaggerDialogComponent_DialogFeatureDependenciesComponent implements DialogComponent.DialogFeatureDependenciesComponent {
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
    return d_2.d(coreApi.application());
  }

  @Override
  public AttachmentDialogClient attachmentDialogClient() {
    return d_2.d(dialogAttachmentFeatureApi.getAttachmentDialogClient());
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return d_2.d(coreApi.getAttachmentRepository());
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
  public DriverAvatarLoader driverAvatarLoader() {
    return d_2.d(coreApi.driverAvatarLoader());
  }

  @Override
  public ErrorHandler errorHandler() {
    return d_2.d(coreApi.getErrorHandler());
  }

  /**
   * Returns the PasswordInputFilter that coreApi exposes as fileNamesProvider; the type and name
   * here must match that upstream method.
   */
  @Override
  public PasswordInputFilter fileNamesProvider() {
    return d_2.d(coreApi.fileNamesProvider());
  }

  @Override
  public FileUrisProvider fileUrisProvider() {
    return d_2.d(coreApi.fileUrisProvider());
  }

  @Override
  public FilesRepository filesRepository() {
    return d_2.d(coreApi.filesRepository());
  }

  @Override
  public GeneralRepository generalRepository() {
    // Backed by coreApi.getGlobalDataRepository, the same source the attachment dialog uses for
    // its generalRepository.
    return d_2.d(coreApi.getGlobalDataRepository());
  }

  @Override
  public GeotrackOpenWorkflow geotrackOpenWorkflow() {
    return d_2.d(geoTrackFeatureApi.getGeotrackOpenWorkflow());
  }

  @Override
  public MessageHelper messageHelper() {
    return d_2.d(coreApi.getMessagesHelper());
  }

  @Override
  public MessagesRepository messagesRepository() {
    return d_2.d(coreApi.getMessagesRepository());
  }

  /**
   * Unlike the other accessors, this returns the builder's navigator directly, without passing it
   * through d_2.d.
   */
  @Override
  public Navigator navigator() {
    return navigator;
  }

  /**
   * The accessor names here need not match coreApi's: getNewDialogRepository,
   * getNewOnlineStatusesRepository and newProfileRepository are the sources.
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

  @Override
  public OnlineStatusDisplayModelProvider onlineStatusDisplayModelProvider() {
    // Supplied by coreApi.onlineStatusFormatter.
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

  @Override
  public WebSocketRepository webSocketRepository() {
    return d_2.d(coreApi.getWebSocketRepository());
  }

  @Override
  public WebSocketUpdatesObserver webSocketUpdatesObserver() {
    return d_2.d(coreApi.webSocketUpdatesObserver());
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
     * All five setters must have been called. Each field passes through d_2.a, in this order,
     * before the component is constructed. The builder stays usable, so a second build gives
     * another component over the same five instances.
     */
    public DialogComponent.DialogFeatureDependenciesComponent build() {
      d_2.a(authFeatureApi, AuthFeatureApi.class);
      d_2.a(coreApi, CoreApi.class);
      d_2.a(navigator, Navigator.class);
      d_2.a(dialogAttachmentFeatureApi, DialogAttachmentFeatureApi.class);
      d_2.a(geoTrackFeatureApi, GeoTrackFeatureApi.class);
      return new DaggerDialogComponent_DialogFeatureDependenciesComponent(authFeatureApi, coreApi, navigator, dialogAttachmentFeatureApi, geoTrackFeatureApi);
    }

    /**
     * Setters may be called in any order and repeated; the last value wins. Each value passes
     * through d_2.b before it is stored.
     */
    public Builder authFeatureApi(AuthFeatureApi authFeatureApi) {
      this.authFeatureApi = d_2.b(authFeatureApi);
      return this;
    }

    public Builder coreApi(CoreApi coreApi) {
      this.coreApi = d_2.b(coreApi);
      return this;
    }

    public Builder dialogAttachmentFeatureApi(DialogAttachmentFeatureApi dialogAttachmentFeatureApi) {
      this.dialogAttachmentFeatureApi = d_2.b(dialogAttachmentFeatureApi);
      return this;
    }

    public Builder geoTrackFeatureApi(GeoTrackFeatureApi geoTrackFeatureApi) {
      this.geoTrackFeatureApi = d_2.b(geoTrackFeatureApi);
      return this;
    }

    public Builder navigator(Navigator navigator) {
      this.navigator = d_2.b(navigator);
      return this;
    }
  }
}
