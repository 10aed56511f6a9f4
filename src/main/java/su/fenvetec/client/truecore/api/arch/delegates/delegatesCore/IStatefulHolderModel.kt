package su.fenvetec.client.truecore.api.arch.delegates.delegatesCore

/**
 * A row model that keeps state the view changes itself (a switch, a selection): the row is the
 * same row by isIdEquals, and isNeedToUpdateWithPayload tells that only that state differs, so the
 * row is updated with the new model as payload instead of a full rebind.
 */
interface IStatefulHolderModel : IHolderModel {
    fun isIdEquals(other: IStatefulHolderModel): Boolean

    fun isNeedToUpdateWithPayload(other: IStatefulHolderModel): Boolean
}
