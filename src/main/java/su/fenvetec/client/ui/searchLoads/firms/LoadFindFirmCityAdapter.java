/*
 * Binds city search rows for a RecyclerView: each FirmCityDb becomes one text row with an icon
 * chosen by its type, a bold or phrase-highlighted name, and an info button. Type 0 rows bold the
 * part before the first comma, and type 1 rows color the typed phrase when the name starts with
 * it. Rows whose region and country the embargo repository reports as embargoed lose their click
 * handler, show a fixed unavailable text and show the info button, which reports to the listener.
 * The inflater is taken when the adapter is attached, so attachment has to happen before any
 * holder is created.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityAdapter;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;
import androidx.appcompat.content.res.AppCompatResources;

public final class LoadFindFirmCityAdapter extends LoadFindEntityAdapter<FirmCityDb> {

    /**
     * Kept here as well as in the base class because the info button needs onInfoClicked, which
     * only this listener type offers.
     */
    private final InfoItemClickListener<FirmCityDb> mListener;

    /**
     * Null until onAttachedToRecyclerView sets it.
     */
    private LayoutInflater mLayoutInflater;
    private final EmbargoedZonesRepository mEmbargoedZonesRepository;

    public LoadFindFirmCityAdapter(InfoItemClickListener<FirmCityDb> listener,
                                   EmbargoedZonesRepository embargoedZonesRepository) {
        super(listener);
        this.mListener = listener;
        this.mEmbargoedZonesRepository = embargoedZonesRepository;
    }

    /**
     * Bolds the text before the first comma and leaves the rest plain, so "Moscow, Russia" becomes
     * bold "Moscow" followed by ", Russia". With no comma the whole name is bold.
     */
    private static Spanned getSpannedCityName(String cityName) {
        int index = cityName.indexOf(",");
        return Html.fromHtml(index > -1
                ? "<b>" + cityName.substring(0, index) + "</b>" + cityName.substring(index)
                : "<b>" + cityName + "</b>", Html.FROM_HTML_MODE_LEGACY);
    }

    private Spanned getSpannedForFraze(String cityName, Context ctx) {
        String fullName = cityName;
        String cityNameLower = fullName.toLowerCase();
        int index = fullName.indexOf(",");
        String name = fullName;
        if (index > -1) {
            name = fullName.substring(0, index);
        }

        // Highlighting happens only when the phrase is non-empty, is not just "," or ".", and the
        // lower-cased name starts with it. Every other case falls through to plain HTML of the
        // full name with no bold.
        if (!mPhrase.isEmpty() && cityNameLower.contains(mPhrase)
                && !",".equals(mPhrase) && !".".equals(mPhrase)) {
            if (cityNameLower.startsWith(mPhrase)) {
                // Because startsWith passed, start is always 0 here.
                int start = cityNameLower.indexOf(mPhrase);
                int end = start + mPhrase.length();
                String highlighted = fullName.substring(start, end);
                String suffix = fullName.substring(end);
                String remainder = "";
                // remainder is the rest of the name before the comma, after the matched part, and
                // it stays empty when the phrase reaches the comma or goes past it. For "Moscow,
                // Russia" and phrase "mos", highlighted is "Mos", remainder is "cow", and suffix
                // is cut from "cow, Russia" to ", Russia".
                if (!name.isEmpty() && name.length() > highlighted.length()) {
                    remainder = name.substring(highlighted.length());
                }
                int indexOfName = remainder.length();
                int textColor = (new AtiColor.Attr(R.attr.neutral_tone_5))
                        .toColorInt(ctx);
                // Drops the first two hex digits of the ARGB int, which are the alpha byte, so
                // 0xff336699 gives "336699" for the font color.
                String code = Integer.toHexString(textColor).substring(2);
                if (indexOfName > 0) {
                    suffix = suffix.substring(indexOfName);
                }

                String htmlAddress;
                if (indexOfName > 0) {
                    String bodyDop = "<b>" + remainder + "</b>";
                    htmlAddress = "<b><font color=\"#" + code + "\">" + highlighted + "</font></b>" + bodyDop + suffix;
                } else {
                    htmlAddress = "<b><font color=\"#" + code + "\">" + highlighted + "</font></b>" + suffix;
                }
                return Html.fromHtml(htmlAddress, Html.FROM_HTML_MODE_LEGACY);
            }
        }

        return Html.fromHtml(cityName, Html.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // onCreateViewHolder depends on this inflater, so it can only run after the adapter is
        // attached.
        mLayoutInflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public void doOnBindViewHolder(FirmCityDb entity, EntityViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String name = entity.getName();
        int type = entity.getType();
        int icon = 0;
        // Types other than 0 and 1 set no text and keep icon 0, which clears the drawable below.
        switch (type) {
            case 0:
                if ((name != null) && !name.isEmpty()) {
                    icon = su.fenvetec.client.truecore.api.R.drawable.ic_search_tool_neutral_tone_4;
                    viewHolder.text.setText(getSpannedCityName(name));
                } else {
                    // A null or empty name gives empty bold text and leaves icon at 0, so no
                    // drawable is shown.
                    viewHolder.text.setText(getSpannedCityName(""));
                }
                break;
            case 1:
                icon = su.fenvetec.client.truecore.api.R.drawable.ic_place_tool_neutral_tone_4;
                viewHolder.text.setText(getSpannedForFraze(name, holder.itemView.getContext()));
                break;
        }
        if (icon != 0) {
            Drawable drawable = AppCompatResources.getDrawable(viewHolder.text.getContext(), icon);
            viewHolder.text.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            viewHolder.text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The color is set on every bind because views are recycled.
        int textColor = (new AtiColor.Attr(R.attr.neutral_tone_4))
                .toColorInt(viewHolder.text.getContext());
        viewHolder.text.setTextColor(textColor);

        // This check runs after the text is set, so the unavailable text replaces any name set
        // above.
        if (mEmbargoedZonesRepository.areZonesEmbargoed(entity.getRegionId(), entity.getCountryId())) {
            viewHolder.text.setText(su.fenvetec.client.truecore.api.R.string.unavailable_in_application);
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setClickable(false);

            viewHolder.vInfo.setVisibility(View.VISIBLE);
            viewHolder.vInfo.setOnClickListener(view -> mListener.onInfoClicked());
        } else {
            viewHolder.vInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public String getEntityName(FirmCityDb entity) {
        return entity.getName();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_entity_search, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends LoadFindEntityAdapter.EntityViewHolder {

        TextView text;
        View vInfo;

        public ViewHolder(View v) {
            super(v);

            text = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemSearch);
            vInfo = v.findViewById(su.fenvetec.client.core.api.R.id.ib_itemSearch_info);
        }
    }
}
