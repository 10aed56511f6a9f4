/*
 * A mutable collection of holder models; getResult hands back its own backing list, not a copy.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

class BuilderHelper(
    private val mutableList: MutableList<IHolderModel> = mutableListOf()
) : MutableCollection<IHolderModel> by mutableList {
    fun getResult(): List<IHolderModel> {
        return mutableList
    }
}
