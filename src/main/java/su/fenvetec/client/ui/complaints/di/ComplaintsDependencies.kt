/*
 * Lists what the complaint feature needs from the host application: the application context, the
 * resources manager, the complaint and app-event repositories, and the currency and analytics
 * interactors. A component built on this feature resolves these through an implementation of this
 * interface.
 */
package su.fenvetec.client.ui.complaints.di

import android.app.Application
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.repository.AppEventRepository

interface ComplaintsDependencies {

    fun context(): Application
    fun resourcesManager(): ResourcesManager
    fun complaintRepository(): ComplaintRepository
    fun appEventRepository(): AppEventRepository
    fun currencyInteractor(): CurrencyInteractor
    fun analyticsInteractor(): AnalyticsInteractor
}
