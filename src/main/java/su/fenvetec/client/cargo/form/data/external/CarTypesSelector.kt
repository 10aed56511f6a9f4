/*
 * Builds an Intent to pick car types seeded with a bit sum, and reads the chosen bit sum back.
 */
package su.fenvetec.client.cargo.form.data.external

import android.content.Context
import android.content.Intent

interface CarTypesSelector {
    fun getLaunchIntentForCarTypesSelection(context: Context, preselectedBitSum: Long): Intent
    fun parseSelectionResultBitSum(data: Intent?): Long
}
