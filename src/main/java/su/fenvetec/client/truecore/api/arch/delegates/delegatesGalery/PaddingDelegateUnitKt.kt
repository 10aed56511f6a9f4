/*
 * Adds a builder shortcut that appends one padding row of the given size.
 */
@file:JvmName("PaddingDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

fun BuilderHelper.padding(size : Int) = add(PaddingHolderModel(size))
