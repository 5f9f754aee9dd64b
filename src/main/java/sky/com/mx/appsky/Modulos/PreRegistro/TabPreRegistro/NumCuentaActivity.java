/*
 * Shows the account number passed in the NUM_CTA extra and, on continue, forwards it to
 * NuevoRegistro.
 */
package sky.com.mx.appsky.Modulos.PreRegistro.TabPreRegistro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import sky.com.mx.appsky.Modulos.PreRegistro.NuevoRegistro.NuevoRegistro;
import sky.com.mx.appsky.databinding.ActivityNumCuentaBinding;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class NumCuentaActivity extends AppBaseActivity {

    private ActivityNumCuentaBinding binding;
    Bundle extras;
    private String numCta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNumCuentaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Without extras numCta stays null and is forwarded as null.
        if (getIntent().getExtras() != null) {
            extras=getIntent().getExtras();
            numCta = extras.getString("NUM_CTA");

            binding.txtNumCuenta.setText(numCta);
        }

        binding.btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NumCuentaActivity.this, NuevoRegistro.class);
                // If NuevoRegistro is already in the task, the activities above it are cleared and
                // it is brought to the front.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("NUM_CTA",numCta);
                // This screen is finished, so back from NuevoRegistro skips it.
                finish();
                startActivity(intent);
            }
        });


    }
}
