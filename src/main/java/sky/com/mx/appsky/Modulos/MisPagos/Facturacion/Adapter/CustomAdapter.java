/*
 * Shows a selectable RecyclerView list of plain strings, tax regime entries or CFDI use entries,
 * and reports each tap through ICallbackCustomAdapter with the item and the id given at
 * construction. When the static DatosFacturacionView.wsInformacionFiscal flag is set and a
 * preloaded value is given, the constructor moves the matching entry to the top and each bind
 * simulates a tap on it, so the saved choice appears preselected. The highlight is tracked by
 * selectedPosition and by listView, which holds every holder bound so far; a tap clears them all
 * before highlighting itself.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Facturacion.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import sky.com.mx.appsky.Modulos.MisPagos.Facturacion.View.DatosFacturacionView;
import sky.com.mx.appsky.Net.ConsultarRegimenFiscalRest.ConsultarRegimenFiscalResponse;
import sky.com.mx.appsky.Net.ConsultarUsoCFDIRest.ConsultarUsoCFDIResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ItemCustomRecyclerviewBinding;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ItemHolder> {

    /**
     * Same list object the caller passed in, not a copy; orderedList reorders it in place, so the
     * caller sees the new order too.
     */
    private final List<Object> list;
    private boolean first = true;
    private final ICallbackCustomAdapter callback;
    private final Activity activity;
    /**
     * Selects the matching rule in autoClick (1, 2 or 3) and is passed back with every tap, so one
     * callback can serve several lists.
     */
    private final int id;
    /**
     * Preloaded value to preselect; null disables both reordering and auto-selection.
     */
    private final String value;
    private boolean firstRegimen;
    private boolean firstCfdi;
    /**
     * Every bound holder is appended here and never removed; a click clears the highlight of all of
     * them. Its indexes do not match positions, so holders are never looked up by position here.
     */
    private List<ItemHolder> listView;
    /**
     * Starts at 0 and is set on each tap to the tapped holder's bound position.
     */
    int selectedPosition;
    private View lastView;

    public CustomAdapter(List<Object> list, Activity activity, ICallbackCustomAdapter callback, int id, String value) {
        this.list = list;
        this.activity = activity;
        this.callback = callback;
        this.id = id;
        this.value = value;
        orderedList(list);
        firstRegimen = true;
        firstCfdi = true;
        first = true;
        listView= new ArrayList<>();
    }



    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final ItemCustomRecyclerviewBinding itemView;
        itemView = ItemCustomRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The first element decides the button size for the whole list, so the list must not be
        // empty here. Tax regime and CFDI entries get a fixed 600 by 250 pixel button; strings
        // keep the size inflated from the layout.
        if (list.get(0) instanceof ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput || list.get(0) instanceof ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput)
            itemView.btnItem.setLayoutParams(new ConstraintLayout.LayoutParams(600, 250));

        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {

        String nameView = getNameView(list.get(position));
        holder.binding.btnItem.setText(nameView);
        if (position!= selectedPosition){
            holder.binding.ivFocused.setVisibility(View.GONE);
            holder.binding.ivUnfocused.setVisibility(View.VISIBLE);
            holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.negro));

        }else{

            // Highlights the holder being bound, once at least one holder has been bound before.
            if(listView.size()>0){
                holder.binding.ivFocused.setVisibility(View.VISIBLE);
                holder.binding.ivUnfocused.setVisibility(View.GONE);
                holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.color_azul));
            }
        }
        listView.add(holder);
        // The lambda captures this bind's position, so a tap reports the item that was at that
        // position at bind time. Clearing every holder in listView first keeps a single highlight,
        // even for holders that were recycled and bound more than once.
        holder.binding.btnItem.setOnClickListener(view -> {

            for (ItemHolder hold:listView) {
                hold.binding.ivFocused.setVisibility(View.GONE);
                hold.binding.ivUnfocused.setVisibility(View.VISIBLE);
                hold.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.negro));
            }
            selectedPosition= position;

            holder.binding.ivFocused.setVisibility(View.VISIBLE);
            holder.binding.ivUnfocused.setVisibility(View.GONE);
            holder.binding.btnItem.setTextColor(activity.getResources().getColor(R.color.color_azul));
            callback.onSelectedItemRecyclerview(list.get(position), id);
        });

        // Runs after the listener is set because autoClick's performClick fires that listener.
        if (DatosFacturacionView.wsInformacionFiscal)
            autoClick(position, holder);
    }

    // Selects the item matching the preloaded value (1: plain text, 2: regimen fiscal, 3: uso CFDI)
    private void autoClick(int position, ItemHolder holder) {
        if (value != null) {
            if (id == 1) {
                // Only the item text is accent-stripped: an item "Físico" matches the value
                // "fisico" or "FISICO", but a value written with the accent never matches.
                if (StringUtils.stripAccents(list.get(position).toString()).equalsIgnoreCase(value)) {
                    holder.binding.btnItem.performClick();
                    holder.binding.btnItem.setSelected(true);
                }
            } else if (id == 2) {
                if (String.valueOf(((ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput) list.get(position)).getRegimenFiscal()).equalsIgnoreCase(value)) {
                    holder.binding.btnItem.performClick();
                    holder.binding.btnItem.setSelected(true);
                    firstRegimen = false;
                }
            } else if (id == 3) {
                if (((ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) list.get(position)).getCfdi().equalsIgnoreCase(value)) {
                    holder.binding.btnItem.performClick();
                    holder.binding.btnItem.setSelected(true);
                    firstCfdi = false;
                    // Clearing the shared static flag after the CFDI match stops auto-selection in
                    // later binds and in adapters created afterwards.
                    DatosFacturacionView.wsInformacionFiscal = false;
                }
            }
        }
    }

    // Moves the item matching the preloaded value to the top of the list
    private void orderedList(List list) {
        if (value != null && DatosFacturacionView.wsInformacionFiscal) {
            // Only tax regime and CFDI lists are reordered; string lists keep their order. The
            // list must be non-empty here.
            if (list.get(0) instanceof ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput || list.get(0) instanceof ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) {
                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    // Unlike autoClick, this match is case-sensitive. If nothing matches, position
                    // stays 0 and the list is left as it is.
                    if ((list.get(0) instanceof ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput && String.valueOf(((ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput) list.get(i)).getRegimenFiscal()).equals(value) )
                            || (list.get(0) instanceof ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput && ((ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) list.get(i)).getCfdi().equals(value))) {
                        position = i;
                        break;
                    }
                }
                // Adjacent swaps move the item up one step at a time, so the items before it keep
                // their relative order: with [A, B, C, D] and C matching, the list becomes [A, C,
                // B, D] and then [C, A, B, D].
                if (position != 0) {
                    Object itemToChange = list.get(position);
                    while (list.indexOf(itemToChange) != 0)
                        Collections.swap(list, list.indexOf(itemToChange), list.indexOf(itemToChange) - 1);
                }
            }
        }
    }

    /**
     * Builds the label as "code - description" for tax regime and CFDI entries and as the string
     * itself for strings. Any other type gets an empty label.
     */
    private String getNameView(Object object) {
        if (object instanceof String)
            return object.toString();
        else if (object instanceof ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput) {
            ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput regimenFiscal = (ConsultarRegimenFiscalResponse.DBUnificadoregimenfiscalOutput) object;
            return regimenFiscal.getRegimenFiscal() + " - " + regimenFiscal.getDescripcion();
        } else if (object instanceof ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) {
            ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput usoCFDI = (ConsultarUsoCFDIResponse.DBConsultarUsoCFDIOutput) object;
            return usoCFDI.getCfdi() + " - " + usoCFDI.getDescripcion();
        }

        return "";
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list != null ? list.size() : 0;
    }


    static class ItemHolder extends RecyclerView.ViewHolder {

        private final ItemCustomRecyclerviewBinding binding;

        ItemHolder(@NonNull ItemCustomRecyclerviewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
