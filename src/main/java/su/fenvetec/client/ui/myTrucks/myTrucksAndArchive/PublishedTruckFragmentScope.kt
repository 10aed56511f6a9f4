package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

/**
 * Scope marker tying bindings to the published-truck fragment component.
 */
annotation class PublishedTruckFragmentScope
