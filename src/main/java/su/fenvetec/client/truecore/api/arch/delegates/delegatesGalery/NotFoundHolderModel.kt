/*
 * Model for a not-found row; equality compares only its text.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class NotFoundHolderModel(val text: String): IHolderModel
