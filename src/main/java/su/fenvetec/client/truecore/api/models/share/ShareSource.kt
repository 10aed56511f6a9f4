/*
 * A closed set of places a share can start from, each carrying a utm tag. Only MyLoad and MyTruck
 * replace the default tag; the nested LoadDetails variants inherit it.
 */
package su.fenvetec.client.truecore.api.models.share

sealed class ShareSource(val utm: String = "atiapp") {
    data object LoadsList : ShareSource()
    data object FavouriteLoadsList : ShareSource()
    data object MyLoad : ShareSource(utm = "atiapp_myload")
    data object MyTruck : ShareSource(utm = "atiapp_mytruck")
    data object TruckDetails : ShareSource()

    sealed class LoadDetails : ShareSource() {
        data object Menu : LoadDetails()
        data object TapBar : LoadDetails()
    }
}
