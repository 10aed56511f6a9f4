package su.fenvetec.client.load.average.rate.impl.data.network

import kq.c_2

/**
 * link is nullable, so callers must handle a response without a link.
 */
internal data class LsLinkDto(@c_2("link") val link: String?)
