/*
 * A wrapping flex layout that shows items as inflated chips, with an optional hint chip standing
 * in while there are none. Options are read from XML attributes and handed to a nested adapter,
 * which owns the item list, an item-to-view map and the hint item. The public add, set and clear
 * calls reach the adapter through static wrappers. The adapter reports count changes and removals
 * to an optional listener, and taps either go to an item click listener in list mode or become a
 * click on the whole view.
 */
package su.fenvetec.client.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import su.fenvetec.client.truecore.api.R;

public class ItemHeapView extends FlexboxLayout {

    /**
     * Read from XML before the adapter is built; the adapter keeps its own copy of it.
     */
    boolean mIsList;
    private Adapter mAdapter;
    private IItemsNumChanged mItemsNumChangedListener;
    private OnItemClickListener mItemsClickListener;

    public ItemHeapView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public ItemHeapView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ItemHeapView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * With no attributes, as from the one-argument constructor, items are not removable; from XML
     * the removable flag defaults to true. The margin is in pixels.
     */
    private void init(AttributeSet attrs) {
        boolean removable = false;
        int margin = 0;
        String hint = null;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ItemHeapView);
            removable = a.getBoolean(R.styleable.ItemHeapView_heap_items_removable, true);
            hint = a.getString(R.styleable.ItemHeapView_heap_hint_text);
            mIsList = a.getBoolean(R.styleable.ItemHeapView_heap_is_list_behavior, false);
            margin = a.getDimensionPixelSize(R.styleable.ItemHeapView_heap_item_margin, 0);
            a.recycle();
        }
        setAlignItems(AlignItems.FLEX_START);
        setAlignContent(AlignContent.FLEX_START);
        setFlexWrap(FlexWrap.WRAP);
        if (mAdapter == null) {
            mAdapter = new Adapter(this, removable, hint, margin, mIsList);
        }
    }

    /**
     * Static accessor the adapter uses to reach the listener; it may return null, and each caller
     * checks for that.
     */
    public static IItemsNumChanged getItemsNumChangedListener(ItemHeapView itemHeapView){
        return itemHeapView.mItemsNumChangedListener;
    }

    public void add(Item item) {
        if (item == null) return;
        Adapter.addItem(mAdapter, item);
    }

    public void clear() {
        Adapter.clearAdapter(mAdapter);
    }

    /**
     * Returns false only for a null list; an empty list shows the hint instead of items.
     */
    public boolean set(List<Item> itemNames) {
        if (itemNames == null) return false;
        Adapter.setItems(mAdapter, itemNames);
        return true;
    }

    public void setItemsClickListener(OnItemClickListener itemsClickListener) {
        // Throws unless list behavior was set in XML, since only in that mode do item taps reach
        // this listener.
        if(!mIsList) throw ItemHeapException.error();
        mItemsClickListener = itemsClickListener;
    }

    public void setItemsNumChangedListener(IItemsNumChanged listener) {
        mItemsNumChangedListener = listener;
    }

    public static void dispatchItemClick(ItemHeapView view, Item item){
        view.clickItem(item);
    }

    private void clickItem(Item item){
        mItemsClickListener.clickItem(item);
    }

    /**
     * No-op implementation of both callbacks, for subclasses that need only one.
     */
    public static class OnItemsNumChangedListener implements IItemsNumChanged {
        @Override
        public void hasItems(boolean hasItems) {

        }

        @Override
        public void onItemRemoved(Item item) {

        }
    }

    public interface IItemsNumChanged {
        void hasItems(boolean hasItems);
        void onItemRemoved(Item item);
    }

    public interface OnItemClickListener{
        void clickItem(Item item);
    }

    /**
     * Item does not override equals or hashCode, so the adapter's list and map match items by
     * reference: the same instance added twice shows once, but two separate items with equal text
     * both show.
     */
    public static final class Item {
        public long longId;
        public String stringId;
        public String primaryText;
        public String secondaryText;
        public boolean hint;

        public Item(String stringId, String primaryText, String secondaryText) {
            this.stringId = stringId;
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
        }

        public Item(){}

        public Item(long longId, String primaryText) {
            this.longId = longId;
            this.primaryText = primaryText;
        }
    }

    /**
     * Its private state is reached only through these static wrappers; mItems holds what is on
     * screen, including the hint item while it shows.
     */
    public static final class Adapter {
        public static void addItem(Adapter adapter, Item item){
            adapter.add(item);
        }

        public static void clearAdapter(Adapter adapter){
            adapter.clear();
        }

        public static void setItems(Adapter adapter, List<Item> items){
            adapter.set(items);
        }

        private static final int VIEW_ID = su.fenvetec.client.core.api.R.layout.my_load_selected_text_element;
        private static final int PRIMARY_TEXT_ID = su.fenvetec.client.core.api.R.id.tv_primaryText;
        private static final int SECONDARY_TEXT_ID = su.fenvetec.client.core.api.R.id.tv_secondaryText;
        private static final int HINT_ID = su.fenvetec.client.core.api.R.id.tv_hint;
        private static final int REMOVE_ID = su.fenvetec.client.core.api.R.id.v_removeCircle;

        private final ItemHeapView mRoot;

        private final List<Item> mItems = new ArrayList<>();
        private final Map<Item, View> mViewMap = new HashMap<>();
        private Item mHint;
        private final boolean mRemovable;
        private final boolean mIsList;
        private final int mMargin;

        private Adapter(ItemHeapView root, boolean removable, String hint, int margin, boolean isList) {
            mRoot = root;
            mRemovable = removable;
            mIsList = isList;
            mMargin = margin;
            // Showing the hint here adds its chip to the root while the view is still inside its
            // constructor.
            if (hint != null) {
                setHintText(hint);
            }
        }

        private void clear() {
            clearArrays();
            showHint();
        }

        private void clearArrays(){
            mItems.clear();
            mViewMap.clear();
            mRoot.removeAllViews();
        }

        /**
         * @see ItemHeapView#set(List)
         */
        private void set(List<Item> items) {
            // Every view, hint included, is removed first, so old items do not survive a set; the
            // listener then hears whether the new list has items.
            clearArrays();
            if (items.isEmpty()) {
                showHint();
            } else {
                removeHint();
                mItems.clear();
            }
            for (Item item : items) {
                addView(item, false);
            }
            if (getItemsNumChangedListener(mRoot) != null) getItemsNumChangedListener(mRoot).hasItems(!items.isEmpty());
        }

        /**
         * Invoked by {@link ItemHeapView#add}
         *
         * @see ItemHeapView#add(Item)
         */
        private void add(Item item) {
            // The hint chip goes before the first real item appears. The listener hears true even
            // when the item was already present and nothing new was added.
            removeHint();
            addView(item, false);
            if (getItemsNumChangedListener(mRoot) != null) getItemsNumChangedListener(mRoot).hasItems(true);
        }

        /**
         * @see Adapter#clear()
         */
        private void setHintText(CharSequence text) {
            // One hint item is created and reused; its flag makes remove() skip the removal
            // callback for it.
            if (mHint == null) {
                mHint = new Item();
                mHint.hint = true;
            }
            mHint.primaryText = text.toString();
            addView(mHint, true);
        }

        /**
         * @see Adapter#clear()
         */
        private void showHint() {
            // Without hint text from XML, an empty heap shows nothing.
            if (mHint == null) {
                return;
            }
            mItems.clear();
            addView(mHint, true);
        }

        /**
         * @see Adapter#setHintText(CharSequence)
         * @see ItemHeapView#set(List)
         * @see ItemHeapView#add(Item)
         */
        private void addView(Item item, boolean hint) {
            // One view per item instance: a repeated call is ignored.
            if (mItems.contains(item)) {
                return;
            }
            View view = View.inflate(mRoot.getContext(), VIEW_ID, null);
            view.setClickable(hint);
            TextView primaryTextView = view.findViewById(PRIMARY_TEXT_ID);
            TextView secondaryTextView = view.findViewById(SECONDARY_TEXT_ID);
            TextView hintTextView = view.findViewById(HINT_ID);
            View removeView = view.findViewById(REMOVE_ID);
            // In list mode, the chip and both its texts report the tapped item, including the hint
            // item, whose hint flag is true. Otherwise they forward the tap as a click on the
            // whole heap view.
            if(mIsList){
                view.setOnClickListener(v -> dispatchItemClick(mRoot, item));
                primaryTextView.setOnClickListener(v->dispatchItemClick(mRoot, item));
                secondaryTextView.setOnClickListener(v->dispatchItemClick(mRoot, item));
            } else {
                view.setOnClickListener(v -> mRoot.performClick());
                primaryTextView.setOnClickListener(v -> mRoot.performClick());
                secondaryTextView.setOnClickListener(v -> mRoot.performClick());
            }
            if (hint) {
                view.setTag("hint");
                view.setBackgroundResource(0);
                primaryTextView.setVisibility(GONE);
                secondaryTextView.setVisibility(GONE);
                removeView.setVisibility(GONE);
                hintTextView.setVisibility(VISIBLE);
                hintTextView.setText(item.primaryText);
                // The hint replaces everything on screen, so it is the only chip while shown.
                mRoot.removeAllViews();
            } else {
                if (item.primaryText == null) {
                    primaryTextView.setVisibility(GONE);
                } else {
                    primaryTextView.setText(item.primaryText);
                }
                if (item.secondaryText == null) {
                    secondaryTextView.setVisibility(GONE);
                } else {
                    secondaryTextView.setText(item.secondaryText);
                }
                if (mRemovable) {
                    removeView.setOnClickListener(v -> remove(item));
                } else {
                    removeView.setVisibility(GONE);
                }
            }
            // Adding comes first because the view was inflated without a parent and has no layout
            // params until the flexbox supplies its defaults, which the cast below relies on.
            mRoot.addView(view);
            final FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams) view.getLayoutParams();
            // With a margin of 8 px, an item gets margins 0, 0, 8, 8 and the hint gets 0, 0, 8, 0.
            lp.setMargins(0, 0, mMargin, hint ? 0 : mMargin);
            view.setLayoutParams(lp);
            mItems.add(item);
            mViewMap.put(item, view);
            mRoot.postInvalidate();
        }

        /**
         * @see Adapter#add
         * @see Adapter#remove
         */
        public List<Item> getItems() {
            // Returns the live list, not a copy; while the hint shows, it holds only the hint
            // item.
            return mItems;
        }

        /**
         * Removing the last real item reports hasItems(false) and brings the hint back; removing
         * the hint fires no onItemRemoved.
         */
        private void remove(Item item) {
            if (mItems.contains(item)) {
                mItems.remove(item);
            }
            removeViewByItem(item);
            if(!item.hint && getItemsNumChangedListener(mRoot) != null) getItemsNumChangedListener(mRoot).onItemRemoved(item);
            if (mItems.isEmpty()) {
                if (getItemsNumChangedListener(mRoot) != null) getItemsNumChangedListener(mRoot).hasItems(false);
                showHint();
            }
        }

        private void removeHint(){
            // While the hint shows, the list holds just the hint, so the size is 1 and the hint is
            // removed; with no hint text, mHint is null and nothing happens.
            if (mItems.size() != 0 && mHint != null) {
                mItems.remove(mHint);
                removeViewByItem(mHint);
            }
        }

        private void removeViewByItem(Item item){
            View itemView = mViewMap.get(item);
            if (itemView != null) {
                mRoot.removeView(itemView);
            }
        }
    }
}
