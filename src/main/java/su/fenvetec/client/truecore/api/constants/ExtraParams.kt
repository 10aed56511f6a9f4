/*
 * Bit flags for extra load parameters. flag = true lets lint accept OR-combinations, for example
 * ADR or NO_CREW, where 0x40 or 0x20 gives 0x60.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    flag = true,
    value = [
        ExtraParams.KRUGOREIS,
        ExtraParams.NO_CREW,
        ExtraParams.ADR,
        ExtraParams.KONIKI,
        ExtraParams.DO_NOT_SHOW_CONTINUOUS,
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class ExtraParams {
    companion object {
        const val KRUGOREIS = 0x4
        const val NO_CREW = 0x20
        const val ADR = 0x40

        //Коники
        const val KONIKI = 0x100

        /**
         * Each flag is a separate single bit: 0x4, 0x20, 0x40, 0x80 and 0x100. A new flag needs an
         * unused power of two, or testing with and cannot tell it apart.
         */
        const val DO_NOT_SHOW_CONTINUOUS = 0x80
    }
}
