/*
 * Fills a LinearLayout with one inflated icon per messenger contact, so a type listed with three
 * contacts yields three identical icons. setupMessengers clears the container, sets its visibility
 * from the map, and for each contact builds an icon through createMessengerIcon. Each icon's click
 * area reports its type and its own contact back to the caller.
 */
package su.fenvetec.client.ui.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import su.fenvetec.client.core.api.R
import su.fenvetec.client.models.network.model.support.MessengerType

class MessengerViewHelper(private val context: Context) {

    private fun createMessengerIcon(messengerType: MessengerType, onClick: () -> Unit): View {
        val iconSize = context.resources.getDimensionPixelSize(R.dimen.messenger_icon_size)
        val touchSize = context.resources.getDimensionPixelSize(R.dimen.messenger_touch_size)

        val layoutInflater = LayoutInflater.from(context)
        // Each icon is a square of messenger_icon_size, with a right margin of
        // messenger_touch_size separating it from the next icon.
        val iconLayoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
            setMargins(0, 0, touchSize, 0)
        }


        // Inflated with no parent, so the LayoutParams set here, not any declared on the layout
        // root, decide its size inside the container.
        val iconView = layoutInflater.inflate(R.layout.messenger_icon_item, null).apply {
            layoutParams = iconLayoutParams
        }
        val ivIcon = iconView.findViewById<ImageView>(R.id.iv_messenger_icon)
        val clickView = iconView.findViewById<View>(R.id.clickable_messenger_area)


        ivIcon.setImageResource(getMessengerDrawableRes(messengerType))
        // The listener sits on the clickable area view, not on the image or on the root of the
        // inflated item.
        clickView.setOnClickListener { onClick() }

        return iconView
    }

    private fun getMessengerDrawableRes(messengerType: MessengerType): Int {
        // This when has no else, so adding a MessengerType value stops this from compiling until a
        // drawable is mapped for it.
        return when (messengerType) {
            MessengerType.TELEGRAM -> R.drawable.ic_telegram_logo
            MessengerType.VIBER -> R.drawable.ic_viber_logo
            MessengerType.WHATSAPP -> R.drawable.ic_whatsapp_logo
        }
    }

    fun setupMessengers(container: LinearLayout,
                        groupedMessengers: Map<MessengerType, List<String>>,
                        onMessengerClick: (MessengerType, String) -> Unit) {
        container.removeAllViews()
        // Visibility follows the map, not the contacts: a type mapped to an empty list still
        // leaves the container visible but with no icons.
        container.visibility = if (groupedMessengers.isEmpty()) View.GONE else View.VISIBLE

        groupedMessengers.forEach { (messengerType, contacts) ->
            contacts.forEach { contact ->
                val icon = createMessengerIcon(messengerType) {
                    onMessengerClick(messengerType, contact)
                }

                container.addView(icon)

            }
        }
    }
}
