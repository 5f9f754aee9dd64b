/*
 * A GIF image view that the user can drag with a finger and that reports double taps to a
 * registered listener. One touch listener passes every event to a GestureDetector for double-tap
 * detection, then moves the view itself by the finger's offset from where it went down.
 */
package sky.com.mx.appsky.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.felipecsl.gifimageview.library.GifImageView;

public class BubbleImageView extends GifImageView {

    private OnMultiEventListener onMultiEventListener;
    private GestureListener listener;
    private GestureDetector gestureDetector;
    private Context context;
    private PointF downPT = new PointF();
    private PointF upPT = new PointF();

    public BubbleImageView(Context context) {
        super(context);
        onCreate(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public void setOnMultiEventListener(OnMultiEventListener onMultiEventListener) {
        this.onMultiEventListener = onMultiEventListener;
    }

    private void onCreate(Context context) {
        // Being clickable makes the view's own touch handling accept ACTION_DOWN even though the
        // touch listener returns false, so the later MOVE events keep arriving.
        super.setClickable(true);
        this.context = context;
        listener = new GestureListener();
        gestureDetector = new GestureDetector(this.context, listener);
        this.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                gestureDetector.onTouchEvent(event);

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        downPT.x = event.getX();
                        downPT.y = event.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        PointF mPoint = new PointF(view.getX(), view.getY());
                        // Event coordinates are relative to the view, so once the view has moved
                        // the finger sits at downPT again; for example, down at x=50 and a move
                        // event at x=60 shift the view 10 px right.
                        PointF mPointMove = new PointF(event.getX() - downPT.x, event.getY() - downPT.y);
                        view.setX(mPoint.x + mPointMove.x);
                        view.setY(mPoint.y + mPointMove.y);
                        break;

                    case MotionEvent.ACTION_UP:
                        upPT.x = event.getX();
                        upPT.y = event.getY();
                        break;
                }

                // Returning false lets the view's normal touch handling run as well, so clicks
                // still work.
                return false;
            }
        });
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        public GestureListener() {
            super();
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            onMultiEventListener.onDoubleTap();
            return true;
        }
    }

    public interface OnMultiEventListener {
        void onDoubleTap();
    }
}
