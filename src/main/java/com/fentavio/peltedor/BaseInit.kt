package com.fentavio.peltedor

import com.fentavio.peltedor.config.STRConfig

/** What every setup of the SDK holds: the app's stories token and its configuration. */
abstract class BaseInit(
    val peltedorId: String,
    open val config: STRConfig,
)
