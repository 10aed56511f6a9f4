/*
 * Defines the dogruz type codes 0 to 3, and @IntDef limits annotated Ints to them.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

@IntDef(
    DogruzType.NONE_TYPE,
    DogruzType.SEPARATE,
    DogruzType.SEPARATE_OR_DOGRUZ,
    DogruzType.ONLY_DOGRUZ
)
annotation class DogruzType {
    companion object {
        const val NONE_TYPE = 0
        const val SEPARATE = 1
        const val SEPARATE_OR_DOGRUZ = 2
        const val ONLY_DOGRUZ = 3
    }
}
