package su.fenvetec.client.models.network.model.my.loads.update.route

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

/**
 * Время объекта - погрузки, разгрузки или точки пути.
 */
data class TimeDto(
    /** Тип времени - с конкретными границами или без. */
    @TimeType @SerializedName("type") val type: String?,
    /** Дата-время начала/появления объекта. */
    @SerializedName("start") val start: String?,
    /** Дата-время конца/ухода объекта. */
    @SerializedName("end") val end: String?
) {
    /**
     * StringDef is only a lint check, so type may still hold any string or null.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(TimeType.ROUND_THE_CLOCK, TimeType.BOUNDED)
    annotation class TimeType {
        companion object {
            /**
             * Time without fixed bounds; BOUNDED uses start and end.
             */
            const val ROUND_THE_CLOCK = "round-the-clock"
            const val BOUNDED = "bounded"
        }
    }
}
