/*
 * Stateless singleton list item that marks a full-width divider row.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

object DividerHolderModel : IHolderModel
