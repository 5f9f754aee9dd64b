/*
 * Adds a message TextView to the Loader2 layout the first time a text is set.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Loader2 with a message line below the progress indicator.
 */
public class Loader extends Loader2 {

    private TextView tvLoader;

    public Loader(Context context) {
        super(context);
    }

    public Loader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Loader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view is created only on the first call; later calls reuse it and only change the text,
     * so repeated calls never stack views.
     */
    public void setTextLoader(String text) {
        if (tvLoader == null) {
            tvLoader = new TextView(getContext());
            tvLoader.setTextColor(Color.WHITE);
            tvLoader.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            // 64dp converted to pixels, e.g. 192px at density 3.0. Combined with vertical
            // centring, this places the text below the middle, where the indicator sits.
            params.topMargin = (int) (64 * getResources().getDisplayMetrics().density);
            addView(tvLoader, params);
        }
        tvLoader.setText(text);
    }
}
