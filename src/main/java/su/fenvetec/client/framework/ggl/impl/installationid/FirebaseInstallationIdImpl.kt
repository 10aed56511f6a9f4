/*
 * Returns the Firebase installation id, suspending until the Firebase task finishes. If the task
 * fails, await throws the task's exception.
 */
package su.fenvetec.client.framework.ggl.impl.installationid

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await
import su.fenvetec.client.framework.api.InstallationDataProvider

class FirebaseInstallationIdImpl : InstallationDataProvider {
    override suspend fun getInstallationId(): String {
        val firebaseInstallationId = FirebaseInstallations.getInstance().id
        return firebaseInstallationId.await()
    }
}
