/*
 * Binds the item_detail_load_contact layout to one object of typed fields. Its ConstraintLayout
 * root holds name, phone and email text, an avatar, a progress bar and two buttons. Either inflate
 * overload creates the tree from that layout and passes its root to bind, which can also be used
 * on a tree inflated elsewhere. bind fetches twenty-one children by id in a fixed order and stops
 * at the first one that is absent, then throws an exception naming that id. Otherwise every field
 * is set once in the private constructor and, being final, never changes.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only. It registers no listeners and keeps no other state, so callers fill
 * in text, visibility and click handling themselves.
 */
public final class ItemDetailLoadContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bItemDetailEmail;

  @NonNull
  public final Button bItemDetailWrite;

  @NonNull
  public final ConstraintLayout clItemDetailEmail;

  @NonNull
  public final ImageView confirmedIcon;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final ImageView ivItemCitySearchAvatar;

  @NonNull
  public final ImageView ivItemDetailEmail;

  @NonNull
  public final LinearLayout llContactInformation;

  @NonNull
  public final LinearLayout llPhoneHomeInformation;

  @NonNull
  public final LinearLayout llPhoneInformation;

  @NonNull
  public final ProgressBar progressItemDetailEmail;

  /**
   * Same object as rootView and getRoot, not a separate child: bind assigns the cast root to this
   * field.
   */
  @NonNull
  public final ConstraintLayout rlItemCitySearch;

  @NonNull
  public final TextView tvItemDetailEmail;

  @NonNull
  public final TextView tvItemDetailName;

  @NonNull
  public final TextView tvItemDetailPhone;

  @NonNull
  public final TextView tvItemDetailPhoneAdditional;

  @NonNull
  public final TextView tvItemDetailPhoneBrand;

  @NonNull
  public final TextView tvItemDetailPhoneFax;

  @NonNull
  public final TextView tvItemDetailPhoneHome;

  @NonNull
  public final TextView tvItemDetailPhoneHomeAdditional;

  @NonNull
  public final TextView tvItemDetailPhoneHomeBrand;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class at this id.
   */
  @NonNull
  public final View vItemCitySearchOnline;

  private ItemDetailLoadContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bItemDetailEmail, @NonNull Button bItemDetailWrite,
      @NonNull ConstraintLayout clItemDetailEmail, @NonNull ImageView confirmedIcon,
      @NonNull FrameLayout flAvatarContainer, @NonNull ImageView ivItemCitySearchAvatar,
      @NonNull ImageView ivItemDetailEmail, @NonNull LinearLayout llContactInformation,
      @NonNull LinearLayout llPhoneHomeInformation, @NonNull LinearLayout llPhoneInformation,
      @NonNull ProgressBar progressItemDetailEmail, @NonNull ConstraintLayout rlItemCitySearch,
      @NonNull TextView tvItemDetailEmail, @NonNull TextView tvItemDetailName,
      @NonNull TextView tvItemDetailPhone, @NonNull TextView tvItemDetailPhoneAdditional,
      @NonNull TextView tvItemDetailPhoneBrand, @NonNull TextView tvItemDetailPhoneFax,
      @NonNull TextView tvItemDetailPhoneHome, @NonNull TextView tvItemDetailPhoneHomeAdditional,
      @NonNull TextView tvItemDetailPhoneHomeBrand, @NonNull View vItemCitySearchOnline) {
    this.rootView = rootView;
    this.bItemDetailEmail = bItemDetailEmail;
    this.bItemDetailWrite = bItemDetailWrite;
    this.clItemDetailEmail = clItemDetailEmail;
    this.confirmedIcon = confirmedIcon;
    this.flAvatarContainer = flAvatarContainer;
    this.ivItemCitySearchAvatar = ivItemCitySearchAvatar;
    this.ivItemDetailEmail = ivItemDetailEmail;
    this.llContactInformation = llContactInformation;
    this.llPhoneHomeInformation = llPhoneHomeInformation;
    this.llPhoneInformation = llPhoneInformation;
    this.progressItemDetailEmail = progressItemDetailEmail;
    this.rlItemCitySearch = rlItemCitySearch;
    this.tvItemDetailEmail = tvItemDetailEmail;
    this.tvItemDetailName = tvItemDetailName;
    this.tvItemDetailPhone = tvItemDetailPhone;
    this.tvItemDetailPhoneAdditional = tvItemDetailPhoneAdditional;
    this.tvItemDetailPhoneBrand = tvItemDetailPhoneBrand;
    this.tvItemDetailPhoneFax = tvItemDetailPhoneFax;
    this.tvItemDetailPhoneHome = tvItemDetailPhoneHome;
    this.tvItemDetailPhoneHomeAdditional = tvItemDetailPhoneHomeAdditional;
    this.tvItemDetailPhoneHomeBrand = tvItemDetailPhoneHomeBrand;
    this.vItemCitySearchOnline = vItemCitySearchOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent, so the returned root is not
    // attached anywhere and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the new root instead of parent. When
    // a parent is given, it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.item_detail_load_contact, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and a break jumps straight to the throw after this
    // block. For example, if tv_itemDetail_name is absent, the block exits right after that
    // lookup, the later ids are never searched, and the message names tv_itemDetail_name.
    missingId: {
      id = R.id.b_itemDetail_email;
      // The cast relies on the layout: a view with this id but of another class raises
      // ClassCastException instead of the missing-view exception.
      Button bItemDetailEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailEmail == null) {
        break missingId;
      }

      id = R.id.b_itemDetail_write;
      Button bItemDetailWrite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemDetailWrite == null) {
        break missingId;
      }

      id = R.id.cl_itemDetail_email;
      ConstraintLayout clItemDetailEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clItemDetailEmail == null) {
        break missingId;
      }

      id = R.id.confirmed_icon;
      ImageView confirmedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedIcon == null) {
        break missingId;
      }

      id = R.id.fl_avatar_container;
      FrameLayout flAvatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.iv_itemCitySearch_avatar;
      ImageView ivItemCitySearchAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemCitySearchAvatar == null) {
        break missingId;
      }

      id = R.id.iv_itemDetail_email;
      ImageView ivItemDetailEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetailEmail == null) {
        break missingId;
      }

      id = R.id.ll_contact_information;
      LinearLayout llContactInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactInformation == null) {
        break missingId;
      }

      id = R.id.ll_phoneHome_information;
      LinearLayout llPhoneHomeInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneHomeInformation == null) {
        break missingId;
      }

      id = R.id.ll_phone_information;
      LinearLayout llPhoneInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneInformation == null) {
        break missingId;
      }

      id = R.id.progress_itemDetail_email;
      ProgressBar progressItemDetailEmail = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressItemDetailEmail == null) {
        break missingId;
      }

      // Uses the root rather than a lookup, because the searches in this method run beneath
      // rootView. A root that is not a ConstraintLayout fails this cast.
      ConstraintLayout rlItemCitySearch = (ConstraintLayout) rootView;

      id = R.id.tv_itemDetail_email;
      TextView tvItemDetailEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailEmail == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_name;
      TextView tvItemDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailName == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phone;
      TextView tvItemDetailPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phone_additional;
      TextView tvItemDetailPhoneAdditional = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhoneAdditional == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phone_brand;
      TextView tvItemDetailPhoneBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhoneBrand == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phoneFax;
      TextView tvItemDetailPhoneFax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhoneFax == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phoneHome;
      TextView tvItemDetailPhoneHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhoneHome == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phoneHome_additional;
      TextView tvItemDetailPhoneHomeAdditional = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhoneHomeAdditional == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_phoneHome_brand;
      TextView tvItemDetailPhoneHomeBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailPhoneHomeBrand == null) {
        break missingId;
      }

      id = R.id.v_itemCitySearch_online;
      // No cast is applied, matching the plain View field.
      View vItemCitySearchOnline = ViewBindings.findChildViewById(rootView, id);
      if (vItemCitySearchOnline == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share a type
      // such as TextView or LinearLayout, so a swap still compiles but binds the wrong view to a
      // field.
      return new ItemDetailLoadContactBinding((ConstraintLayout) rootView, bItemDetailEmail,
          bItemDetailWrite, clItemDetailEmail, confirmedIcon, flAvatarContainer, ivItemCitySearchAvatar,
          ivItemDetailEmail, llContactInformation, llPhoneHomeInformation, llPhoneInformation,
          progressItemDetailEmail, rlItemCitySearch, tvItemDetailEmail, tvItemDetailName,
          tvItemDetailPhone, tvItemDetailPhoneAdditional, tvItemDetailPhoneBrand, tvItemDetailPhoneFax,
          tvItemDetailPhoneHome, tvItemDetailPhoneHomeAdditional, tvItemDetailPhoneHomeBrand,
          vItemCitySearchOnline);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName converts it
    // to the readable resource name, and the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
