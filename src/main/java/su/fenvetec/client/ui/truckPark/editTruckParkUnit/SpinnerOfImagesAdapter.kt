/*
 * Shows a list of drawable resource ids as images in a spinner. The same layout is used for the
 * closed view and the dropdown rows. ArrayAdapter is given no items, so getCount and getPosition
 * are overridden to read mData instead of the base list.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import su.fenvetec.client.core.api.R
import su.fenvetec.common.core.ui.model.AtiColor

class SpinnerOfImagesAdapter(
    context: Context,
    private var layoutRes: Int,
    var mData: List<Int>
) : ArrayAdapter<Int>(context, layoutRes) {

    private var mInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Inflates a new view on every call and ignores convertView. It sets image mData[position]
     * into iv_CountryFlag and a background resolved from the theme attribute neutral_tone_1.
     */
    private fun getCustomView(parent: ViewGroup?, position: Int): View {
        val view = mInflater.inflate(layoutRes, parent, false)
        val imview = view.findViewById<ImageView>(R.id.iv_CountryFlag)
        imview.setImageResource(mData[position])
        view.setBackgroundColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_1).toColorInt(context))
        return view
    }

    override fun getCount() = mData.size
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getCustomView(parent, position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(parent, position)
    }

    /**
     * Gives -1 when the resource id is not in mData.
     */
    override fun getPosition(item: Int?): Int {
        return mData.indexOf(item)
    }

}
