/*
 * Holds an analytic and event storage together with a mutable initialized flag.
 */
package org.koin.generated.DefaultKy

internal class AnalyticsHolder(
    val elkAnalytic: ElkAnalytic,
    val eventStorage: EventStorage
) {
    var isInitialized = false
}
