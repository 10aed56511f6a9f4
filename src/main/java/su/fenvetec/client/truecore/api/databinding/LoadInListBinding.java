/*
 * Holds typed references to the views of the load_in_list layout, so callers need no id lookups of
 * their own. A binding is made either by inflate, which inflates the layout and hands the result
 * to bind, or by calling bind directly on a tree that is already inflated. bind resolves each
 * required child by id and builds the two nested bindings for the included layouts. If any
 * required view is missing, it throws with that view's resource name instead of returning a
 * partial binding. All fields are final, so a binding keeps pointing at the views it found at bind
 * time.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadInListBinding implements ViewBinding {
  /**
   * The view passed to bind; because bind casts it, it must be a FrameLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bItemLoadTakeLoadButton;

  @NonNull
  public final ConstraintLayout clItemLoadTakeLoadContainer;

  /**
   * Same object as rootView, since bind casts the root rather than looking up a child for this
   * entry.
   */
  @NonNull
  public final FrameLayout flLoadInListRoot;

  /**
   * Nested binding built from the included layout's root, which gives access to that layout's own
   * views.
   */
  @NonNull
  public final LayoutComplaintSimpleTitleBinding includedLayoutComplaintSimpleTitle;

  @NonNull
  public final LayoutItemLoadBinding includedLayoutItemLoad;

  @NonNull
  public final ImageView ivLoadInListNote;

  @NonNull
  public final LinearLayout llItemLoadTakeLoadLongBoardsContainer;

  @NonNull
  public final LinearLayout llItemLoadTakeLoadShortBoardsContainer;

  @NonNull
  public final LinearLayout llLoadInListRoot;

  @NonNull
  public final ProgressBar pbItemLoadProgress;

  @NonNull
  public final Space sItemLoadTakeLoadBottomSpace;

  @NonNull
  public final TextView tvItemLoadTakeLoadBoardsCount;

  @NonNull
  public final TextView tvLoadInListNote;

  @NonNull
  public final FrameLayout vLoadInListNoteContainer;

  @NonNull
  public final View vMyLoadFlag;

  /**
   * These fields hold the ViewStub itself. A stub is removed from its parent when it is inflated,
   * so a second inflate on the same stub throws.
   */
  @NonNull
  public final ViewStub vsLoadAuction;

  @NonNull
  public final ViewStub vsLoadAuctionEnd;

  @NonNull
  public final ViewStub vsLoadAuctionWait;

  @NonNull
  public final ViewStub vsLoadWinAuction;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private LoadInListBinding(@NonNull FrameLayout rootView, @NonNull Button bItemLoadTakeLoadButton,
      @NonNull ConstraintLayout clItemLoadTakeLoadContainer, @NonNull FrameLayout flLoadInListRoot,
      @NonNull LayoutComplaintSimpleTitleBinding includedLayoutComplaintSimpleTitle,
      @NonNull LayoutItemLoadBinding includedLayoutItemLoad, @NonNull ImageView ivLoadInListNote,
      @NonNull LinearLayout llItemLoadTakeLoadLongBoardsContainer,
      @NonNull LinearLayout llItemLoadTakeLoadShortBoardsContainer,
      @NonNull LinearLayout llLoadInListRoot, @NonNull ProgressBar pbItemLoadProgress,
      @NonNull Space sItemLoadTakeLoadBottomSpace, @NonNull TextView tvItemLoadTakeLoadBoardsCount,
      @NonNull TextView tvLoadInListNote, @NonNull FrameLayout vLoadInListNoteContainer,
      @NonNull View vMyLoadFlag, @NonNull ViewStub vsLoadAuction,
      @NonNull ViewStub vsLoadAuctionEnd, @NonNull ViewStub vsLoadAuctionWait,
      @NonNull ViewStub vsLoadWinAuction) {
    this.rootView = rootView;
    this.bItemLoadTakeLoadButton = bItemLoadTakeLoadButton;
    this.clItemLoadTakeLoadContainer = clItemLoadTakeLoadContainer;
    this.flLoadInListRoot = flLoadInListRoot;
    this.includedLayoutComplaintSimpleTitle = includedLayoutComplaintSimpleTitle;
    this.includedLayoutItemLoad = includedLayoutItemLoad;
    this.ivLoadInListNote = ivLoadInListNote;
    this.llItemLoadTakeLoadLongBoardsContainer = llItemLoadTakeLoadLongBoardsContainer;
    this.llItemLoadTakeLoadShortBoardsContainer = llItemLoadTakeLoadShortBoardsContainer;
    this.llLoadInListRoot = llLoadInListRoot;
    this.pbItemLoadProgress = pbItemLoadProgress;
    this.sItemLoadTakeLoadBottomSpace = sItemLoadTakeLoadBottomSpace;
    this.tvItemLoadTakeLoadBoardsCount = tvItemLoadTakeLoadBoardsCount;
    this.tvLoadInListNote = tvLoadInListNote;
    this.vLoadInListNoteContainer = vLoadInListNoteContainer;
    this.vMyLoadFlag = vMyLoadFlag;
    this.vsLoadAuction = vsLoadAuction;
    this.vsLoadAuctionEnd = vsLoadAuctionEnd;
    this.vsLoadAuctionWait = vsLoadAuctionWait;
    this.vsLoadWinAuction = vsLoadWinAuction;
  }

  /**
   * Narrows the View type of ViewBinding.getRoot to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes cannot be turned into LayoutParams
   * and the caller must attach and size the root itself.
   */
  @NonNull
  public static LoadInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadInListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams for
    // that parent type without adding the view; attaching is done separately below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.load_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first one missing. For example, if the note
   * ImageView is absent, id holds iv_loadInList_note when the block is left, and the exception
   * message ends with that id's resource name. The root must be a FrameLayout, or the cast throws
   * ClassCastException, though only after the first two lookups have succeeded.
   */
  @NonNull
  public static LoadInListBinding bind(@NonNull View rootView) {
    // On any missing child the block is left with the id of that child
    int id;
    // The block ends in a return, so the throw below is reached only through a break.
    missingId: {
      id = R.id.b_itemLoad_takeLoadButton;
      Button bItemLoadTakeLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (bItemLoadTakeLoadButton == null) {
        break missingId;
      }

      id = R.id.cl_itemLoad_takeLoadContainer;
      ConstraintLayout clItemLoadTakeLoadContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemLoadTakeLoadContainer == null) {
        break missingId;
      }

      // No lookup is made here because this entry is the root itself, and findChildViewById
      // searches below the root.
      FrameLayout flLoadInListRoot = (FrameLayout) rootView;

      id = R.id.included_layout_complaint_simple_title;
      View includedLayoutComplaintSimpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutComplaintSimpleTitle == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's views and can throw its own
      // missing-view error, which propagates out of this method.
      LayoutComplaintSimpleTitleBinding binding_includedLayoutComplaintSimpleTitle = LayoutComplaintSimpleTitleBinding.bind(includedLayoutComplaintSimpleTitle);

      id = R.id.included_layout_item_load;
      View includedLayoutItemLoad = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutItemLoad == null) {
        break missingId;
      }
      LayoutItemLoadBinding binding_includedLayoutItemLoad = LayoutItemLoadBinding.bind(includedLayoutItemLoad);

      id = R.id.iv_loadInList_note;
      ImageView ivLoadInListNote = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadInListNote == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_takeLoadLongBoardsContainer;
      LinearLayout llItemLoadTakeLoadLongBoardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadTakeLoadLongBoardsContainer == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_takeLoadShortBoardsContainer;
      LinearLayout llItemLoadTakeLoadShortBoardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadTakeLoadShortBoardsContainer == null) {
        break missingId;
      }

      id = R.id.ll_load_in_list_root;
      LinearLayout llLoadInListRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLoadInListRoot == null) {
        break missingId;
      }

      id = R.id.pb_itemLoad_progress;
      ProgressBar pbItemLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemLoadProgress == null) {
        break missingId;
      }

      id = R.id.s_itemLoad_takeLoadBottomSpace;
      Space sItemLoadTakeLoadBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (sItemLoadTakeLoadBottomSpace == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_takeLoadBoardsCount;
      TextView tvItemLoadTakeLoadBoardsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadTakeLoadBoardsCount == null) {
        break missingId;
      }

      id = R.id.tv_loadInList_note;
      TextView tvLoadInListNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInListNote == null) {
        break missingId;
      }

      id = R.id.v_loadInList_noteContainer;
      FrameLayout vLoadInListNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLoadInListNoteContainer == null) {
        break missingId;
      }

      id = R.id.v_my_load_flag;
      View vMyLoadFlag = ViewBindings.findChildViewById(rootView, id);
      if (vMyLoadFlag == null) {
        break missingId;
      }

      // A stub that has already been inflated is no longer in the hierarchy, so binding such a
      // tree fails at these lookups.
      id = R.id.vs_load_auction;
      ViewStub vsLoadAuction = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadAuction == null) {
        break missingId;
      }

      id = R.id.vs_load_auction_end;
      ViewStub vsLoadAuctionEnd = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadAuctionEnd == null) {
        break missingId;
      }

      id = R.id.vs_load_auction_wait;
      ViewStub vsLoadAuctionWait = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadAuctionWait == null) {
        break missingId;
      }

      id = R.id.vs_load_win_auction;
      ViewStub vsLoadWinAuction = ViewBindings.findChildViewById(rootView, id);
      if (vsLoadWinAuction == null) {
        break missingId;
      }

      return new LoadInListBinding((FrameLayout) rootView, bItemLoadTakeLoadButton,
          clItemLoadTakeLoadContainer, flLoadInListRoot, binding_includedLayoutComplaintSimpleTitle,
          binding_includedLayoutItemLoad, ivLoadInListNote, llItemLoadTakeLoadLongBoardsContainer,
          llItemLoadTakeLoadShortBoardsContainer, llLoadInListRoot, pbItemLoadProgress,
          sItemLoadTakeLoadBottomSpace, tvItemLoadTakeLoadBoardsCount, tvLoadInListNote,
          vLoadInListNoteContainer, vMyLoadFlag, vsLoadAuction, vsLoadAuctionEnd,
          vsLoadAuctionWait, vsLoadWinAuction);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required id fails at bind time
    // rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
