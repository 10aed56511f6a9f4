/*
 * Integer server property fetched under its given name, with 34 as the default.
 */
package su.fenvetec.client.truecore.api.arch.server.props

data object TruckContactsVisibilityFreeInRussiaAndInternationalPercentage : ServerPropKey<Int>(
    "BadgeTruckVisibilityFreeLicense",
    34
)
