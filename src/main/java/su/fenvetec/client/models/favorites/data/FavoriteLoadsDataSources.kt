/*
 * Groups the favorite loads cache, database and network sources into one holder.
 */
package su.fenvetec.client.models.favorites.data

internal class FavoriteLoadsDataSources (
    val inMemoryCache: FavoriteLoadsCacheDataSource,
    val database: FavoriteLoadsDatabaseDataSource,
    val network: FavoriteLoadsNetworkDataSource,
)
