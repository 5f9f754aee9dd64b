/*
 * Opens AddonsPaymentView with an amount and concept in its arguments and pays by card through
 * Pagos.pay. It then follows the flow to PaymentConfirmation and back to the caller. The caller
 * receives the outcome as a fragment result under "requestKey".
 */
package sky.com.mx.appsky.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.AddonsPaymentView;
import sky.com.mx.appsky.Modulos.MisPagos.Payment.View.PaymentConfirmation;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.Screens;
import sky.com.mx.appsky.utils.IFragmentComunication;

/** Paying an add-on: AddonsPaymentView opened as the purchase screens open it, paid by card, the result handed back. */
@RunWith(RobolectricTestRunner.class)
public class AddonsPagoTest {

    @Test
    public void remoteControlPaidByCardReportsSuccessToThePurchase() {
        Activity m = Pagos.open("pagos7@example.com");
        // A one-slot array lets the listener lambda store the Bundle it receives.
        Bundle[] result = new Bundle[1];
        FragmentActivity host = (FragmentActivity) m;
        // Registered before the payment starts and tied to the host's lifecycle.
        host.getSupportFragmentManager().setFragmentResultListener("requestKey", host, (k, b) -> result[0] = b);
        // as ComprarControlRemoto does for a VeTV account
        Bundle args = new Bundle();
        args.putString("AMOUNT", "199.00");
        args.putString("CONCEPT", "CONTROL REMOTO");
        ((IFragmentComunication) m).setFragment(AddonsPaymentView.newInstance(args), new AddonsPaymentView().getTag(), true);
        assertTrue(Pagos.shows(m, "CONTROL REMOTO", 3000));

        Pagos.pay(m, "411111XXXXXX1111", "123", null);
        // executePayment is a static flag, read straight off the class after paying.
        assertTrue(AddonsPaymentView.executePayment);
        assertTrue(Screens.waitFor(() -> Pagos.shown(m) instanceof PaymentConfirmation, 10000));
        // A short wait so the confirmation's views are filled in before the amount is read.
        Screens.waitFor(() -> false, 100);
        // The AMOUNT argument 199.00 is shown as "$ 199.00 MXN".
        assertEquals("$ 199.00 MXN", ((TextView) m.findViewById(R.id.tvAmount)).getText().toString());
        Screens.click(m, "CONTINUAR");
        assertTrue(Screens.waitFor(() -> result[0] != null, 2000));
        // CONTINUAR hands SUCCESS true back through the listener.
        assertTrue(result[0].getBoolean("SUCCESS"));
    }
}
