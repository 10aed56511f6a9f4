package su.fenvetec.atimessenger.common.glide

import com.bumptech.glide.module.AppGlideModule

/**
 * Adds nothing of its own, so all behaviour comes from AppGlideModule.
 */
class GlideModule : AppGlideModule()
