/*
 * Moves the surface along one axis with a ViewDragHelper and keeps the bottom view placed against
 * it. Touches reach the helper through onInterceptTouchEvent and onTouchEvent, which claim a drag
 * once a move along the drag axis passes the touch slop. Each drag or settle step, through
 * onViewPositionChanged, and each instant move in moveSurfaceTo ends in layoutBottom and
 * dispatchSwipeEvent. That dispatch derives the status from the surface offset and reports changes
 * against lastStatus, which onLayout also reads to put the surface back open after a relayout.
 */
package su.fenvetec.client.truecore.api.util.swipeItemList;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.truecore.api.R;

/**
 * A list row that the user swipes open to show the actions under it. The last child is the
 * surface; the first child is the bottom view, shown at the drag edge. In LayDown mode the bottom
 * view stays in place and the surface slides off it; in PullOut mode the surface pulls the bottom
 * view in with it. The row opens by the bottom view's width (or height for the top and bottom
 * edges), or by dragDistance when that is set.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge {Left, Top, Right, Bottom}

    public enum ShowMode {LayDown, PullOut}

    public enum Status {Middle, Open, Close}

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    private final List<SwipeListener> swipeListeners = new ArrayList<>();

    private DragEdge dragEdge = DragEdge.Right;
    private ShowMode showMode = ShowMode.PullOut;
    private int dragDistance = 0;
    private boolean swipeEnabled = true;
    /**
     * Indexed by DragEdge ordinal; only the entry for the current dragEdge is checked, in
     * canSwipe.
     */
    private final boolean[] edgeSwipesEnabled = {true, true, true, true};
    private boolean clickToClose = false;

    /**
     * The status last reported to listeners; open() before layout sets it to Open so onLayout
     * places the surface open.
     */
    private Status lastStatus = Status.Close;
    /**
     * Raw coordinates of the current gesture's down; -1 means none is tracked, which makes
     * checkCanDrag do nothing.
     */
    private float downX = -1;
    private float downY = -1;
    /**
     * True once this gesture is a swipe; onInterceptTouchEvent returns it, so the children lose
     * the rest of the gesture.
     */
    private boolean isBeingDragged = false;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // dragCallback is already set here, because field initializers run after super() and
        // before this body.
        dragHelper = ViewDragHelper.create(this, dragCallback);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout);
            // The default -1 marks a missing attribute and keeps Right; with 10 (right and bottom)
            // the checks below pick Right.
            int edge = a.getInt(R.styleable.SwipeLayout_drag_edge, -1);
            // drag_edge is a flag set: left 1, right 2, top 4, bottom 8; the first one set is used.
            if (edge > 0) {
                if ((edge & 1) != 0) dragEdge = DragEdge.Left;
                else if ((edge & 2) != 0) dragEdge = DragEdge.Right;
                else if ((edge & 4) != 0) dragEdge = DragEdge.Top;
                else if ((edge & 8) != 0) dragEdge = DragEdge.Bottom;
            }
            int mode = a.getInt(R.styleable.SwipeLayout_show_mode, ShowMode.PullOut.ordinal());
            // An out-of-range value is clamped to a valid ordinal: 5 gives PullOut, -3 gives
            // LayDown.
            showMode = ShowMode.values()[Math.max(0, Math.min(mode, ShowMode.values().length - 1))];
            clickToClose = a.getBoolean(R.styleable.SwipeLayout_clickToClose, clickToClose);
            a.recycle();
        }
    }

    // --- listeners

    public void addSwipeListener(SwipeListener listener) {
        // Duplicates are allowed and then called once per copy; removeSwipeListener drops one
        // copy.
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public void removeAllSwipeListeners() {
        swipeListeners.clear();
    }

    // --- settings

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public int getDragDistance() {
        // Zero means unset: the distance is then the bottom view's measured width (horizontal) or
        // height, e.g. 120 for a 120-pixel-wide bottom on the Right edge, and 0 before measuring.
        return dragDistance > 0 ? dragDistance : bottomSize();
    }

    public void setDragDistance(int distance) {
        dragDistance = Math.max(0, distance);
        requestLayout();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        // Read at each touch by canSwipe; a row already open stays open.
        swipeEnabled = enabled;
    }

    /**
     * Only Left and Right have accessors here; the Top and Bottom entries stay true.
     */
    public boolean isLeftSwipeEnabled() {
        return edgeSwipesEnabled[DragEdge.Left.ordinal()];
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        edgeSwipesEnabled[DragEdge.Left.ordinal()] = enabled;
    }

    public boolean isRightSwipeEnabled() {
        return edgeSwipesEnabled[DragEdge.Right.ordinal()];
    }

    public void setRightSwipeEnabled(boolean enabled) {
        edgeSwipesEnabled[DragEdge.Right.ordinal()] = enabled;
    }

    public boolean isClickToClose() {
        return clickToClose;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    // --- views

    @Nullable
    public View getSurfaceView() {
        // The surface is the last child, so with a single child getCurrentBottomView returns null
        // and nothing can be swiped.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    @Nullable
    public View getCurrentBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private boolean isHorizontal() {
        return dragEdge == DragEdge.Left || dragEdge == DragEdge.Right;
    }

    private int bottomSize() {
        View bottom = getCurrentBottomView();
        if (bottom == null) return 0;
        return isHorizontal() ? bottom.getMeasuredWidth() : bottom.getMeasuredHeight();
    }

    /** The surface offset when open: toward the side away from the drag edge. */
    private int openOffset() {
        int d = getDragDistance();
        // E.g. Right edge, distance 120: -120, so the surface slides left and uncovers the bottom
        // view on the right; Top edge gives +120 downward.
        return (dragEdge == DragEdge.Left || dragEdge == DragEdge.Top) ? d : -d;
    }

    private int surfaceOffset() {
        View surface = getSurfaceView();
        if (surface == null) return 0;
        return isHorizontal() ? surface.getLeft() - getPaddingLeft() : surface.getTop() - getPaddingTop();
    }

    // --- state

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) return Status.Close;
        int offset = surfaceOffset();
        // Checked first, so with a zero open offset a closed surface reads as Close, not Open;
        // with open offset -120, an offset of -60 reads Middle.
        if (offset == 0) return Status.Close;
        if (offset == openOffset()) return Status.Open;
        return Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        if (!isLaidOut()) {
            // Not measured yet: the open offset is applied by the next layout.
            lastStatus = Status.Open;
            requestLayout();
            return;
        }
        moveSurfaceTo(openOffset(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveSurfaceTo(0, smooth);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean smooth) {
        if (getOpenStatus() == Status.Open) close(smooth);
        else open(smooth);
    }

    private void moveSurfaceTo(int offset, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) return;
        int left = getPaddingLeft() + (isHorizontal() ? offset : 0);
        int top = getPaddingTop() + (isHorizontal() ? 0 : offset);
        if (smooth && isLaidOut()) {
            // smoothSlideViewTo returns true while motion remains; computeScroll then drives each
            // frame.
            if (dragHelper.smoothSlideViewTo(surface, left, top)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Shifting by the difference puts the surface at the target whatever its current
            // position.
            surface.offsetLeftAndRight(left - surface.getLeft());
            surface.offsetTopAndBottom(top - surface.getTop());
            // The helper is bypassed here, so its onViewPositionChanged won't run; the bottom view
            // and listeners are updated by hand.
            layoutBottom();
            dispatchSwipeEvent();
        }
    }

    private void dispatchSwipeEvent() {
        View surface = getSurfaceView();
        if (surface == null) return;
        Status status = getOpenStatus();
        // Iterates a copy so a listener can add or remove listeners during its callback.
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            l.onUpdate(this, surface.getLeft() - getPaddingLeft(), surface.getTop() - getPaddingTop());
        }
        // onUpdate goes out on every call; the other callbacks only on a status change.
        if (status == lastStatus) return;
        // E.g. Close to Middle sends onStartOpen; Middle to Open sends onOpen; an instant Close to
        // Open sends both; Middle to Close sends only onClose.
        if (lastStatus == Status.Close && status != Status.Close) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartOpen(this);
        } else if (lastStatus == Status.Open && status != Status.Open) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onStartClose(this);
        }
        if (status == Status.Open) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onOpen(this);
        } else if (status == Status.Close) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) l.onClose(this);
        }
        lastStatus = status;
    }

    // --- layout

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only Open is restored; Close and Middle both lay the surface at the closed position.
        int offset = lastStatus == Status.Open ? openOffset() : 0;
        View surface = getSurfaceView();
        if (surface != null) {
            int l = getPaddingLeft() + (isHorizontal() ? offset : 0);
            int t = getPaddingTop() + (isHorizontal() ? 0 : offset);
            surface.layout(l, t, l + surface.getMeasuredWidth(), t + surface.getMeasuredHeight());
        }
        // Children between the first and last are laid at the padded corner and never moved by
        // swipes; with two or fewer children the loop is empty.
        for (int i = 1; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        layoutBottom();
    }

    /** Puts the bottom view at the drag edge: fixed (LayDown) or beside the surface (PullOut). */
    private void layoutBottom() {
        View bottom = getCurrentBottomView();
        View surface = getSurfaceView();
        if (bottom == null || surface == null) return;
        int w = bottom.getMeasuredWidth();
        int h = bottom.getMeasuredHeight();
        int l;
        int t;
        boolean layDown = showMode == ShowMode.LayDown;
        // E.g. width 400, no padding, bottom 120 wide, Right edge: closed PullOut puts it at
        // 400..520, outside the view, and open (surface right at 280) at 280..400; LayDown keeps
        // it at 280..400, under the surface until it slides away.
        switch (dragEdge) {
            case Left:
                l = layDown ? getPaddingLeft() : surface.getLeft() - w;
                t = getPaddingTop();
                break;
            case Right:
                l = layDown ? getMeasuredWidth() - getPaddingRight() - w : surface.getRight();
                t = getPaddingTop();
                break;
            case Top:
                l = getPaddingLeft();
                t = layDown ? getPaddingTop() : surface.getTop() - h;
                break;
            default:
                l = getPaddingLeft();
                t = layDown ? getMeasuredHeight() - getPaddingBottom() - h : surface.getBottom();
                break;
        }
        bottom.layout(l, t, l + w, t + h);
    }

    // --- touch

    private boolean canSwipe() {
        // A bottom view needs at least two children; a disabled swipe on the current edge also
        // blocks dragging.
        return swipeEnabled && edgeSwipesEnabled[dragEdge.ordinal()] && getCurrentBottomView() != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe()) return false;
        // With clickToClose, a down on an open surface is taken from the children so the up
        // reaches onTouchEvent, which closes the row.
        if (clickToClose && getOpenStatus() == Status.Open && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && isTouchOnSurface(ev)) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The helper sees the down so it can capture the surface once the drag starts.
                dragHelper.processTouchEvent(ev);
                downX = ev.getRawX();
                downY = ev.getRawY();
                isBeingDragged = false;
                // A row caught mid-swipe or mid-settle is grabbed at once, without waiting for the
                // slop.
                if (getOpenStatus() == Status.Middle) isBeingDragged = true;
                break;
            case MotionEvent.ACTION_MOVE:
                checkCanDrag(ev);
                if (isBeingDragged) {
                    // Stops the parent, such as a scrolling list, from taking the gesture once the
                    // swipe is recognised.
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                dragHelper.processTouchEvent(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                dragHelper.processTouchEvent(ev);
                break;
            default:
                dragHelper.processTouchEvent(ev);
        }
        // Returning true sends the later events of this gesture to onTouchEvent instead of the
        // children.
        return isBeingDragged;
    }

    private void checkCanDrag(MotionEvent ev) {
        if (isBeingDragged || downX < 0) return;
        float dx = ev.getRawX() - downX;
        float dy = ev.getRawY() - downY;
        float main = isHorizontal() ? dx : dy;
        float cross = isHorizontal() ? dy : dx;
        // The move must pass the slop along the drag axis and exceed the cross-axis move: with
        // slop 8 on a horizontal edge, dx 12 and dy 5 start a swipe, dx 12 and dy 15 do not.
        if (Math.abs(main) > touchSlop && Math.abs(main) > Math.abs(cross)) {
            isBeingDragged = true;
        }
    }

    private boolean isTouchOnSurface(MotionEvent ev) {
        View surface = getSurfaceView();
        if (surface == null) return false;
        float x = ev.getX();
        float y = ev.getY();
        // getX and getY are in this layout's coordinates, the same space as the surface bounds.
        return x >= surface.getLeft() && x < surface.getRight() && y >= surface.getTop() && y < surface.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        // A tap, not a drag, on an open surface closes the row and is consumed.
        if (clickToClose && action == MotionEvent.ACTION_UP && !isBeingDragged
                && getOpenStatus() == Status.Open && isTouchOnSurface(ev)) {
            close();
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                dragHelper.processTouchEvent(ev);
                downX = ev.getRawX();
                downY = ev.getRawY();
                // Take the gesture so the moves that may turn into a swipe come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                checkCanDrag(ev);
                if (isBeingDragged) {
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    dragHelper.processTouchEvent(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                // Clearing the down point makes checkCanDrag ignore moves until the next down.
                downX = -1;
                downY = -1;
                dragHelper.processTouchEvent(ev);
                return true;
            default:
                dragHelper.processTouchEvent(ev);
                return true;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling advances the slide one frame and returns true while it still runs; each
        // step calls onViewPositionChanged.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the surface can be dragged, and only while canSwipe holds.
            return canSwipe() && child == getSurfaceView();
        }

        private int clamp(int offset) {
            int open = openOffset();
            int min = Math.min(0, open);
            int max = Math.max(0, open);
            // Keeps the offset between 0 and the open offset: with open -120, 30 becomes 0 and
            // -200 becomes -120.
            return Math.max(min, Math.min(max, offset));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (!isHorizontal()) return getPaddingLeft();
            return getPaddingLeft() + clamp(left - getPaddingLeft());
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (isHorizontal()) return getPaddingTop();
            return getPaddingTop() + clamp(top - getPaddingTop());
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // ViewDragHelper uses these ranges when checking the touch slop and timing a settle; a
            // 0 range rules that axis out of its slop check.
            return isHorizontal() ? getDragDistance() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return isHorizontal() ? 0 : getDragDistance();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Runs for each drag move and each settle frame, so the bottom view follows the
            // surface and listeners see every offset.
            layoutBottom();
            dispatchSwipeEvent();
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                l.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            // Opens when flung toward the open side or let go past half the distance.
            int open = openOffset();
            float vel = isHorizontal() ? xvel : yvel;
            int offset = surfaceOffset();
            boolean toOpen;
            if (Math.abs(vel) > dragHelper.getMinVelocity()) {
                // A fling decides by direction alone: with open -120 a leftward fling (negative
                // xvel) opens and a rightward one closes, whatever the offset.
                toOpen = Math.signum(vel) == Math.signum(open);
            } else {
                // Otherwise position decides: with open -120 the row opens past 60 pixels, so
                // offset -70 opens and -50 closes.
                toOpen = Math.abs(offset) > Math.abs(open) / 2;
            }
            int target = toOpen ? open : 0;
            int l = getPaddingLeft() + (isHorizontal() ? target : 0);
            int t = getPaddingTop() + (isHorizontal() ? 0 : target);
            // settleCapturedViewAt starts an animated slide that computeScroll continues frame by
            // frame.
            if (dragHelper.settleCapturedViewAt(l, t)) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    };
}
