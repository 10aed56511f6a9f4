/*
 * Shows city search results for the add-load route screen as RecyclerView rows. doOnBindViewHolder
 * sets each row's text, left icon and side label from the item's type and added flag, then checks
 * EmbargoedZonesRepository last, so an embargoed region overrides text and clicks and shows an
 * info button wired to the listener. Names are rendered as HTML: type 0 bolds the part before the
 * first comma, and type 1 highlights the prefix matching mPhrase, a field of
 * LoadFindEntityAdapter.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route;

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

import su.fenvetec.client.db.models.entities.findCity.CityInMyLoadDb;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityAdapter;
import su.fenvetec.common.core.ui.model.AtiColor;

public final class RouteSelectCityAdapter extends LoadFindEntityAdapter<CityInMyLoadDb> {

	private final EmbargoedZonesRepository mEmbargoedZonesRepository;
	private final InfoItemClickListener<CityInMyLoadDb> mListener;

	/**
	 * Both stay null until onAttachedToRecyclerView runs, and onCreateViewHolder uses
	 * mLayoutInflater without a check.
	 */
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	public RouteSelectCityAdapter(final InfoItemClickListener<CityInMyLoadDb> listener,
	                              EmbargoedZonesRepository embargoedZonesRepository) {
		super(listener);
		this.mEmbargoedZonesRepository = embargoedZonesRepository;
		this.mListener = listener;
	}

	@Override
	public String getEntityName(final CityInMyLoadDb item) {
		return item.getName();
	}

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final View rootView = mLayoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_entity_search, parent, false);
		return new ViewHolder(rootView);
	}

	@Override
	public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		mContext = recyclerView.getContext();
		mLayoutInflater = LayoutInflater.from(mContext);
	}

	@Override
	public void doOnBindViewHolder(final CityInMyLoadDb item, final LoadFindEntityAdapter.EntityViewHolder holder) {
		// The cast holds because onCreateViewHolder only returns this class's ViewHolder.
		final ViewHolder entityHolder = (ViewHolder) holder;

		final String cityName = item.getName();
		final int iconResId;
		// Type 0 bolds the name and uses a search icon, or no icon for an empty name; type 1
		// highlights the matched prefix and uses a place icon; other types set no text and no icon
		// here.
		switch (item.getType()) {
			case 0:
				if (cityName == null || cityName.isEmpty()) {
					entityHolder.tvText.setText(getSpannedCityName(""));
					iconResId = 0;
				} else {
					entityHolder.tvText.setText(getSpannedCityName(cityName));
					iconResId = su.fenvetec.client.truecore.api.R.drawable.ic_search_tool_neutral_tone_4;
				}
				break;
			case 1:
				iconResId = su.fenvetec.client.truecore.api.R.drawable.ic_place_tool_neutral_tone_4;
				entityHolder.tvText.setText(getSpannedForFraze(cityName, entityHolder.itemView.getContext()));
				break;
			default:
				iconResId = 0;
				break;
		}

		// Added rows lose their click listener and show the already-added label with a pin icon,
		// replacing the type icon chosen above.
		if (item.isAdded()) {
			entityHolder.itemView.setOnClickListener(null);
			entityHolder.tvAlreadyAdd.setText(su.fenvetec.client.truecore.api.R.string.already_added);
			entityHolder.tvText.setCompoundDrawablesWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(entityHolder.tvText.getContext(), su.fenvetec.client.truecore.api.R.drawable.ic_offline_pin), null, null, null);
		} else {
			entityHolder.tvAlreadyAdd.setText("");
			if (iconResId != 0) {
				final Drawable leftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(entityHolder.tvText.getContext(), iconResId);
				entityHolder.tvText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
			} else {
				entityHolder.tvText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
		}

		entityHolder.tvText.setTextColor(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(entityHolder.tvText.getContext()));

		// Runs after the type and added branches so it overrides their text and click handling;
		// visibility is set in both branches because recycled holders keep what an earlier bind
		// set.
		if (mEmbargoedZonesRepository.areZonesEmbargoed(item.getRegionId(), item.getCountryId())) {
			entityHolder.tvText.setText(su.fenvetec.client.truecore.api.R.string.unavailable_in_application);
			entityHolder.itemView.setOnClickListener(null);
			entityHolder.itemView.setClickable(false);

			entityHolder.vInfo.setVisibility(View.VISIBLE);
			entityHolder.tvAlreadyAdd.setVisibility(View.GONE);
			entityHolder.vInfo.setOnClickListener(view -> mListener.onInfoClicked());
		} else {
			entityHolder.vInfo.setVisibility(View.GONE);
			entityHolder.tvAlreadyAdd.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Example: "Omsk, Region" has its comma at index 4 and becomes "<b>Omsk</b>, Region"; a name
	 * with no comma is bolded whole, and an empty name gives an empty bold span.
	 */
	private static Spanned getSpannedCityName(String cityName) {

		final int i = cityName.indexOf(",");
		if (i > -1) {
			cityName = "<b>" + cityName.substring(0, i) + "</b>" + cityName.substring(i);
		} else {
			cityName = "<b>" + cityName + "</b>";
		}

		return Html.fromHtml(cityName, Html.FROM_HTML_MODE_LEGACY);
	}


	/**
	 * cityName must be non-null, since toLowerCase dereferences it. Highlighting happens only when
	 * the lower-cased name starts with mPhrase, which is compared as is. Example: name "Omsk,
	 * Region", phrase "om": n1 "Om", n2 "sk, Region", namePart "Omsk", n3 "sk", giving colored
	 * bold "Om", bold "sk", then ", Region". A phrase found later in the name, or a lone comma or
	 * dot, leaves the name unstyled.
	 */
	private Spanned getSpannedForFraze(String cityName, Context context) {
		final String itemNameLowerCase = cityName.toLowerCase();
		String namePart = cityName;
		int i = cityName.indexOf(",");
		if (i > -1) {
			namePart = cityName.substring(0, i);
		}
		if (!mPhrase.isEmpty() && itemNameLowerCase.contains(mPhrase) && !",".equals(mPhrase) && !".".equals(mPhrase)) {

			if (itemNameLowerCase.startsWith(mPhrase)) {
				final int index = itemNameLowerCase.indexOf(mPhrase);
				final int lastIndex = index + mPhrase.length();
				final String n1 = cityName.substring(index, lastIndex);
				final String n2 = cityName.substring(lastIndex);
				String n3 = "";
				if (!namePart.isEmpty()) {
					if (namePart.length() > n1.length()) {
						n3 = namePart.substring(n1.length());
					}
				}
				// substring(2) drops the two alpha digits of the eight-digit ARGB hex string, e.g.
				// 0xFF8A8A8A gives "ff8a8a8a" and then "8a8a8a" for the font tag.
				String hexColor = Integer.toHexString(new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(context)).substring(2);
				final int length = n3.length();
				// n3 is the rest of the text before the comma; it is bolded separately only when
				// non-empty and shorter than n2, otherwise n2 is appended unchanged.
				if (length > 0 && length < n2.length()) {
					final String n4 = "<b>" + n3 + "</b>";
					final String n5 = n2.substring(length);
					cityName = "<b>" + "<font color=\"#" + hexColor + "\">" + n1 + "</font></b>" + n4 + n5;
				} else {
					cityName = "<b>" + "<font color=\"#" + hexColor + "\">" + n1 + "</font></b>" + n2;
				}
			}


		}

		return Html.fromHtml(cityName, Html.FROM_HTML_MODE_LEGACY);
	}

	public static final class ViewHolder extends EntityViewHolder {

		TextView tvText;
		TextView tvAlreadyAdd;
		View vInfo;

		public ViewHolder(final View itemView) {
			super(itemView);
			tvText = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemSearch);
			// tv_itemCityDistance serves as the already-added label in this adapter.
			tvAlreadyAdd = itemView.findViewById(su.fenvetec.client.core.api.R.id.tv_itemCityDistance);
			vInfo = itemView.findViewById(su.fenvetec.client.core.api.R.id.ib_itemSearch_info);
		}
	}

}
