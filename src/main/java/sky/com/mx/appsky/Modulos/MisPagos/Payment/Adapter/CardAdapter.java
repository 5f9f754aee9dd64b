/*
 * Shows saved payment cards in a RecyclerView and reports taps to an IEventReturnMainCallBack as
 * an item plus an integer action code. The origin passed at construction picks one of two modes.
 * PAYMENT shows the cards and a trailing add-new row. PAYMENT_METHOD also puts a cash/recurrent
 * row first and offers add-recurrent, delete-recurrent and edit icons. The constructor pads the
 * caller's list with placeholder items, so row positions index straight into that list, and each
 * bind stores the position as a view tag that onClick reads back.
 */
package sky.com.mx.appsky.Modulos.MisPagos.Payment.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sky.com.mx.appsky.Net.GwConsultarBilleteraEBFRest.GwConsultarBilleteraEBFResponse;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Task.IEventReturnMainCallBack;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.databinding.ItemCardBinding;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> implements View.OnClickListener{
public static final int PAYMENT = 0;
/**
 * The last row view tapped to select it, shared across all rows. The next selection uses it to
 * hide the previous row's check mark and action icons. It is null until the first selection.
 */
private View lastView;
public static final int PAYMENT_METHOD = 1;
private final List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList;
private final Activity activity;
private final IEventReturnMainCallBack callBack;
/**
 * Either PAYMENT or PAYMENT_METHOD. Any other value binds no row content and ignores every click.
 */
private final int origin;


public CardAdapter(final List<GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput> cardList,
final Activity activity, final IEventReturnMainCallBack callBack, int origin) {
this.cardList = cardList;
this.activity = activity;
this.callBack = callBack;
this.origin = origin;
// The caller's list is changed in place: an empty item is appended as the add-new row, so the row
// count is the card count plus one, or plus two in PAYMENT_METHOD. For example, three cards give
// five rows in PAYMENT_METHOD: the placeholder at 0, the cards at 1 to 3 and the placeholder at 4.
cardList.add(new GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput());
if (origin == PAYMENT_METHOD) {
// In PAYMENT_METHOD, index 0 becomes the cash/recurrent row, which shifts every card up by one
// position.
this.cardList.add(0, new GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput());
}
}

@Override
public CardHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
ItemCardBinding binding = ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
return new CardHolder(binding);
}

@Override
public void onBindViewHolder(final CardHolder holder, final int position) {
// Action icons are hidden on every bind because holders are reused, and an earlier selection may
// have left them visible.
if (origin == PAYMENT){
holder.binding.clCashCard.setVisibility(View.GONE);
holder.binding.ivAddRecurrent.setVisibility(View.GONE);
holder.binding.ivDeleteCard.setVisibility(View.GONE);
holder.binding.ivDeleteRecurrente.setVisibility(View.GONE);
initView(holder, position);
}else if(origin == PAYMENT_METHOD){
holder.binding.getRoot().setVisibility(View.VISIBLE);
holder.binding.ivAddRecurrent.setVisibility(View.GONE);
holder.binding.ivDeleteRecurrente.setVisibility(View.GONE);
holder.binding.ivDeleteCard.setVisibility(View.GONE);
initViewPaymentMethod(holder, position);
}
// The adapter itself handles every clickable part, and onClick tells them apart by view id.
holder.binding.clCard.setOnClickListener(this);
holder.binding.clCashCard.setOnClickListener(this);
holder.binding.clNewCard.setOnClickListener(this);
holder.binding.ivDeleteCard.setOnClickListener(this);
holder.binding.ivDeleteRecurrente.setOnClickListener(this);
holder.binding.ivEditCard.setOnClickListener(this);
holder.binding.ivAddRecurrent.setOnClickListener(this);

}

private void initView(CardHolder holder, int position){
if (cardList.size()==0){
holder.binding.clCard.setVisibility(View.GONE);
holder.binding.clNewCard.setVisibility(View.VISIBLE);
}else{
GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card = cardList.get(position);
// Position size-1 is the placeholder appended by the constructor, so it always shows the add-new
// row.
if (cardList.size()-1 == position) {
holder.binding.clCard.setVisibility(View.GONE);
holder.binding.clNewCard.setVisibility(View.VISIBLE);
}else{
// An item whose id is "0" is also drawn as the add-new row rather than as a card.
if (card.getId().equals("0")){
holder.binding.clCard.setVisibility(View.GONE);
holder.binding.clNewCard.setVisibility(View.VISIBLE);
}else{
holder.binding.clCard.setVisibility(View.VISIBLE);
holder.binding.clNewCard.setVisibility(View.GONE);
holder.binding.tvCardNumber.setText(card.getMaskedPan());
// Tags carry the row index to onClick: clCard taps read it from tvCardNumber, and delete taps read
// it from ivDeleteCard.
holder.binding.tvCardNumber.setTag(position);
holder.binding.ivDeleteCard.setTag(position);

//icono de la marca de la tarjeta
if (card != null && card.getDescripcionTipoTarjeta() != null) {
switch(card.getDescripcionTipoTarjeta().toUpperCase()) {
case "AMERICAN EXPRESS":
holder.binding.ivCardType.setImageResource(R.drawable.american);
break;

case "VISA":
holder.binding.ivCardType.setImageResource(R.drawable.visa);
break;

case "MASTERCARD":
holder.binding.ivCardType.setImageResource(R.drawable.lg_mastercardb);
break;

}
}

//fecha vencimiento
String cardExpiration = card.getFechaExp();
holder.binding.tvCardExpire.setText(cardExpiration);}}}}
private void initViewPaymentMethod(CardHolder holder, int position){
if (cardList.size()==0){
holder.binding.clCard.setVisibility(View.GONE);
holder.binding.clCashCard.setVisibility(View.GONE);
holder.binding.clNewCard.setVisibility(View.VISIBLE);
holder.binding.ivAddRecurrent.setVisibility(View.GONE);
holder.binding.ivDeleteRecurrente.setVisibility(View.GONE);
holder.binding.ivEditCard.setVisibility(View.GONE);
}else{
GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput card = cardList.get(position);
if (cardList.size()-1 == position) {
holder.binding.clCard.setVisibility(View.GONE);
holder.binding.clCashCard.setVisibility(View.GONE);
holder.binding.clNewCard.setVisibility(View.VISIBLE);
holder.binding.ivAddRecurrent.setVisibility(View.GONE);
holder.binding.ivDeleteRecurrente.setVisibility(View.GONE);
holder.binding.ivEditCard.setVisibility(View.GONE);
}else{
// Row 0 is the constructor's leading placeholder. Its whole row starts hidden and is shown only if
// at least one item in the list has recurrente equal to "Y", ignoring case. For example, cards
// flagged N and Y show it, while N and N keep it hidden.
if (position==0 ){
holder.binding.getRoot().setVisibility(View.GONE);
holder.binding.clCashCard.setVisibility(View.VISIBLE);
holder.binding.clCard.setVisibility(View.GONE);
holder.binding.clNewCard.setVisibility(View.GONE);
holder.binding.ivDeleteRecurrente.setVisibility(View.GONE);
holder.binding.ivEditCard.setVisibility(View.GONE);
holder.binding.ivAddRecurrent.setVisibility(View.GONE);
holder.binding.ivAddRecurrent.setTag(position);
for (GwConsultarBilleteraEBFResponse.ConsultarBilleteraListInput recur: cardList) {
if (recur.getRecurrente() != null && recur.getRecurrente().equalsIgnoreCase("Y")) {
holder.binding.getRoot().setVisibility(View.VISIBLE);
}
}
}else{
holder.binding.clCard.setVisibility(View.VISIBLE);
holder.binding.clNewCard.setVisibility(View.GONE);
holder.binding.clCashCard.setVisibility(View.GONE);
holder.binding.ivAddRecurrent.setVisibility(View.GONE);
holder.binding.ivDeleteRecurrente.setVisibility(View.GONE);
holder.binding.ivEditCard.setVisibility(View.GONE);
holder.binding.tvCardNumber.setText(card.getMaskedPan());
holder.binding.tvCardNumber.setTag(position);
// These tags let the three action icons report the row index. The icons stay hidden until the card
// is selected.
holder.binding.ivAddRecurrent.setTag(position);
holder.binding.ivDeleteRecurrente.setTag(position);
holder.binding.ivEditCard.setTag(position);

//icono de la marca de la tarjeta
if (card != null && card.getDescripcionTipoTarjeta() != null) {
switch(card.getDescripcionTipoTarjeta().toUpperCase()) {
case "AMERICAN EXPRESS":
holder.binding.ivCardType.setImageResource(R.drawable.american);
break;

case "VISA":
holder.binding.ivCardType.setImageResource(R.drawable.visa);
break;

case "MASTERCARD":
holder.binding.ivCardType.setImageResource(R.drawable.lg_mastercardb);
break;

}
}
String cardExpiration = card.getFechaExp();
holder.binding.tvCardExpire.setText(cardExpiration);}}}}

@Override
public int getItemCount() {
// The count includes the placeholder rows added by the constructor.
return cardList.size();
}

@Override
public void onClick(View v) {
if (origin== PAYMENT) {
switch (v.getId()) {
case R.id.clCard:
// Clears the previous selection. ivSelected is looked up in the parent of the tapped view, so it
// must be a sibling of clCard in the item layout.
if (lastView != null) {
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivSelected).setVisibility(View.GONE);
if (lastView.findViewById(R.id.ivDeleteCard)!=null){
lastView.findViewById(R.id.ivDeleteCard).setVisibility(View.GONE);
}
}
((ConstraintLayout)v.getParent()).findViewById(R.id.ivSelected).setVisibility(View.VISIBLE);
// findViewById searches v and its descendants, so tvCardNumber sits inside clCard and holds the
// position set in initView. The delete icon is shown only for a card whose recurrente is not "Y",
// and code 0 passes the selected card.
int position = Integer.parseInt(v.findViewById(R.id.tvCardNumber).getTag().toString());
v.findViewById(R.id.ivDeleteCard).setVisibility(cardList.get(position).getRecurrente().equalsIgnoreCase("Y") ? View.GONE: View.VISIBLE);
callBack.CommunicationMain(cardList.get(position), 0);
lastView = v;
break;

case R.id.clNewCard:
if (lastView!=null){
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivSelected).setVisibility(View.GONE);
if (lastView.findViewById(R.id.ivDeleteCard)!=null){
lastView.findViewById(R.id.ivDeleteCard).setVisibility(View.GONE);
}
}
((ConstraintLayout)v.getParent()).findViewById(R.id.ivSelected).setVisibility(View.VISIBLE);
// Code 2 with no item asks for a new card.
callBack.CommunicationMain(null,2);
lastView = v;
break;

case R.id.ivDeleteCard:
int position2 = Integer.parseInt(v.getTag().toString());
// Code 1 sends the card at the tagged position to be deleted.
callBack.CommunicationMain(cardList.get(position2), 1);
break;
}
} else if (origin==PAYMENT_METHOD) {
switch (v.getId()) {
// Selecting the cash/recurrent row shows only its add-recurrent icon and sends no callback. That
// icon's tag is 0, so tapping it later reports code 3 with the placeholder item.
case R.id.clCashCard:
if (lastView!=null){
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivSelected).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivAddRecurrent).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivDeleteRecurrente).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivEditCard).setVisibility(View.GONE);
}
((ConstraintLayout)v.getParent()).findViewById(R.id.ivSelected).setVisibility(View.VISIBLE);
((ConstraintLayout)v.getParent()).findViewById(R.id.ivAddRecurrent).setVisibility(View.VISIBLE);
((ConstraintLayout)v.getParent()).findViewById(R.id.ivDeleteRecurrente).setVisibility(View.GONE);
((ConstraintLayout)v.getParent()).findViewById(R.id.ivEditCard).setVisibility(View.GONE);
lastView = v;
break;
case R.id.clCard:
if (lastView!=null){
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivSelected).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivAddRecurrent).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivDeleteRecurrente).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivEditCard).setVisibility(View.GONE);
}
int position = Integer.parseInt(v.findViewById(R.id.tvCardNumber).getTag().toString());
((ConstraintLayout)v.getParent()).findViewById(R.id.ivSelected).setVisibility(View.VISIBLE);
// For prepaid sessions, as Singleton_InicioDeSesion reports through isPrepago, add-recurrent is
// never offered. Otherwise add-recurrent and delete-recurrent both appear only for cards whose
// recurrente is not "Y", and edit is always shown.
if (Singleton_InicioDeSesion.getInstance().isPrepago()){
((ConstraintLayout)v.getParent()).findViewById(R.id.ivAddRecurrent).setVisibility(View.GONE);
}else{
((ConstraintLayout)v.getParent()).findViewById(R.id.ivAddRecurrent).setVisibility(cardList.get(position).getRecurrente().equalsIgnoreCase("Y") ? View.GONE: View.VISIBLE);
}
((ConstraintLayout)v.getParent()).findViewById(R.id.ivDeleteRecurrente).setVisibility(cardList.get(position).getRecurrente().equalsIgnoreCase("Y") ? View.GONE: View.VISIBLE);
((ConstraintLayout)v.getParent()).findViewById(R.id.ivEditCard).setVisibility(View.VISIBLE);
lastView = v;
break;

case R.id.clNewCard:
if (lastView!=null){
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivSelected).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivAddRecurrent).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivDeleteRecurrente).setVisibility(View.GONE);
((ConstraintLayout)lastView.getParent()).findViewById(R.id.ivEditCard).setVisibility(View.GONE);
}
((ConstraintLayout)v.getParent()).findViewById(R.id.ivSelected).setVisibility(View.VISIBLE);
// Code 2 with no item, as in PAYMENT mode.
callBack.CommunicationMain(null,2);
break;

case R.id.ivDeleteRecurrente:
int position2 = Integer.parseInt(v.getTag().toString());
// Codes 1, 3 and 4 each send the card at the icon's tagged position, for delete-recurrent,
// add-recurrent and edit respectively.
callBack.CommunicationMain(cardList.get(position2), 1);
break;
case R.id.ivAddRecurrent:
int position4 = Integer.parseInt(v.getTag().toString());
callBack.CommunicationMain(cardList.get(position4), 3);
break;
case R.id.ivEditCard:
int position3 = Integer.parseInt(v.getTag().toString());
callBack.CommunicationMain(cardList.get(position3), 4);
break;
}
}
}

/**
 * Holds the generated ItemCardBinding, so binds and clicks reach child views through its fields.
 */
static class CardHolder extends RecyclerView.ViewHolder {
public ItemCardBinding binding;

CardHolder(ItemCardBinding itemView) {
super(itemView.getRoot());
binding = itemView;
}
}
}
