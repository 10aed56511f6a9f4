/*
 * Declares a javax.inject scope annotation for objects that live as long as the published-truck
 * fragment component.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

import javax.inject.Scope

@Scope
annotation class PublishedTruckFragmentScope
