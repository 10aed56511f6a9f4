/*
 * Binds an AboutBlocHolderModel to the about-block views and wires its switch and button
 * callbacks. A full bind clears old listeners, shows each view only when its value is non-null,
 * attaches listeners for the new item and stores it in boundItem. A bind whose payloads hold an
 * AboutBlocHolderModel only moves the switch. Listeners are detached during that change and then
 * reattached from boundItem.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.BindableViewHolder
import su.fenvetec.client.truecore.api.databinding.ItemAboutBlocBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetChecked
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible

class AboutBlocViewHolder(val binding: ItemAboutBlocBinding): BindableViewHolder<AboutBlocHolderModel>(binding.root) {

    /**
     * Last fully bound model; payload updates reattach its callbacks, not the payload's.
     */
    private var boundItem: AboutBlocHolderModel? = null

    override fun bind(item: AboutBlocHolderModel, payloads: List<Any>?) {
        (payloads?.firstOrNull { it is AboutBlocHolderModel } as? AboutBlocHolderModel)
            ?.let { payloadUpdate(it) } ?: apply {
                // Cleared first so that setting the switch in setData cannot call the previous
                // item's switchChanged.
                removeListeners()
                setData(item)
                setListeners(item)
                boundItem = item
            }
    }

    private fun setData(item: AboutBlocHolderModel) {
        //set switch title
        binding.tvSwitchTitle.safelySetVisible(item.aboutTitle != null)
        binding.tvSwitchTitle.safelySetText(item.aboutTitle)

        //set switchSubTitle
        binding.tvSwitchSubTitle.safelySetVisible(item.aboutSubTitle != null)
        binding.tvSwitchSubTitle.safelySetText(item.aboutSubTitle)

        //set switch state
        binding.switchButton.safelySetVisible(item.isSwitchChecked != null)
        // A null state hides the switch but leaves its checked value as it was.
        item.isSwitchChecked?.let{binding.switchButton.safelySetChecked(it)}

        //set button text
        binding.bAbout.safelySetVisible(item.aboutButtonText != null)
        item.aboutButtonText?.let{binding.bAbout.safelySetText(it)}
    }

    private fun setListeners(item: AboutBlocHolderModel) {
        //callback for a switch button
        binding.switchButton.setOnCheckedChangeListener { checkBox, isChecked ->
            item.switchChanged?.invoke(isChecked)
        }

        //callback for main button
        binding.bAbout.setOnClickListener {
            item.aboutClicked?.invoke()
        }
    }

    private fun removeListeners() {
        binding.switchButton.setOnCheckedChangeListener(null)
        binding.bAbout.setOnClickListener(null)
    }

    private fun payloadUpdate(item: AboutBlocHolderModel) {
        //update check state
        item.isSwitchChecked?.let{
            removeListeners()
            binding.switchButton.safelySetChecked(it)
            // Before any full bind, boundItem is null and the switch stays without a listener.
            boundItem?.let { bound -> setListeners(bound) }
        }
    }



}
