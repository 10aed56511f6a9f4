/*
 * Iterates a JSONArray's JSONObject entries, silently skipping any other element types.
 */
package app.view.util

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.objectIterator(): Iterator<JSONObject> = (0 until length()).asSequence().mapNotNull { this[it] as? JSONObject }.iterator()
