/*
 * Replaces VideoView's measuring, which keeps the video's proportions, with one that ignores the
 * video's size.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that fills the whole space its parent gives it instead of keeping the video's size.
 */
public class IntroVideoView extends VideoView {

    public IntroVideoView(Context context) { super(context); }

    public IntroVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public IntroVideoView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize(0, spec) returns the spec's size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED. The view therefore takes all the space offered and the picture may stretch.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
