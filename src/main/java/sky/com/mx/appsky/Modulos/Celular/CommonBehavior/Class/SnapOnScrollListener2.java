/*
 * Listens to a RecyclerView's scroll state and, on the first idle state after a drag, reports the
 * item nearest the center to the callback, then restyles the items. The centered item gets blue
 * text and its focused icon. The previously centered item, and the first attached child when the
 * position is not 0, get black text and the unfocused icon. isFirstTimeCall and lastView carry
 * state between scroll events.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;
import sky.com.mx.appsky.R;

public class SnapOnScrollListener2 extends RecyclerView.OnScrollListener {
    private OnSnapPositionChangeListener callback;
    private LinearLayoutManager layoutManager;
    private int id;
    private  View lastView;
    /**
     * Starts true, so the very first idle state reports even without a drag.
     */
    private boolean isFirstTimeCall = true;
    private Activity activity;

    public SnapOnScrollListener2(int id, Activity activity, LinearLayoutManager layoutManager, OnSnapPositionChangeListener callback){

        this.id = id;
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.callback = callback;
        lastView = null;
    }

    @Override
    public void onScrollStateChanged (RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Repeated idle states with no drag between them are ignored, and only a new drag
        // reenables reporting.
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (isFirstTimeCall) {
                isFirstTimeCall = false;
                getPosition(recyclerView);
            }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
            isFirstTimeCall = true;
        }
    }
    private void getPosition(RecyclerView recyclerView){
        SnapHelper snapHelper = new LinearSnapHelper();
        View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        if(centerView == null) return;

        int position = layoutManager.getPosition(centerView);



        callback.onSnapPositionChange(id,position, centerView,lastView);
        // Each item layout must contain btnItem as a TextView plus ivFocused and ivUnfocused,
        // otherwise findViewById returns null here.
        TextView t = centerView.findViewById(R.id.btnItem);
        t.setTextColor(activity.getResources().getColor(R.color.color_azul));
        centerView.findViewById(R.id.ivFocused).setVisibility(View.VISIBLE);
        centerView.findViewById(R.id.ivUnfocused).setVisibility(View.GONE);
        // The previous item is restyled only when it is a different view, so snapping back to the
        // same item leaves it highlighted.
        if(lastView!= null && !lastView.equals(centerView)) {
            ((TextView) lastView.findViewById(R.id.btnItem)).setTextColor(activity.getResources().getColor(R.color.negro));
            lastView.findViewById(R.id.ivFocused).setVisibility(View.GONE);
            lastView.findViewById(R.id.ivUnfocused).setVisibility(View.VISIBLE);
        }
        // Both branches take the first attached child, so the id makes no difference here. Away
        // from position 0, that child is reset to the unfocused style.
        if(position!=0){
            if(id == 1){
                lastView= layoutManager.getChildAt(0);
            }else {
                lastView = layoutManager.getChildAt(0);
            }

            if(lastView != null) {
                ((TextView) lastView.findViewById(R.id.btnItem)).setTextColor(activity.getResources().getColor(R.color.negro));
                lastView.findViewById(R.id.ivFocused).setVisibility(View.GONE);
                lastView.findViewById(R.id.ivUnfocused).setVisibility(View.VISIBLE);
            }
        }
        // Ends as the centered view, so the next report compares against it.
        lastView= centerView;
    }
}
