package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

/**
 * Scope marker tying bindings to the archived-truck fragment component.
 */
annotation class ArchiveTruckFragmentScope
