package com.fentavio.peltedor.config

/**
 * Where the SDK asks for data: the story list and the product fallback. "{token}" in either
 * stands for the app's stories token.
 */
class NetworkConfig(
    val listUrl: String = "",
    val productUrl: String = "",
)
