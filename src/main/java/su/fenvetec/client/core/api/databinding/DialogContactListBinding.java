/*
 * Binds the dialog_contact_list layout, whose root is a LinearLayout, to its RecyclerView and
 * TextView children. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves both children by id before calling the private constructor, or throws naming the first
 * missing id. The root is exposed both through getRoot and through llContactListListRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class DialogContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as getRoot(): it is the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout llContactListListRoot;

  @NonNull
  public final RecyclerView rvContactListList;

  @NonNull
  public final TextView tvContactListList;

  private DialogContactListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactListListRoot, @NonNull RecyclerView rvContactListList,
      @NonNull TextView tvContactListList) {
    this.rootView = rootView;
    this.llContactListListRoot = llContactListListRoot;
    this.rvContactListList = rvContactListList;
    this.tvContactListList = tvContactListList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // whether or not the children exist.
      LinearLayout llContactListListRoot = (LinearLayout) rootView;

      id = R.id.rv_contactList_list;
      RecyclerView rvContactListList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactListList == null) {
        break missingId;
      }

      id = R.id.tv_contactList_list;
      TextView tvContactListList = ViewBindings.findChildViewById(rootView, id);
      if (tvContactListList == null) {
        break missingId;
      }

      return new DialogContactListBinding((LinearLayout) rootView, llContactListListRoot,
          rvContactListList, tvContactListList);
    }
    // Only the first missing child is named: rv_contactList_list if both are absent, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
