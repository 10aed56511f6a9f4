/*
 * Hosts the firm info search screen, while the base activity owns the presenter and adapter. This
 * class builds the adapter, wires the injection component and turns each text change into either a
 * history load or a phrase search.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.os.Bundle;

import androidx.annotation.NonNull;

import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.ui.searchFirms.LoadFindEntityActivity;

public class LoadFindFirmInfoActivity
        extends LoadFindEntityActivity<LoadFindFirmInfoPresenter, LoadFindFirmInfoAdapter, FirmInfoDb, LoadFindFirmInfoComponent>
        implements LoadFindFirmInfoView<FirmInfoDb> {

    @Override
    public void initAdapter(@NonNull ItemClickListener<FirmInfoDb> clickListener) {
        mAdapter = new LoadFindFirmInfoAdapter(clickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter(this);
    }

    @Override
    public void processType(CharSequence query) {
        // Text changes during rotation are ignored. One change right after a list item fills the
        // field is skipped, and the flag is then reset.
        if (mRotate)
            return;

        if (mLoadedFromList) {
            mLoadedFromList = false;
            return;
        }

        int length = query.toString().trim().length();
        if (length == 0) {
            mPresenter.getLastSearches(true);
        } else {
            // Trimmed lengths of 1 and 2 do nothing, so "abc" sends a request while " ab " does
            // not. The query is sent untrimmed.
            if (length > 2) {
                mPresenter.reqByPhrase(query.toString());
            }
        }
    }

    @Override
    public LoadFindFirmInfoComponent component(@NonNull ConfigPersistentComponent configPersistentComponent) {
        return configPersistentComponent.loadFindFirmInfoComponent();
    }

    @Override
    public void injectComponent(@NonNull LoadFindFirmInfoComponent component) {
        component.inject(this);
    }
}
