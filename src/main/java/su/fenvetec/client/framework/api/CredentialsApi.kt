package su.fenvetec.client.framework.api

import android.app.Activity
import cu.c_2
import cu.d0_2

interface CredentialsApi {

    /**
     * The result tells apart stored data, an error, and no stored credential.
     */
    fun requestCredential(activity: Activity): d0_2<CurrentCredentials>

    fun setCredential(data: CurrentCredentials.Data, activity: Activity): c_2

}
