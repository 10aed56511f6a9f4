package com.fentavio.peltedor.config

/**
 * The configuration every setup shares: the labels and custom parameter sent with the stories
 * request with the user's country and language and the server's addresses (network), the user's data for the stories' `@{key}` placeholders, and test mode (no cache).
 */
open class STRConfig(
    val labels: Set<String>?,
    val customParameter: String?,
    val userData: Map<String, String>,
    val isTestMode: Boolean,
    val network: NetworkConfig,
    val country: String?,
    val language: String?,
)
