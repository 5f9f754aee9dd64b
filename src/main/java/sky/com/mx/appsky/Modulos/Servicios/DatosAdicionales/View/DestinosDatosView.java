/*
 * Activity that shows one web page: it reads the address from the "URL" intent extra and loads it
 * into a WebView with a transparent background, so the activity's own background shows behind the
 * page.
 */
package sky.com.mx.appsky.Modulos.Servicios.DatosAdicionales.View;

import android.graphics.Color;
import android.os.Bundle;

import sky.com.mx.appsky.databinding.FragmentDestinosBinding;
import sky.com.mx.appsky.utils.AppBaseActivity;

public class DestinosDatosView extends AppBaseActivity {
    private FragmentDestinosBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentDestinosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

       url = getIntent().getStringExtra("URL");
        loadPage(url);
    }

    private void loadPage(String url) {
        this.binding.wvDestinos.loadUrl(url);
        this.binding.wvDestinos.setBackgroundColor(Color.TRANSPARENT);
    }
}
