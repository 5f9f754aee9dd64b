/*
 * Shows the packages screen through view binding and sends the user to outside web pages: one
 * button opens the online sales page and the other the company site, each as an ACTION_VIEW
 * browser intent.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityPaquetesSkyBinding;

public class ConocePaquetesSky extends AppCompatActivity
{
    private ActivityPaquetesSkyBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and its root set as content before any of the mBinding
        // views below are touched.
        mBinding = ActivityPaquetesSkyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.btnContrata.setOnClickListener((lud) ->
        {
            Uri webpage = Uri.parse("https://ventaenlinea.example/Inicio/");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);

        });

        mBinding.btnConoceSKy.setOnClickListener((btnConoceSkyListener) ->
        {
            Uri webpage = Uri.parse("https://www.empresa.example");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        });

        mBinding.toolbar.setTitle("Paquetes");
        mBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.color_azul));
        // The toolbar's back arrow takes the same path as the system back key.
        mBinding.toolbar.setNavigationOnClickListener((clv) -> {
            onBackPressed();
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
