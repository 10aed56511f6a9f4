/*
 * Runs init on a fresh BuilderHelper and returns the list it filled.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

inline fun build(init: BuilderHelper.() -> Unit): MutableList<IHolderModel> {
    val list = BuilderHelper()
    list.init()
    return list.result
}
