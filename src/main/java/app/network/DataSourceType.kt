/*
 * Names where a response came from and maps each to the library's data source: Local maps to
 * Local, all three others map to API.
 */
package app.network

import com.fentavio.peltedor.PeltedorDataSource

enum class DataSourceType(val label: String) {
    Network("network"),
    Local("local"),
    ETag("etag"),
    Cache("cache");

    fun toDataSource(): PeltedorDataSource = when (this) {
        Network -> PeltedorDataSource.API
        Local   -> PeltedorDataSource.Local
        ETag    -> PeltedorDataSource.API
        Cache   -> PeltedorDataSource.API
    }
}
