/*
 * Ties SwipeLayout rows to adapter positions: bindView attaches one PositionListener per layout,
 * kept in the view tag under the layout's id, and updates its position on each rebind. The
 * listener's callbacks write openPositions as rows open and close, and bindView reads it back to
 * open or close a recycled row at once, without animation. shownLayouts holds every layout bound
 * since the last setMode, so closeItem and the close-all methods can reach rows through their
 * listener's position.
 */
package su.fenvetec.client.truecore.api.util.swipeItemList.implments;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout;
import su.fenvetec.client.truecore.api.util.swipeItemList.interfaces.SwipeAdapterInterface;
import su.fenvetec.client.truecore.api.util.swipeItemList.util.Attributes;

/**
 * Remembers which adapter positions are swiped open, so a recycled row shows the state of the
 * position it is bound to. In Single mode (the default) opening a row closes the others.
 */
public class SwipeItemRecyclerMangerImpl {

    private final SwipeAdapterInterface swipeAdapterInterface;
    /**
     * In Single mode this holds at most one position, since openItem is the only adder and clears
     * it first.
     */
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> shownLayouts = new HashSet<>();
    private Attributes.Mode mode = Attributes.Mode.Single;

    public SwipeItemRecyclerMangerImpl(SwipeAdapterInterface swipeAdapterInterface) {
        this.swipeAdapterInterface = swipeAdapterInterface;
    }

    public void bindView(View view, int position) {
        int resId = swipeAdapterInterface.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = view.findViewById(resId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        // The tag under resId holds this row's listener from an earlier bind, so a recycled view
        // gets no second listener.
        PositionListener listener = (PositionListener) swipeLayout.getTag(resId);
        if (listener == null) {
            listener = new PositionListener(position);
            swipeLayout.addSwipeListener(listener);
            swipeLayout.setTag(resId, listener);
            shownLayouts.add(swipeLayout);
        } else {
            // The position is updated before open or close below, because those calls can fire
            // this listener's onOpen or onClose, which read it.
            listener.position = position;
            shownLayouts.add(swipeLayout);
        }
        if (openPositions.contains(position)) {
            // Jumps without animation so a recycled row shows its position's state at once; while
            // not laid out, open only records Open for onLayout.
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
    }

    public void closeItem(int position) {
        openPositions.remove(position);
        for (SwipeLayout layout : shownLayouts) {
            PositionListener listener = listenerOf(layout);
            if (listener != null && listener.position == position) {
                layout.close();
            }
        }
    }

    public void closeAllExcept(SwipeLayout except) {
        for (SwipeLayout layout : shownLayouts) {
            if (layout != except) {
                layout.close();
            }
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : shownLayouts) {
            layout.close();
        }
    }

    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    /**
     * Changing mode forgets all open positions and bound layouts; listeners stay attached, and a
     * later bindView adds the layout back.
     */
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        shownLayouts.clear();
    }

    private PositionListener listenerOf(SwipeLayout layout) {
        // bindView keys the tag with the layout's own id (the id it was found by)
        Object tag = layout.getTag(layout.getId());
        return tag instanceof PositionListener ? (PositionListener) tag : null;
    }

    private class PositionListener implements SwipeLayout.SwipeListener {
        int position;

        PositionListener(int position) {
            this.position = position;
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            // In Single mode, as soon as a row leaves Close every other bound layout is told to
            // close, animated.
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            // In Single mode openItem also drops every other stored position.
            openItem(position);
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
