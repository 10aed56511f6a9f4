/*
 * Adds a builder shortcut that appends one not-found row with the given text.
 */
@file:JvmName("NotFoundDelegateUnitKt")

package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

fun BuilderHelper.notFoundText(text: String) = add(NotFoundHolderModel(text))
