package su.fenvetec.client.ui.searchLoads.firms

import android.os.Bundle

/**
 * Exposes the launch extras, which may be null, under LoadFindFirmScope.
 */
class LoadFindFirmModule(private val extras: Bundle?) {

    @LoadFindFirmScope
    fun provideExtras() = extras

}
