package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

/**
 * A row model of a delegate list: each DelegateUnit says by isForViewType which models it shows.
 */
interface IHolderModel
