/*
 * Supplies wheel items from an array, turning each into text through toString unless it is already
 * a CharSequence. The inherited one-argument constructor selects the plain TextView layout, so
 * getItem sets the text and then calls configureTextView. There, text ending in "(red)" loses that
 * marker and is coloured red.
 */
package kankan.wheel.widget.apps;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class RedTextWheelAdapter<T> extends AbstractWheelAdapter {

    // items
    private T[] items;

    /**
     * Constructor
     *
     * @param context the current context
     * @param items   the items
     */
    public RedTextWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        String itemText = view.getText().toString();
        if (itemText.endsWith("(red)")) {
            // replace strips every "(red)", not only the final one, so "Sans (red)" becomes "Sans
            // ".
            itemText = itemText.replace("(red)", "");
            view.setText(itemText);
            view.setTextColor(Color.parseColor("#ff0000"));
        }
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < items.length) {
            T item = items[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
