/*
 * Row kinds for the Adr list, each carrying an integer view type: MULTI maps to 0 and SINGLE to 1.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

enum class AdrListType(val viewType: Int){
    MULTI(0),
    SINGLE(1)
}
