/*
 * Static helpers for the client's load-search, account and currency screens. They clean load
 * filters before use, parse and format numbers, test bit masks for car types and extra options,
 * look up contacts and currencies in account and dictionary entities, and build display strings
 * through ResourcesManager. The class keeps no state beyond one constant. Several methods change
 * their argument in place, such as the filter cleanup and removeLastComma. Filter cleanup runs
 * removeRedundantFieldsFromFilter into the removeZerosFromSegment overloads. Contact labels run
 * getContactsParams into findContactName, which relies on isAccountEmpty.
 */
package su.fenvetec.client.util;

import android.content.Context;
import android.util.Patterns;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import timber.log.Timber;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.db.models.entities.user.PayedServiceDb;
import su.fenvetec.client.models.network.model.myTrucks.Priority;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.constants.UtilsConsts;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency;
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm;
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.UtilsKt;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.LoadPayDict;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class Utils {

    // Sentinel recipient id that getContactsParams reads as "no recipient", so it falls back to
    // the default label or to the sender's name alone.
    public static final long CONTACT_ID_UNKNOWN = -1L;

    private Utils() {

    }

    // Returns true only for a "manual" date range (case-insensitive) whose dateTo and dateFrom
    // both lie before DateUtils.getCurrentDateMs(). A null saved filter, a missing filter or
    // dates, or a blank option or dateTo all give false.
    public static boolean isFilterExpired(SavedFilterDb savedFilterDb) {
        if (savedFilterDb == null) {
            return false;
        }
        if (savedFilterDb.getFilter().getTarget() == null) {
            return false;
        }
        FilterDb filterDb = savedFilterDb.getFilter().getTarget();
        if (filterDb.getDates().getTarget() == null || StringUtils.isNullOrEmpty(filterDb.getDates().getTarget().getDateOptions())
                || StringUtils.isNullOrEmpty(filterDb.getDates().getTarget().getDateTo())) {
            return false;
        }
        FilterDb filter = savedFilterDb.getFilter().getTarget();
        if (filter != null && filter.getDates().getTarget() != null) {
            if ("manual".equalsIgnoreCase(filter.getDates().getTarget().getDateOptions()) &&
                    DateUtils.getDateOrTimeInMs(filter.getDates().getTarget().getDateTo()) <
                            DateUtils.getCurrentDateMs() &&
                    DateUtils.getDateOrTimeInMs(filter.getDates().getTarget().getDateFrom()) <
                            DateUtils.getCurrentDateMs()) {
                return true;
            }
        }
        return false;
    }

    // Nulls, in place, the filter fields that carry no real selection: dates for non-manual
    // options, a firm ati id of "0", geo list types without a list id, and segment bounds equal to
    // zero. A null sub-object is left as is.
    public static void removeRedundantFieldsFromFilter(LoadFilter filter) {
        if (filter == null) {
            return;
        }
        if (filter.getDates() != null) {
            Dates dates = filter.getDates();
            // Unlike isFilterExpired, this comparison is case-sensitive. A null option keeps its
            // explicit dates, and any other option text clears both dates.
            if (dates.getDateOption() != null && !dates.getDateOption().equals("manual")) {
                dates.setDateFrom(null);
                dates.setDateTo(null);
            }
        }
        if (filter.getFirm() != null) {
            Firm firm = filter.getFirm();
            if (firm.getAtiId() != null && firm.getAtiId().equals("0")) {
                firm.setAtiId(null);
            }
        }
        if (filter.getFrom() != null) {
            LoadGeo from = filter.getFrom();
            // A list type is cleared when there is no list id for it to refer to.
            if (from.getListId() == null) {
                from.setListType(null);
            }
        }
        if (filter.getTo() != null) {
            LoadGeo to = filter.getTo();
            if (to.getListId() == null) {
                to.setListType(null);
            }
        }

        // Each call binds at compile time to the Segment or IntSegment overload, chosen by the
        // getter's declared return type.
        removeZerosFromSegment(filter.getHeight());
        removeZerosFromSegment(filter.getLength());
        removeZerosFromSegment(filter.getVolume());
        removeZerosFromSegment(filter.getWeight());
        removeZerosFromSegment(filter.getWidth());
        removeZerosFromSegment(filter.getRouteLength());
    }

    // Each bound is checked on its own, and a value of exactly 0.0 counts as unset. For example,
    // min 0.0 and max 5.0 become min null and max 5.0.
    public static void removeZerosFromSegment(Segment segment) {
        if (segment != null) {
            if (segment.getMin() != null && segment.getMin() == 0.0) {
                segment.setMin(null);
            }
            if (segment.getMax() != null && segment.getMax() == 0.0) {
                segment.setMax(null);
            }
        }
    }

    // Integer counterpart of the Segment overload: a bound equal to 0 becomes null, and a null
    // bound stays null.
    private static void removeZerosFromSegment(IntSegment segment) {
        if (segment != null) {
            if (segment.getMin() != null && segment.getMin() == 0) {
                segment.setMin(null);
            }
            if (segment.getMax() != null && segment.getMax() == 0) {
                segment.setMax(null);
            }
        }
    }

    // Values strictly between 0 and 1 use "0.##", so a leading zero is printed. Any other value
    // uses "#". setMaximumFractionDigits(9) then allows up to nine decimals for both patterns, so
    // 0.5 gives "0.5" rather than ".5", and 1234.5 gives "1234.5".
    public static String longNumber(double number) {
        DecimalFormat format;
        if (number > 0 && number < 1) {
            format = new DecimalFormat("0.##");
        } else {
            format = new DecimalFormat("#");
        }
        format.setMaximumFractionDigits(9);
        return format.format(number);
    }

    // A limit of 3 keeps the dot plus at most two decimals.
    public static double getDoubleFromString(String text) {
        return getDoubleFromString(text, 3);
    }

    // Weight allows one more decimal: the dot plus at most three digits.
    public static double getDoubleFromStringForWeight(String text) {
        return getDoubleFromString(text, 4);
    }

    // Accepts a comma as the decimal mark and cuts the part from the dot onward to maxDigitNumber
    // characters, the dot included. For example, "12,3456" with 3 becomes "12.3456", the tail
    // ".3456" becomes ".34", and the result is 12.34. Empty text, a lone dot or unparsable input
    // returns 0 instead of throwing.
    public static double getDoubleFromString(String text, int maxDigitNumber) {
        text = StringUtils.replaceAll(text, ",", ".");
        if (!text.isEmpty()) {
            // The length check is on the whole text, so short inputs such as "1.5" with limit 3
            // are never cut.
            if (text.contains(".") && text.length() > maxDigitNumber) {
                String rightSide = text.substring(text.indexOf("."));
                String leftSide = text.substring(0, text.indexOf("."));
                if (rightSide.length() > maxDigitNumber) {
                    rightSide = rightSide.substring(0, maxDigitNumber);
                }
                text = leftSide + rightSide;
            }
            // A space next to the dot turns into a zero digit, so " .5" reads as "0.5" and "5. "
            // as "5.0".
            text = StringUtils.replaceAll(text, " \\.", "0.");
            text = StringUtils.replaceAll(text, "\\. ", ".0");
            if (".".equals(text)) {
                text = "";
            }
            text = text.trim();
            if (!text.isEmpty()) {
                try {
                    text = text.trim();
                    // Inner whitespace, such as a digit-group space in "1 000", is removed before
                    // parsing.
                    text = StringUtils.removeAllSubstrings(text, "\\s");
                    return Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    // Joins params with the splitter placed only between items, so an empty list gives "". Only
    // index 0 can get the point-name decoration.
    public static String getFirmParams(List<String> params, String splitter, String pointName) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            String param = params.get(i);
            result.append(getFirmParamsString(i, param, pointName));
            if (i < params.size() - 1) {
                result.append(splitter);
            }
        }
        return result.toString();
    }

    // Leaves the value unchanged unless it is the first item and a single numeric character. Then
    // it appends "*", and for digits below 5 it also prefixes the lower-cased pointName and a
    // space. For example, "3" with "Point" gives "point 3*", while "7" gives "7*".
    private static String getFirmParamsString(int iterator, String value, String pointName) {
        boolean isFirstNumber = iterator == 0 && StringUtils.isNumeric(value);
        if (value.length() > 1 || value.isEmpty() || !isFirstNumber) {
            return value;
        } else {
            String namePoint = pointName.toLowerCase() + " ";
            if (Integer.parseInt(value) >= 5) { //Не показываем слово пункт
                namePoint = "";
            }
            return namePoint + value + "*";
        }
    }

    // Matches against Android's built-in email address pattern, which must match the entire
    // string.
    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // Scales by 10^digitsAfterDot, rounds with Math.round and scales back. For example, 1.2345
    // with 2 becomes 123.45, then 123, then 1.23.
    public static double roundDouble(double input, int digitsAfterDot) {
        long xx = (long) Math.pow(10, digitsAfterDot);
        double temp = input * xx;
        temp = (double) Math.round(temp);
        temp = temp / xx;
        return temp;
    }

    // Authorized users get pages of 20 items and anonymous users get 10.
    public static int getPageSize(final AuthPrefsHelper prefs) {
        return prefs.isUserAuthorized() ? 20 : 10;
    }

    // Returns true when it has redirected the user, so the caller can skip its own action. An
    // unauthorized user goes to the registration stub. An authorized user without a full account
    // first triggers the step-two analytics event and then opens step two.
    public static boolean handleAuthStateIfNeeded(Context ctx, AuthPrefsHelper prefs, AnalyticsInteractor analyticsInteractor,
                                                  StepOneEnteringPoint stepOneEnteringPoint, StepTwoEnteringPoint stepTwoEnteringPoint) {
        boolean isHandleAuthState = false;
        if (!prefs.isUserAuthorized()) {
            isHandleAuthState = true;
            ScreenNavigatorImpl.openRegistrationStub(ctx, stepOneEnteringPoint);
        } else if (!prefs.hasFullAccount()) {
            isHandleAuthState = true;
            analyticsInteractor.sendOpenedStepTwo(stepTwoEnteringPoint);
            ScreenNavigatorImpl.openRegistrationStepTwoActivity(ctx);
        }
        return isHandleAuthState;
    }

    // True only when id is a single flag (exactly one set bit) that is also set in bitSum. For
    // example, id 4 in sum 6 gives true, while id 6 gives false because it has two bits.
    public static boolean isIdInBitSum(long bitSum, long id) {
        boolean isContains = isContainsInBitSum(bitSum, id);
        boolean isId = Long.bitCount(id) == 1;
        return isId && isContains;
    }

    // Any shared bit counts, so a multi-bit key matches when it overlaps the sum at all.
    public static boolean isContainsInBitSum(int key, int sum) {
        return (key & sum) != 0;
    }

    // A null on either side gives false instead of throwing on unboxing.
    public static boolean isContainsInBitSum(Long key, Long sum) {
        return key != null && sum != null && (key & sum) != 0;
    }

    public static boolean isContainsInBitSum(Long bitSum, int element) {
        return bitSum != null && (bitSum & element) != 0;
    }

    // Math.toIntExact throws ArithmeticException when the value falls outside the int range.
    public static int toIntExact(long aLong) {
        return Math.toIntExact(aLong);
    }

    // Turns a car-type mask into id strings. Parents from LoadUtils.getParentsCarList whose bits
    // are all inside bitSum come first. Every type sharing a bit with such a parent is then
    // dropped from a working copy. Finally, the remaining types that overlap bitSum are added. For
    // example, a parent with id 3 and sum 3 emits "3" and removes every type using bit 1 or 2.
    public static List<String> bitSumToIdList(long bitSum, List<CarTypeDb> types) {
        // The copy lets the removal loop below change the list without touching the caller's
        // types.
        List<CarTypeDb> typeList = new ArrayList<>(types);
        List<CarTypeDb> bigParents = Observable.fromIterable(LoadUtils.getParentsCarList(typeList, true))
                .filter(carTypeDb -> (bitSum & carTypeDb.getId()) == carTypeDb.getId())
                .toList()
                .blockingGet();

        List<String> idList = Observable.fromIterable(bigParents)
                .map(carTypeDb -> Long.toString(carTypeDb.getId()))
                .toList()
                .blockingGet();

        // Removing the types a chosen parent covers keeps its children from being listed a second
        // time.
        for (CarTypeDb parent : bigParents) {
            Iterator<CarTypeDb> typeIter = typeList.iterator();
            while (typeIter.hasNext()) {
                CarTypeDb child = typeIter.next();
                if (isContainsInBitSum(parent.getId(), child.getId())) {
                    typeIter.remove();
                }
            }
        }

        List<String> childrenList = Observable.fromIterable(typeList)
                .filter(carTypeDb -> isContainsInBitSum(carTypeDb.getId(), bitSum))
                .map(carTypeDb -> Long.toString(carTypeDb.getId()))
                .toList()
                .blockingGet();

        idList.addAll(childrenList);

        return idList;
    }

    // Returns the localized "you" string when contactId is the account's own contact. Otherwise it
    // returns the name of the first account contact with that id. No match, an empty account or an
    // exception during the scan gives "". accountDb is dereferenced before the emptiness check, so
    // it must not be null.
    public static String findContactName(ResourcesManager resourcesManager, long contactId, AccountDb accountDb) {
        if (contactId == accountDb.getContactId()) {
            return resourcesManager.getString(R.string.you);
        }

        if (!Utils.isAccountEmpty(accountDb)) {
            try {
                for (int i = 0; i < accountDb.getContactUserDbs().size(); i++) {
                    ContactUserDb contactUserDb = accountDb.getContactUserDbs().get(i);
                    if (contactUserDb.getContactId() == contactId) {
                        return contactUserDb.getName();
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return "";
    }

    // Picks one of three labels. Own sender with no recipient gives the idDefaultName resource. A
    // known recipient gives "sender and recipient" with the localized conjunction, even when the
    // sender is the user. Any other case gives the sender's name alone.
    public static String getContactsParams(long senderId, long recipientId,
                                           ResourcesManager resourcesManager,
                                           AccountDb accountDb, int idDefaultName) {
        if (senderId == accountDb.getContactId() && recipientId == CONTACT_ID_UNKNOWN) {
            return resourcesManager.getString(idDefaultName);
        } else if (recipientId != CONTACT_ID_UNKNOWN) {
            return String.format("%s " + resourcesManager.getString(R.string.and) + " %s", Utils.findContactName(resourcesManager, senderId, accountDb),
                    Utils.findContactName(resourcesManager, recipientId, accountDb));
        } else {
            return Utils.findContactName(resourcesManager, senderId, accountDb);
        }
    }

    // Returns the first currency with the given id, or null when none matches. blockingFirst
    // throws NoSuchElementException on an empty stream, and that exception is caught here.
    public static CurrencyTypeDb getCurrencyById(long currencyId, List<CurrencyTypeDb> currencyTypeDbs) {
        try {
            return Observable.fromIterable(currencyTypeDbs)
                    .filter(currencyTypeDb -> currencyTypeDb.getId() == currencyId)
                    .blockingFirst();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    // The preferred order comes from the currency_short_name array, and thousand_short is the
    // marker text for thousand-rate variants.
    public static List<CurrencyTypeDb> reorderType(final List<CurrencyTypeDb> typeDbs, ResourcesManager resourcesManager) {
        final String[] priorityCurrency = resourcesManager.getStringArray(R.array.currency_short_name);
        return reorderCurrencyTypes(typeDbs, priorityCurrency, resourcesManager.getString(R.string.thousand_short));
    }

    // Drops unnamed currencies, then moves each currency whose name contains a priority name into
    // the result, in array order. The rest follow in their original order. Each thousand-marked
    // entry is then moved one place up. With priorities [A, B], names [C, B, A, "A k"] and marker
    // "k", the order becomes [A, "A k", B, C] and then ["A k", A, B, C].
    private static List<CurrencyTypeDb> reorderCurrencyTypes(List<CurrencyTypeDb> currencyTypeDbs, String[] priorityCurrenciesNames, String thousandShort) {
        List<CurrencyTypeDb> resultCurrencies = new ArrayList<>(currencyTypeDbs);
        List<CurrencyTypeDb> currencies = new ArrayList<>();

        ListIterator<CurrencyTypeDb> typeIter = resultCurrencies.listIterator();

        while (typeIter.hasNext()) {
            CurrencyTypeDb next = typeIter.next();
            if (StringUtils.isNullOrEmpty(next.getName())) {
                typeIter.remove();
            }
        }

        for (String currencyName : priorityCurrenciesNames) {
            typeIter = resultCurrencies.listIterator();
            while (typeIter.hasNext()) {
                CurrencyTypeDb next = typeIter.next();
                // A currency is removed once matched, so a name containing two priority names is
                // placed under the first one only.
                if (next.getName().contains(currencyName)) {
                    currencies.add(next);
                    typeIter.remove();
                }
            }
        }
        if (!resultCurrencies.isEmpty()) {
            currencies.addAll(resultCurrencies);
        }

        /* Swap for thousands rate currency types:
         * each one is moved one position up */
        CurrencyTypeDb typeDb;
        // The loop starts at 1 because index 0 has no slot above it to swap into.
        for (int i = 1; i < currencies.size(); i++) {
            typeDb = currencies.get(i);
            if (typeDb.getName().contains(thousandShort)) {
                Collections.swap(currencies, i, i - 1);
            }
        }
        return currencies;
    }

    @NonNull
    public static String createPaymentString(Double costUnit, Currency currency, ResourcesManager resourcesManager) {
        String paymentString = "";
        if (costUnit != null && currency != null) {
            paymentString = createRateString(costUnit, currency, resourcesManager);
        }
        return paymentString;
    }

    @NonNull
    public static String createRateString(Double costUnit, Currency currency, ResourcesManager resourcesManager) {

        if (currency == null) {
            return "";
        }

        // A whole cost drops its fraction: 1500.0 gives "1500" and 1500.5 gives "1500.5". A null
        // cost prints "0".
        String costString = costUnit == null ? "0" : costUnit - costUnit.intValue() == 0 ? String.valueOf(costUnit.intValue()) : String.valueOf(costUnit);

        String currencyName = currency.getName();
        currencyName = currencyName != null ? currencyName : "";

        return resourcesManager.getString(R.string.rate_with_from) + " " + costString + " " + currencyName;
    }

    // Requires a non-empty currency name and a non-null currency type. getMaxPerKm uses it as a
    // guard.
    private static boolean checkCurrency(String currencyType, String currencyName) {
        return currencyName != null && !currencyName.isEmpty() && currencyType != null;
    }

    // accountDb must be non-null. Returns null for a null or empty contact list or when no contact
    // id matches.
    public static ContactUserDb findContactById(AccountDb accountDb, long id) {

        List<ContactUserDb> contactUserDbs = accountDb.getContactUserDbs();

        if (contactUserDbs == null || contactUserDbs.isEmpty()) {
            return null;
        }

        for (ContactUserDb contactUserDb : contactUserDbs) {
            if (contactUserDb.getContactId() == id) {
                return contactUserDb;
            }
        }
        return null;
    }

    // Counts as empty a null account or one whose account id equals String.valueOf(-19L) while its
    // contact id is 0.
    public static boolean isAccountEmpty(AccountDb accountDb) {
        return accountDb == null || (accountDb.getAccountId().equals(String.valueOf(-19L)) && accountDb.getContactId() == 0);
    }

    @Deprecated
    public static String getMaxPerKm(String currencyType, String currency, double oneGroupToOne, double oneGroupToTwo, double oneGroupToThree, double twoGroupToThree, Context context) {
        double maxAmount = Math.max(oneGroupToOne, Math.max(oneGroupToTwo, oneGroupToThree));
        if (maxAmount == 0) {
            return "";
        }
        if (!Utils.checkCurrency(currencyType, currency)) {
            return "";
        }
        Set<Double> set = new TreeSet<>();
        if (oneGroupToOne > 0) {
            set.add(oneGroupToOne);
        }
        if (oneGroupToTwo > 0) {
            set.add(oneGroupToTwo);
        }
        if (oneGroupToThree > 0) {
            set.add(oneGroupToThree);
        }

        StringBuilder stringBuilder = new StringBuilder();
        int thousands = currencyType.contains(context.getString(R.string.thousands_dot_short)) ? 1000 : 1;
        DecimalFormat df = new DecimalFormat("#.#");
        double doubleValue = UtilsKt.dividedTwoNumberAfterDot(maxAmount * thousands, twoGroupToThree, df);
        if (doubleValue == 0) {
            return "";
        }
        String numberString = ViewUtils.cutZero(doubleValue);
        if (set.size() == 1) {
            stringBuilder.append(" ").append(numberString.trim()).append(" ").append(currency);
        } else {
            stringBuilder.append(" ").append(context.getString(R.string.to_time)).append(" ").append(numberString.trim()).append(" ").append(currency);
        }
        String result = stringBuilder.toString();
        stringBuilder.setLength(0);
        set.clear();
        return result;
    }

    // Parses the integer after the first underscore, so "city_42" gives 42. With no underscore,
    // indexOf gives -1 and the whole string is parsed. A non-numeric tail throws
    // NumberFormatException, and null or empty input returns 0.
    public static int getIdCityFromValue(final String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        int idStartIndex = value.indexOf('_') + 1;
        String id = value.substring(idStartIndex);
        return Integer.valueOf(id);
    }

    // cost * 10 % 10 is zero exactly when cost * 10 is a multiple of 10, that is, when cost is
    // whole. So 12.0 gives "12", while 12.5 gives 125 % 10 = 5 and stays "12.5".
    public static String roundNumberIfZeroAfterPoint(Double cost) {
        double oneNumberAfterDot = cost * 10 % 10;
        return oneNumberAfterDot == 0 ? String.valueOf(Math.round(cost)) : String.valueOf(cost);
    }

    // Scans the account's paid services for a matching service id. A null list gives false.
    public static boolean hasPayedService(@NonNull AccountDb accountDb, int payedServiceId) {
        if (accountDb.getPayedServicesDbs() == null) {
            return false;
        }
        for (PayedServiceDb payedService : accountDb.getPayedServicesDbs()) {
            if (payedService.getServiceId() == payedServiceId) {
                return true;
            }
        }
        return false;
    }

    // Deletes every match of UtilsConsts.ZERO_PATTERN and returns the new string.
    public static String removeZerosFromString(@NonNull String strForRemove){
        return UtilsConsts.ZERO_PATTERN.matcher(strForRemove).replaceAll("");
    }

    // A priority counts as empty when it is null, or when its daily limit, order limit and view
    // rate are all 0 and it is not limited to paid users.
    public static boolean isPriorityEmpty(Priority priority) {
        return priority == null || (priority.getDailyLimit() == 0 && priority.getOrderLimit() == 0 && priority.getViewRate() == 0 && !priority.isForPayedOnly());
    }

    // Trims ", " only when those are the last two characters. For example, "a, b, " becomes "a,
    // b", and "a, b" is left as is.
    public static void removeLastComma(StringBuilder sb) {
        int lastComma = sb.lastIndexOf(", ");
        int lastIndex = sb.length();
        if (lastComma >= 0 && lastComma == lastIndex - 2) {
            sb.replace(lastComma, lastIndex, "");
        }
    }

    @NonNull
    public static String createExtraParamsString(long withExtra, ResourcesManager resourcesManager, boolean needOutHidden) {
        StringBuilder builder = new StringBuilder();

        int id = 0;
        String separator = "";

        for (int y = 0; y < LoadPayDict.DICT.size(); y++) {
            // The same id variable first holds the dictionary key and then, once matched, the
            // string resource id.
            id = LoadPayDict.DICT.keyAt(y);
            if (!(id == 1 && needOutHidden)) {
                if (isContainsInBitSum(withExtra, id)) {
                    id = LoadPayDict.DICT.valueAt(y);
                    // The separator is set only once the builder already has text, so the first
                    // label gets no leading comma. It is reset right after use.
                    if (!StringUtils.isNullOrEmpty(builder)) {
                        separator = ", ";
                    }
                    builder.append(separator).append(resourcesManager.getString(id));
                    separator = "";
                }
            }
        }
        return builder.toString();
    }

}
