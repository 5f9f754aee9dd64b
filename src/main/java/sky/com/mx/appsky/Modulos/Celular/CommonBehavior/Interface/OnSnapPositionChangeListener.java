/*
 * Receives the list id, the snapped position, its view and the previously reported view, which is
 * null at first.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface;

import android.view.View;

public interface OnSnapPositionChangeListener {
    void onSnapPositionChange(int id, int positon, View view, View lastView);
}
