package org.koin.generated.DefaultKy

/**
 * Holds the analytics collector together with the general and auth RAM storages.
 */
internal class AnalyticsStorageBundle(
    val analyticCollector: EventSender,
    val generalRamStorage: AuthService,
    val authRamStorage: AuthRamStorage
)
