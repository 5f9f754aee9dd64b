/*
 * Builds and shows the app's modal dialogs for one Activity: generic messages with one or two
 * buttons, payment and purchase confirmations, a pay-per-event confirmation, an embedded web page,
 * and prompts for a card's CVV or expiry date. Each dialog is created by buildDialog the first
 * time its method runs, cached in a field, and reused later, so every call rewrites the texts,
 * visibility and listeners of the views it touches before showing it. Most button taps dismiss the
 * dialog and, when a DialogCallBack was supplied, report ExecuteAccept or ExecuteCancel with the
 * caller's idAction, so one callback can tell several dialogs apart. Entered CVV and expiry values
 * go back through static fields of ChangePaymentMethodView, written just before the callback
 * fires.
 */
package sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Interface.DialogCallBack;
import sky.com.mx.appsky.Modulos.Celular.Model.DataPayAdditionalDataView;
import sky.com.mx.appsky.Modulos.MisPagos.ChangePaymetMethod.View.ChangePaymentMethodView;
import sky.com.mx.appsky.Net.ConsultaPaqAdicionalDatosRest.response.PaqueteAdicionalDato;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.WebServices.inicio.Singleton_InicioDeSesion;
import sky.com.mx.appsky.utils.FormatUtils;

/**
 * Holds one Activity and an optional DialogCallBack, and is itself the click listener for the
 * buttons wired by the GeneralDialog overloads, whose taps are handled in onClick.
 */
public class DialogApp
        implements View.OnClickListener {
    /**
     * Serves as the Context for every Dialog and as the source of localized strings.
     */
    private final Activity activity;
    /**
     * Assigned only by the GeneralDialog overloads, so it is null until one of them has run.
     */
    public Button btnOk;
    public Button btnCancel;
    /**
     * Stays null when the one-argument constructor is used; every listener checks it, so dialogs
     * then only close and report nothing.
     */
    private DialogCallBack callBack;
    /**
     * Shared by GeneralDialog, General and FaildServiceRequest; showDialog, isShowing and onClick
     * all act on this one instance.
     */
    private Dialog dialogGeneral;
    /**
     * Shared by the three ServicesPaymentConfirmation overloads and PurchaseSummary.
     */
    private Dialog dialogServicesPaymentConfirmation;
    private Dialog dialogPPEConfirmation;
    private Dialog dialogWebView;
    private Dialog dialogCvv;
    /**
     * GetExpDate's accept button does not close this dialog, so it stays open until it is
     * dismissed through this public field, its cancel button, the back key or a touch outside.
     */
    public Dialog dialogExpDate;
    /**
     * Kept apart from dialogGeneral so that FaildTwoOptions has its own views and listeners.
     */
    private Dialog dialogTwo;
    private Dialog dialogPhoneNumberInput;
    /**
     * Button labels used only by the Boolean GeneralDialog overload; set them through the setters
     * before calling it, or the buttons receive null text.
     */
    private String sBtnAceptar;
    private String sbtnCancelar;

    /**
     * Must be called before GeneralDialog(String, String, Boolean, Boolean) for the label to take
     * effect.
     */
    public void setsBtnAceptar(String sBtnAceptar) {
        this.sBtnAceptar = sBtnAceptar;
    }

    public void setSbtnCancelar(String sbtnCancelar) {
        this.sbtnCancelar = sbtnCancelar;
    }

    /**
     * With a callback, button taps report ExecuteAccept or ExecuteCancel along with the caller's
     * idAction.
     */
    public DialogApp(Activity activity, DialogCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }


    /**
     * Without a callback the dialogs still open and close, but no button tap is reported anywhere.
     */
    public DialogApp(Activity activity) {
        this.activity = activity;
    }



    /**
     * Creates a translucent-themed dialog with the app's rounded background and the given layout.
     * It can be closed with the back key or a touch outside, and neither of those reaches the
     * callback.
     */
    private Dialog buildDialog(int layout) {
        Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent);

        // Window features have to be requested before setContentView, because Android throws once
        // content has been added.
        dialog.requestWindowFeature(1);
        dialog.requestWindowFeature(9);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog);
        dialog.setContentView(layout);
        // Closing by an outside touch bypasses the button listeners, so neither ExecuteAccept nor
        // ExecuteCancel fires.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * The GeneralDialog overloads never call show, so this is how their dialog is displayed or
     * hidden. It does nothing when dialogGeneral has not been built yet.
     */
    public void showDialog(boolean show) {
        if (this.dialogGeneral != null) {
            if (show) {
                this.dialogGeneral.show();
            } else {
                this.dialogGeneral.dismiss();
            }
        }
    }

    /**
     * Precondition: one of the builders must already have created dialogGeneral.
     */
    public boolean isShowing() {
        return this.dialogGeneral.isShowing();
    }


    /**
     * Fills title and message, and shows each button only when its label is non-null and
     * non-empty. For example, ("Error", "Failed", "OK", "") shows only the OK button. Taps go to
     * onClick, and the dialog is not shown until showDialog(true) is called.
     */
    public void GeneralDialog(String title, String message, String stringAccept, String stringCancel) {
        if (this.dialogGeneral == null) {
            this.dialogGeneral = buildDialog(R.layout.dialog_general_appsky);
        }
        ((TextView) this.dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogGeneral.findViewById(R.id.tvMessage)).setText(message);
        this.btnOk = this.dialogGeneral.findViewById(R.id.btnDialogAceptar);
        this.btnCancel = this.dialogGeneral.findViewById(R.id.btnDialogCancelar);
        // Routes both buttons to this class's onClick, replacing any lambda a General call
        // attached to the same dialog.
        this.btnOk.setOnClickListener(this);
        this.btnCancel.setOnClickListener(this);
        // Null and the empty string are treated alike: the button is hidden instead of being shown
        // blank.
        if (stringAccept == null || stringAccept.isEmpty()) {
            this.btnOk.setVisibility(View.GONE);
        } else {
            this.btnOk.setVisibility(View.VISIBLE);
            this.btnOk.setText(stringAccept);
        }
        if (stringCancel == null || stringCancel.isEmpty()) {
            this.btnCancel.setVisibility(View.GONE);
        } else {
            this.btnCancel.setVisibility(View.VISIBLE);
            this.btnCancel.setText(stringCancel);
        }
    }

    /**
     * Takes its labels from sBtnAceptar and sbtnCancelar and its visibility from the two flags.
     * Passing null for either flag throws when the Boolean is unboxed.
     */
    public void GeneralDialog(String title, String message, Boolean showAccept, Boolean showCancel) {
        if (this.dialogGeneral == null) {
            this.dialogGeneral = buildDialog(R.layout.dialog_general_appsky);
        }
        ((TextView) this.dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogGeneral.findViewById(R.id.tvMessage)).setText(message);
        this.btnOk = this.dialogGeneral.findViewById(R.id.btnDialogAceptar);
        this.btnOk.setText(this.sBtnAceptar);
        this.btnCancel = this.dialogGeneral.findViewById(R.id.btnDialogCancelar);
        this.btnCancel.setText(this.sbtnCancelar);
        // For example, showAccept=true and showCancel=false leaves only the accept button visible.
        this.btnCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        this.btnOk.setVisibility(showAccept ? View.VISIBLE : View.GONE);
        this.btnOk.setOnClickListener(this);
        this.btnCancel.setOnClickListener(this);
    }




    /**
     * Shows at once a message with a single button labelled with the "cerrar" string. The tap
     * dismisses the dialog and then reports ExecuteAccept(idAction).
     */
    public void General(String title, String message, int idAction) {
        if (this.dialogGeneral == null) {
            this.dialogGeneral = buildDialog(R.layout.dialog_general);
        }
        ((TextView) this.dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogGeneral.findViewById(R.id.tvMessage)).setText(message);
        ((Button) this.dialogGeneral.findViewById(R.id.btnAction)).setText(this.activity.getString(R.string.cerrar));
        // The dialog is cached, and the five-argument General call makes the cancel button
        // visible, so it has to be hidden again here.
        this.dialogGeneral.findViewById(R.id.btnCancelAction).setVisibility(View.GONE);
        // Dismissing before the callback means a callback that shows a new message in this same
        // cached dialog is not closed straight afterwards.
        this.dialogGeneral.findViewById(R.id.btnAction).setOnClickListener(v -> {
            this.dialogGeneral.dismiss();
            if (this.callBack != null) {
                this.callBack.ExecuteAccept(idAction);
            }
        });
        this.dialogGeneral.show();
    }

    /**
     * Same as the three-argument General, except that the single button gets the caller's label.
     */
    public void General(String title, final String message, String nameButton, int idAction) {
        if (this.dialogGeneral == null) {
            this.dialogGeneral = buildDialog(R.layout.dialog_general);
        }
        ((TextView) this.dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogGeneral.findViewById(R.id.tvMessage)).setText(message);
        ((Button) this.dialogGeneral.findViewById(R.id.btnAction)).setText(nameButton);
        this.dialogGeneral.findViewById(R.id.btnCancelAction).setVisibility(View.GONE);
        this.dialogGeneral.findViewById(R.id.btnAction).setOnClickListener(v -> {
            // DialogApp.this is the same object as this inside the lambda; it only makes the
            // captured instance explicit.
            DialogApp.this.dialogGeneral.dismiss();
            if (DialogApp.this.callBack != null) {
                DialogApp.this.callBack.ExecuteAccept(idAction);
            }
        });
        this.dialogGeneral.show();
    }

    /**
     * Two-button variant. The action button reports ExecuteAccept and the cancel button reports
     * ExecuteCancel, both with the same action value, so the callback distinguishes them by which
     * method is called.
     */
    public void General(final String title, final String message, String nameButtonAction, String nameButtonCancelAction, final int action) {
        if (this.dialogGeneral == null) {
            this.dialogGeneral = buildDialog(R.layout.dialog_general);
        }
        ((TextView) this.dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogGeneral.findViewById(R.id.tvMessage)).setText(message);
        ((Button) this.dialogGeneral.findViewById(R.id.btnAction)).setText(nameButtonAction);
        ((Button) this.dialogGeneral.findViewById(R.id.btnCancelAction)).setText(nameButtonCancelAction);
        // Turned visible again because the single-button General overloads hide it on the shared
        // dialog.
        this.dialogGeneral.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        this.dialogGeneral.findViewById(R.id.btnAction).setOnClickListener(v -> {
            DialogApp.this.dialogGeneral.dismiss();
            if (DialogApp.this.callBack != null) {
                DialogApp.this.callBack.ExecuteAccept(action);
            }
        });
        this.dialogGeneral.findViewById(R.id.btnCancelAction).setOnClickListener(v -> {
            DialogApp.this.dialogGeneral.dismiss();
            if (DialogApp.this.callBack != null) {
                DialogApp.this.callBack.ExecuteCancel(action);
            }
        });

        this.dialogGeneral.show();
    }



    /**
     * Although textFirstButton is written to the main button, that button is hidden. The only
     * visible button is the cancel one, relabelled with the "aceptar" string, so the user's tap
     * reports ExecuteCancel(idAction) rather than ExecuteAccept.
     */
    public void FaildServiceRequest(String title, String message, String textFirstButton, final int idAction) {
        if (this.dialogGeneral == null) {
            this.dialogGeneral = buildDialog(R.layout.dialog_general);
        }

        ((TextView) this.dialogGeneral.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogGeneral.findViewById(R.id.tvMessage)).setText(message);

        final Button btnCancel = this.dialogGeneral.findViewById(R.id.btnCancelAction);
        final Button btnMainCall = this.dialogGeneral.findViewById(R.id.btnAction);

        btnMainCall.setText(textFirstButton);
        // Hidden, so its label and accept listener have no visible effect in this dialog.
        btnMainCall.setVisibility(View.GONE);
        btnCancel.setText(activity.getString(R.string.button_aceptar));
        btnCancel.setVisibility(View.VISIBLE);

        // Listeners that call the callback are attached only when one exists; otherwise the
        // visible button just closes the dialog.
        if (this.callBack != null) {
            btnMainCall.setOnClickListener(v -> {
                dialogGeneral.dismiss();
                callBack.ExecuteAccept(idAction);
            });

            btnCancel.setOnClickListener(v -> {
                dialogGeneral.dismiss();
                callBack.ExecuteCancel(idAction);
            });
        } else {
            btnCancel.setOnClickListener(v -> dialogGeneral.dismiss());
        }
        this.dialogGeneral.show();
    }

    /**
     * Two visible buttons with caller-supplied labels, shown in dialogTwo. The first reports
     * ExecuteAccept(idAction) and the second ExecuteCancel(idAction), each after dismissing.
     */
    public void FaildTwoOptions(String title, String message, String textFirstButton, String textSecondButton, final int idAction) {
        if (this.dialogTwo == null) {
            this.dialogTwo = buildDialog(R.layout.dialog_general);
        }
        ((TextView) this.dialogTwo.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) this.dialogTwo.findViewById(R.id.tvMessage)).setText(message);
        final Button btnCancel = this.dialogTwo.findViewById(R.id.btnCancelAction);
        final Button btnMainCall = this.dialogTwo.findViewById(R.id.btnAction);
        btnMainCall.setText(textFirstButton);
        btnMainCall.setVisibility(View.VISIBLE);
        btnCancel.setText(textSecondButton);
        btnCancel.setVisibility(View.VISIBLE);
        if (this.callBack != null) {
            btnMainCall.setOnClickListener(v -> {
                dialogTwo.dismiss();
                callBack.ExecuteAccept(idAction);
            });
            btnCancel.setOnClickListener(v -> {
                dialogTwo.dismiss();
                callBack.ExecuteCancel(idAction);
            });
        } else {
            // Without a callback only the second button is wired, and it just closes the dialog.
            btnCancel.setOnClickListener(v -> dialogTwo.dismiss());
        }
        this.dialogTwo.show();
    }



    /**
     * Fills amount, currency, concept, card and date, then shows pay and cancel buttons. Lookups
     * go through a parent view first, so an id is resolved inside that container rather than
     * across the whole dialog.
     */
    public void ServicesPaymentConfirmation(String amountForPay, String coinType, String concept, String paymentCard, String paymentDate, final int idAction) {
        if (dialogServicesPaymentConfirmation == null) {
            dialogServicesPaymentConfirmation = buildDialog(R.layout.dialog_services_payment);
        }
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmountPayement).findViewById(R.id.tvAmount)).setText(amountForPay);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmountPayement).findViewById(R.id.tvCoinType)).setText(coinType);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.lnlConcept).findViewById(R.id.tvConcept)).setText(concept);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvNumberCard)).setText(paymentCard);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tPaymentDate)).setText(paymentDate);
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_text_pay));
        // Pay dismisses and then reports ExecuteAccept(idAction) if a callback exists.
        dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnAction).setOnClickListener(v -> {
            dialogServicesPaymentConfirmation.dismiss();
            if (callBack != null) {
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction)).setText(R.string.button_cancelar);
        // Cancel only closes the dialog; no ExecuteCancel is reported.
        dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction).setOnClickListener(v -> dialogServicesPaymentConfirmation.dismiss());
        dialogServicesPaymentConfirmation.show();
    }



    /**
     * Always uses the no-promotion price row: the amount comes from getCosto, the tvCoinType view
     * shows getCostoDiferencia, and the concept is getNombreProductoCRM. Exit closes silently, and
     * the action button reports ExecuteAccept(idAction).
     */
    public void ServicesPaymentConfirmation(PaqueteAdicionalDato item, final int idAction) {
        if (dialogServicesPaymentConfirmation == null) {
            dialogServicesPaymentConfirmation = buildDialog(R.layout.dialog_services_payment_addtional_data);
        }
        // Forces the plain-price layout because the DataPayAdditionalDataView overload may have
        // switched the cached dialog to the promotion rows.
        dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.VISIBLE);
        dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.GONE);
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmount)).setText(item.getCosto());
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvCoinType)).setText(item.getCostoDiferencia());
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvConcept)).setText(item.getNombreProductoCRM());
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_text_addtional));
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction)).setText(R.string.button_salir);
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setOnClickListener(v -> dialogServicesPaymentConfirmation.dismiss());
        dialogServicesPaymentConfirmation.findViewById(R.id.btnAction).setOnClickListener(v -> {
            dialogServicesPaymentConfirmation.dismiss();
            if (callBack != null) {
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogServicesPaymentConfirmation.show();
    }



    /**
     * Picks between two price layouts: with a promotion, the original price and the promotional
     * amount are shown side by side in the same currency; without one, only the amount is shown.
     * Exit closes silently, and the action button dismisses and reports ExecuteAccept(idAction).
     */
    public void ServicesPaymentConfirmation(final DataPayAdditionalDataView item, final int idAction) {
        if (dialogServicesPaymentConfirmation == null) {
            dialogServicesPaymentConfirmation = buildDialog(R.layout.dialog_services_payment_addtional_data);
        }
        // For example, a non-null promotion puts getPrecioOriginal in the previous-price row and
        // getAmountPay in the promotion row.
        if (item.getPromotionDownPrice() != null) {
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.GONE);
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.VISIBLE);
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePreviusPromotion).findViewById(R.id.tvAmount)).setText(item.getPromotionDownPrice().getPrecioOriginal());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePreviusPromotion).findViewById(R.id.tvCoinType)).setText(item.getCoinType());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePromotion).findViewById(R.id.tvAmount)).setText(item.getAmountPay());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.llPricePromotion).findViewById(R.id.tvCoinType)).setText(item.getCoinType());
            // The validity text appears only when the promotion asks for it; otherwise the view is
            // hidden so that text from an earlier call does not linger.
            if (item.getPromotionDownPrice().isMostrarVigencia()) {
                TextView tvViability = dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).findViewById(R.id.tvViability);
                tvViability.setVisibility(View.VISIBLE);
                tvViability.setText(item.getPromotionDownPrice().getVigencia());
            } else {
                dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).findViewById(R.id.tvViability).setVisibility(View.GONE);
            }
        } else {
            // No promotion, so only the plain amount and currency row is shown.
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.VISIBLE);
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.GONE);
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmount)).setText(item.getAmountPay());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvCoinType)).setText(item.getCoinType());
        }
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvConcept)).setText(item.getPackageName());
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_text_addtional));
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction)).setText(R.string.button_salir);
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        dialogServicesPaymentConfirmation.findViewById(R.id.btnCancelAction).setOnClickListener(v -> dialogServicesPaymentConfirmation.dismiss());
        dialogServicesPaymentConfirmation.findViewById(R.id.btnAction).setOnClickListener(v -> {
            dialogServicesPaymentConfirmation.dismiss();
            if (callBack != null) {
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogServicesPaymentConfirmation.show();
    }

    /**
     * Purchase summary with "adquirir" and "no" buttons; "no" closes silently, and the action
     * button dismisses and reports ExecuteAccept(idAction). When a promotion is present this
     * method only switches the rows and writes no price texts, so the amount is filled only in the
     * no-promotion case. The concept comes from getConcept.
     */
    public void PurchaseSummary(final DataPayAdditionalDataView item, final int idAction) {
        if (dialogServicesPaymentConfirmation == null) {
            dialogServicesPaymentConfirmation = buildDialog(R.layout.dialog_purchase_summary);
        }
        if (item.getPromotionDownPrice() != null) {
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.GONE);
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.VISIBLE);

        } else {
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWitOutPromotion).setVisibility(View.VISIBLE);
            dialogServicesPaymentConfirmation.findViewById(R.id.llPriceWithPromotion).setVisibility(View.GONE);
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvAmount)).setText(item.getAmountPay());
            ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvCoinType)).setText(item.getCoinType());
        }
        ((TextView) dialogServicesPaymentConfirmation.findViewById(R.id.tvConcept)).setText(item.getConcept());
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnAction)).setText(activity.getString(R.string.btn_adquirir));
        dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnAction).setOnClickListener(v -> {
            dialogServicesPaymentConfirmation.dismiss();
            if (callBack != null) {
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        ((Button) dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction)).setText(R.string.btn_no);
        dialogServicesPaymentConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction).setOnClickListener(v -> dialogServicesPaymentConfirmation.dismiss());
        dialogServicesPaymentConfirmation.show();
    }

    /**
     * Confirms a pay-per-event purchase. A non-null porPagarMsg shows the pending-amount and
     * balance rows and labels the action "pay"; a null one hides both rows and labels the action
     * "contratar". The schedule and description rows are shown only when those values are
     * non-null, and prices go through FormatUtils.mFormatSymbolNumberCurrency.
     */
    public void PPEConfirmation(String titulo, String precio, String tarjetaInteligente, String horario, String saldo, String porPagarMsg, String descripcion, int idAction) {
        if (dialogPPEConfirmation == null) {
            dialogPPEConfirmation = buildDialog(R.layout.dialog_ppe_confirmation);
        }

        // Both rows depend on porPagarMsg. For example, porPagarMsg="50" shows the pending and
        // balance rows together, while null hides both, even when saldo is set.
        dialogPPEConfirmation.findViewById(R.id.llPorPagar).setVisibility(porPagarMsg != null ? View.VISIBLE : View.GONE);
        dialogPPEConfirmation.findViewById(R.id.llSaldo).setVisibility(porPagarMsg != null ? View.VISIBLE : View.GONE);
        dialogPPEConfirmation.findViewById(R.id.llHorario).setVisibility(horario != null ? View.VISIBLE : View.GONE);
        dialogPPEConfirmation.findViewById(R.id.llDescription).setVisibility(descripcion != null ? View.VISIBLE : View.GONE);

        // Reads the prepaid flag from the login-session singleton, so a session must exist before
        // this dialog is built.
        boolean isPrepaid = Singleton_InicioDeSesion.getInstance().isPrepago();
        // There is no else branch: for non-prepaid accounts the message row keeps whatever
        // visibility the layout or an earlier call left.
        if (isPrepaid)
            dialogPPEConfirmation.findViewById(R.id.llMensaje).setVisibility(porPagarMsg == null ? View.VISIBLE : View.GONE);

        ((TextView) dialogPPEConfirmation.findViewById(R.id.titulo)).setText(titulo);
        ((TextView) dialogPPEConfirmation.findViewById(R.id.precio)).setText(FormatUtils.mFormatSymbolNumberCurrency(precio));
        ((TextView) dialogPPEConfirmation.findViewById(R.id.tarjetainteligente)).setText(tarjetaInteligente);
        ((TextView) dialogPPEConfirmation.findViewById(R.id.description)).setText(descripcion);
        ((TextView) dialogPPEConfirmation.findViewById(R.id.horario)).setText(horario);

        ((TextView) dialogPPEConfirmation.findViewById(R.id.saldo)).setText(FormatUtils.mFormatSymbolNumberCurrency(saldo));
        ((TextView) dialogPPEConfirmation.findViewById(R.id.porPagar)).setText(FormatUtils.mFormatSymbolNumberCurrency(porPagarMsg));

        ((Button) dialogPPEConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnAction)).setText(activity.getString(porPagarMsg != null ? R.string.button_text_pay : R.string.btn_contratar));
        // The action button dismisses and reports ExecuteAccept(idAction); cancel only closes.
        dialogPPEConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnAction).setOnClickListener(v -> {
            dialogPPEConfirmation.dismiss();
            if (callBack != null) {
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogPPEConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        ((Button) dialogPPEConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction)).setText(R.string.button_cancelar);
        dialogPPEConfirmation.findViewById(R.id.llFooter).findViewById(R.id.btnCancelAction).setOnClickListener(v -> dialogPPEConfirmation.dismiss());
        dialogPPEConfirmation.show();
    }

    /**
     * Loads url into the dialog's single WebView, with pinch and built-in zoom enabled, and shows
     * it; the close button only dismisses. Because the WebView is reused, each call replaces the
     * page it loaded before.
     */
    public void WebView(String url, int initialScale) {
        if (dialogWebView == null) {
            dialogWebView = buildDialog(R.layout.dialog_webview);
        }
        ((Button) dialogWebView.findViewById(R.id.btnClose).findViewById(R.id.btnAction)).setText(activity.getString(R.string.cerrar));
        dialogWebView.findViewById(R.id.btnClose).findViewById(R.id.btnAction).setOnClickListener(
                v -> dialogWebView.dismiss());
        WebView webView = dialogWebView.findViewById(R.id.clDialogWebView).findViewById(R.id.wvRFC);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The scale is a percentage, for example 100 for actual size; 0 leaves the WebView's
        // default scaling.
        webView.setInitialScale(initialScale);
        webView.loadUrl(url);
        dialogWebView.show();
    }

    /**
     * Asks for a card's CVV. The message is formatted with cardNumber, and the caller's
     * InputFilter array, such as a length limit, constrains the field. Accept dismisses, stores
     * the typed value and reports ExecuteAccept; cancel dismisses and reports ExecuteCancel.
     */
    public void GetCvv(String cardNumber, InputFilter[] filterCvv, final int idAction) {
        if (dialogCvv == null) {
            dialogCvv = buildDialog(R.layout.dialog_cvv);
        }
        ((TextView) dialogCvv.findViewById(R.id.tvMsg)).setText(activity.getString(R.string.msg_change_payment_method, cardNumber));
        ((EditText) dialogCvv.findViewById(R.id.edCvv)).setFilters(filterCvv);
        ((EditText) dialogCvv.findViewById(R.id.edCvv)).setText("");
        ((Button) dialogCvv.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_aceptar));
        dialogCvv.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        ((Button) dialogCvv.findViewById(R.id.btnCancelAction)).setText(activity.getString(R.string.button_cancelar));
        dialogCvv.findViewById(R.id.btnAction).setOnClickListener(v -> {
            dialogCvv.dismiss();
            if (callBack != null) {
                // Written before ExecuteAccept so the handler can read the entered value; with no
                // callback the typed CVV is discarded.
                ChangePaymentMethodView.strCvv = ((EditText) dialogCvv.findViewById(R.id.edCvv)).getText().toString();
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogCvv.findViewById(R.id.btnCancelAction).setOnClickListener(v -> {
            dialogCvv.dismiss();
            if (callBack != null) {
                callBack.ExecuteCancel(idAction);
            }
        });
        dialogCvv.show();
    }

    /**
     * Asks for a card's expiry month and year, clearing both fields first. Accept copies them to
     * ChangePaymentMethodView.strMoth and strYear and then reports ExecuteAccept without closing
     * the dialog; cancel dismisses and reports ExecuteCancel.
     */
    public void GetExpDate(String cardNumber, final int idAction) {
        if (dialogExpDate == null) {
            dialogExpDate = buildDialog(R.layout.dialog_expdate);
        }
        ((TextView) dialogExpDate.findViewById(R.id.tvMsg)).setText(activity.getString(R.string.msg_update_exp_date, cardNumber));
        ((EditText) dialogExpDate.findViewById(R.id.edMoth)).setText("");
        ((EditText) dialogExpDate.findViewById(R.id.edYear)).setText("");
        ((Button) dialogExpDate.findViewById(R.id.btnAction)).setText(activity.getString(R.string.button_aceptar));
        dialogExpDate.findViewById(R.id.btnCancelAction).setVisibility(View.VISIBLE);
        ((Button) dialogExpDate.findViewById(R.id.btnCancelAction)).setText(activity.getString(R.string.button_cancelar));
        dialogExpDate.findViewById(R.id.btnAction).setOnClickListener(v -> {
            if (callBack != null) {
                // Both values are stored before the callback runs, so the handler sees the month
                // and year typed in this dialog.
                ChangePaymentMethodView.strMoth = ((EditText) dialogExpDate.findViewById(R.id.edMoth)).getText().toString();
                ChangePaymentMethodView.strYear = ((EditText) dialogExpDate.findViewById(R.id.edYear)).getText().toString();
                callBack.ExecuteAccept(idAction);
            }
        });
        dialogExpDate.findViewById(R.id.btnCancelAction).setOnClickListener(v -> {
            dialogExpDate.dismiss();
            if (callBack != null) {
                callBack.ExecuteCancel(idAction);
            }
        });
        dialogExpDate.show();
    }

    /**
     * Handles the buttons wired by the GeneralDialog overloads. Because btnOk is public, a caller
     * can attach its own listener after GeneralDialog runs to give the accept button an action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Takes no action here, so the dialog stays open after an accept tap unless another
            // listener replaces this one.
            case R.id.btnDialogAceptar:

                break;
            // Cancel, and any other view routed here, closes dialogGeneral without reporting to
            // the callback.
            case R.id.btnDialogCancelar:
                dialogGeneral.dismiss();
                break;
            default:
                dialogGeneral.dismiss();
                break;
        }
    }
}
