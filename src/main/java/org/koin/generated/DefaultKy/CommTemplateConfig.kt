/*
 * Immutable holder pairing a comm id and template id with padding.
 */
package org.koin.generated.DefaultKy

class CommTemplateConfig(
    val commId: String,
    val templateId: String,
    val padding: Float,
)
