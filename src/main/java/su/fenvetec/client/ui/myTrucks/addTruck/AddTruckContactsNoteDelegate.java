/*
 * Binds the contacts-and-note section of the add-truck form in two forms: an expanded editor and a
 * brief summary. The editor rebuilds one row for each of the truck's two contact ids that is found
 * among the account's contacts. It wires row taps, delete buttons and the add-contact button to
 * the AddTruckContactsNoteInterface callbacks, and sends each note edit back through saveNote.
 * setAccount and setIsCanAddOtherLoad should be called before filling, because mAccount and
 * mIsCanAddOtherLoad decide what is shown and what can be tapped. When the interface reports
 * isNeedToSetErrorOnContact, both views hide the section and performValidation returns ERROR.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact;
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckAdapter.BriefContactsViewHolder;
import su.fenvetec.client.ui.myTrucks.addTruck.AddTruckAdapter.DataContactViewHolder;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.model.AtiColor;
import su.fenvetec.feature.user.profile.images.ImageUrlUtils;

public class AddTruckContactsNoteDelegate extends AddTruckAdapterDelegate<DataContactViewHolder, BriefContactsViewHolder, AddTruckContactsNoteInterface, TruckEntity> {
    /**
     * Holder from the latest fillDataViewHolder call. fillContacts draws into it, so fillContacts
     * can only run after that call has set it.
     */
    private DataContactViewHolder mHolder;
    /**
     * Set through setIsCanAddOtherLoad. When it is false, the account's main contact in the first
     * slot cannot be tapped and has no delete button.
     */
    private boolean mIsCanAddOtherLoad;
    private AccountDb mAccount;
    private final AvatarLoader mAvatarLoader;
    /**
     * Slot passed to showContactsPopup by the add-contact button. That button is only visible when
     * the truck has a single contact, so the chosen contact goes to the second slot.
     */
    private static final int SECOND_CONTACT_INDEX = 1;
    /**
     * A single shared watcher instance, so fillDataViewHolder can remove it before adding it again
     * and it is never registered twice on the same field.
     */
    private final SimpleTextWatcher mNoteTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            mInterface.saveNote(editable.toString());
        }
    };

    public AddTruckContactsNoteDelegate(AddTruckContactsNoteInterface anInterface, AvatarLoader avatarLoader) {
        super(anInterface);
        mAvatarLoader = avatarLoader;
    }

    /**
     * Caps the name width so a long name cannot push the delete button out of the row. It runs in
     * post, after layout, because a freshly inflated row has no measured width yet. Example: a 360
     * px row with avatar 40, margins 12 and 8 and delete width 24 leaves 360 - 84 = 276 px for the
     * name.
     */
    private static void calculateNameFieldMaxWidth(ContactItemHolder h) {
        ContactItemHolder.getItemView(h).post(() -> {
            Resources resources = ContactItemHolder.getItemView(h).getContext().getResources();
            int avatarSize = resources.getDimensionPixelSize(R.dimen.add_load_contacts_avatar_size);
            int margin = resources.getDimensionPixelSize(R.dimen.add_load_contacts_name_margin_left);
            int margin2 = resources.getDimensionPixelSize(R.dimen.add_load_contacts_delete_margin_left);
            int deleteSize = resources.getDimensionPixelSize(R.dimen.add_load_contacts_delete_width);
            int width = ContactItemHolder.getItemView(h).getMeasuredWidth() - (avatarSize + margin + margin2 + deleteSize);
            h.tvName.setMaxWidth(width);
        });
    }

    /**
     * Turns off click and focus on the row and greys the name with the neutral_tone_5 theme color,
     * so the row reads as fixed.
     */
    private static void makeContactItemNonClickable(ContactItemHolder holder) {
        ContactItemHolder.getItemView(holder).setClickable(false);
        ContactItemHolder.getItemView(holder).setFocusable(false);
        int textColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(ContactItemHolder.getItemView(holder).getContext());
        holder.tvName.setTextColor(textColor);
    }


    /**
     * Rebuilds every contact row from scratch on each call, reading the truck's ids, the account's
     * contacts and the entity's confirmed list.
     */
    private void fillContacts(Truck truck, TruckEntity truckEntity) {
        // Without an account there is nothing to look up, and the rows from the previous fill stay
        // as they were.
        if (mAccount == null) return;

        // Ids that are not among the account's contacts resolve to null and are dropped, so
        // contactsCount is 0, 1 or 2.
        ContactUserDb contact1 = findById(truck.getContactId1());
        ContactUserDb contact2 = findById(truck.getContactId2());
        List<ContactUserDb> contacts = new ArrayList<>();
        List<ConfirmedContact> confirmedContacts = truckEntity.getConfirmedContacts();

        if (contact1 != null) contacts.add(contact1);
        if (contact2 != null) contacts.add(contact2);
        int contactsCount = contacts.size();
        // An empty account counts as one contact, which makes hasOneContactInAccount true and
        // leaves every row without listeners.
        int accountContactsCount = Utils.isAccountEmpty(mAccount) ? 1 : mAccount.getContactUserDbs().size();
        boolean hasOneContactInTruckForm = contactsCount == 1;
        boolean hasOneContactInAccount = accountContactsCount == 1;


        // Adding a second contact is offered only when the truck has one contact and the account
        // has others. For example, truck 1 with account 3 shows the button, while truck 1 with
        // account 1 hides it.
        mHolder.vAddContact.setVisibility(hasOneContactInTruckForm && !hasOneContactInAccount ? View.VISIBLE : View.GONE);
        // Old rows are cleared first, because every fill inflates all rows again.
        mHolder.vgContacts.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mHolder.itemView.getContext());

        for (int i = 0; i < contactsCount; i++) {
            final int index = i;
            ContactUserDb contact = contacts.get(i);
            View contactView = inflater.inflate(su.fenvetec.client.core.api.R.layout.item_contact, mHolder.vgContacts, false);
            ContactItemHolder h = new ContactItemHolder(contactView);
            // Only the first slot can hold the main contact, and only when its id equals the
            // account's own contact id.
            boolean isMainContact = index == 0 && mAccount.getContactId() == contact.getContactId();
            boolean contactConfirmed = false;
            for (ConfirmedContact confirmedContact : confirmedContacts) {
                if (confirmedContact.getContactId() == contact.getContactId()) {
                    contactConfirmed = true;
                    break;
                }
            }
            // A locked main contact, or an account with a single contact, leaves nothing to
            // change, so the row gets no listeners.
            if ((isMainContact && !mIsCanAddOtherLoad) || hasOneContactInAccount) {
                makeContactItemNonClickable(h);
            } else {
                // Deleting is wired only when two rows are shown, so the last remaining contact
                // cannot be removed from its row.
                if (!hasOneContactInTruckForm) {
                    calculateNameFieldMaxWidth(h);
                    h.vDelete.setOnClickListener(v -> mInterface.removeContact(index));
                }
                // Tapping a row opens the picker for that row's slot index, together with the
                // confirmed list.
                ContactItemHolder.getItemView(h).setOnClickListener(v -> mInterface.showContactsPopup(index, confirmedContacts));
            }
            mHolder.vgContacts.addView(contactView);
            h.tvName.setText(contact.getName());
            // The confirmed marker shows when any ConfirmedContact has the same contact id.
            h.ivContactConfirmed.setVisibility(contactConfirmed ? View.VISIBLE : View.GONE);
            // The avatar url is built from the account id and the contact id, so it is loaded only
            // for a non-empty account.
            if (!Utils.isAccountEmpty(mAccount)) {
                String url = ImageUrlUtils.makeAvatarUrlLowQuality(Long.parseLong(mAccount.getAccountId()), contact.getContactId());
                mAvatarLoader.loadAvatar(h.ivAvatar, url, su.fenvetec.common.core.ui.R.drawable.ic_person_placeholder);
            }
            // The delete button is visible when there are two rows, unless the row is the main
            // contact and mIsCanAddOtherLoad is false.
            h.vDelete.setVisibility(!hasOneContactInTruckForm && (mIsCanAddOtherLoad || !isMainContact) ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Linear search over the account's contacts. A null id or an empty account gives null.
     */
    private ContactUserDb findById(Integer contactId) {
        if (contactId != null && !Utils.isAccountEmpty(mAccount)) {
            for (ContactUserDb contactUser : mAccount.getContactUserDbs()) {
                if (contactUser.getContactId() == contactId)
                    return contactUser;
            }
        }
        return null;
    }

    /**
     * A null contact or a null list counts as not confirmed.
     */
    private boolean isConfirmed(ContactUserDb contact, List<ConfirmedContact> confirmedContactList) {
        if (contact == null || confirmedContactList == null)
            return false;
        for (ConfirmedContact confirmedContact : confirmedContactList) {
            if (confirmedContact.getContactId() == contact.getContactId())
                return true;
        }
        return false;
    }

    /**
     * Returns true while the truck carries the default contacts: the account's own contact in slot
     * one and nothing in slot two. It also returns true when the account's contact id is negative,
     * and when the account is empty.
     */
    public boolean isDefaultData(Truck truck) {
        if (!Utils.isAccountEmpty(mAccount))
            return (truck.getContactId1() == mAccount.getContactId() && truck.getContactId2() == null) || mAccount.getContactId() < 0;
        return true;
    }

    public void setAccount(AccountDb account) {
        mAccount = account;
    }

    /**
     * Summary view showing up to two contact names with confirmed markers and the note. Each part
     * is hidden when it is absent.
     */
    @Override
    public void fillBriefViewHolder(BriefContactsViewHolder holder, TruckEntity entity) {
        Truck truck = entity.getTruck();
        List<ConfirmedContact> confirmedContactList = entity.getConfirmedContacts();
        boolean needToSetErrorOnContact = mInterface.isNeedToSetErrorOnContact();
        // The contact error state, or a missing account, hides all three parts and skips the
        // lookups.
        if (needToSetErrorOnContact || mAccount == null) {
            holder.llContact1.setVisibility(View.GONE);
            holder.llContact2.setVisibility(View.GONE);
            holder.tvNote.setVisibility(View.GONE);
            return;
        }
        ContactUserDb contact1 = findById(truck.getContactId1());
        ContactUserDb contact2 = findById(truck.getContactId2());
        if (contact1 != null) {
            holder.llContact1.setVisibility(View.VISIBLE);
            holder.tvContact1.setText(contact1.getName());
            holder.ivContact1Confirmed.setVisibility(isConfirmed(contact1, confirmedContactList) ? View.VISIBLE : View.GONE);
        } else holder.llContact1.setVisibility(View.GONE);

        if (contact2 != null) {
            holder.llContact2.setVisibility(View.VISIBLE);
            holder.tvContact2.setText(contact2.getName());
            holder.ivContact2Confirmed.setVisibility(isConfirmed(contact2, confirmedContactList) ? View.VISIBLE : View.GONE);
        } else holder.llContact2.setVisibility(View.GONE);

        // The note is hidden when it is null or empty, but its text is set either way.
        holder.tvNote.setVisibility((StringUtils.isNullOrEmpty(truck.getNote()) ? View.GONE : View.VISIBLE));
        holder.tvNote.setText(truck.getNote());
    }

    /**
     * Binds the expanded editor and remembers the holder for fillContacts. In the error state both
     * the section root and the whole item are hidden.
     */
    @Override
    public void fillDataViewHolder(DataContactViewHolder dataHolder, TruckEntity entity) {
        mHolder = dataHolder;

        if (mInterface.isNeedToSetErrorOnContact() && dataHolder != null) {
            mHolder.llAddLoadContactsRoot.setVisibility(View.GONE);
            mHolder.itemView.setVisibility(View.GONE);
            return;
        }

        ViewExtensionsKt.patchRecyclerEditTextSafe(dataHolder.etNote);

        // An empty account hides the whole item and leaves its contents as they were.
        if (Utils.isAccountEmpty(mAccount)) {
            mHolder.itemView.setVisibility(View.GONE);

        } else {
            mHolder.itemView.setVisibility(View.VISIBLE);
            mHolder.llAddLoadContactsRoot.setVisibility(View.VISIBLE);

            Truck loadData = entity.getTruck();
            fillContacts(loadData, entity);
            // The note is overwritten only when it differs from the truck's value, so rebinding
            // while the user types keeps the text and the cursor.
            if (!dataHolder.etNote.getText().toString().equals(loadData.getNote())) {
                dataHolder.etNote.setText(loadData.getNote());
                ViewUtils.setCursorToEnd(dataHolder.etNote);
            }
            mHolder.vAddContact.setOnClickListener(v -> mInterface.showContactsPopup(SECOND_CONTACT_INDEX, entity.getConfirmedContacts()));

            // Removing the watcher before adding it keeps repeated binds of the same EditText from
            // stacking watchers and calling saveNote more than once per edit.
            dataHolder.etNote.removeTextChangedListener(mNoteTextWatcher);
            dataHolder.etNote.addTextChangedListener(mNoteTextWatcher);
            dataHolder.etNote.setRawInputType(InputType.TYPE_CLASS_TEXT);
            // Focus is cleared after the current frame, so the rebind does not leave the note
            // field focused.
            dataHolder.etNote.post(() -> dataHolder.etNote.clearFocus());
        }
    }

    public void setIsCanAddOtherLoad(boolean isCanAddOtherLoad) {
        mIsCanAddOtherLoad = isCanAddOtherLoad;
    }

    /**
     * Passes unless the contact error state is on. The field contents are not checked.
     */
    @NonNull
    @Override
    public TypeTitle performValidation(DataContactViewHolder dataHolder, TruckEntity entity) {
        if (mInterface.isNeedToSetErrorOnContact()) return TypeTitle.ERROR;
        return TypeTitle.SUCCESS;
    }

    /**
     * Looks up the four child views of one inflated contact row once, so fillContacts can set them
     * directly.
     */
    public final static class ContactItemHolder {
        ImageView ivAvatar;
        ImageView ivContactConfirmed;
        TextView tvName;
        View vDelete;

        private final View itemView;

        public ContactItemHolder(View itemView) {
            this.itemView = itemView;
            ivAvatar = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemContactView_avatar);
            ivContactConfirmed = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemContactView_confirmed);
            tvName = itemView.findViewById(su.fenvetec.client.core.api.R.id.tvItemContactViewName);
            vDelete = itemView.findViewById(su.fenvetec.client.core.api.R.id.iv_itemContactView_delete);
        }

        public static View getItemView(ContactItemHolder holder) {
            return holder.itemView;
        }
    }

}
