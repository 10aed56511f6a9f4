/*
 * Defines a separate dogruz code set from 0 to 2. The same Int reads differently here than in
 * DogruzType: 1 is DOGRUZ_ONLY here but SEPARATE there, so a value needs mapping before it crosses
 * between the two.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    DogruzTypeCompat.DOGRUZ_ANY,
    DogruzTypeCompat.DOGRUZ_ONLY,
    DogruzTypeCompat.DOGRUZ_SEPARATE_CAR
)
@Retention(AnnotationRetention.SOURCE)
annotation class DogruzTypeCompat {
    companion object {
        const val DOGRUZ_ANY = 0
        const val DOGRUZ_ONLY = 1
        const val DOGRUZ_SEPARATE_CAR = 2
    }
}
