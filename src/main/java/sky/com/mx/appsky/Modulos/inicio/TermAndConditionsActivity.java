/*
 * Screen that shows two tappable texts and opens each one in an external viewer. onCreate inflates
 * the view binding, sets it as the content, and only then binds ButterKnife so the @OnClick
 * handler attaches to views that already exist. The toolbar gets a title, a blue title colour and
 * a navigation arrow. One click handler serves both texts and picks the URL by the id of the
 * tapped view.
 */
package sky.com.mx.appsky.Modulos.inicio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import sky.com.mx.appsky.R;
import sky.com.mx.appsky.databinding.ActivityTermAndConditionsBinding;

/**
 * Terms of the online registration: two links, the privacy notice and the terms and conditions,
 * each opened in the browser.
 */
public class TermAndConditionsActivity extends AppCompatActivity {

    private static final String URL_AVISO_PRIVACIDAD = "https://provider.example/aviso-privacidad.php";
    private static final String URL_TERMINOS = "https://provider.example/terminos-y-condiciones.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermAndConditionsBinding binding = ActivityTermAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView: ButterKnife looks up tvNoticeTermAndConditionSky and
        // tvTermAndConditions in the inflated layout and would not find them before it is set.
        ButterKnife.bind(this);
        binding.lyToolbar.toolbar.setTitle(R.string.text_title_term_and_condition);
        binding.lyToolbar.toolbar.setTitleTextColor(getResources().getColor(R.color.color_azul));
        // The navigation tap calls onBackPressed, so it closes the screen the same way as the
        // device back key.
        binding.lyToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @OnClick({R.id.tvNoticeTermAndConditionSky, R.id.tvTermAndConditions})
    public void OnClick(View view) {
        // Any id other than tvNoticeTermAndConditionSky falls through to the terms URL; only the
        // two ids listed in @OnClick reach this method.
        String url = view.getId() == R.id.tvNoticeTermAndConditionSky ? URL_AVISO_PRIVACIDAD : URL_TERMINOS;
        // ACTION_VIEW with an https Uri lets the system choose a browser; if no app can handle it,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
