/*
 * Dagger module that carries the screen's ComplaintParams into the graph and binds the complaint
 * client type.
 */
package su.fenvetec.client.ui.complaints.di

import dagger.Module
import dagger.Provides
import su.fenvetec.client.complaint.api.ComplaintClient
import su.fenvetec.client.ui.complaints.client.ComplaintClientImpl
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams

@Module
class ComplaintModule(private val params: ComplaintParams) {

    @ComplaintScope
    fun complaintClient(complaintClient: ComplaintClientImpl): ComplaintClient = complaintClient

    /**
     * Returns the params passed to the constructor, so a new module instance must be built for
     * each set of params.
     */
    @Provides
    @ComplaintScope
    fun provideParams(): ComplaintParams = params
}
