/*
 * Contract for attaching validation watchers to a from/to pair of text fields and their input
 * layouts.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

interface LoadDimensionValidChangesListener {
    fun addValidChangeListeners(
        etFrom: EditText, etTo: EditText, tilDimensionFrom: TextInputLayout,
        tilDimensionTo: TextInputLayout
    )
}
