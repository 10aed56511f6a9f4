/*
 * Dagger module that supplies the initial selected car type bit sum as a scoped Long.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import dagger.Module
import dagger.Provides

@Module
class LoadSelectCarTypesModule(private var mBitSum : Long) {

	@LoadSelectCarTypesScope
	@Provides
	fun provideBitSum() : Long {
		return mBitSum
	}
}
