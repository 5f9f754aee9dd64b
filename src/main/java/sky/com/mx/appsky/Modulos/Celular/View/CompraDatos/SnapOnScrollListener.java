/*
 * Reports which item sits at the snap point of a RecyclerView whenever scrolling comes to rest. On
 * an idle state it asks a fresh LinearSnapHelper for the snapped view and resolves its adapter
 * position with the stored layout manager. It then passes the id, the position, the new view and
 * the previously reported view to the callback, and remembers the new view.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CompraDatos;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.OnSnapPositionChangeListener;

public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    private OnSnapPositionChangeListener callback;
    private Context context;
    private int behavior;
    private LinearLayoutManager layoutManager;
    private View lastView;
    /**
     * Echoed back unchanged as the first callback argument on every report.
     */
    private int id;

    public SnapOnScrollListener(int id,Context context, LinearLayoutManager layoutManager , OnSnapPositionChangeListener callback,int behavior) {

        this.context =context;
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.behavior = behavior;
        this.id = id;
        lastView = null;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            getPosition(recyclerView);
        }
    }

    private void getPosition(RecyclerView recyclerView) {

       LinearSnapHelper snapHelper = new LinearSnapHelper();
        View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // Nothing is reported when no snap view is found, for example on an empty list. lastView
        // then keeps its earlier value, and it is null until the first report.
        int position = -1;
        if (centerView != null) {
            position = layoutManager.getPosition(centerView);
            callback.onSnapPositionChange(this.id,position,centerView,lastView);
            lastView=centerView;
        }
    }


}
