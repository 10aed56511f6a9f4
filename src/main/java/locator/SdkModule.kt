package locator

import config.SdkSettings
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.generated.DefaultKy.AuthRamStorage
import sid.sdk.init.SID
import tracking.AuthAnalyticsTracker

/**
 * The SDK's own Koin module, with the bindings its screens resolve from [ContainerHolder]
 * (SIDWebAuthActivity: the analytics tracker and the auth RAM storage). The tracker is built at
 * each resolve, so its settings carry the client id that SID.Settings holds at that time.
 */
val sdkModule: Module = module {
    factory { AuthAnalyticsTracker(SdkSettings(SID.Settings.partnerId.orEmpty()), LogAnalyticsSender) }
    single<AuthRamStorage> { KeptAuthRamStorage() }
}
