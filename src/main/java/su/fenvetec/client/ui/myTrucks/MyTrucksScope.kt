/*
 * Dagger scope annotation for MyTrucksComponent.
 */
package su.fenvetec.client.ui.myTrucks

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyTrucksScope
