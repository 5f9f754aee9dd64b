/*
 * Binds a list of CargosDTO charges into RecyclerView rows of a bank statement detail table. Row 0
 * is a header that is styled bold and keeps the text from its layout. Every later row shows the
 * charge's date, description and amount, formatted through FechaUtil and FormatUtils.
 * getItemViewType gives row 0 its own type so that RecyclerView keeps its holder apart from the
 * data rows.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.databinding.ItemBankStatementDetailsBinding;
import sky.com.mx.appsky.models.DTO.CargosDTO;
import sky.com.mx.appsky.utils.FechaUtil;
import sky.com.mx.appsky.utils.FormatUtils;

public class BankStatementAdapter extends RecyclerView.Adapter<BankStatementAdapter.ItemHolder>
{
    /**
     * Held by reference, not copied. Index 0 is the header slot, so that element is read but never
     * displayed, and a list of size 1 shows only the header.
     */
    private final List<CargosDTO> cargosList;
    private final Context context;

    /**
     * Constructor
     *
     * @param cargosList lista cargos
     * @param context context
     */
    public BankStatementAdapter(List<CargosDTO> cargosList, Context context) {
        this.cargosList = cargosList;
        this.context = context;
    }

    @NonNull
    @Override
    public BankStatementAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToParent is false because RecyclerView attaches the row view itself; the parent is
        // passed only so that the layout params from the item XML apply.
        ItemBankStatementDetailsBinding binding    = ItemBankStatementDetailsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new BankStatementAdapter.ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position)
    {
        // Fetched before the header check, so row 0 still needs an element in the list even though
        // its values are unused.
        CargosDTO cargos = cargosList.get(position);

        // Only row 0 gets bold styling and is never filled with data. Row 0 has its own view
        // type, so its holder is never recycled into or out of a data row.
        if(position == 0)
        {
            holder.binding.tvDate.setTypeface(Typeface.DEFAULT_BOLD);
            holder.binding.tvDescription.setTypeface(Typeface.DEFAULT_BOLD);
            holder.binding.tvDescription.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            holder.binding.tvAmount.setTypeface(Typeface.DEFAULT_BOLD);
        }
        else
        {
            //------------------------
            // Date
            holder.binding.tvDate.setText(FechaUtil.mFormatDiaEdoCuenta(cargos.getFecha()));

            //------------------------
            // Descripción
            holder.binding.tvDescription.setText(cargos.getDescripcion());

            //------------------------
            // Amount
            holder.binding.tvAmount.setText(FormatUtils.mFormatCurrency(cargos.getMonto()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be built before any data arrives.
        return cargosList != null ? cargosList.size() : 0;
    }

    // region CLASS ItemHolder
    static class ItemHolder extends RecyclerView.ViewHolder {

        private ItemBankStatementDetailsBinding binding;

        public ItemHolder(ItemBankStatementDetailsBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }
    // endregion
}
