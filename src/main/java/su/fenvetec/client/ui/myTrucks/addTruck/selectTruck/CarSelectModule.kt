/*
 * Module that exposes the bit sum passed at construction as a CarSelectScope Long binding.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck

import dagger.Module
import dagger.Provides

@Module
class CarSelectModule(private val bitSum: Long) {

    @Provides
    @CarSelectScope
    fun provideBitSum(): Long = bitSum

}
