/*
 * One load's complaint state per screen: own complaints, optional others' complaints and add
 * permission.
 */
package su.fenvetec.client.complaint.api

import su.fenvetec.client.truecore.api.util.ScreenId

data class ComplaintToLoadModel(
    val loadId: String,
    val myComplaints: List<Complaint>,
    val othersComplaint: OthersComplaint?,
    val canAddComplaints: Boolean,
    val uuid: ScreenId,
) : ComplaintModel
