/*
 * Reveals a text one character at a time. animateText resets the text and index and schedules
 * characterAdder. characterAdder shows the first index characters and schedules itself again every
 * delay ms until the whole text is shown.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypewriterTextView extends TextView {

    private CharSequence text;
    private int index;
    private long delay = 100; // تأخير بين الحروف
    private Handler handler = new Handler();

    /**
     * For a text of n characters it runs n+1 times, the first showing an empty string.
     */
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(characterAdder, delay);
            }
        }
    };

    public TypewriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        this.index = 0;
        setText("");
        handler.removeCallbacks(characterAdder);
        handler.postDelayed(characterAdder, delay);
    }

    public void setCharacterDelay(long delay) {
        this.delay = delay;
    }
}
