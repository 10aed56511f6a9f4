/*
 * Binds the view_create_buttons layout, whose ScrollView root contains a LinearLayout container,
 * LinearLayouts for creating a group and a channel, a title text for each, and two info icons.
 * Callers obtain an instance through either inflate method or by passing an already inflated view
 * to bind. bind resolves all seven children by id, checking them in declaration order. It builds
 * the object only when every child exists and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.profile.R;

public final class ViewCreateButtonsBinding implements ViewBinding {
  /**
   * The ScrollView that the layout inflates to, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView channelInfo;

  /**
   * Found by id below the ScrollView, so it is a descendant and distinct from rootView.
   */
  @NonNull
  public final LinearLayout createButtonsLayout;

  @NonNull
  public final LinearLayout createChannel;

  @NonNull
  public final AppCompatTextView createChannelTitle;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final AppCompatTextView createGroupTitle;

  @NonNull
  public final ImageView groupInfo;

  /**
   * Private so that bind is the only way in, which means no field is ever left null.
   */
  private ViewCreateButtonsBinding(@NonNull ScrollView rootView, @NonNull ImageView channelInfo,
      @NonNull LinearLayout createButtonsLayout, @NonNull LinearLayout createChannel,
      @NonNull AppCompatTextView createChannelTitle, @NonNull LinearLayout createGroup,
      @NonNull AppCompatTextView createGroupTitle, @NonNull ImageView groupInfo) {
    this.rootView = rootView;
    this.channelInfo = channelInfo;
    this.createButtonsLayout = createButtonsLayout;
    this.createChannel = createChannel;
    this.createChannelTitle = createChannelTitle;
    this.createGroup = createGroup;
    this.createGroupTitle = createGroupTitle;
    this.groupInfo = groupInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateButtonsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to addView so that bind
    // still receives the ScrollView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_create_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the error path after this block always
    // reports the view that broke out.
    missingId: {
      id = R.id.channelInfo;
      ImageView channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.createButtonsLayout;
      LinearLayout createButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (createButtonsLayout == null) {
        break missingId;
      }

      id = R.id.createChannel;
      LinearLayout createChannel = ViewBindings.findChildViewById(rootView, id);
      if (createChannel == null) {
        break missingId;
      }

      id = R.id.createChannelTitle;
      AppCompatTextView createChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (createChannelTitle == null) {
        break missingId;
      }

      id = R.id.createGroup;
      LinearLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.createGroupTitle;
      AppCompatTextView createGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (createGroupTitle == null) {
        break missingId;
      }

      id = R.id.groupInfo;
      ImageView groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ScrollView.
      return new ViewCreateButtonsBinding((ScrollView) rootView, channelInfo, createButtonsLayout,
          createChannel, createChannelTitle, createGroup, createGroupTitle, groupInfo);
    }
    // Example: if channelInfo exists but createButtonsLayout does not, the second check breaks,
    // and the message names createButtonsLayout through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
