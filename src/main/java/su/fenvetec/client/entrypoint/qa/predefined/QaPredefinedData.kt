package su.fenvetec.client.entrypoint.qa.predefined

import com.google.gson.i_2

import kq.c_2

data class QaPredefinedData(
    @c_2("max_data") val maxData: i_2?,
    @c_2("required_only_data") val requiredOnlyData: i_2?
) {
    /**
     * A null field yields an empty string rather than the text "null".
     */
    val maxDataAsString: String get() = maxData?.toString().orEmpty()
    val requiredOnlyDataAsString: String get() = requiredOnlyData?.toString().orEmpty()
}
