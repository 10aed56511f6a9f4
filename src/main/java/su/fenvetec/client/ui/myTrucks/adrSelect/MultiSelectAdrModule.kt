/*
 * Passes the three launch values into the graph unchanged, each as a binding in
 * MultiSelectAdrScope.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import dagger.Module
import dagger.Provides

@Module
class MultiSelectAdrModule constructor(
    private val bitSum: Int,
    private val adrListType: AdrListType,
    private val isFromLoadsSearch: Boolean
) {

    /**
     * The Int and Boolean bindings have no qualifier, so this graph can hold only one unqualified
     * binding of each type.
     */
    @Provides
    @MultiSelectAdrScope
    fun provideAdrList(): Int = bitSum

    @Provides
    @MultiSelectAdrScope
    fun provideAdrListType(): AdrListType = adrListType

    @Provides
    @MultiSelectAdrScope
    fun provideIsFromLoadsSearch(): Boolean = isFromLoadsSearch
}
