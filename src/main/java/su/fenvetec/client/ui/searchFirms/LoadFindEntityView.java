/*
 * Screen side of the entity search. The presenter pushes the result list with its highlight key,
 * the progress and found-info state, hints and field resets through it, and reads back the field
 * text and whether the screen was just rotated.
 */
package su.fenvetec.client.ui.searchFirms;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;

public interface LoadFindEntityView<T> extends MvpView {
    void switchFoundInfo(boolean isFirstSearchFilled);

    void setData(List<T> entityList, String key);

    void finishActivity();

    void finishActivityWithResult(long idFirm);

    void switchLittleCircleProgress(boolean v);

    void setHint(String hint);

    boolean isScreenRotated();

    void clearFieldSearch();

    String getEditTextValue();

    void initList();

    void resetRotation();

    void clearPhrase();

    void showProgressDialog(String text);

    void dismissProgressDialog();

    void setName(String name);

    void openWebView(WebViewParams params);
}
