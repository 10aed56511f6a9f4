/*
 * Converts between a boolean prod flag and the prod or stage resource strings, matching the input
 * text against them by value.
 */
package su.fenvetec.client.qa.impl.data.mapper

import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class ProdStageMapper(
    private val resourcesManager: ResourcesManager
) {
    /**
     * A getter rather than a stored value, so the string is read from resources on each access.
     */
    private val prod
        get() = resourcesManager.getString(R.string.prod)

    private val stage
        get() = resourcesManager.getString(R.string.stage)

    // Any value other than the stage one is treated as prod
    fun mapProdArrayValueToProdEnabledFlag(value: String): Boolean = when(value) {
        prod -> true
        stage -> false
        else -> true
    }

    /**
     * Returns only one of the two strings, so mapping the result back restores the same flag.
     */
    fun mapProdEnabledFlagToProdArrayValue(isProd: Boolean) = if (isProd) {
        prod
    } else {
        stage
    }
}
