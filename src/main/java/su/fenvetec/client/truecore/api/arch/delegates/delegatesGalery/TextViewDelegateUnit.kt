/*
 * Adds a text row to a BuilderHelper, defaulting to an empty TextViewHolderModel and returning
 * add's result.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BuilderHelper

fun BuilderHelper.textView(
	model: TextViewHolderModel =
		TextViewHolderModel(),
): Boolean =
	add(model)
