package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

/**
 * Supplies the starting bit sum and the my-load flag.
 */
class LoadTypeParamsModule(private val bitSum: Long, private val isForMyLoad: Boolean) {

    @LoadTypeParamsScope
    fun provideBitSum(): Long {
        return bitSum
    }

    @LoadTypeParamsScope
    fun provideForMyLoad(): Boolean {
        return isForMyLoad
    }
}
