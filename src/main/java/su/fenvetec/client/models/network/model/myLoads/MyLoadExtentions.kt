package su.fenvetec.client.models.network.model.myLoads

/**
 * Yields true only when both deal and its auction are non-null. A null deal short-circuits to
 * false.
 */
fun MyLoad.isHasStartedAuction(): Boolean = deal?.auction != null
