/*
 * Builder shortcuts that add the divider or half divider singleton and return whatever add
 * returns.
 */
@file:JvmName("HalfDividerDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

fun BuilderHelper.divider(): Boolean {
    return add(DividerHolderModel)
}

fun BuilderHelper.halfDivider(): Boolean {
    return add(HalfDividerHolderModel)
}
