package su.fenvetec.atimessenger.common.glide

import xf.a_2

/**
 * Adds nothing of its own, so all behaviour comes from a_2.
 */
class GlideModule : a_2()
