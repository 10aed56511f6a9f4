/*
 * Shows a single-choice list of car types and hands the chosen value back to the caller as a long
 * extra. component() reads the incoming value and passes it through CarSelectModule into the
 * Dagger graph. The injected presenter then builds the rows and drives this screen through
 * initAdapter and endActivityResult. Back presses, from the toolbar or the system, go to the
 * presenter, which always finishes with RESULT_OK.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

import su.fenvetec.client.arch.base.BaseActivity;
import su.fenvetec.client.core.api.R;
import su.fenvetec.client.injection.component.ConfigPersistentComponent;
import su.fenvetec.client.truecore.api.util.ViewUtils;

public class CarSelectActivity extends BaseActivity<CarSelectComponent> implements CarSelectView {

    /**
     * The same key carries the incoming value on the launch intent and the returned value in the
     * result intent.
     */
    public static final String EXTRA_PARAM_BIT_SUM_CAR_TYPE = "su.fenvetec.client.ui.myTrucks.addTruck.selectCar.EXTRA_PARAM_BIT_SUM_CAR_TYPE";

    CarSelectPresenter mPresenter;

    Toolbar toolbar;
    RecyclerView recyclerView;

    @Override
    public void endActivityResult(long bitSum) {
        // Every exit path, back included, reports RESULT_OK, so the caller gets either the clicked
        // row's id or the value it passed in.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARAM_BIT_SUM_CAR_TYPE, bitSum);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initAdapter(List<SelectCarModelUi> list, CarSelectAdapter.ClickListener clickInterface) {
        CarSelectAdapter adapter = new CarSelectAdapter(list, clickInterface, this);
        recyclerView.setAdapter(adapter);

        // Scrolls to the first row marked selected so a preselected type is visible on open; with
        // no selection the list stays at the top.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                recyclerView.scrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.activity_load_select_types);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.rv_carType);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(su.fenvetec.client.truecore.api.R.string.type_board);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This enabled callback takes over system back, so the screen ends through the presenter
        // with a result rather than a plain finish().
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        mPresenter.backPress();
                    }
                });
        // Attaching comes last so the RecyclerView and its layout manager exist before the
        // presenter calls initAdapter.
        mPresenter.attachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                mPresenter.backPress();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.setViewScreenMargin(getActivityContext(), recyclerView);
    }

    @Override
    public void processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen();
    }

    @NonNull
    @Override
    public CarSelectComponent component(@NonNull ConfigPersistentComponent configPersistentComponent) {
        Bundle extras = getIntent().getExtras();
        // With no extras, or with the key absent (Bundle.getLong then returns 0), the value stays
        // 0, which the presenter treats as no preselection.
        long bitSum = 0L;
        if (extras != null) {
            bitSum = extras.getLong(EXTRA_PARAM_BIT_SUM_CAR_TYPE);
        }

        return configPersistentComponent.carSelectComponent(new CarSelectModule(bitSum));
    }

    @Override
    public void injectComponent(@NonNull CarSelectComponent component) {
        component.inject(this);
    }
}
