package su.fenvetec.client.ui.searchLoads.firms;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityAdapter;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

/**
 * Adapter for firm search results. It highlights each word of the phrase in the name and in the
 * contact line.
 */
final class LoadFindFirmInfoAdapter extends LoadFindEntityAdapter<FirmInfoDb> {

    public LoadFindFirmInfoAdapter(ItemClickListener<FirmInfoDb> mListener) {
        super(mListener);
    }

    private Spanned getSpannedForFraze(Context context, String prefix, String contactName) {
        // An empty phrase, or one that is just "," or ".", returns prefix plus text unhighlighted.
        // On this path the firm prefix also gets no colon.
        if (mPhrase.isEmpty() || ",".equals(mPhrase) || ".".equals(mPhrase))
            return StringUtils.createSpanned(prefix + TextUtils.htmlEncode(contactName));

        // The phrase is split on single spaces. An empty word from two spaces in a row matches at
        // index 0 and wraps empty text.
        String[] allPhraseWords = mPhrase.split(" ");
        StringBuilder value = new StringBuilder(contactName);
        // The same text with the inserted marks masked, so a later word never matches inside one.
        StringBuilder search = new StringBuilder(contactName.toLowerCase());

        int textColor = (new AtiColor.Attr(R.attr.neutral_tone_5)).toColorInt(context);
        String code = Integer.toHexString(textColor).substring(2);

        // Each word marks only its first case-insensitive occurrence. Phrase "ab" on "Cab" gives
        // "C<b><font …>ab</font></b>".
        for (String phraseWord : allPhraseWords) {
            String lowerCase = search.toString();
            int start = lowerCase.indexOf(phraseWord.toLowerCase());

            if (start > -1) {
                int end = start + phraseWord.length();
                // Control characters mark the tags until the text is escaped below.
                value.replace(start, end, "\u0001" + value.substring(start, end) + "\u0002");
                search.replace(start, end, "\0" + lowerCase.substring(start, end) + "\0");
            }
        }

        String firmPrefix = context.getString(su.fenvetec.client.truecore.api.R.string.firm_prefix);
        // A prefix equal to the firm prefix after trimming becomes the firm prefix plus ": ". The
        // prefix itself is never highlighted.
        if (prefix.trim().equals(firmPrefix))
            prefix = firmPrefix + ": ";
        return StringUtils.createSpanned(prefix + TextUtils.htmlEncode(value.toString())
                .replace("\u0001", "<b><font color=\"#" + code + "\">").replace("\u0002", "</font></b>"));
    }

    public void setPhrase(String phrase) {
        mPhrase = phrase;
    }

    @Override
    public void doOnBindViewHolder(FirmInfoDb entity, EntityViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;

        String name = entity.getName();
        String contact = entity.getContact();

        viewHolder.name.setText(getSpannedForFraze(viewHolder.itemView.getContext(), "", name));
        if ((contact != null) && (!contact.isEmpty())) {
            viewHolder.contact.setVisibility(View.VISIBLE);
            String contactPrefix = entity.getContactPrefix();
            viewHolder.contact.setText(getSpannedForFraze(viewHolder.itemView.getContext(),
                                                          contactPrefix,
                                                          contact));
        } else {
            viewHolder.contact.setVisibility(View.GONE);
        }

        // Type 0 shows the search icon and every other type shows the firm icon.
        if (entity.getType() == 0) {
            viewHolder.icon.setImageResource(su.fenvetec.client.truecore.api.R.drawable.ic_search_small_neutral_tone_4);
        } else {
            viewHolder.icon.setImageResource(su.fenvetec.client.truecore.api.R.drawable.ic_firm);
        }
    }

    @Override
    public String getEntityName(FirmInfoDb entity) {
        return entity.getName();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(su.fenvetec.client.core.api.R.layout.item_firm_info, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends EntityViewHolder {

        TextView name;
        TextView contact;
        ImageView icon;

        public ViewHolder(View v) {
            super(v);

            name = v.findViewById(su.fenvetec.client.core.api.R.id.tv_firm_info_name);
            contact = v.findViewById(su.fenvetec.client.core.api.R.id.tv_firm_info_contact);
            icon = v.findViewById(su.fenvetec.client.core.api.R.id.iv_ava_firm_info_online);
        }
    }
}
