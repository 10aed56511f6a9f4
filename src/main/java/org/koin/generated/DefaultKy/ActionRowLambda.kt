/*
 * Restartable composable block that holds nine callbacks, a modifier and two flag words, and on
 * each invoke forwards them with the given composer to webAuth on onConfirm.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ActionRowLambda(
    private val onConfirm: Function0<Unit>,
    private val modifier: y1.o_2,
    private val onCancel: Function0<Unit>,
    private val onRetry: Function0<Unit>,
    private val onSelect: Function1<Any?, Unit>,
    private val onClose: Function0<Unit>,
    private val onExtra: Function0<Unit>,
    private val onBack: Function0<Unit>,
    private val onHelp: Function0<Unit>,
    private val flags: Int,
    private val extraFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, snapshotId: Int) {
        val oc = onConfirm
        val m = modifier
        val oc2 = onCancel
        val or = onRetry
        val os = onSelect
        val oc3 = onClose
        val oe = onExtra
        val ob = onBack
        val oh = onHelp
        val c = composer
        // The low bit is forced on before updateChangedFlags, while extraFlags passes through
        // unchanged; flags 0x6 becomes 0x7 before the update.
        val flags1 = flags or 1
        val flags2 = extraFlags

        // onConfirm is the receiver, so only the other eight callbacks and the modifier appear as
        // arguments.
        oc.webAuth(
            m, oc2, or, os, oc3, oe, ob, oh,
            c, updateChangedFlags(flags1), flags2)

    }
}
