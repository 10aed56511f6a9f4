package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Данные фирмы владельца машины в объявлении "Машины" отправитель "Мои".
 */
@Entity
data class MyTruckOfferSenderFirmInfoDb(
        @Id
        var uid: Long = 0,
        var atiId: String,
        var izArchive: Boolean = false
)
