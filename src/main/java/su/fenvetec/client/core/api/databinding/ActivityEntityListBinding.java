/*
 * Binds the entity-list layout, rooted in a RelativeLayout, to typed fields for a search card and
 * container, a filter input, clear and back icons, a progress ring, a swipe-refresh layout, a
 * list, an empty-result message and a plain view. Both inflate overloads load
 * R.layout.activity_entity_list and pass the root to bind. bind resolves ten children by id in
 * field order and throws on the first missing one. rlEntityListRoot is not looked up: it is the
 * root itself, the same object getRoot returns.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Привязка разметки экрана списка сущностей.
 */
public final class ActivityEntityListBinding implements ViewBinding {
  /**
   * Backing field for getRoot, set from the same cast root as rlEntityListRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Карточка поиска.
   */
  @NonNull
  public final CardView cvSelectCitySearch;

  /**
   * Поле ввода фильтра.
   */
  @NonNull
  public final EditText etFilterInput;

  /**
   * Кнопка очистки поля ввода фильтра.
   */
  @NonNull
  public final ImageView ivClearFilter;

  /**
   * Кнопка возврата.
   */
  @NonNull
  public final ImageView ivSelectArrowBack;

  /**
   * Загрузочное кольцо.
   */
  @NonNull
  public final ProgressBar pbCircleSearch;

  /**
   * The root RelativeLayout itself, identical to what getRoot returns; never found by id.
   */
  @NonNull
  public final RelativeLayout rlEntityListRoot;

  /**
   * Контейнер поиска.
   */
  @NonNull
  public final RelativeLayout rlSelectCitySearch;

  /**
   * Список сущностей.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * SwipeRefreshLayout found by R.id.srl_find_entities.
   */
  @NonNull
  public final SwipeRefreshLayout srlFindEntities;

  /**
   * Сообщение о том, что ничего не найдено.
   */
  @NonNull
  public final TextView tvNothingWasFound;

  /**
   * Plain View found by R.id.v_selectCity_search; bound as View, so no subtype is assumed.
   */
  @NonNull
  public final View vSelectCitySearch;

  private ActivityEntityListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSelectCitySearch, @NonNull EditText etFilterInput,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivSelectArrowBack,
      @NonNull ProgressBar pbCircleSearch, @NonNull RelativeLayout rlEntityListRoot,
      @NonNull RelativeLayout rlSelectCitySearch, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlFindEntities, @NonNull TextView tvNothingWasFound,
      @NonNull View vSelectCitySearch) {
    this.rootView = rootView;
    this.cvSelectCitySearch = cvSelectCitySearch;
    this.etFilterInput = etFilterInput;
    this.ivClearFilter = ivClearFilter;
    this.ivSelectArrowBack = ivSelectArrowBack;
    this.pbCircleSearch = pbCircleSearch;
    this.rlEntityListRoot = rlEntityListRoot;
    this.rlSelectCitySearch = rlSelectCitySearch;
    this.rvList = rvList;
    this.srlFindEntities = srlFindEntities;
    this.tvNothingWasFound = tvNothingWasFound;
    this.vSelectCitySearch = vSelectCitySearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only shapes layout params, and the
    // optional attach is done next by hand.
    View root = inflater.inflate(R.layout.activity_entity_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityListBinding bind(@NonNull View rootView) {
    // В id остаётся идентификатор первой не найденной вью для сообщения об ошибке.
    int id;
    // The ten lookups follow field order, and the first null leaves id at that view; e.g. if both
    // et_filter_input and rv_list are missing, et_filter_input is reported.
    missingId: {
      id = R.id.cv_selectCity_search;
      CardView cvSelectCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.et_filter_input;
      EditText etFilterInput = ViewBindings.findChildViewById(rootView, id);
      if (etFilterInput == null) {
        break missingId;
      }

      id = R.id.iv_clear_filter;
      ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_select_arrowBack;
      ImageView ivSelectArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArrowBack == null) {
        break missingId;
      }

      id = R.id.pb_circle_search;
      ProgressBar pbCircleSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbCircleSearch == null) {
        break missingId;
      }

      // Root taken as is, without a lookup or null check; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout, reached only after the first five lookups pass.
      RelativeLayout rlEntityListRoot = (RelativeLayout) rootView;

      id = R.id.rl_selectCity_search;
      RelativeLayout rlSelectCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_find_entities;
      SwipeRefreshLayout srlFindEntities = ViewBindings.findChildViewById(rootView, id);
      if (srlFindEntities == null) {
        break missingId;
      }

      id = R.id.tv_nothing_was_found;
      TextView tvNothingWasFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingWasFound == null) {
        break missingId;
      }

      id = R.id.v_selectCity_search;
      View vSelectCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCitySearch == null) {
        break missingId;
      }

      // Both rootView and rlEntityListRoot receive the root, so the two are always the same view.
      return new ActivityEntityListBinding((RelativeLayout) rootView, cvSelectCitySearch,
          etFilterInput, ivClearFilter, ivSelectArrowBack, pbCircleSearch, rlEntityListRoot,
          rlSelectCitySearch, rvList, srlFindEntities, tvNothingWasFound, vSelectCitySearch);
    }
    // Converts the numeric id into a resource name, such as one ending in id/rv_list, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
