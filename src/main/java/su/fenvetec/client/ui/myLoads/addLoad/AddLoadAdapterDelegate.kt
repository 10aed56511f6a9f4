/*
 * Base for block delegates: holds a listener and a validation flag, and requires filling full and
 * brief holders and validating into a TypeTitle.
 */
package su.fenvetec.client.ui.myLoads.addLoad

abstract class AddLoadAdapterDelegate<DataHolder, BriefHolder, Listener, in Data>(
    val listener: Listener
) {
    @JvmField
    var isValidation: Boolean = false

    abstract fun fillDataViewHolder(holder: DataHolder, data: Data)
    abstract fun performValidation(holder: DataHolder?, data: Data): TypeTitle
    abstract fun fillBriefViewHolder(holder: BriefHolder, data: Data)
}
