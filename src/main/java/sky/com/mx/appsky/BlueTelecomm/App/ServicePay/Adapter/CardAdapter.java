/*
 * Shows a list of saved payment cards in a RecyclerView. A row whose card id is "0" shows the "new
 * card" layout instead of card details. Each bound row stores its position as a tag on the number
 * and delete views, and its click handlers read that tag back. Tapping a card marks it as the only
 * selected card and sends it with PAY, tapping the new-card row sends a new NewCardView with ADD,
 * and tapping delete sends the card id with DELETE. All three go through the shared callback. The
 * list is not copied, and selection changes are made on it in place.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.card.payment.CreditCard;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.NewCard.View.NewCardView;
import sky.com.mx.appsky.BlueTelecomm.App.ServicePay.Model.Net.ConsultarTarjetaPagoRest.Response.DatosConsultarTarjetaOutput;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;

/**
 * Adaptador de las tarjetas
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    /**
     * The caller's list itself; the adapter changes its select flags when a card is tapped.
     */
    private final List<DatosConsultarTarjetaOutput> cardList;
    private final Activity activity;
    private final IEventReturnMainCallBack callBack;

    private final CreditCard cardSelect = new CreditCard();

    /**
     * ItemHolder. Loads the template into the dynamic list and controls the interaction of the UI elements with the data.
     */
    public class CardHolder extends RecyclerView.ViewHolder {

        //Estructura View

        @BindView(R.id.clCard)
        ConstraintLayout clCard;

        @BindView(R.id.clNewCard)
        ConstraintLayout clNewCard;

        @BindView(R.id.tvCardNumber)
        TextView tvCardNumber;

        @BindView(R.id.tvCardExpire)
        TextView tvCardExpire;

        @BindView(R.id.ivCardType)
        ImageView ivCardType;

        @BindView(R.id.tvDeleteCard)
        ImageView tvDeleteCard;

        /**
         * CardHolder. Builder that maps all values ​​for the visual components to be managed.
         */
        public CardHolder(View vItem) {
            super(vItem);
            ButterKnife.bind(this, vItem);
        }
    }

    /**
     * Constructor of the adapter interface for managing the data and in which the layout it shares
     * is mapped.
     */
    public CardAdapter(List<DatosConsultarTarjetaOutput> list, Activity activity, IEventReturnMainCallBack callBack) {
        this.cardList = list;
        this.activity = activity;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_new, parent, false);
        return new CardHolder(vItem);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        if(cardList != null && cardList.size() != 0) {
            DatosConsultarTarjetaOutput cardTemp = cardList.get(position);
            // Id "0" marks the placeholder row, so it shows the add-card layout and sets no
            // number, expiry or tags.
            if (cardTemp.getIdTarjeta().equals("0")) {
                holder.clCard.setVisibility(View.GONE);
                holder.clNewCard.setVisibility(View.VISIBLE);
            } else {
                holder.clCard.setVisibility(View.VISIBLE);
                holder.clNewCard.setVisibility(View.GONE);
                holder.tvCardNumber.setText(cardTemp.getDatosTarjetaPago().getNumero());
                // Stores the position so the click listeners below can find the card again from
                // the clicked view.
                holder.tvCardNumber.setTag(position);
                holder.tvDeleteCard.setTag(position);
                // A brand other than these three leaves the icon with whatever image it already
                // has.
                switch (cardTemp.getDatosTarjetaPago().getMarcaTarjeta()) {
                    case "MASTERCARD":
                        holder.ivCardType.setImageResource(R.drawable.lg_mastercardb);
                        break;
                    case "VISA":
                        holder.ivCardType.setImageResource(R.drawable.visa);
                        break;
                    case "AMEX":
                        holder.ivCardType.setImageResource(R.drawable.american);
                        break;
                    default:
                        break;
                }
                String expMonth = "";
                // Pads a one-digit month: mesExp "7" with anioExp "29" gives "07/29".
                if(cardTemp.getDatosTarjetaPago().getMesExp().length() < 2) {
                    expMonth = "0" + cardTemp.getDatosTarjetaPago().getMesExp();
                } else {
                    expMonth = cardTemp.getDatosTarjetaPago().getMesExp();
                }

                String data = expMonth + "/" + cardTemp.getDatosTarjetaPago().getAnioExp();
                holder.tvCardExpire.setText(data);
            }
            // Selected cards use the inactive color for their text and all others use white. This
            // runs for placeholder rows too.
            if(cardTemp.isSelect()) {
                holder.tvCardNumber.setTextColor(activity.getResources().getColor(R.color.color_switch_inactive));
                holder.tvCardExpire.setTextColor(activity.getResources().getColor(R.color.color_switch_inactive));
            } else {
                holder.tvCardNumber.setTextColor(activity.getResources().getColor(R.color.color_white_text));
                holder.tvCardExpire.setTextColor(activity.getResources().getColor(R.color.color_white_text));
            }
        } else {
            // With a null or empty list, only the add-card layout is shown.
            holder.clCard.setVisibility(View.GONE);
            holder.clNewCard.setVisibility(View.VISIBLE);
        }



        // CHECK OPTION SELECTED
        holder.clCard.setOnClickListener(view -> {
            // Reads the position from the tag on the number view inside the tapped card layout.
            int posf = Integer.parseInt(view.findViewById(R.id.tvCardNumber).getTag().toString());
            // Position 0 is ignored, so tapping the first card does nothing.
            if (posf > 0) {
                // Clears every flag first so that exactly one card stays selected.
                for(DatosConsultarTarjetaOutput item: cardList) {
                    item.setSelect(false);
                }
                cardList.get(posf).setSelect(true);
                // Redraws all rows so that the text colors follow the new selection.
                notifyDataSetChanged();
                callBack.CommunicationMain(cardList.get(posf), IEventReturnMainCallBack.PAY);
            }
        });

        holder.clNewCard.setOnClickListener(view -> {
            callBack.CommunicationMain(NewCardView.newInstance(), IEventReturnMainCallBack.ADD);
        });

        holder.tvDeleteCard.setOnClickListener(view -> {
            // The tag was set in onBindViewHolder. A tap at position 0 sends nothing.
            int pos = Integer.parseInt(view.getTag().toString());
            if (pos > 0) {
                callBack.CommunicationMain(cardList.get(pos).getIdTarjeta(), IEventReturnMainCallBack.DELETE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return cardList != null ? cardList.size() : 0;
    }

}
