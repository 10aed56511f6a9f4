package su.fenvetec.client.truecore.api.models.mytruck

import android.text.Spannable

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb

/**
 * Both city builders take a nullable truck yet always return a non-null string, so null input must
 * still yield text.
 */
interface MyTruckUtils {
    // заполнение строки городом отправления
    fun buildCityFromName(myTruckDb: MyTruckDb?): String

    // заполнение строки городом назначения
    fun buildCityToName(myTruckDb: MyTruckDb?): String

    // строка с описанием транспорта (параметры и типы)
    fun buildTruckDescriptionText(transportParams: TransportParams): Spannable
}
