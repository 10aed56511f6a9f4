package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

/**
 * A DelegateUnit for IStatefulHolderModel rows: identity by isIdEquals, contents by equals, and
 * the new model as payload when isNeedToUpdateWithPayload says only the stateful part changed.
 */
abstract class StatefulDelegateUnit<T : IStatefulHolderModel, VH : BindableViewHolder<T>> : DelegateUnit<T, VH>() {

    override fun areItemsIDSame(oldItem: T, newItem: T): Boolean = oldItem.isIdEquals(newItem)

    override fun areItemsContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun changePayload(oldItem: T, newItem: T): Any? =
        if (oldItem.isNeedToUpdateWithPayload(newItem)) newItem else null
}
