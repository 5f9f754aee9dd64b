/*
 * When a RecyclerView stops scrolling, finds the item a LinearSnapHelper would snap to, reports
 * its adapter position, its view and the previously reported view to the callback along with this
 * listener's id, and then remembers that view. Only the idle state triggers a report.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;

public class SnapOnScrollListener extends RecyclerView.OnScrollListener

{
    private OnSnapPositionChangeListener callback;
    private LinearLayoutManager layoutManager;
    /**
     * Passed through unchanged so one callback can tell apart several lists.
     */
    private int id;
    /**
     * Null until the first report, so the first callback receives null as the previous view.
     */
    private  View lastView;
    public SnapOnScrollListener(int id, LinearLayoutManager layoutManager,OnSnapPositionChangeListener callback){
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.id = id;
        lastView = null;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            getPosition(recyclerView);
        }
    }

    /**
     * A fresh, unattached LinearSnapHelper is used only to pick the child nearest the list's
     * center. If the list has no children, nothing is reported and lastView is kept.
     */
    private void getPosition(RecyclerView recyclerView){
        SnapHelper snapHelper = new LinearSnapHelper();
        View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        if(centerView == null) return;

        int position = layoutManager.getPosition(centerView);



            callback.onSnapPositionChange(id,position, centerView,lastView);
        lastView= centerView;


    }
}
