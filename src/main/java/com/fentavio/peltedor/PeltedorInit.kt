package com.fentavio.peltedor

import com.fentavio.peltedor.config.PeltedorConfig

/** The setup of a PeltedorView: the app's stories token and the view's configuration. */
class PeltedorInit(
    appToken: String,
    peltedorConfig: PeltedorConfig = PeltedorConfig.Builder().build(),
) : BaseInit(appToken, peltedorConfig) {
    override val config: PeltedorConfig = peltedorConfig
}
