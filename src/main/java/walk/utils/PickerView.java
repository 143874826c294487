/*
 * Shows a list of strings with one selected index. onDraw places every row relative to the
 * vertical centre, shifted by the current drag offset. onTouchEvent adds the drag distance to
 * offset and moves selected one row each time offset passes half a row. On release or cancel,
 * offset snaps back to 0. setData resets the selection to the middle item.
 */
package walk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: the selected value stands in the middle, larger and darker, with its
 * neighbours above and below; dragging up or down moves the selection one value per row.
 */
public class PickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private List<String> data = new ArrayList<>();
    private int selected;
    private float lastY;
    /** How far the rows are dragged from their rest place, less than one row. */
    private float offset;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each row is 48 dp in pixels; at density 2 that is 96 px. Touch thresholds and text size
        // scale with it.
        rowHeight = 48 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        // The list is kept as given, so later changes by the caller show on the next draw.
        this.data = data;
        // For 10 items this selects index 5; for an empty list it selects 0, and getSelectedValue
        // then throws.
        selected = data.size() / 2;
        invalidate();
    }

    public List<String> getData() {
        return data;
    }

    public String getSelectedValue() {
        return data.get(selected);
    }

    public void setSelected(int selected) {
        // An index outside the list is ignored and the current selection stays.
        if (selected >= 0 && selected < data.size()) {
            this.selected = selected;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Row i sits (i - selected) rows from the centre line, plus the partial drag.
            float y = centerY + (i - selected) * rowHeight + offset;
            // Distance runs from 0 at the centre to 1 at two rows away and beyond. One row away
            // gives 0.5, so the text size is rowHeight * (0.6 - 0.125) = 0.475 rows.
            float distance = Math.min(1f, Math.abs(y - centerY) / (2 * rowHeight));
            paint.setTextSize(rowHeight * (0.6f - 0.25f * distance));
            paint.setColor(i == selected ? Color.rgb(0x22, 0x22, 0x22) : Color.rgb(0x99, 0x99, 0x99));
            // Lowering the baseline by a third of the text size roughly centres the glyphs on y.
            canvas.drawText(data.get(i), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings the previous value to the middle, dragging up the next.
                while (offset > rowHeight / 2 && selected > 0) {
                    selected--;
                    offset -= rowHeight;
                }
                while (offset < -rowHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Any partial drag is dropped, so the selection stays where the last half-row
                // crossing left it.
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
