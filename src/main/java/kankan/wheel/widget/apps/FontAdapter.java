package kankan.wheel.widget.apps;

import android.content.Context;

public class FontAdapter<T> extends AbstractWheelAdapter {

    // items
    private T items[];

    /**
     * Constructor
     *
     * @param context the current context
     * @param items   the items
     */
    public FontAdapter(Context context, T items[]) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        // Indexes outside the array return null rather than throwing; getItem shows null as empty
        // text.
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            // Non-text items fall back to toString, so a null element throws here.
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    /**
     * Sets the adapter items
     *
     * @param items the new items
     */
    public void setItems(T[] items) {
        this.items = items;
    }
}
