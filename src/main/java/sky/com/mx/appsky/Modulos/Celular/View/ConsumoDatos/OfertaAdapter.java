/*
 * Lists the offers for a line. Each row has a title, a nested vertical list of that offer's
 * bundles shown by DatosAdapter, and a "see destinations" link. getPath maps an exact offer name,
 * ignoring case, to a relative page path. A non-empty path shows the link, and tapping it calls
 * MenuConsumoDatos.goToDestinos. Every nested list uses one shared RecycledViewPool, so bundle row
 * views can be reused across offer rows.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.models.Oferta;

public class OfertaAdapter extends RecyclerView.Adapter<OfertaAdapter.ItemDataHolder> {

    private List<Oferta> list;
    private final Context context;
    private MenuConsumoDatos callback;
    /**
     * One pool per adapter, shared by every nested bundle list.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();


    OfertaAdapter(List<Oferta> itemList, Context context, MenuConsumoDatos callback) {
        this.list = itemList;
        this.context = context;
        this.callback = callback;

    }


    @NonNull
    @Override
    public ItemDataHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_oferta_consumo, viewGroup, false);
        return new ItemDataHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemDataHolder holder, final int position) {

        final Oferta oferta = list.get(position);

        holder.tvTitle.setText(oferta.getOferta());
        // Each bind makes a new layout manager and DatosAdapter for this offer, replacing whatever
        // the recycled holder showed before.
        holder.rvDatosConsumo.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        DatosAdapter adapterConsumo = new DatosAdapter(oferta.getListBolsas(), context);
        holder.rvDatosConsumo.setAdapter(adapterConsumo);
        holder.rvDatosConsumo.setRecycledViewPool(viewPool);

        // Only offers with a known destinations page show the link
        if (oferta.getOferta() != null) {
            // The path decides whether the link is shown. The click listener computes it again and
            // gets the same result for the same name.
            String path = getPath(oferta.getOferta());
            if (path.equals("")) {
                holder.tvVerDestinos.setVisibility(View.GONE);
            } else {
                holder.tvVerDestinos.setVisibility(View.VISIBLE);
                holder.tvVerDestinos.setOnClickListener(v -> {
                    String urlDestinos = getPath(oferta.getOferta());
                    if (!urlDestinos.equals("")) {
                        callback.goToDestinos(urlDestinos);
                    }
                });
            }
        } else {
            holder.tvVerDestinos.setVisibility(View.GONE);
        }
    }

    /**
     * Matching is exact apart from letter case: no trimming, and spacing must agree, as in
     * "EUROPA- ASIA" versus "EUROPA-ASIA" in two cases. Example: "datos roaming internacional
     * norte y latinoamerica 500 mb" matches the fourth case. The returned paths have spaces
     * encoded as %20.
     */
    private String getPath(String item) {
        String result;

        if (item.equalsIgnoreCase("60 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL LATINOAMERICA")) {
            result = "/.well-known/DestinosIncluidos/60%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Latinoamerica.html";
        } else if (item.equalsIgnoreCase("15 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL RESTO DEL MUNDO")) {
            result = "/.well-known/DestinosIncluidos/15%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Resto%20del%20Mundo.html";
        } else if (item.equalsIgnoreCase("30 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL RESTO DEL MUNDO")) {
            result = "/.well-known/DestinosIncluidos/30%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Resto%20del%20Mundo.html";
        } else if (item.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL NORTE Y LATINOAMERICA 500 MB")) {
            result = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Norte%20y%20Latinoamerica%20500%20MB.html";
        } else if (item.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL NORTE Y LATINOAMERICA 1000 MB")) {
            result = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Norte%20y%20Latinoamerica%201000%20MB.html";
        } else if (item.equalsIgnoreCase("100 MINUTOS Y 100 SMS ROAMING INTERNACIONAL NORTE Y LATINOAMERICA/EUROPA/ASIA")) {
            result = "/.well-known/DestinosIncluidos/100%20Minutos%20y%20100%20SMS%20Roaming%20Internacional%20Norte%20y%20Latinoamerica-Europa-Asia.html";
        } else if (item.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL EUROPA-ASIA-AFRICA Y OCEANIA 500 MB")) {
            result = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Europa-Asia-%20Africa%20y%20Oceania%20500%20MB.html";
        } else if (item.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL EUROPA- ASIA-AFRICA Y OCEANIA 1000 MB")) {
            result = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Europa-Asia-%20Africa%20y%20Oceania%201000%20MB.html";
        } else if (item.equalsIgnoreCase("30 MINUTOS Y 10 SMS LARGA DISTANCIA EUROPA")) {
            result = "/.well-known/DestinosIncluidos/30%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Europa.html";
        } else {
            // An empty string means no page; callers test it with equals("").
            result = "";
        }

        return result;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the three views found once per inflated row, so bind does no lookups.
     */
    class ItemDataHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private RecyclerView rvDatosConsumo;
        private TextView tvVerDestinos;

        ItemDataHolder(final View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvDatosConsumo = itemView.findViewById(R.id.rv_datos_celular);
            tvVerDestinos = itemView.findViewById(R.id.tvVerDestinos);

        }

    }
}
