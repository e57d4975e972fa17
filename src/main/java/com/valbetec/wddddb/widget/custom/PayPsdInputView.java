/*
 * Turns an EditText into a six-box PIN field. Filters limit input to digits and six characters,
 * the caret is held at the end, and onDraw draws bordered boxes plus one filled dot per entered
 * digit instead of the normal text.
 */
package com.valbetec.wddddb.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Payment password entry: six boxes, each digit shown as a dot. Only digits are taken, at most six.
 */
public class PayPsdInputView extends AppCompatEditText {

    private static final int MAX_COUNT = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Keeps only the digits of the inserted range, and returning null accepts the input
        // unchanged, so pasting "12a3" becomes "123". The length filter runs after this one and
        // cuts the result down to fit six characters.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isDigit(source.charAt(i))) digits.append(source.charAt(i));
            }
            return digits.length() == end - start ? null : digits;
        }, new InputFilter.LengthFilter(MAX_COUNT)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
    }

    /** The digits entered so far. */
    public String getPasswordString() {
        return getText() == null ? "" : getText().toString();
    }

    public void cleanPsd() {
        setText("");
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // keep the cursor at the end: digits are only added or deleted at the end
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the width evenly: on a 600 px wide view each box is 100 px, inset 1 px on each
        // side so neighbouring borders do not overlap.
        float box = (float) getWidth() / MAX_COUNT;
        for (int i = 0; i < MAX_COUNT; i++) {
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, getHeight() - 1, borderPaint);
        }
        // The dot radius is an eighth of the smaller of box width and height, so a dot stays
        // inside its box whether the boxes are tall or flat.
        float radius = Math.min(box, getHeight()) / 8f;
        for (int i = 0; i < getPasswordString().length(); i++) {
            canvas.drawCircle(i * box + box / 2f, getHeight() / 2f, radius, dotPaint);
        }
    }
}
