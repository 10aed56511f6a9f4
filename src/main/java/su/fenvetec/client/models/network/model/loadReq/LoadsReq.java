/*
 * Body of a paged load search request, serialised by Gson under the camel-case keys in its
 * annotations. It carries a page number and page size, an optional Captcha, subscription and user
 * filter ids, and an OldFilter with the search criteria. It only stores values, and no setter
 * checks ranges or combinations.
 */
package su.fenvetec.client.models.network.model.loadReq;

import su.fenvetec.client.models.network.model.loadSearchWays.OldFilter;

import com.google.gson.annotations.SerializedName;

public final class LoadsReq {
    /**
     * Unset int fields stay 0 and are still written as 0, while null object and string fields are
     * left out by a default Gson instance.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("itemsPerPage")
    private int itemsPerPage;
    @SerializedName("captcha")
    private Captcha captcha;
    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("userFilterId")
    private String userFilterId;
    /**
     * Serialised as a nested JSON object that uses OldFilter's own keys.
     */
    @SerializedName("filter")
    private OldFilter filter;

    public Captcha getCaptcha() {
        return captcha;
    }

    public OldFilter getFilter() {
        return filter;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getPage() {
        return page;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getUserFilterId() {
        return userFilterId;
    }

    public void setCaptcha(Captcha captcha) {
        this.captcha = captcha;
    }

    public void setFilter(OldFilter filter) {
        this.filter = filter;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setUserFilterId(String userFilterId) {
        this.userFilterId = userFilterId;
    }
}
