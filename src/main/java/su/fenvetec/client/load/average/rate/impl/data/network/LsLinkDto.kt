/*
 * Gson fills link from the reply's "link" field, leaving it null if absent.
 */
package su.fenvetec.client.load.average.rate.impl.data.network

import com.google.gson.annotations.SerializedName

data class LsLinkDto(@SerializedName("link") val link: String?)
