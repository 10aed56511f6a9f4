/*
 * Declares the contract that turns one kind of complaint model into a screen-ready complaint UI
 * model.
 */
package su.fenvetec.client.ui.complaints

import su.fenvetec.client.complaint.api.ComplaintModel
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

interface ComplaintModelConverter<in M : ComplaintModel> {

    fun convert(model: M): ComplaintUiModel
}
