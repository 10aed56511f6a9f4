/*
 * Contract the find-city presenter drives on its screen. initAdapter wires the click listener and
 * embargoed-zones repository into the list adapter, and setData hands over results with the search
 * phrase.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

import java.util.List;

import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

interface LoadFindCityView extends MvpView {
    void initAdapter(LoadFindCityAdapter.ItemClickListener onItemClickListener, EmbargoedZonesRepository embargoedZonesRepository);

    /**
     * Takes the same arguments as LoadFindCityAdapter.addNewData, so an implementation can forward
     * them directly.
     */
    void setData(List<FindCityDb> data, String phrase);
    
    void showPermissionExplanation();
    
    void openWebUrl(String webUrl);

    void switchPullToRefresh(boolean isSwitchOn);

    void switchLittleCircleProgress(boolean isVisible);

    void switchFoundInfo(boolean showAll);

    void showCannotGetLocationDialog();

    void showButtonEtClean(boolean show);

    void setTextToEtSearch(String et_search);
    
    String getEditTextValue();

    void resetRotation();
    
    void clearFieldSearch();
    
    void setHint(String hint);

    void clearPhrase();

    void setIconToLastCity(int city);

    void finishActivity();
}
