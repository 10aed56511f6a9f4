/*
 * Marker interface that makes complaint models core IHolderModel types.
 */
package su.fenvetec.client.complaint.api

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

interface ComplaintModel : IHolderModel
