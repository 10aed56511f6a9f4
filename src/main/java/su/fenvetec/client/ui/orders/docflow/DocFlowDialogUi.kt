/*
 * Makes a list of status items parcelable by hand: writeToParcel writes the item count and then
 * lets each item write itself, and createFromParcel reads that count back and rebuilds that many
 * items through the parcelize-generated creator.
 */
package su.fenvetec.client.ui.orders.docflow

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DocFlowDialogUi(val items: List<DocflowStatusItem.DocFlowStatusItemUi>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first and the reads must follow the same order, because the reader
        // has no other way to know how many items follow.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        @JvmField
        final val CREATOR = object : Parcelable.Creator<DocFlowDialogUi> {
            override fun createFromParcel(parcel: Parcel): DocFlowDialogUi {
                val size = parcel.readInt()
                val items = (0 until size).map { parcelableCreator<DocflowStatusItem.DocFlowStatusItemUi>().createFromParcel(parcel) }
                return DocFlowDialogUi(items)
            }

            override fun newArray(size: Int): Array<out DocFlowDialogUi?> {
                return Array(size) { null }
            }
        }
    }
}
