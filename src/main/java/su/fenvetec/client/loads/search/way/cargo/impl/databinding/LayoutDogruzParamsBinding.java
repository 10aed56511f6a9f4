/*
 * Exposes the children of the layout_dogruz_params layout as typed fields, so callers reach each
 * view without doing their own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up ten children by id in a fixed order and builds the binding only if
 * every one is found. The two include slots are wrapped in ItemLoadParamBinding instances bound
 * from the found child views, and getRoot returns the view that was passed to bind.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.loads.search.way.cargo.impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDogruzParamsBinding implements ViewBinding
{
   /**
    * Root of the bound layout, kept private and reachable only through getRoot.
    */
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final Button btnDogruzAddVolume;

   @NonNull public final Button btnDogruzAddWeight;

   @NonNull public final View horizontalDivider;

   /**
    * Nested binding for the included volume row, built from the child found under
    * incl_param_volume rather than stored as a plain View.
    */
   @NonNull public final ItemLoadParamBinding inclParamVolume;

   @NonNull public final ItemLoadParamBinding inclParamWeight;

   @NonNull public final RadioButton rbLoadAny;

   @NonNull public final RadioButton rbLoadCar;

   @NonNull public final RadioButton rbLoadDogruz;

   @NonNull public final RadioGroup rgDogruz;

   @NonNull public final TextView tvDogruzTitle;

   /**
    * Only bind calls this constructor, and only after every lookup has returned non-null, so no
    * field of a built binding is null.
    */
   private LayoutDogruzParamsBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnDogruzAddVolume, @NonNull final Button btnDogruzAddWeight, @NonNull final View horizontalDivider, @NonNull final ItemLoadParamBinding inclParamVolume, @NonNull final ItemLoadParamBinding inclParamWeight, @NonNull final RadioButton rbLoadAny, @NonNull final RadioButton rbLoadCar, @NonNull final RadioButton rbLoadDogruz, @NonNull final RadioGroup rgDogruz, @NonNull final TextView tvDogruzTitle) {
      this.rootView = rootView;
      this.btnDogruzAddVolume = btnDogruzAddVolume;
      this.btnDogruzAddWeight = btnDogruzAddWeight;
      this.horizontalDivider = horizontalDivider;
      this.inclParamVolume = inclParamVolume;
      this.inclParamWeight = inclParamWeight;
      this.rbLoadAny = rbLoadAny;
      this.rbLoadCar = rbLoadCar;
      this.rbLoadDogruz = rbLoadDogruz;
      this.rgDogruz = rgDogruz;
      this.tvDogruzTitle = tvDogruzTitle;
   }

   /**
    * The nested null checks stop at the first lookup that returns null and fall through to the
    * throw, with id still holding that lookup's id. Example: if both buttons are found but
    * horizontal_divider is not, id equals R.id.horizontal_divider and the message names that
    * resource. The view passed in must itself be a ConstraintLayout, or the cast in the final
    * constructor call throws ClassCastException.
    */
   @NonNull
   public static LayoutDogruzParamsBinding bind(@NonNull View view) {
      // Holds the id currently looked up, so a missing view can be reported by name.
      int id = R.id.btn_dogruz_add_volume;
      Button btnDogruzAddVolume = (Button) ViewBindings.findChildViewById(view, id);
      if (btnDogruzAddVolume != null) {
         id = R.id.btn_dogruz_add_weight;
         Button btnDogruzAddWeight = (Button) ViewBindings.findChildViewById(view, id);
         if (btnDogruzAddWeight != null) {
            id = R.id.horizontal_divider;
            View horizontalDivider = ViewBindings.findChildViewById(view, id);
            if (horizontalDivider != null) {
               id = R.id.incl_param_volume;
               View inclParamVolumeView = ViewBindings.findChildViewById(view, id);
               if (inclParamVolumeView != null) {
                  // The included layout is bound as soon as its container is found, before the
                  // remaining ids of this layout are checked.
                  ItemLoadParamBinding inclParamVolume = ItemLoadParamBinding.bind(inclParamVolumeView);
                  id = R.id.incl_param_weight;
                  View inclParamWeightView = ViewBindings.findChildViewById(view, id);
                  if (inclParamWeightView != null) {
                     ItemLoadParamBinding inclParamWeight = ItemLoadParamBinding.bind(inclParamWeightView);
                     id = R.id.rb_load_any;
                     RadioButton rbLoadAny = (RadioButton) ViewBindings.findChildViewById(view, id);
                     if (rbLoadAny != null) {
                        id = R.id.rb_load_car;
                        RadioButton rbLoadCar = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (rbLoadCar != null) {
                           id = R.id.rb_load_dogruz;
                           RadioButton rbLoadDogruz = (RadioButton) ViewBindings.findChildViewById(view, id);
                           if (rbLoadDogruz != null) {
                              id = R.id.rg_dogruz;
                              RadioGroup rgDogruz = (RadioGroup) ViewBindings.findChildViewById(view, id);
                              if (rgDogruz != null) {
                                 id = R.id.tv_dogruz_title;
                                 TextView tvDogruzTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                 if (tvDogruzTitle != null) {
                                    return new LayoutDogruzParamsBinding((ConstraintLayout) view, btnDogruzAddVolume, btnDogruzAddWeight, horizontalDivider, inclParamVolume, inclParamWeight, rbLoadAny, rbLoadCar, rbLoadDogruz, rgDogruz, tvDogruzTitle);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup has failed; getResourceName turns the last id tried into its
      // full resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * With no parent, the root gets no layout params from a parent and is not attached anywhere.
    */
   @NonNull
   public static LayoutDogruzParamsBinding inflate(@NonNull LayoutInflater inflater) {
      return LayoutDogruzParamsBinding.inflate(inflater, null, false);
   }

   /**
    * Inflates with attach set to false and adds the root itself. This way bind always receives the
    * layout's own root, whereas LayoutInflater would return the parent when attaching. When
    * attachToParent is true, parent must be non-null.
    */
   @NonNull
   public static LayoutDogruzParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_dogruz_params, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return LayoutDogruzParamsBinding.bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // The same root instance is returned on every call.
      return this.rootView;
   }
}
