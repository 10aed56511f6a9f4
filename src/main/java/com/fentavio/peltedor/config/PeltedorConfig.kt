/*
 * A PeltedorView's configuration is the shared STRConfig fields plus the story group styling. The
 * constructor is private, so Builder is the only way to make one; each setter replaces one value
 * and returns the same builder, and build copies the current values into a new config, so one
 * builder can make several.
 */
package com.fentavio.peltedor.config

import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling

/** The configuration of a PeltedorView, made with [Builder]. */
class PeltedorConfig private constructor(
    labels: Set<String>?,
    customParameter: String?,
    userData: Map<String, String>,
    isTestMode: Boolean,
    network: NetworkConfig,
    country: String?,
    language: String?,
    val group: PeltedorStoryGroupStyling,
) : STRConfig(labels, customParameter, userData, isTestMode, network, country, language) {

    class Builder {
        private var labels: Set<String>? = null
        private var customParameter: String? = null
        private var userData: Map<String, String> = emptyMap()
        private var isTestMode: Boolean = false
        /**
         * The default has empty list and product addresses.
         */
        private var network: NetworkConfig = NetworkConfig()
        private var country: String? = null
        private var language: String? = null
        /**
         * Each builder makes its own default styling: Large size, titles visible.
         */
        private var group: PeltedorStoryGroupStyling = PeltedorStoryGroupStyling.Builder().build()

        /**
         * Null leaves labels out of the request body, since DataParams writes them only when
         * non-null; an empty set still sends an empty array.
         */
        fun setLabels(labels: Set<String>?): Builder = apply { this.labels = labels }

        fun setCustomParameter(customParameter: String?): Builder = apply { this.customParameter = customParameter }

        fun setUserData(userData: Map<String, String>): Builder = apply { this.userData = userData }

        fun setTestMode(isTestMode: Boolean): Builder = apply { this.isTestMode = isTestMode }

        fun setNetworkConfig(network: NetworkConfig): Builder = apply { this.network = network }

        fun setCountry(country: String?): Builder = apply { this.country = country }

        fun setLanguage(language: String?): Builder = apply { this.language = language }

        fun setStoryGroupStyling(styling: PeltedorStoryGroupStyling): Builder = apply { this.group = styling }

        /**
         * Nothing is checked here: unset values keep the defaults above, and empty addresses or a
         * null country pass through unchanged.
         */
        fun build(): PeltedorConfig = PeltedorConfig(labels, customParameter, userData, isTestMode, network, country, language, group)
    }
}
