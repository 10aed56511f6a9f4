/*
 * Binds the item_firm_info_data layout, a ScrollView root holding five EditText inputs, each
 * paired with an ImageButton and a TextInputLayout, plus two CheckBoxes, a Spinner, two TextViews
 * and a group of avatar views. bind resolves twenty-six child views by id, one after another, and
 * the private constructor stores them in final public fields together with the root. A binding is
 * returned only when the full set is found. The first absent id ends the search and is reported by
 * name in a NullPointerException.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFirmInfoDataBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ScrollView so no cast is
   * needed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Typed as CustomViewAnimator, so the cast in bind requires the view under avatar_animator to be
   * that class or a subclass.
   */
  @NonNull
  public final CustomViewAnimator avatarAnimator;

  @NonNull
  public final Button avatarDelete;

  /**
   * Each text input comes as a trio of EditText, ImageButton and TextInputLayout, and bind
   * resolves every trio in that order: input, clear button, container.
   */
  @NonNull
  public final EditText city;

  @NonNull
  public final ImageButton cityClear;

  @NonNull
  public final TextInputLayout cityContainer;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageButton emailClear;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final EditText firmName;

  @NonNull
  public final ImageButton firmNameClear;

  @NonNull
  public final TextInputLayout firmNameContainer;

  @NonNull
  public final CheckBox individual;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageButton nameClear;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final Spinner ownershipType;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageButton phoneClear;

  @NonNull
  public final TextInputLayout phoneContainer;

  /**
   * showEmailOnSite and individual are the two CheckBoxes, and both are required, so a layout
   * lacking either one fails in bind.
   */
  @NonNull
  public final CheckBox showEmailOnSite;

  /**
   * The three stepTwo fields are looked up under the ids stepTwo_avatar_container,
   * stepTwo_avatar_loading and stepTwo_avatar_upload, exactly as spelled there.
   */
  @NonNull
  public final FrameLayout stepTwoAvatarContainer;

  @NonNull
  public final ProgressBar stepTwoAvatarLoading;

  @NonNull
  public final Button stepTwoAvatarUpload;

  @NonNull
  public final TextView tvFirmInfoContact;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a view that
   * was actually found. The parameter order must match the argument list at the return in bind.
   */
  private ItemFirmInfoDataBinding(@NonNull ScrollView rootView, @NonNull ImageView avatar,
      @NonNull CustomViewAnimator avatarAnimator, @NonNull Button avatarDelete,
      @NonNull EditText city, @NonNull ImageButton cityClear,
      @NonNull TextInputLayout cityContainer, @NonNull EditText email,
      @NonNull ImageButton emailClear, @NonNull TextInputLayout emailContainer,
      @NonNull EditText firmName, @NonNull ImageButton firmNameClear,
      @NonNull TextInputLayout firmNameContainer, @NonNull CheckBox individual,
      @NonNull EditText name, @NonNull ImageButton nameClear,
      @NonNull TextInputLayout nameContainer, @NonNull TextView nameHint,
      @NonNull Spinner ownershipType, @NonNull EditText phone, @NonNull ImageButton phoneClear,
      @NonNull TextInputLayout phoneContainer, @NonNull CheckBox showEmailOnSite,
      @NonNull FrameLayout stepTwoAvatarContainer, @NonNull ProgressBar stepTwoAvatarLoading,
      @NonNull Button stepTwoAvatarUpload, @NonNull TextView tvFirmInfoContact) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarAnimator = avatarAnimator;
    this.avatarDelete = avatarDelete;
    this.city = city;
    this.cityClear = cityClear;
    this.cityContainer = cityContainer;
    this.email = email;
    this.emailClear = emailClear;
    this.emailContainer = emailContainer;
    this.firmName = firmName;
    this.firmNameClear = firmNameClear;
    this.firmNameContainer = firmNameContainer;
    this.individual = individual;
    this.name = name;
    this.nameClear = nameClear;
    this.nameContainer = nameContainer;
    this.nameHint = nameHint;
    this.ownershipType = ownershipType;
    this.phone = phone;
    this.phoneClear = phoneClear;
    this.phoneContainer = phoneContainer;
    this.showEmailOnSite = showEmailOnSite;
    this.stepTwoAvatarContainer = stepTwoAvatarContainer;
    this.stepTwoAvatarLoading = stepTwoAvatarLoading;
    this.stepTwoAvatarUpload = stepTwoAvatarUpload;
    this.tvFirmInfoContact = tvFirmInfoContact;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact ScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemFirmInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirmInfoDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root itself rather than the
    // parent. Attaching then happens through addView only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_firm_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirmInfoDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // No root cast happens up front here. The ScrollView cast waits until the return, so missing
      // children are reported before a wrong root type is noticed.
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id. The cast then throws ClassCastException if a view with this id has the
      // wrong type.
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_animator;
      CustomViewAnimator avatarAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (avatarAnimator == null) {
        break missingId;
      }

      id = R.id.avatar_delete;
      Button avatarDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (avatarDelete == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_clear;
      ImageButton cityClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cityClear == null) {
        break missingId;
      }

      id = R.id.city_container;
      TextInputLayout cityContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_clear;
      ImageButton emailClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (emailClear == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.firm_name;
      EditText firmName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firmName == null) {
        break missingId;
      }

      id = R.id.firm_name_clear;
      ImageButton firmNameClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (firmNameClear == null) {
        break missingId;
      }

      id = R.id.firm_name_container;
      TextInputLayout firmNameContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firmNameContainer == null) {
        break missingId;
      }

      id = R.id.individual;
      CheckBox individual = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (individual == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_clear;
      ImageButton nameClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (nameClear == null) {
        break missingId;
      }

      id = R.id.name_container;
      TextInputLayout nameContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_hint;
      TextView nameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.ownership_type;
      Spinner ownershipType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (ownershipType == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_clear;
      ImageButton phoneClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneClear == null) {
        break missingId;
      }

      id = R.id.phone_container;
      TextInputLayout phoneContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.show_email_on_site;
      CheckBox showEmailOnSite = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (showEmailOnSite == null) {
        break missingId;
      }

      id = R.id.stepTwo_avatar_container;
      FrameLayout stepTwoAvatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoAvatarContainer == null) {
        break missingId;
      }

      id = R.id.stepTwo_avatar_loading;
      ProgressBar stepTwoAvatarLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoAvatarLoading == null) {
        break missingId;
      }

      id = R.id.stepTwo_avatar_upload;
      Button stepTwoAvatarUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stepTwoAvatarUpload == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, all twenty-six children are known to be
      // non-null and the constructor can be called.
      id = R.id.tv_firm_info_contact;
      TextView tvFirmInfoContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirmInfoContact == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list exactly. Swapping two views of the same
      // type, such as two EditTexts, would still compile but would bind the wrong fields.
      return new ItemFirmInfoDataBinding((ScrollView) rootView, avatar, avatarAnimator,
          avatarDelete, city, cityClear, cityContainer, email, emailClear, emailContainer,
          firmName, firmNameClear, firmNameContainer, individual, name, nameClear, nameContainer,
          nameHint, ownershipType, phone, phoneClear, phoneContainer, showEmailOnSite,
          stepTwoAvatarContainer, stepTwoAvatarLoading, stepTwoAvatarUpload, tvFirmInfoContact);
    }
    // Example: with every view up to individual present but name missing, the block exits with id
    // equal to R.id.name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
