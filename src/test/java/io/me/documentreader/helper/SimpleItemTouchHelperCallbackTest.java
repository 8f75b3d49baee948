/*
 * Checks the drag callback used to reorder image pages, against an adapter that only records
 * calls. It covers the movement flags for a grid and for a vertical list, and confirms long-press
 * drag is on and item swipe is off. It also checks that onMove forwards a move only between
 * holders of the same view type. Holders come from a bare adapter, so only their view type
 * differs.
 */
package io.me.documentreader.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The drag rules the image-to-PDF reorder rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleItemTouchHelperCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each call is logged as "from->to" or "dismiss n". JUnit builds a new instance per test, so
     * the list starts empty in each one.
     */
    private final List<String> moves = new ArrayList<>();
    private final SimpleItemTouchHelperCallback callback =
            new SimpleItemTouchHelperCallback(new ItemTouchHelperAdapter() {
                @Override
                public void onItemDismiss(int position) {
                    moves.add("dismiss " + position);
                }

                @Override
                public boolean onItemMove(int fromPosition, int toPosition) {
                    moves.add(fromPosition + "->" + toPosition);
                    return true;
                }
            });

    /**
     * Exists only to create holders with a chosen view type; it reports no items and binds
     * nothing.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
            new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                    return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return 0;
                }
            };

    /**
     * createViewHolder stamps the given type on the holder, which is what onMove compares.
     */
    private RecyclerView.ViewHolder holder(Context context, int type) {
        return adapter.createViewHolder(new RecyclerView(context), type);
    }

    @Test
    public void gridDragsFourWaysAndListDragsVerticallyWithSideSwipes() {
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        int all = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        RecyclerView.ViewHolder item = holder(context, 0);

        int gridFlags = callback.getMovementFlags(grid, item);
        // Movement flags keep drag directions in bits 16 to 23 and swipe directions in bits 8 to
        // 15. Here drag is UP|DOWN|LEFT|RIGHT = 1|2|4|8 = 15.
        assertEquals(all, gridFlags >> 16);
        // A grid gets no swipe directions at all.
        assertEquals(0, gridFlags >> 8 & 0xff);
        int listFlags = callback.getMovementFlags(list, item);
        assertEquals(ItemTouchHelper.UP | ItemTouchHelper.DOWN, listFlags >> 16);
        // A list swipes sideways: START|END = 16|32 = 48.
        assertEquals(ItemTouchHelper.START | ItemTouchHelper.END, listFlags >> 8 & 0xff);
        assertTrue(callback.isLongPressDragEnabled());
        assertFalse(callback.isItemViewSwipeEnabled());
    }

    @Test
    public void moveAcrossViewTypesIsRefusedAndOtherwiseForwarded() {
        RecyclerView list = new RecyclerView(context);
        // View types 0 and 1 differ, so the move is refused before the adapter is called.
        assertFalse(callback.onMove(list, holder(context, 0), holder(context, 1)));
        assertTrue(moves.isEmpty());

        // Same type 2 is forwarded; the holders are in no list, so only the number of recorded
        // moves is checked, not the positions.
        assertTrue(callback.onMove(list, holder(context, 2), holder(context, 2)));
        assertEquals(1, moves.size());
    }
}
