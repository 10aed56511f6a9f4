package su.fenvetec.client.truecore.api.constants

import androidx.annotation.LongDef

//3139 - заглушка для бирж ищущих
@LongDef(
    117L,
    121L,
    1133L,
    3139L,
    132L, //offer_received	заявка получена перевозчиком
    133L, //offer_declined_carrier	заявку не принял перевозчик
    134L, //offer_declined_owner	заявку отклонил грузовладелец
    135L, //offer_canceled	заявка снята (грузовладельцем)
    136L //offer_approved	заявку приняли
)
/**
 * RUNTIME retention, unlike the other annotations here, keeps this annotation visible to
 * reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderTrackerStatus
