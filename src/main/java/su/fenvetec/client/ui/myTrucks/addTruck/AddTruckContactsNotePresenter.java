/*
 * Keeps the draft truck's two contact ids and its note in NewTruckManager in line with the
 * account's contacts, and asks AddTruckView to redraw. deliverAccountToView is the entry point: it
 * normalises the ids, falls back to the account's own contact when neither id matches, passes the
 * account to the view, subscribes to access changes and redraws the full and brief views. Picks,
 * removals and note edits arrive through the AddTruckContactsNoteInterface methods and change the
 * draft truck directly. unsubscribe disposes both RxJava subscriptions.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.util.List;

import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedContact;
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck;
import su.fenvetec.client.ui.searchLoads.response.Contact;
import su.fenvetec.client.util.Utils;
import su.fenvetec.feature.user.profile.images.ImageUrlUtils;

@AddTruckScope
public class AddTruckContactsNotePresenter implements AddTruckContactsNoteInterface {
    private AccountDb mAccountDb;
    private Disposable mLoadAccessDisposable;
    /**
     * Starts as true, so contacts stay editable until the first access update arrives.
     */
    private boolean mIsCanAddOtherTruck = true;
    private final UserManager userManager;
    private final MyTrucksManagerImpl mMyTruckManager;
    private AddTruckView mAddLoadView;
    private final NewTruckManager mNewTruckManager;
    private Disposable mContactsPopupDisposable;

    public AddTruckContactsNotePresenter(AccountDb AccountDb,
                                         NewTruckManager newTruckManager,
                                         MyTrucksManagerImpl myTruckManager,
                                         UserManager userManager,
                                         AddTruckView addTruckView) {
        mMyTruckManager = myTruckManager;
        mAddLoadView = addTruckView;
        mNewTruckManager = newTruckManager;
        mAccountDb = AccountDb;
        this.userManager = userManager;
    }

    /**
     * A negative first id is replaced with the account's own contact id, or with 0 if that id is
     * negative too. For example, -1 with owner id 57 becomes 57. A negative second id becomes
     * null.
     */
    private void initContactsData() {
        Truck truck = mNewTruckManager.getTruck();
        if (truck.getContactId1() < 0) {
            int ownerContactId = (int) mAccountDb.getContactId();
            truck.setContactId1(ownerContactId < 0 ? 0 : ownerContactId);
        }
        if (truck.getContactId2() != null && truck.getContactId2() < 0) {
            mNewTruckManager.getTruck().setContactId2(null);
        }
    }

    /**
     * If neither stored id matches an account contact, for example ids 5 and 9 when the account
     * only has 3 and 7, slot one falls back to the account's own contact id. Slot two is left as
     * it is.
     */
    private void checkContactWasDeleted() {
        if (!Utils.isAccountEmpty(mAccountDb)) {
            Truck truck = mNewTruckManager.getTruck();
            int contactId1 = truck.getContactId1();
            Integer contactId2 = truck.getContactId2();
            ContactUserDb contact1 = findById(contactId1);
            ContactUserDb contact2 = findById(contactId2);
            if (contact1 == null && contact2 == null) {
                contactId1 = (int) mAccountDb.getContactId();
                truck.setContactId1(contactId1);
            }
        }
    }

    /**
     * Unlike the delegate's lookup, this one only checks that the account id is non-null before
     * scanning.
     */
    private ContactUserDb findById(Integer contactId) {
        if (contactId != null && mAccountDb.getAccountId() != null) {
            for (ContactUserDb contactUser : mAccountDb.getContactUserDbs()) {
                if (contactUser.getContactId() == contactId)
                    return contactUser;
            }
        }
        return null;
    }

    private void subscribeAccessChanges() {
        // Any earlier subscription is replaced, so repeated deliverAccountToView calls keep a
        // single listener.
        if (mLoadAccessDisposable != null) {
            mLoadAccessDisposable.dispose();
            mLoadAccessDisposable = null;
        }
        // ACCESS_TRUCK_ERROR events are filtered out, so a failed access check keeps the last
        // known permission.
        mLoadAccessDisposable = mMyTruckManager.observeAccessChanges()
                .filter(truck -> !truck.equals(AccessTruck.ACCESS_TRUCK_ERROR))
                .subscribe(truck -> {
                    // Adding other trucks is blocked only when access is 0 and isCanAddOtherTruck
                    // is false. Every other combination allows it.
                    mIsCanAddOtherTruck = !(truck.getAccess() == 0 && !truck.isCanAddOtherTruck());
                    mAddLoadView.setIsCanAddOtherLoad(mIsCanAddOtherTruck);
                    mAddLoadView.changeContactsAndNote();
                }, Timber::e);
    }

    @Override
    public void showContactsPopup(final int contactIndex, final List<ConfirmedContact> confirmedContactList) {
        // Any pending picker request is dropped, so only the latest tap can open a popup.
        if (mContactsPopupDisposable != null) {
            mContactsPopupDisposable.dispose();
            mContactsPopupDisposable = null;
        }
        // Builds one Contact, with its low quality avatar url, for every account contact.
        mContactsPopupDisposable = Observable.fromIterable(mAccountDb.getContactUserDbs())
                .map(contactUserDb -> new Contact(
                        contactUserDb.getContactId(),
                        Long.parseLong(mAccountDb.getAccountId()),
                        contactUserDb.getName(),
                        ImageUrlUtils.makeAvatarUrlLowQuality(Long.parseLong(mAccountDb.getAccountId()), contactUserDb.getContactId())
                ))
                .toList()
                // the popup makes sense only when there is more than one contact to choose from
                .flatMap(contacts -> contacts.size() > 1
                        ? Single.just(contacts)
                        : Single.error(new IllegalStateException()))
                .subscribe(contactList -> {
                    // Reached only with two or more contacts. Otherwise the IllegalStateException
                    // reaches the empty error handler and no popup is shown.
                    mAddLoadView.showContactsPopup(contactIndex, contactList, confirmedContactList);
                }, e -> {});

    }

    /**
     * Puts the picked contact into slot 0 or 1 and redraws. Any other index changes nothing but
     * still redraws.
     */
    public void changeContact(int contactIndex, Contact newContact) {
        long contactId1 = mNewTruckManager.getTruck().getContactId1();
        Integer contactId2 = mNewTruckManager.getTruck().getContactId2();

        // A contact that already sits in either slot is ignored, so the two slots never hold the
        // same id.
        if (contactId1 == newContact.getContactId() || (contactId2 != null && contactId2 == newContact.getContactId()))
            return;
        if (contactIndex == 0)
            mNewTruckManager.getTruck().setContactId1((int) newContact.getContactId());
        else if (contactIndex == 1)
            mNewTruckManager.getTruck().setContactId2((int) newContact.getContactId());
        mAddLoadView.changeContactsAndNote();
    }

    @Override
    public void saveNote(String text) {
        // Writes into the draft truck on every text change, without asking for a redraw.
        mNewTruckManager.getTruck().setNote(text);
    }

    @Override
    public void removeContact(int index) {
        // Removing the first contact shifts the second into its place. If there was no second,
        // contactId1 is kept.
        if (index == 0) {
            Integer contactId2 = mNewTruckManager.getTruck().getContactId2();
            if (contactId2 != null) {
                mNewTruckManager.getTruck().setContactId1(contactId2);
                mNewTruckManager.getTruck().setContactId2(null);
            }
        } else if (index == 1) {
            mNewTruckManager.getTruck().setContactId2(null);
        }
        // Redraws so that the rows and the add button match the new contact count.
        mAddLoadView.changeContactsAndNote();
    }

    public void setAccountDb(AccountDb accountDb) {
        this.mAccountDb = accountDb;
    }

    /**
     * Disposes both subscriptions. deliverAccountToView can subscribe to access changes again
     * later.
     */
    public void unsubscribe() {
        if (mLoadAccessDisposable != null) {
            mLoadAccessDisposable.dispose();
            mLoadAccessDisposable = null;
        }
        if (mContactsPopupDisposable != null) {
            mContactsPopupDisposable.dispose();
            mContactsPopupDisposable = null;
        }
    }

    /**
     * The ids are normalised and checked before the view gets the account and redraws, so the
     * first draw already shows valid contacts.
     */
    public void deliverAccountToView() {
        initContactsData();
        checkContactWasDeleted();
        mAddLoadView.setAccount(mAccountDb);
        subscribeAccessChanges();
        mAddLoadView.changeContactsAndNote();
        mAddLoadView.changeContactsAndNoteBrief();
    }

    public void setView(AddTruckView view) {
        mAddLoadView = view;
    }

    /**
     * Redraws both views with the current account and leaves the ids and subscriptions unchanged.
     */
    public void updateContactsViewForConfirmation() {
        mAddLoadView.setAccount(mAccountDb);
        mAddLoadView.changeContactsAndNote();
        mAddLoadView.changeContactsAndNoteBrief();
    }

    /**
     * A true result from userManager.isStatusStepOne hides the section and makes the delegate's
     * validation return ERROR.
     */
    @Override
    public boolean isNeedToSetErrorOnContact() {
        return userManager.isStatusStepOne();
    }
}
