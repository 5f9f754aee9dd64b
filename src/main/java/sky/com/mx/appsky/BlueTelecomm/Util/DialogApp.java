/*
 * Builds, caches and shows themed Android dialogs, then reports button taps and dismissals to an
 * optional DialogCallBack along with the caller's integer identifier, so one callback can tell
 * which prompt answered. Each dialog is created once and reused, and every call resets its texts,
 * visibility and listeners. The General overloads and FaildServiceRequest share one dialog, so
 * whichever ran last decides its buttons and listeners. The two ServicesPaymentConfirmation
 * overloads share one field but use two layouts, and each rebuilds the dialog when it finds the
 * other's layout. Like all view code, these methods must run on the main thread.
 */
package sky.com.mx.appsky.BlueTelecomm.Util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.Interface.DialogCallBack;
import sky.com.mx.appsky.R;

public class DialogApp {

    /**
     * Used as the dialog context and to read string resources, so it must still be running when a
     * dialog is shown.
     */
    private final Activity activity;
    /**
     * May be null; every path checks it before reporting, and with null the buttons only close the
     * dialog.
     */
    private final DialogCallBack callBack;
    //Dialog General
    private Dialog dialogGeneral;
    //Dialog with two options
    private Dialog dialogTwo;
    //Dialog Services Payment Confirmation
    private Dialog dialogServicesPaymentConfirmation;

    public DialogApp(Activity activity, DialogCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    /**
     * The window feature must be requested before setContentView, because Android rejects feature
     * requests once content is added. The dialog can be cancelled with Back or an outside touch,
     * and both of these run its dismiss listener just as a button tap does.
     */
    private Dialog buildDialog(int idLayout) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog);
        dialog.setContentView(idLayout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * Because the accept tap calls dismiss(), the dismiss listener also fires, so a tap reports
     * both ExecuteAccept and DismissDialog for the same identifier, while Back or an outside touch
     * reports only DismissDialog.
     */
    public void General(String title, String description, int identificador) {
        //Valida si se inicializo el objeto dialog
        if (dialogGeneral == null)
            dialogGeneral = buildDialog(R.layout.dialog_general);
        ((TextView) dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialogGeneral.findViewById(R.id.tvMessage)).setText(description);
        ((Button) dialogGeneral.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_text_exit));
        // Both buttons' visibility has to be reset here, because FaildServiceRequest hides
        // btnAction and shows btnCancelAction on the same shared dialog.
        dialogGeneral.findViewById(R.id.btnAction).setVisibility(View.VISIBLE);
        dialogGeneral.findViewById(R.id.btnCancelAction).setVisibility(View.GONE);
        dialogGeneral.findViewById(R.id.btnAction).setOnClickListener(view -> {
            dialogGeneral.dismiss();
            if (callBack != null)
                callBack.ExecuteAccept(identificador);
        });
        dialogGeneral.show();
        // Replaces any listener left by FaildServiceRequest, which would otherwise report
        // ExecuteCancel when this dialog is closed.
        dialogGeneral.setOnDismissListener(dialog -> {
            if (callBack != null)
                callBack.DismissDialog(identificador);
        });
    }

    /**
     * Behaves the same as the overload above, but takes the button label from the caller instead
     * of the exit string.
     */
    public void General(String title, String description, String textButton, int identificador) {
        //Valida si se inicializo el objeto dialog
        if (dialogGeneral == null)
            dialogGeneral = buildDialog(R.layout.dialog_general);
        ((TextView) dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialogGeneral.findViewById(R.id.tvMessage)).setText(description);
        ((Button) dialogGeneral.findViewById(R.id.btnAction)).setText(textButton);
        dialogGeneral.findViewById(R.id.btnAction).setVisibility(View.VISIBLE);
        dialogGeneral.findViewById(R.id.btnCancelAction).setVisibility(View.GONE);
        dialogGeneral.findViewById(R.id.btnAction).setOnClickListener(view -> {
            dialogGeneral.dismiss();
            if (callBack != null)
                callBack.ExecuteAccept(identificador);
        });
        dialogGeneral.show();
        dialogGeneral.setOnDismissListener(dialog -> {
            if (callBack != null)
                callBack.DismissDialog(identificador);
        });
    }

    /**
     * Shows only the cancel button, with the exit label, on the shared general dialog. The accept
     * button is given text and a listener but stays hidden, so the prompt can only be closed by
     * cancel, Back or an outside touch.
     */
    public void FaildServiceRequest(String title, String description, String textButton, int identificador) {
        //Valida si se inicializo el objeto dialog
        if (dialogGeneral == null)
            dialogGeneral = buildDialog(R.layout.dialog_general);
        ((TextView) dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialogGeneral.findViewById(R.id.tvMessage)).setText(description);

        Button BtncCancel = dialogGeneral.findViewById(R.id.btnCancelAction);
        Button BtncAcept = dialogGeneral.findViewById(R.id.btnAction);
        BtncAcept.setText(textButton);
        BtncAcept.setVisibility(View.GONE);
        BtncCancel.setText(activity.getString(R.string.button_text_exit));
        BtncCancel.setVisibility(View.VISIBLE);

        if (callBack != null) {
            CaMDOView.setOnClickListener(BtncAcept, view -> {
                dialogGeneral.dismiss();
                callBack.ExecuteAccept(identificador);
            });

            CaMDOView.setOnClickListener(BtncCancel, view -> {
                // Clears the dismiss listener before dismissing, so a cancel tap reports
                // ExecuteCancel once rather than twice. The listener is installed again further
                // down on the next call.
                dialogGeneral.setOnDismissListener(null);
                dialogGeneral.dismiss();
                callBack.ExecuteCancel(identificador);
            });
        } else {
            CaMDOView.setOnClickListener(BtncCancel, view -> {
                dialogGeneral.dismiss();
            });
            CaMDOView.setOnClickListener(BtncCancel, view -> {
                dialogGeneral.dismiss();
            });
        }

        // Installed again on every call, because a cancel tap clears it and General replaces it;
        // this way Back or an outside touch also reports ExecuteCancel.
        dialogGeneral.setOnDismissListener(dialog -> {
            if (callBack != null)
                callBack.ExecuteCancel(identificador);
        });
        dialogGeneral.show();
    }

    /**
     * Uses its own cached dialog built from the same layout, so it does not disturb the general
     * dialog's state. Both buttons are visible, and each tap dismisses the dialog before reporting
     * accept or cancel.
     */
    public void FaildTwoOptions(String title, String description, String textButtonAcept, String textButtonCancel, int identificador) {
        //Valida si se inicializo el objeto dialog
        if (dialogTwo == null)
            dialogTwo = buildDialog(R.layout.dialog_general);
        ((TextView) dialogTwo.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialogTwo.findViewById(R.id.tvMessage)).setText(description);

        Button BtncCancel = dialogTwo.findViewById(R.id.btnCancelAction);
        Button BtncAcept = dialogTwo.findViewById(R.id.btnAction);
        BtncAcept.setText(textButtonAcept);
        BtncAcept.setVisibility(View.VISIBLE);
        BtncCancel.setText(textButtonCancel);
        BtncCancel.setVisibility(View.VISIBLE);

        if (callBack != null) {
            CaMDOView.setOnClickListener(BtncAcept, view -> {
                dialogTwo.dismiss();
                callBack.ExecuteAccept(identificador);
            });
            CaMDOView.setOnClickListener(BtncCancel, view -> {
                dialogTwo.dismiss();
                callBack.ExecuteCancel(identificador);
            });

        } else {
            CaMDOView.setOnClickListener(BtncAcept, view -> {
                dialogTwo.dismiss();
            });
            CaMDOView.setOnClickListener(BtncCancel, view -> {
                dialogTwo.dismiss();
            });
        }

        // Leaves the dismiss handler empty, so closing with Back or an outside touch reports
        // nothing; only the two button taps reach the callback.
        dialogTwo.setOnDismissListener(dialog -> {

        });
        dialogTwo.show();
    }

    /**
     * Rebuilds the dialog when it does not exist yet or when it contains llPriceWithPromotion, the
     * view the other overload uses to recognize its own layout. For example, calling the other
     * overload and then this one creates a new dialog, while two calls in a row to this one reuse
     * it. Only the pay tap reports ExecuteAccept; cancel, Back and an outside touch close it
     * silently.
     */
    public void ServicesPaymentConfirmation(String amount, String typeCoin, String concept, String numberCard, String datePayment, int identifier) {
        //Valida si se inicializo el objeto dialog
        if (dialogServicesPaymentConfirmation == null || dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion) != null)
            dialogServicesPaymentConfirmation = buildDialog(R.layout.dialog_services_payment);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmount)).setText(amount);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvCoinType)).setText(typeCoin);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvConcept)).setText(concept);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvNumberCard)).setText(numberCard);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tPaymentDate)).setText(datePayment);
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_text_pay));
        dialogServicesPaymentConfirmation.findViewById(R.id.btnAction).setOnClickListener(view -> {
            dialogServicesPaymentConfirmation.dismiss();
            if (callBack != null)
                callBack.ExecuteAccept(identifier);
        });
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction)).setText("CANCELAR");
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setOnClickListener(view -> {
            dialogServicesPaymentConfirmation.dismiss();
        });
        dialogServicesPaymentConfirmation.show();
    }

    /**
     * Uses the reverse check, rebuilding unless the cached dialog already has
     * llPriceWithPromotion. dataPay must not be null, because it is read right away.
     */
    public void ServicesPaymentConfirmation(DataPayAdditionalDataView dataPay, int identifier) {
        //Valida si se inicializo el objeto dialog
        if (dialogServicesPaymentConfirmation == null || dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion) == null)
            dialogServicesPaymentConfirmation = buildDialog(R.layout.dialog_services_payment_addtional_data);
        // A non-null promotion shows the promotion container with the original and discounted
        // prices; otherwise only the plain price container is shown. Both branches set both
        // containers' visibility, because the dialog is reused between calls.
        if (dataPay.getPromotionDownPrice() != null) {
            //Si tiene precio con promocion
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.GONE);
            // The tvAmount and tvCoinType lookups are scoped to llPricePreviusPromotion and
            // llPricePromotion, because those ids appear in more than one place in this layout.
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.VISIBLE);
            //Precio sin promocion
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePreviusPromotion).findViewById(R.id.tvAmount)).setText(dataPay.getPromotionDownPrice().getPrecioOriginal());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePreviusPromotion).findViewById(R.id.tvCoinType)).setText(dataPay.getCoinType());
            //Precio con promocion
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePromotion).findViewById(R.id.tvAmount)).setText(dataPay.getAmountPay());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePromotion).findViewById(R.id.tvCoinType)).setText(dataPay.getCoinType());
            //La promocion tiene vigencia?
            if (dataPay.getPromotionDownPrice().isMostrarVigencia()) {
                // tvViability is shown or hidden on every call, so a validity text left from an
                // earlier promotion never carries over.
                dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).findViewById(R.id.tvViability).setVisibility(View.VISIBLE);
                ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).findViewById(R.id.tvViability)).setText(dataPay.getPromotionDownPrice().getVigencia());
            } else dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).findViewById(R.id.tvViability).setVisibility(View.GONE);

        } else {
            //Si no tiene precio con promocion
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.VISIBLE);
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.GONE);
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmount)).setText(dataPay.getAmountPay());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvCoinType)).setText(dataPay.getCoinType());
        }
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvConcept)).setText(dataPay.getPackageName());
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_text_addtional));
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction)).setText("SALIR");
        // The cancel button is made visible and only dismisses; it reports nothing to the
        // callback.
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setOnClickListener(view -> {
            dialogServicesPaymentConfirmation.dismiss();
        });
        // The accept tap dismisses first and then reports ExecuteAccept with the given identifier.
        dialogServicesPaymentConfirmation.findViewById(R.id.btnAction).setOnClickListener(view -> {
            dialogServicesPaymentConfirmation.dismiss();
            if (callBack != null)
                callBack.ExecuteAccept(identifier);
        });
        dialogServicesPaymentConfirmation.show();
    }
}
