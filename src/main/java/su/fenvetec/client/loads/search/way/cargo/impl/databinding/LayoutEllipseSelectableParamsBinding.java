/*
 * Exposes the children of the layout_ellipse_selectable_params layout as typed fields. The inflate
 * overloads create the layout and hand its root to bind. bind resolves nine children by id, one
 * after another, and builds the binding only when all of them are present. Each text field is held
 * twice, once as its TextInputLayout wrapper and once as the TextInputEditText inside it, because
 * the two are found under separate ids.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.loads.search.way.cargo.impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEllipseSelectableParamsBinding implements ViewBinding
{
   /**
    * Root of the bound layout, returned by getRoot and not exposed as a public field.
    */
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final Button btnEllipseAbout;

   /**
    * Input field found under et_max_enlargement; its wrapper layout is held separately in
    * tilMaxEnlargement.
    */
   @NonNull public final TextInputEditText etMaxEnlargement;

   @NonNull public final TextInputEditText etMinLength;

   /**
    * AppCompatSpinner found by id; the cast in bind fails if the layout declares a different view
    * class under that id.
    */
   @NonNull public final AppCompatSpinner spinnerIncreaseUnit;

   @NonNull public final AppCompatSpinner spinnerMinIncreaseUnit;

   @NonNull public final TextInputLayout tilMaxEnlargement;

   @NonNull public final TextInputLayout tilMinLength;

   @NonNull public final TextView tvHideCargosLessThan;

   @NonNull public final TextView tvHowFarCanYouDriveOff;

   /**
    * Reached only from bind once all nine lookups have succeeded, so each final field is non-null.
    */
   private LayoutEllipseSelectableParamsBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnEllipseAbout, @NonNull final TextInputEditText etMaxEnlargement, @NonNull final TextInputEditText etMinLength, @NonNull final AppCompatSpinner spinnerIncreaseUnit, @NonNull final AppCompatSpinner spinnerMinIncreaseUnit, @NonNull final TextInputLayout tilMaxEnlargement, @NonNull final TextInputLayout tilMinLength, @NonNull final TextView tvHideCargosLessThan, @NonNull final TextView tvHowFarCanYouDriveOff) {
      this.rootView = rootView;
      this.btnEllipseAbout = btnEllipseAbout;
      this.etMaxEnlargement = etMaxEnlargement;
      this.etMinLength = etMinLength;
      this.spinnerIncreaseUnit = spinnerIncreaseUnit;
      this.spinnerMinIncreaseUnit = spinnerMinIncreaseUnit;
      this.tilMaxEnlargement = tilMaxEnlargement;
      this.tilMinLength = tilMinLength;
      this.tvHideCargosLessThan = tvHideCargosLessThan;
      this.tvHowFarCanYouDriveOff = tvHowFarCanYouDriveOff;
   }

   /**
    * Each lookup runs only if the previous one succeeded, so a failure leaves id at the first
    * missing view. Example: if the button and both edit texts are found but spinner_increase_unit
    * is absent, the exception names spinner_increase_unit and later ids are never tried. The view
    * passed in must be a ConstraintLayout for the final cast to succeed.
    */
   @NonNull
   public static LayoutEllipseSelectableParamsBinding bind(@NonNull View view) {
      // Holds the id currently looked up, so a missing view can be reported by name.
      int id = R.id.btn_ellipse_about;
      Button btnEllipseAbout = (Button) ViewBindings.findChildViewById(view, id);
      if (btnEllipseAbout != null) {
         id = R.id.et_max_enlargement;
         TextInputEditText etMaxEnlargement = (TextInputEditText) ViewBindings.findChildViewById(view, id);
         if (etMaxEnlargement != null) {
            id = R.id.et_min_length;
            TextInputEditText etMinLength = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etMinLength != null) {
               id = R.id.spinner_increase_unit;
               AppCompatSpinner spinnerIncreaseUnit = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
               if (spinnerIncreaseUnit != null) {
                  id = R.id.spinner_min_increase_unit;
                  AppCompatSpinner spinnerMinIncreaseUnit = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                  if (spinnerMinIncreaseUnit != null) {
                     id = R.id.til_max_enlargement;
                     TextInputLayout tilMaxEnlargement = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                     if (tilMaxEnlargement != null) {
                        id = R.id.til_min_length;
                        TextInputLayout tilMinLength = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (tilMinLength != null) {
                           id = R.id.tv_hide_cargos_less_than;
                           TextView tvHideCargosLessThan = (TextView) ViewBindings.findChildViewById(view, id);
                           if (tvHideCargosLessThan != null) {
                              id = R.id.tv_how_far_can_you_drive_off;
                              TextView tvHowFarCanYouDriveOff = (TextView) ViewBindings.findChildViewById(view, id);
                              if (tvHowFarCanYouDriveOff != null) {
                                 return new LayoutEllipseSelectableParamsBinding((ConstraintLayout) view, btnEllipseAbout, etMaxEnlargement, etMinLength, spinnerIncreaseUnit, spinnerMinIncreaseUnit, tilMaxEnlargement, tilMinLength, tvHideCargosLessThan, tvHowFarCanYouDriveOff);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Runs only after a failed lookup; the resource name of the id that failed becomes part of
      // the NullPointerException message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Passes a null parent, so the root is neither attached nor given layout params from a parent.
    */
   @NonNull
   public static LayoutEllipseSelectableParamsBinding inflate(@NonNull LayoutInflater inflater) {
      return LayoutEllipseSelectableParamsBinding.inflate(inflater, null, false);
   }

   /**
    * Inflates with attach set to false and adds the root by hand. This keeps the value passed to
    * bind the layout root rather than the parent. A true attachToParent needs a non-null parent.
    */
   @NonNull
   public static LayoutEllipseSelectableParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_ellipse_selectable_params, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return LayoutEllipseSelectableParamsBinding.bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Same instance on every call, satisfying ViewBinding.
      return this.rootView;
   }
}
