/*
 * Dagger component for the complaint feature, exposing the feature API and injecting the
 * create-complaint activity.
 */
package su.fenvetec.client.ui.complaints.di

import su.fenvetec.client.complaint.api.ComplaintApi
import su.fenvetec.client.ui.complaints.mvi.CreateComplaintActivity
import su.fenvetec.common.core.utils.FeatureComponentHolder

@ComplaintScope
interface ComplaintComponent : ComplaintApi {

    fun inject(activity: CreateComplaintActivity)

    companion object {
        // One holder is shared across the whole process for this component type.
        val holder = FeatureComponentHolder<ComplaintComponent>()
    }
}
