/*
 * RecyclerView adapter that renders additional data, minutes and SMS bundles as cards. Each card
 * shows the price in the country currency, the bundle amounts, the description and a background
 * tinted by the item's color. Taps on the buy button go to BolsaAdicional.OnSelectedData. For
 * offers whose name maps to a destinations page, a link goes to goToDestinos with that page's
 * path.
 */
package sky.com.mx.appsky.Modulos.Celular.View.CompraDatos;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemAdditionalBinding;
import sky.com.mx.appsky.models.DTO.ProfilePaisesDTO;

public class BolsasAdicionalesAdapter extends RecyclerView.Adapter<BolsasAdicionalesAdapter.ItemHolder> {

    private final List<PaqueteAdicionalDato> listData;
    private final Context context;
    private BolsaAdicional mCallback;

    /**
     * Keeps the given list reference itself, so outside changes to it show up on the next bind.
     */
    public BolsasAdicionalesAdapter(List<PaqueteAdicionalDato> listData, Context context,
            BolsaAdicional callback) {
        this.listData = listData;
        this.context = context;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdditionalBinding itemAdditionalBinding = ItemAdditionalBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ItemHolder(itemAdditionalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final PaqueteAdicionalDato data = listData.get(position);
        // The cost string must parse as a double, or parseDouble throws. Example: "49.5" becomes
        // "$ 49.50 " plus the currency label, because "#0.00" forces two decimals and a leading
        // zero.
        double latestPrice = Double.parseDouble(data.getCosto());
        DecimalFormat df = new DecimalFormat("#0.00");
        String Costo = "$ " + df.format(latestPrice) + " "
                + ProfilePaisesDTO.getInstance().gettMonedaLbl();
        holder.binding.tvData.setText(Costo);
        // A quantity of 0 becomes "", which is not null, so showItemExist shows the view. The
        // check just below then hides it.
        String megas = String
                .valueOf(data.getBolsaDatosCantidad() == 0 ? "" : data.getBolsaDatosCantidad());
        showItemExist(holder.binding.Megas, megas);
        // Minutes and SMS are hidden only when null; an empty string still shows.
        showItemExist(holder.binding.Minutos, data.getTiempoPaquete());
        showItemExist(holder.binding.Sms, data.getSmsPaquete());

        if (data.getBolsaDatosCantidad() != 0) {
            holder.binding.Megas.setVisibility(View.VISIBLE);
        } else {
            holder.binding.Megas.setVisibility(View.GONE);
        }

        // The texts are set even for hidden views, so a null value gives "null" text that stays
        // hidden.
        String text_megas = data.getBolsaDatosCantidad() + " " + data.getBolsaDatosUnidad();
        String text_minutos = data.getTiempoPaquete() + " " + data.getUomTiempoPaquete();
        String text_sms = data.getSmsPaquete() + " SMS";
        holder.binding.Megas.setText(text_megas);
        holder.binding.Minutos.setText(text_minutos);
        holder.binding.Sms.setText(text_sms);
        holder.binding.Descripcion.setText(data.getDescripcion());
        // Each bind sets the background drawable again and multiplies it by the item's color
        // resource, so recycled holders never keep another item's tint.
        holder.binding.llItemMenu.setBackground(
                context.getDrawable(R.drawable.background_data_blue));
        holder.binding.llItemMenu.getBackground()
                .setColorFilter(context.getResources().getColor(data.getColor()),
                        PorterDuff.Mode.MULTIPLY);
        // The lambda captures this position's data, so a recycled holder reports the item it now
        // shows.
        holder.binding.btnAdquirir.setOnClickListener(v -> mCallback.OnSelectedData(data));
        // The link is shown only for a non-empty product name that getPath maps to a non-empty
        // path. The click handler computes the path again before calling back.
        if (data.getNombreProductoSEL() != null && !data.getNombreProductoSEL().isEmpty() &&
                !getPath(data.getNombreProductoSEL()).equals("")) {
            holder.binding.tvVerDestinos.setVisibility(View.VISIBLE);
            holder.binding.tvVerDestinos.setOnClickListener(v -> {
                String path = getPath(data.getNombreProductoSEL());
                if (!path.equals("")) {
                    mCallback.goToDestinos(path);
                }
            });
        } else {
            holder.binding.tvVerDestinos.setVisibility(View.GONE);
        }
    }

    private void showItemExist(TextView item, String valor) {
        if (valor != null) {
            item.setVisibility(View.VISIBLE);
        } else {
            item.setVisibility(View.GONE);
        }
    }

    /**
     * Maps nine offer names to URL-encoded destination page paths, and returns "" for anything
     * else. Matching ignores case but is otherwise exact, so spaces and hyphens must match the
     * literal text.
     */
    private String getPath(String oferta) {
        String path = "";
        if (oferta.equalsIgnoreCase("60 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL LATINOAMERICA")) {
            path = "/.well-known/DestinosIncluidos/60%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Latinoamerica.html";
        } else if (oferta.equalsIgnoreCase("15 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL RESTO DEL MUNDO")) {
            path = "/.well-known/DestinosIncluidos/15%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Resto%20del%20Mundo.html";
        } else if (oferta.equalsIgnoreCase("30 MINUTOS Y 10 SMS LARGA DISTANCIA INTERNACIONAL RESTO DEL MUNDO")) {
            path = "/.well-known/DestinosIncluidos/30%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Internacional%20Resto%20del%20Mundo.html";
        } else if (oferta.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL NORTE Y LATINOAMERICA 500 MB")) {
            path = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Norte%20y%20Latinoamerica%20500%20MB.html";
        } else if (oferta.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL NORTE Y LATINOAMERICA 1000 MB")) {
            path = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Norte%20y%20Latinoamerica%201000%20MB.html";
        } else if (oferta.equalsIgnoreCase("100 MINUTOS Y 100 SMS ROAMING INTERNACIONAL NORTE Y LATINOAMERICA/EUROPA/ASIA")) {
            path = "/.well-known/DestinosIncluidos/100%20Minutos%20y%20100%20SMS%20Roaming%20Internacional%20Norte%20y%20Latinoamerica-Europa-Asia.html";
        } else if (oferta.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL EUROPA-ASIA-AFRICA Y OCEANIA 500 MB")) {
            path = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Europa-Asia-%20Africa%20y%20Oceania%20500%20MB.html";
        } else if (oferta.equalsIgnoreCase("DATOS ROAMING INTERNACIONAL EUROPA- ASIA-AFRICA Y OCEANIA 1000 MB")) {
            path = "/.well-known/DestinosIncluidos/Datos%20Roaming%20Internacional%20Europa-Asia-%20Africa%20y%20Oceania%201000%20MB.html";
        } else if (oferta.equalsIgnoreCase("30 MINUTOS Y 10 SMS LARGA DISTANCIA EUROPA")) {
            path = "/.well-known/DestinosIncluidos/30%20minutos%20y%2010%20SMS%20Larga%20Distancia%20Europa.html";
        } else {
            path = "";
        }
        return path;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return listData != null ? listData.size() : 0;
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches the card views directly.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {

        private ItemAdditionalBinding binding;

        ItemHolder(ItemAdditionalBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Implemented by the host screen to receive buy taps and destination page paths.
     */
    public interface BolsaAdicional {
        void OnSelectedData(PaqueteAdicionalDato paqueteAdicionalDato);
        void goToDestinos(String path);
    }
}
