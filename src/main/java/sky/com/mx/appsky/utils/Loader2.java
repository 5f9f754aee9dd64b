/*
 * A RelativeLayout overlay for a loading state that can swallow touches and tint its progress bar.
 * Touch blocking is on from construction until disableTouch(false) is called. initUI only works
 * once the child progress bar exists in the layout.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import sky.com.mx.appsky.R;

public class Loader2 extends RelativeLayout {

    private boolean touch_disabled = true;

    public Loader2(Context context) {
        super(context);
    }

    public Loader2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Loader2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true consumes the event, so touches don't reach views beneath the overlay.
        return touch_disabled;
    }

    public void disableTouch(boolean disable) {
        touch_disabled = disable;
    }

    public void initUI() {
        // Without the progress bar child, nothing is tinted and no error is raised.
        ProgressBar progressBar = findViewById(R.id.loader_progress_bar);
        if (progressBar != null)
            progressBar.getIndeterminateDrawable()
                    .setColorFilter(getResources().getColor(R.color.blanco_degradado), PorterDuff.Mode.MULTIPLY);
    }
}
