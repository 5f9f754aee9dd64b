/*
 * Contract the channel presenter calls back into: two ways to fill the grid plus error and loader
 * reporting, with grid taps inherited from OnItemClickListener so every implementer also serves as
 * the grid's click listener.
 */
package sky.com.mx.appsky.Modulos.Servicios.CanalesCarta.View;

import android.widget.AdapterView;

import java.util.ArrayList;

import sky.com.mx.appsky.Net.ConsultarServiciosAdicionalesRest.ConsultarServiciosAdicionalesRestResponse;
import sky.com.mx.appsky.models.CanalMod;

public interface ICAC_GenericoView extends AdapterView.OnItemClickListener {
    void showCACItems(ArrayList<CanalMod> listChannels);
    void showStreamingItems(ArrayList<ConsultarServiciosAdicionalesRestResponse.ConsultarServiciosAdicionale> servicesList);
    void showError(String msg);
    void showLoader(boolean show);
}
