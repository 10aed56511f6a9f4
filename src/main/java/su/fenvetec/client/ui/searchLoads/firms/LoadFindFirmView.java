/*
 * Defines what a presenter can ask of a firm-search screen. Setters fill the form: name, rating,
 * city, two check states and the scores spinner adapter. The show and open calls switch between
 * progress, data, firm list, radio group, dialogs and the registration stub. finishActivity
 * returns a FirmParams result, and getScores is the one method that reads user input back.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.widget.ArrayAdapter;

import java.util.List;

import su.fenvetec.client.entities.FirmParams;
import su.fenvetec.client.truecore.api.arch.base.MvpView;

interface LoadFindFirmView extends MvpView {
    void setTextFirmList(String title);

    void setName(String name);

    void setRating(int stars);

    void setChecked(boolean checked);

    void setCity(String city);

    void setWithoutClaimsChecked(boolean checked);

    void setScoresData(ArrayAdapter<String> dataAdapter);

    void showRegistrationStub();

    void endActivity();

    void reset();

    int getScores();

    void finishActivity(FirmParams firmParams);

    void showFirmList(boolean check);

    void showNoMoneyError();

    void openFirmTypeDialog(List<FirmType> types);

    void showProgress();

    void showData();

    void showRadioGroup(boolean check);
}
