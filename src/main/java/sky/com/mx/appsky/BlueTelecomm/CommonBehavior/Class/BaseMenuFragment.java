package sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import sky.com.mx.appsky.R;

/**
 * Base for menu screens whose options are inflated items that carry fixed child view ids.
 */
public class BaseMenuFragment extends BaseFragment {
  /**
   * IMPLEMENTACION PARA COLOCAR LOS VALORES EN LAS OPCIONES DE FRAGMENT BASE
   *
   * @param item     LINEAR LAYOUT DONDE SE COLOCARA LOS DATOS
   * @param titleOpt VALOR PARA EL TITULO DE LA OPCION
   * @param iconOpt  VALOR PARA EL ICONO DEL ICONO DE LA OPCION
   * @param click    LISTENER PARA PODER HACER CLICK EN LA OPCION
   */
  protected void LoadItem(LinearLayout item, int titleOpt, int iconOpt, View.OnClickListener click) {
    ((TextView) item.findViewById(R.id.tvNameMenu)).setText(this.getString(titleOpt));
    ((ImageView) item.findViewById(R.id.ivIconMenu)).setImageResource(iconOpt);
    ((ImageView) item.findViewById(R.id.ivIconMenu))
            .setColorFilter(ContextCompat.getColor(this.activity, R.color.tintPurple), PorterDuff.Mode.MULTIPLY);
    // The item must contain tvNameMenu and ivIconMenu; the icon is tinted purple with MULTIPLY, so
    // a white icon takes the tint colour.
    item.setOnClickListener(click);
  }

  /**
   * The item must contain ivPaymentPoints; the icon is set without any tint.
   */
  protected void LoadItem(ConstraintLayout item, int icon, View.OnClickListener click) {
    ((ImageView) item.findViewById(R.id.ivPaymentPoints)).setImageResource(icon);
    item.setOnClickListener(click);
  }
}
