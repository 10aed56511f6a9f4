/*
 * Wraps the proxy settings in QaSharedPrefsHelper. It turns the stored host and port into
 * ProxyData when reading, and splits QaProxyData back into host and port when saving.
 */
package su.fenvetec.client.qa.impl.data

import su.fenvetec.client.network.api.model.ProxyData
import su.fenvetec.client.qa.api.data.QaProxyData
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper

class QaProxyRepository(
    private val qaSharedPrefsHelper: QaSharedPrefsHelper
) {

    fun getProxyData(): ProxyData? {
        val host = qaSharedPrefsHelper.getProxyHost()
        // A missing host means no proxy, so null is returned and the port is never read.
        return if (host != null) {
            ProxyData(host, qaSharedPrefsHelper.getProxyPort())
        } else {
            null
        }
    }

    /**
     * shouldUsePermanently is stored alongside the data. QaRepositoryImpl reads it back to decide
     * whether to reset the data after reading it.
     */
    fun setProxyData(data: QaProxyData, shouldUsePermanently: Boolean) =
        qaSharedPrefsHelper.setProxyData(data.host, data.port, shouldUsePermanently)

    fun isProxyEnabled(): Boolean = qaSharedPrefsHelper.isProxyEnabled()

    fun setProxyEnabled(enabled: Boolean) = qaSharedPrefsHelper.setProxyEnabled(enabled)

    fun resetProxyData() = qaSharedPrefsHelper.clearProxyData()

    fun shouldProxyBeUsedPermanently(): Boolean = qaSharedPrefsHelper.shouldUseProxyPermanently()
}
