/*
 * Shows one row per Bolsa of an offer: its name, a donut gauge, a percentage, the included amount,
 * the expiry date and a unit label. Amounts come as strings whose first space-separated token is
 * an integer, such as a count followed by a unit, and they are parsed on every bind. The unit
 * label is picked from keywords in the upper-cased bundle name. OfertaAdapter creates one of these
 * per offer row, over that offer's bundle list.
 */
package sky.com.mx.appsky.Modulos.Celular.View.ConsumoDatos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.LogicCelular;
import sky.com.mx.appsky.Net.ConsultaConsumoDatosRest.Response.Bolsa;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemDataCelBinding;

public class DatosAdapter extends RecyclerView.Adapter<DatosAdapter.ItemDataHolder> {

    private final List<Bolsa> list;
    private final Context context;
    private final LogicCelular logicCelular;

    public DatosAdapter(List<Bolsa> list, Context context) {
        this.list = list;
        this.context = context;
        logicCelular = new LogicCelular();
    }

    @NonNull
    @Override
    public ItemDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataCelBinding binding = ItemDataCelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemDataHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ItemDataHolder holder, int position) {
        //Datos bolsa
        final Bolsa bolsas = list.get(position);

        // Both values are parsed from their leading token, so a blank or non-numeric first token
        // throws NumberFormatException during bind. Despite its name, consumidos holds the total
        // from getTotalDatos.
        int disponibles = Integer.parseInt(bolsas.getDatosDisponibles().split(" ")[0]);
        int consumidos = Integer.parseInt(bolsas.getTotalDatos().split(" ")[0]);
        int veriz;
        int consumo;

        // veriz is total minus available, the amount used. Example: total "1000 MB" and available
        // "250 MB" give 750. When the two are equal it is 0.
        if (disponibles != consumidos) {
            consumo = consumidos - disponibles;
            veriz = consumo;
        } else {
            veriz = 0;
        }

        holder.binding.txtTitulo.setText(bolsas.getNombreBolsa());

        // The gauge's max is the total and its progress is what is still available, so a full
        // gauge means nothing used.
        holder.binding.donutProgress.setMax(Integer.parseInt(bolsas.getTotalDatos().split(" ")[0]));
        holder.binding.donutProgress.setProgress(Integer.parseInt(bolsas.getDatosDisponibles().split(" ")[0]));

        if (!bolsas.getTotalDatos().isEmpty()) {
            // Available over total, times 100, truncated to an int: 250 of 1000 gives "25%".
            holder.binding.porcentaje.setText((int) ((float) disponibles * 100 / consumidos) + "%");
        }

        holder.binding.tvIncluidos.setText(bolsas.getTotalDatos());
        // LogicCelular formats the expiry into the given day/month/year pattern.
        holder.binding.tvVigencia.setText(logicCelular.getDate(bolsas.getFechaExpiracion(), "dd/MM/yyyy"));

        // These two substring checks are case-sensitive, unlike the upper-cased checks below; a
        // match hides the whole llDataCel block.
        if (bolsas.getNombreBolsa().contains("PORTAL") || bolsas.getNombreBolsa().contains("Altan-RN RG18")) {
            holder.binding.llDataCel.setVisibility(View.GONE);
        } else {
            holder.binding.llDataCel.setVisibility(View.VISIBLE);
        }

        // Order matters: a name containing both "DATOS" and "MIN" gets the MB label. If no keyword
        // matches, this bind leaves tvType, tvConsumidos and tvConsumo untouched.
        if (bolsas.getNombreBolsa().toUpperCase().contains("DATOS") || bolsas.getNombreBolsa().toUpperCase().contains("512KB")) {

            holder.binding.tvType.setText(context.getString(R.string.type_mb));
            holder.binding.tvConsumidos.setText(veriz + " " + context.getString(R.string.type_mb));
            holder.binding.tvConsumo.setText(disponibles + "");

        } else if (bolsas.getNombreBolsa().toUpperCase().contains("SMS")) {
            holder.binding.tvType.setText(context.getString(R.string.type_sms));
            holder.binding.tvConsumidos.setText(veriz + " " + context.getString(R.string.type_sms));
            holder.binding.tvConsumo.setText(disponibles + "");
        } else if (bolsas.getNombreBolsa().toUpperCase().contains("MIN")) {
            holder.binding.tvType.setText(context.getString(R.string.type_min));
            holder.binding.tvConsumidos.setText(veriz + " " + context.getString(R.string.type_min));
            holder.binding.tvConsumo.setText(disponibles + "");
        }

        if (bolsas.getNombreBolsa().toUpperCase().contains("EUA Y")) {
            holder.binding.txtFooter.setVisibility(View.VISIBLE);
            // Needs at least two tokens in the total; the second token, its unit, is inserted into
            // the nota_bolsa_datos text.
            String[] split = bolsas.getTotalDatos().split(" ");

            String nota = split[1];
            holder.binding.txtFooter.setText(context.getResources().getString(R.string.nota_bolsa_datos, nota));
        } else {
            holder.binding.txtFooter.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        // Returns the default type, so every row shares one layout.
        return super.getItemViewType(position);
    }

    public static class ItemDataHolder extends RecyclerView.ViewHolder {

        private final ItemDataCelBinding binding;

        public ItemDataHolder(@NonNull ItemDataCelBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * Empties the list passed to the constructor and reports the removed range using the size read
     * before clearing.
     */
    public void clear() {
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public long getItemId(int position) {
        // IDs are plain positions, so they change whenever items shift.
        return position;
    }
}
