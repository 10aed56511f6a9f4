/*
 * Collects holder models, and every add lands in the backing list that result returns.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

class BuilderHelper(
    private val mutableList: MutableList<IHolderModel> = mutableListOf()
) : MutableCollection<IHolderModel> by mutableList {

    val result: MutableList<IHolderModel>
        get() = mutableList

}
