package sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface;

import android.view.View;

/**
 * Views also act as click listeners for their own buttons.
 */
public interface BaseFragmentView extends View.OnClickListener {
  /**
   * MÉTODO PARA INICIAR EL FRAGMENT PADRE
   */
  void Init();

  /**
   * METODO PARA HACER LA OFERTA DEL LOADER AL USUARIO
   *
   * @param state BOOLEANO PARA DETERMINAR EL ESTADO
   */
  void ShowLoader(boolean state);

  void InitViewCustom();
}
