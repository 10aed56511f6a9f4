/*
 * Binds the left menu screen, whose root is a DrawerLayout with a navigation view and a recycler
 * list beneath it. bind casts the root for the drawerLayout field and then looks up the two
 * children by id. If either child is absent, it throws with that id's resource name. inflate
 * creates the tree from the layout and delegates to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import su.fenvetec.client.core.api.R;

public final class ActivityLeftMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvMenu;

  private ActivityLeftMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeftMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach off so the returned view is the drawer root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeftMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // drawerLayout and getRoot() return the same object. A root of another class throws
      // ClassCastException here before either lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The navigation view is checked before the list, so if both are absent the message names
      // nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // Both lookups returned non-null at this point, so every field is set.
      return new ActivityLeftMenuBinding((DrawerLayout) rootView, drawerLayout, navView, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
