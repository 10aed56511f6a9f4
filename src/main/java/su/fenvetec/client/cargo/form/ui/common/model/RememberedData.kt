/*
 * Marker type for saved screen data that must travel as an Android Parcelable.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import android.os.Parcelable

interface RememberedData : Parcelable
