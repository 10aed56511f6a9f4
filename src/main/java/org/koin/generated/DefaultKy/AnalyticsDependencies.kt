/*
 * Bundles four analytics and storage collaborators into one read-only holder.
 */
package org.koin.generated.DefaultKy

class AnalyticsDependencies(
    val elkAnalytic: ElkAnalytic,
    val eventStorage: EventStorage,
    val uiRamStorage: UiRamStorage,
    val authRamStorage: AuthRamStorage
)
