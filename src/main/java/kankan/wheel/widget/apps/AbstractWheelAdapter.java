package kankan.wheel.widget.apps;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlevio.me.io.R;

/**
 * Builds wheel views from getItemText. An item resource of -1 means a plain TextView styled in
 * code, 0 means no view, and any other id is an inflated layout.
 */
public abstract class AbstractWheelAdapter extends BaseWheelAdapter {

    // Text settings
    private int textColor = 0xFF101010;
    private int textSize = 24;

    // Layout params
    protected LayoutInflater inflater;
    protected int itemResource;
    protected int textViewResource;
    protected Context context;
    protected int emptyItemResource;


    /**
     * Constructor
     */
    protected AbstractWheelAdapter(Context context) {
        // With -1 and a text view id of 0, the item view itself is the TextView.
        this(context, -1);
    }

    /**
     * Constructor
     */
    protected AbstractWheelAdapter(Context context, int itemResource) {
        this(context, itemResource, 0);
    }

    /**
     * Constructor
     */
    protected AbstractWheelAdapter(Context context, int itemResource, int textViewResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.textViewResource = textViewResource;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Return text for wheel item
     *
     * @param index the item index
     * @return the text of wheel item
     */
    protected abstract CharSequence getItemText(int index);

    /**
     * Creates a view from resource
     *
     * @param resource resource Id, -1 for a plain TextView
     * @param parent   the parent view for new view
     * @return the new view
     */
    private View createView(int resource, ViewGroup parent) {
        switch (resource) {
            case -1:
                return new TextView(context);

            case 0:
                return null;

            default:
                // attachToRoot is false, so the inflated view itself is returned, not yet added to
                // parent.
                return inflater.inflate(resource, parent, false);
        }
    }

    /**
     * Return the mText view by received resource
     *
     * @param view thi view
     * @param resource the resource Id
     * @return the mText view
     */
    private TextView findTextView(View view, int resource) {
        TextView text = null;
        try {
            // With id 0 the view must itself be a TextView, otherwise the result is null and the
            // item gets no text.
            if (resource == 0 && view instanceof TextView) {
                text = (TextView) view;
            }
        } catch (ClassCastException e) {
            Log.e("AbstractWheelAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                    "AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
        if (resource != 0) {
            // A nonzero id is looked up inside view, which throws if view is null.
            text = view.findViewById(resource);
        }
        return text;
    }

    /**
     * Configures mText view
     *
     * @param view the mText view
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.LEFT);
        view.setTextSize(textSize);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // emptyItemResource is never set here and stays 0, so without a convertView the empty
            // item is null.
            view = createView(emptyItemResource, parent);
        }
        if (emptyItemResource == -1 && view instanceof TextView) {
            TextView text = (TextView) view;
            configureTextView(text);
            // Set after configureTextView so this size overrides the one applied there.
            text.setTextSize(20);
        }
        return view;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index >= 0 && index < getItemsCount()) {
            View view = convertView;
            if (view == null) {
                view = createView(itemResource, parent);
            }
            TextView text = findTextView(view, textViewResource);
            if (text != null) {
                CharSequence charSequence = getItemText(index);
                // Null text becomes empty so a reused view does not keep the previous item's text.
                if (charSequence == null) {
                    charSequence = "";
                }
                text.setText(charSequence);

                // Styling runs after setText so subclasses can read the item text in
                // configureTextView.
                if (itemResource == -1) {
                    configureTextView(text);
                }
            }
            return view;
        }
        return null;
    }

    /**
     * Sets text color
     *
     * @param textColor the text color
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Sets text size
     *
     * @param textSize the text size
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

}
