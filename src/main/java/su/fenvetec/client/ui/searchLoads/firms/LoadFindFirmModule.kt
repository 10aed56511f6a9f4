/*
 * Dagger module that provides the extras Bundle it was built with, which may be null, under
 * LoadFindFirmScope.
 */
package su.fenvetec.client.ui.searchLoads.firms

import android.os.Bundle
import dagger.Module
import dagger.Provides

@Module
class LoadFindFirmModule(private val extras: Bundle?) {

    @Provides
    @LoadFindFirmScope
    fun provideExtras() = extras

}
