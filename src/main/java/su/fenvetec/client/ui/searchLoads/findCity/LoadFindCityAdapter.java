/*
 * Shows city search results as a RecyclerView list, one row per FindCityDb entry. addNewData
 * replaces the whole list and the lowercased search phrase, then onBindViewHolder styles each row
 * by its find type. Each row gets an icon, a bolded or highlighted name, an optional distance, and
 * a click handler that reports to ItemClickListener. For each row the embargoed-zones repository
 * decides whether it shows the unavailable text and info view instead of being selectable. The
 * info view's click goes to onRestrictedItemClicked.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

import static android.text.Html.FROM_HTML_MODE_LEGACY;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;
import androidx.appcompat.content.res.AppCompatResources;

final class LoadFindCityAdapter extends RecyclerView.Adapter<LoadFindCityAdapter.FindCityViewHolder> {

    /**
     * Distance text used when the distance column is shown but there is no distance to print or
     * the row is the "cities near" row.
     */
    private static final String MAGIC_SPACES_FOR_OUR_CITY_NAME = "     ";

    /**
     * Checked during every bind with the row's region and country ids; an embargoed row shows the
     * info view and the unavailable text, and loses its click listener.
     */
    private final EmbargoedZonesRepository mEmbargoedZonesRepository;

    /**
     * Lowercased search phrase, or "" when none was given; getSpannedForPhraze matches it against
     * lowercased names.
     */
    private String mPhrase = "";
    private final ItemClickListener mListener;
    private final AtiColor.Attr colorNeutralTone5 = new AtiColor.Attr(R.attr.neutral_tone_5);
    /**
     * This and colorTextTertiary both resolve neutral_tone_4, so in the distance branch both kinds
     * of row get the same color.
     */
    private final AtiColor.Attr colorTextSecondary = new AtiColor.Attr(R.attr.neutral_tone_4);
    private final AtiColor.Attr colorTextTertiary = new AtiColor.Attr(R.attr.neutral_tone_4);
    private final AtiColor.Attr colorTextNeutralTone3 = new AtiColor.Attr(R.attr.neutral_tone_3);
    private final AtiColor.Attr colorPrimaryAti = new AtiColor.Attr(R.attr.primary_ati);
    /**
     * Holds only entries whose name is non-null; addNewData clears and refills it.
     */
    private final List<FindCityDb> mDataSet = new ArrayList<>();

    public LoadFindCityAdapter(ItemClickListener listener, EmbargoedZonesRepository embargoedZonesRepository) {
        mEmbargoedZonesRepository = embargoedZonesRepository;
        mListener = listener;
    }

    /**
     * For a city (GEO_TYPE_CITY), the text before the first comma is bolded. For example, "Kazan, Tatarstan"
     * bolds "Kazan". With no comma, or any other type, the text stays plain.
     */
    private static Spanned getSpannedCityName(String name, @GeoType int type) {
        SpannableString spannable = new SpannableString(name);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        int idx = name.indexOf(',');

        if (idx > -1 && type == GeoType.GEO_TYPE_CITY) {
            spannable.setSpan(boldSpan, 0, idx, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannable;
    }

    /**
     * Highlights the typed phrase when the name starts with it, ignoring case, by building HTML.
     * The match becomes bold in neutral_tone_5, and for a city the rest of the text before the
     * first comma is also bold. Example: name "Kazan, Tatarstan" with phrase "ka" gives subseq1
     * "Ka", boldPart "Kazan", boldPartAdditional "zan", output
     * "<b><font..>Ka</font></b><b>zan</b>, Tatarstan". With no match the name goes to
     * Html.fromHtml unchanged.
     */
    private Spanned getSpannedForPhraze(String name, @GeoType int type, Context context) {
        String realTestCityName = name;
        String lowerCaseName = name.toLowerCase();
        String boldPart = "";
        String boldPartAdditional = "";

        int idx = realTestCityName.indexOf(",");

        // For a city (GEO_TYPE_CITY), the text before the first comma is the bold part; with no comma there is none.
        if (type == GeoType.GEO_TYPE_CITY && idx > -1) {
            boldPart = realTestCityName.substring(0, idx);
        }

        // The contains test is implied by startsWith, so only prefix matches count, and phrases of
        // exactly "," or "." never highlight.
        if (!mPhrase.isEmpty() && lowerCaseName.contains(mPhrase) && !mPhrase.contentEquals(",") && !mPhrase.contentEquals(".") && lowerCaseName.startsWith(mPhrase)) {
            // Because the name starts with the phrase, idx is always 0 here.
            idx = lowerCaseName.indexOf(mPhrase);

            int nextPos = idx + mPhrase.length();

            CharSequence subseq1 = realTestCityName.subSequence(idx, nextPos);
            CharSequence subseq2 = realTestCityName.subSequence(nextPos, realTestCityName.length());

            // The extra bold part exists only when the phrase is shorter than the city part. With
            // phrase "kazan, t" the match already runs past the comma, so nothing is added.
            if (!boldPart.isEmpty() && boldPart.length() > subseq1.length()) {
                boldPartAdditional = boldPart.substring(subseq1.length());
            }

            int forCut = boldPartAdditional.length();
            // A fully opaque color gives eight hex digits; dropping the first two removes the
            // alpha byte, leaving RRGGBB for the font tag.
            String colorNeutral = Integer.toHexString(colorNeutralTone5.toColorInt(context)).substring(2);

            if (forCut > 0) {
                // subseq2 starts right after the match, so skipping forCut characters drops the
                // text already emitted as the extra bold part. The cast holds because
                // String.subSequence returns a String.
                String bandsubseq2 = (String) subseq2.subSequence(forCut, subseq2.length());
                String strBolBoltPartAdditional = "<b>" + boldPartAdditional + "</b>";

                realTestCityName = "<b><font color=\"#" + colorNeutral
                        + "\">" + subseq1 + "</font></b>"
                        + strBolBoltPartAdditional
                        + bandsubseq2;
            } else {
                realTestCityName = "<b><font color=\"#" + colorNeutral
                        + "\">" + subseq1 + "</font></b>"  + subseq2;
            }
        }

        return Html.fromHtml(realTestCityName, FROM_HTML_MODE_LEGACY);
    }

    /**
     * Bolds the whole name and colors it with the given color; onBindViewHolder uses this for the
     * "cities near" row of find type 1.
     */
    @NonNull
    private static Spanned setNameLocation(String name, int color) {
        SpannableString spannable = new SpannableString(name);

        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(bold, 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Replaces the data rather than appending, and drops entries with a null name. toAdd must be
     * non-null. The phrase is lowercased to match the lowercased names compared in
     * getSpannedForPhraze.
     */
    public void addNewData(List<FindCityDb> toAdd, String phrase) {
        if (phrase == null) {
            mPhrase = "";
        } else {
            mPhrase = phrase.toLowerCase();
        }

        mDataSet.clear();
        for (int i = 0; i < toAdd.size(); i++) {
            if (toAdd.get(i).getName() != null) {
                mDataSet.add(toAdd.get(i));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Only resets the phrase without notifying, so the highlighting disappears at the next bind.
     */
    public void clearPhrase() {
        mPhrase = "";
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Styles a row by find type: 0 search, 1 location, 2 place, 3 align-left. Each case sets the
     * icon and text, then a shared step sets the distance and colors, and a last step sets the
     * click behavior. The steps must run in this order because the final block overrides the text
     * color set in the distance block.
     */
    @Override
    public void onBindViewHolder(FindCityViewHolder holder, int position) {
        final FindCityDb city = mDataSet.get(position);
        final int findType = city.getFindType();
        // Distance is hidden for find types 0 and 2, and shown for 1, 3 and any other type.
        boolean isDistanceInvisible = (findType == 0) || (city.getFindType() == 2);
        @DrawableRes int ic;

        String valueName;
        if (city.getName() == null) {
            valueName = "";
        } else {
            valueName = city.getName();
        }

        // The "cities near" row is recognized only by its name equalling that string resource,
        // ignoring case.
        boolean isMyLocation = holder.text.getContext().getString(su.fenvetec.client.truecore.api.R.string.cities_near).equalsIgnoreCase(valueName);

        final Long regionId = city.getRegionId();
        final Long countryId = city.getCountryId();

        switch (findType) {
            case 1:
                ic = isMyLocation ? su.fenvetec.client.truecore.api.R.drawable.ic_my_location_tool : su.fenvetec.client.truecore.api.R.drawable.ic_my_location_tool_neutral_tone_4;

                // An embargoed zone replaces the name with the unavailable text and shows the info
                // view, but the location icon chosen above is kept.
                if (mEmbargoedZonesRepository.areZonesEmbargoed(regionId, countryId)) {
                    holder.vInfo.setVisibility(View.VISIBLE);
                    holder.text.setText(su.fenvetec.client.truecore.api.R.string.unavailable_in_application);
                } else {
                    if (isMyLocation) {
                        int color = colorPrimaryAti.toColorInt(holder.distance.getContext());
                        Spanned spanned = setNameLocation(valueName, color);
                        holder.text.setText(spanned);
                    } else {
                        Spanned spanned = getSpannedCityName(valueName, city.getGeoType());
                        holder.text.setText(spanned);
                    }

                    holder.vInfo.setVisibility(View.GONE);
                }

                break;

            case 2:
                if (mEmbargoedZonesRepository.areZonesEmbargoed(regionId, countryId)) {
                    ic = su.fenvetec.client.truecore.api.R.drawable.ic_place_tool_neutral_tone_4;

                    holder.vInfo.setVisibility(View.VISIBLE);
                    holder.text.setText(su.fenvetec.client.truecore.api.R.string.unavailable_in_application);
                } else {
                    Spanned spanned = getSpannedForPhraze(valueName, city.getGeoType(), holder.itemView.getContext());
                    ic = su.fenvetec.client.truecore.api.R.drawable.ic_place_tool_neutral_tone_4;
                    holder.vInfo.setVisibility(View.GONE);
                    holder.text.setText(spanned);
                }

                // Geo type 5 overrides the icon after the embargo check, so it applies to
                // embargoed rows too.
                if (city.getGeoType() == 5) {
                    ic = su.fenvetec.client.truecore.api.R.drawable.ic_format_align_left;
                }
                break;

            case 0:
                ic = su.fenvetec.client.truecore.api.R.drawable.ic_search_tool_neutral_tone_4;
                if (mEmbargoedZonesRepository.areZonesEmbargoed(regionId, countryId)) {
                    holder.vInfo.setVisibility(View.VISIBLE);
                    holder.text.setText(su.fenvetec.client.truecore.api.R.string.unavailable_in_application);
                } else {
                    holder.vInfo.setVisibility(View.GONE);
                    holder.text.setText(getSpannedCityName(valueName, city.getGeoType()));
                }
                break;

            case 3:
                // Type 3 skips the embargo text check and always shows the bold name; the icon is
                // the neutral variant when the entry has isAddedEllipse set.
                ic = city.isAddedEllipse() ? su.fenvetec.client.truecore.api.R.drawable.ic_format_align_left_neutral_tone_4 : su.fenvetec.client.truecore.api.R.drawable.ic_format_align_left;
                // The name is never null here, since addNewData filters out null names.
                holder.text.setText(Html.fromHtml("<b>" + city.getName() + "</b>", FROM_HTML_MODE_LEGACY));
                holder.vInfo.setVisibility(View.GONE);
                break;

            default:
                ic = 0;
        }

        // The icon is put on the left of the text at its intrinsic size, replacing any icon left
        // from a recycled row.
        Drawable icon = AppCompatResources.getDrawable(holder.text.getContext(), ic);
        holder.text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

        // Hidden-distance rows clear the distance text so that recycled rows don't keep a stale
        // value.
        if (isDistanceInvisible) {
            holder.distance.setText("");

            int color = colorTextTertiary.toColorInt(holder.distance.getContext());
            holder.text.setTextColor(color);
            holder.distance.setTextColor(color);
        } else {
            Double num = city.getDistance();
            String result = null;
            if (num != null) {
                result = StringUtils.removeUnwantedZeros(Double.toString(num));
            }

            int color;
            if (isMyLocation) {
                color = colorTextSecondary.toColorInt(holder.distance.getContext());
            } else {
                color = colorTextTertiary.toColorInt(holder.distance.getContext());
            }

            holder.text.setTextColor(color);
            holder.distance.setTextColor(color);

            String distanceText;
            // A km label is shown only for a known distance on a row other than "cities near". For
            // example, 12.5 becomes "12.5" from Double.toString and then goes through
            // removeUnwantedZeros before the distance_km suffix is appended.
            if (result != null && !isMyLocation) {
                distanceText = result + holder.distance.getContext().getString(su.fenvetec.client.truecore.api.R.string.distance_km);
            } else {
                distanceText = MAGIC_SPACES_FOR_OUR_CITY_NAME;
            }

            holder.distance.setText(distanceText);
        }

        // A row named by the select_list_up string is always clickable, even in an embargoed zone.
        // Its color depends on isAddedEllipse, and its distance is cleared.
        final String searchStr = holder.text.getContext().getString(su.fenvetec.client.truecore.api.R.string.select_list_up);
        if (searchStr.equals(valueName)) {
            if (city.isAddedEllipse()) {
                holder.text.setTextColor(colorTextNeutralTone3.toColorInt(holder.distance.getContext()));
            } else {
                holder.text.setTextColor(colorPrimaryAti.toColorInt(holder.distance.getContext()));
            }
            holder.distance.setText("");
            holder.itemView.setOnClickListener(v -> mListener.onClickItem(city));
        } else {
            if (mEmbargoedZonesRepository.areZonesEmbargoed(regionId, countryId)) {
                // Clearing the listener and clickability makes an embargoed row inert. In the
                // other branch setOnClickListener makes the view clickable again, so a recycled
                // holder regains clicks.
                holder.itemView.setOnClickListener(null);
                holder.itemView.setClickable(false);
            } else {
                holder.itemView.setOnClickListener(v -> mListener.onClickItem(city));
            }

        }
    }

    @NonNull
    @Override
    public FindCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(
                        su.fenvetec.client.core.api.R.layout.item_city_search, parent, false
                );

        FindCityViewHolder vh = new FindCityViewHolder(v);
        vh.vInfo.setOnClickListener(v2 -> mListener.onRestrictedItemClicked());
        return vh;
    }


    /**
     * Callbacks from rows: onClickItem gets the bound entry of a selectable row, and
     * onRestrictedItemClicked comes from the info view.
     */
    public interface ItemClickListener {
        void onClickItem(FindCityDb item);

        void onRestrictedItemClicked();
    }

    /**
     * Looks up the text, distance and info views once so that binds reuse them.
     */
    public static final class FindCityViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView distance;
        View vInfo;

        public FindCityViewHolder(View view) {
            super(view);

            text = view.findViewById(su.fenvetec.client.core.api.R.id.tv_itemCitySearch);
            distance = view.findViewById(su.fenvetec.client.core.api.R.id.tv_itemCityDistance);
            vInfo = view.findViewById(su.fenvetec.client.core.api.R.id.ib_itemCitySearch_info);
        }
    }
}
