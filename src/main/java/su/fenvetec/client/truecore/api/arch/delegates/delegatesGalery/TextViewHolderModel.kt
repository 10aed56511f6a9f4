/*
 * Holder model that carries only the text of a text row, empty by default.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class TextViewHolderModel(
	val text: String = "",
) : IHolderModel
