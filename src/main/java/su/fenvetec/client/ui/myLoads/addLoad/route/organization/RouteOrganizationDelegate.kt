/*
 * Binds one organization row view. The init block looks up the child views once and sends every
 * remove-button click to the callback. Afterwards, fillWithData shows or hides the row and fills
 * its texts from an OrganizationUiModel.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route.organization

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import su.fenvetec.client.core.api.R

class RouteOrganizationDelegate(
    private val view: View,
    private val callback: RouteOrganizationCallback
) {
    private val ibRemove: ImageButton
    private val tvName: TextView
    private val tvTime: TextView
    private val tvNote: TextView
    private val tvPerson: TextView

    init {

        ibRemove = view.findViewById(R.id.ib_itemAddLoadOrganization_remove)
        tvName = view.findViewById(R.id.tv_itemAddLoadOrganization_name)
        tvTime = view.findViewById(R.id.tv_itemAddLoadOrganization_time)
        tvNote = view.findViewById(R.id.tv_itemAddLoadOrganization_note)
        tvPerson = view.findViewById(R.id.tv_itemAddLoadOrganization_person)

        ibRemove.setOnClickListener { callback.onRemoveClicked() }

    }

    /**
     * A null model hides the whole row. Otherwise the row is shown, time and note are hidden when
     * null, and the contact person text is set while its visibility is left as it was.
     */
    fun fillWithData(data: OrganizationUiModel?) {
        if (data == null) {

            view.visibility = View.GONE


        } else {
            view.visibility = View.VISIBLE

            tvName.text = data.fullName
            tvTime.text = data.time
            tvNote.text = data.note
            tvPerson.text = data.contactPersonInfo

            tvTime.visibility = if (data.time == null) View.GONE else View.VISIBLE
            tvNote.visibility = if (data.note == null) View.GONE else View.VISIBLE
        }

    }




}
