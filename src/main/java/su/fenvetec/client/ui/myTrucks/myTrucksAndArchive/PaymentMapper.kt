/*
 * Converts a stored PaymentTruckDb into the network Payment model. A null record or any null field
 * becomes zero or false, so every Payment argument has a value.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb
import su.fenvetec.client.models.network.model.myTrucks.Payment

object PaymentMapper {
    @JvmStatic
    fun makeRateTruck(payment: PaymentTruckDb?): Payment {
        return Payment(
                payment?.cashSum ?: 0.0,
                payment?.sumWithNds ?: 0.0,
                payment?.sumWithoutNds ?: 0.0,
                payment?.currencyId ?: 0,
                payment?.torg ?: false,
                payment?.card ?: false
        )
    }

}
