/*
 * Dagger component that wires the GGL framework implementations behind the framework API
 * interfaces. The builder requires a GGLApplicationModule; build() checks it and hands it to
 * FrameworkGGLComponentImpl, whose constructor builds the whole provider graph once in
 * initialize(). Most providers are wrapped in DoubleCheck, so their accessors return the same
 * instance on every call, and the Application is taken from the module once and shared by every
 * factory that needs a context. The in-app messaging binding and servicesVersionProvider() are not
 * cached and yield a fresh result per call.
 */
package su.fenvetec.client.framework.ggl.impl.injection;

import android.app.Application;

import dagger.internal.Providers;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.framework.api.InAppReviewApi;
import su.fenvetec.client.framework.api.InstallationDataProvider;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.framework.ggl.impl.analytics.FirebaseAnalyticsApi;
import su.fenvetec.client.framework.ggl.impl.analytics.FirebaseAnalyticsApi_Factory;
import su.fenvetec.client.framework.ggl.impl.app.messaging.InAppMessagingApiImpl;
import su.fenvetec.client.framework.ggl.impl.app.messaging.InAppMessagingApiImpl_Factory;
import su.fenvetec.client.framework.ggl.impl.captcha.RecaptchaApi;
import su.fenvetec.client.framework.ggl.impl.captcha.RecaptchaApi_Factory;
import su.fenvetec.client.framework.ggl.impl.crashlytics.FirebaseCrashlyticsApi;
import su.fenvetec.client.framework.ggl.impl.crashlytics.FirebaseCrashlyticsApi_Factory;
import su.fenvetec.client.framework.ggl.impl.credentials.GMSCredentialsApi;
import su.fenvetec.client.framework.ggl.impl.credentials.GMSCredentialsApi_Factory;
import su.fenvetec.client.framework.ggl.impl.installationid.FirebaseInstallationIdImpl_Factory;
import su.fenvetec.client.framework.ggl.impl.messaging.FirebasePushMessagingApi;
import su.fenvetec.client.framework.ggl.impl.messaging.FirebasePushMessagingApi_Factory;
import su.fenvetec.client.framework.ggl.impl.remoteconfig.FirebaseRemoteConfigApi;
import su.fenvetec.client.framework.ggl.impl.remoteconfig.FirebaseRemoteConfigApi_Factory;
import su.fenvetec.client.framework.ggl.impl.review.GGLInAppReviewImpl;
import su.fenvetec.client.framework.ggl.impl.review.GGLInAppReviewImpl_Factory;
import su.fenvetec.client.framework.ggl.impl.servicechecker.FirebaseFrameworkCheckerApi;
import su.fenvetec.client.framework.ggl.impl.servicechecker.FirebaseFrameworkCheckerApi_Factory;

public final class DaggerFrameworkGGLComponent {
    private DaggerFrameworkGGLComponent() {}

    /**
     * Uses the public sentinel constructor with a null marker; the module must still be set before
     * build().
     */
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        private GGLApplicationModule gGLApplicationModule;

        // The marker argument is ignored; it only selects this constructor.
        public Builder(BuilderSentinel sentinel) {
            this();
        }

        private Builder() {
        }

        public FrameworkGGLComponent build() {
            // Throws IllegalStateException if gGLApplicationModule(...) was never called, so no
            // component exists without its module.
            Preconditions.checkBuilderRequirement(gGLApplicationModule, GGLApplicationModule.class);
            return new FrameworkGGLComponentImpl(gGLApplicationModule);
        }

        public Builder gGLApplicationModule(GGLApplicationModule gGLApplicationModule) {
            // Null is rejected here with a NullPointerException rather than at build(); calling
            // this twice keeps the last module.
            this.gGLApplicationModule = Preconditions.checkNotNull(gGLApplicationModule);
            return this;
        }
    }

    public static final class FrameworkGGLComponentImpl implements FrameworkGGLComponent {
        /**
         * Kept after initialize() because servicesVersionProvider() calls the module directly on
         * each request.
         */
        private final GGLApplicationModule gGLApplicationModule;

        private final FrameworkGGLComponentImpl frameworkGGLComponentImpl = this;

        /**
         * These provider fields are assigned only in initialize() and are null until it runs.
         */
        Provider<Application> provideApplicationProvider;

        Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

        Provider<RecaptchaApi> recaptchaApiProvider;

        Provider<FirebaseCrashlyticsApi> firebaseCrashlyticsApiProvider;

        Provider<FirebaseRemoteConfigApi> firebaseRemoteConfigApiProvider;

        Provider<GMSCredentialsApi> gMSCredentialsApiProvider;

        Provider<FirebasePushMessagingApi> firebasePushMessagingApiProvider;

        Provider<FirebaseFrameworkCheckerApi> firebaseFrameworkCheckerApiProvider;

        /**
         * Wraps the same factory as firebaseFrameworkCheckerApiProvider, but cached and typed as
         * the interface; accessors must read this one to get a single instance.
         */
        Provider<FrameworkCheckerApi> bindFrameworkCheckerApiProvider;

        Provider<com.google.android.play.core.review.ReviewManager> provideReviewManagerProvider;

        Provider<GGLInAppReviewImpl> gGLInAppReviewImplProvider;

        Provider<InstallationDataProvider> bindFirebaseInstallationIdProvider;

        Provider<InAppMessagingApiImpl> inAppMessagingApiImplProvider;

        Provider<InAppMessagingApi> bindInAppMessagingApiProvider;

        public FrameworkGGLComponentImpl(GGLApplicationModule gGLApplicationModuleParam) {
            this.gGLApplicationModule = gGLApplicationModuleParam;
            // Must run in the constructor, because every accessor reads a provider field that
            // initialize() assigns.
            initialize(gGLApplicationModuleParam);

        }

        /**
         * The unchecked warnings come from the raw Provider casts that retype implementation
         * providers as their interface types.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final GGLApplicationModule gGLApplicationModuleParam) {
            // Assigned first because the factories below capture this provider object when
            // created; building them earlier would capture null and fail on get(). DoubleCheck
            // makes module.provideApplication() run at most once.
            this.provideApplicationProvider = DoubleCheck.provider(GGLApplicationModule_ProvideApplicationFactory.create(gGLApplicationModuleParam));
            this.firebaseAnalyticsApiProvider = DoubleCheck.provider(FirebaseAnalyticsApi_Factory.create(provideApplicationProvider));
            this.recaptchaApiProvider = DoubleCheck.provider(RecaptchaApi_Factory.create(provideApplicationProvider));
            this.firebaseCrashlyticsApiProvider = DoubleCheck.provider(FirebaseCrashlyticsApi_Factory.create());
            this.firebaseRemoteConfigApiProvider = DoubleCheck.provider(FirebaseRemoteConfigApi_Factory.create());
            this.gMSCredentialsApiProvider = DoubleCheck.provider(GMSCredentialsApi_Factory.create(provideApplicationProvider));
            this.firebasePushMessagingApiProvider = DoubleCheck.provider(FirebasePushMessagingApi_Factory.create());
            // A plain factory: each get() on it builds a new FirebaseFrameworkCheckerApi, and
            // caching happens only in the binding provider on the next line.
            this.firebaseFrameworkCheckerApiProvider = FirebaseFrameworkCheckerApi_Factory.create(provideApplicationProvider);
            this.bindFrameworkCheckerApiProvider = DoubleCheck.provider((Provider) firebaseFrameworkCheckerApiProvider);
            // Captures provideApplicationProvider and must exist before
            // gGLInAppReviewImplProvider, which captures this provider; the ReviewManager is then
            // built once and shared.
            this.provideReviewManagerProvider = DoubleCheck.provider(GGLApplicationModule_ProvideReviewManagerFactory.create(gGLApplicationModuleParam, provideApplicationProvider));
            this.gGLInAppReviewImplProvider = DoubleCheck.provider(GGLInAppReviewImpl_Factory.create(provideReviewManagerProvider));
            // Retypes the implementation factory as an InstallationDataProvider provider, with
            // DoubleCheck caching the single instance.
            this.bindFirebaseInstallationIdProvider = DoubleCheck.provider((Provider) FirebaseInstallationIdImpl_Factory.create());
            // This provider is not passed through DoubleCheck. The factory constructs a new
            // InAppMessagingApiImpl on each get(), and only Providers sits in
            // front of it.
            this.inAppMessagingApiImplProvider = InAppMessagingApiImpl_Factory.create(provideApplicationProvider);
            // Only retypes the provider for the interface, so inAppMessagingApi() gets a new
            // object per call.
            this.bindInAppMessagingApiProvider = Providers.asDaggerProvider((Provider) inAppMessagingApiImplProvider);
        }

        @Override
        public AnalyticsApi analyticsApi() {
            // The first call triggers construction and the Application lookup; later calls return
            // the cached instance.
            return firebaseAnalyticsApiProvider.get();
        }

        @Override
        public CaptchaApi captchaApi() {
            return recaptchaApiProvider.get();
        }

        @Override
        public CrashlyticsApi crashlyticsApi() {
            return firebaseCrashlyticsApiProvider.get();
        }

        @Override
        public RemoteConfigApi remoteConfigApi() {
            return firebaseRemoteConfigApiProvider.get();
        }

        @Override
        public CredentialsApi credentialsApi() {
            return gMSCredentialsApiProvider.get();
        }

        @Override
        public PushMessagingApi messagingApi() {
            return firebasePushMessagingApiProvider.get();
        }

        @Override
        public ServicesVersionProvider servicesVersionProvider() {
            // Runs the module's provideServicesVersionProvider on every call, with only the
            // Application coming from the cached provider; a null from the module throws
            // NullPointerException.
            return GGLApplicationModule_ProvideServicesVersionProviderFactory.provideServicesVersionProvider(gGLApplicationModule, provideApplicationProvider.get());
        }

        @Override
        public FrameworkCheckerApi frameworkCheckerApi() {
            // Reads the cached binding, not firebaseFrameworkCheckerApiProvider, so repeat calls
            // return one instance.
            return bindFrameworkCheckerApiProvider.get();
        }
    
        @Override
        public InAppReviewApi inAppReviewApi() {
            return gGLInAppReviewImplProvider.get();
        }

        @Override
        public InstallationDataProvider firebaseInstallationId() {
            return bindFirebaseInstallationIdProvider.get();
        }

        @Override
        public InAppMessagingApi inAppMessagingApi() {
            return bindInAppMessagingApiProvider.get();
        }
    }
}
