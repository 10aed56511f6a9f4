package com.fentavio.peltedor.config

import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling

/** The configuration of a PeltedorView, made with [Builder]. */
class PeltedorConfig private constructor(
    labels: Set<String>?,
    customParameter: String?,
    userData: Map<String, String>,
    isTestMode: Boolean,
    val group: PeltedorStoryGroupStyling,
) : STRConfig(labels, customParameter, userData, isTestMode) {

    class Builder {
        private var labels: Set<String>? = null
        private var customParameter: String? = null
        private var userData: Map<String, String> = emptyMap()
        private var isTestMode: Boolean = false
        private var group: PeltedorStoryGroupStyling = PeltedorStoryGroupStyling.Builder().build()

        fun setLabels(labels: Set<String>?): Builder = apply { this.labels = labels }

        fun setCustomParameter(customParameter: String?): Builder = apply { this.customParameter = customParameter }

        fun setUserData(userData: Map<String, String>): Builder = apply { this.userData = userData }

        fun setTestMode(isTestMode: Boolean): Builder = apply { this.isTestMode = isTestMode }

        fun setStoryGroupStyling(styling: PeltedorStoryGroupStyling): Builder = apply { this.group = styling }

        fun build(): PeltedorConfig = PeltedorConfig(labels, customParameter, userData, isTestMode, group)
    }
}
