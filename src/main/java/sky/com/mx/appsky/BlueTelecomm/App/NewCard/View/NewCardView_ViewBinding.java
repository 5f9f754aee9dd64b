/*
 * Binds NewCardView's annotated view fields to the views with matching ids in the inflated layout
 * and sends clicks on the save button and camera icon to its onClick. The constructor is marked
 * for the UI thread. unbind undoes every binding and may be called only once per instance.
 */
package sky.com.mx.appsky.BlueTelecomm.App.NewCard.View;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sky.com.mx.appsky.R;

public class NewCardView_ViewBinding implements Unbinder {
  private NewCardView target;

  private View viewBtnAction;

  private View viewIvCamara;

  @UiThread
  public NewCardView_ViewBinding(final NewCardView target, View source) {
    this.target = target;

    target.tbCustom = Utils.findRequiredViewAsType(source, R.id.tbCustom, "field 'tbCustom'", Toolbar.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'btnAction' and method 'onClick'");
    target.btnAction = Utils.castView(view, R.id.btnAction, "field 'btnAction'", Button.class);
    viewBtnAction = view;
    // The debouncing listener drops clicks that follow each other in quick succession, so a double
    // tap does not save or start the scanner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamara, "field 'ivCamara' and method 'onClick'");
    target.ivCamara = Utils.castView(view, R.id.ivCamara, "field 'ivCamara'", ImageView.class);
    viewIvCamara = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivCardType = Utils.findRequiredViewAsType(source, R.id.ivCardType, "field 'ivCardType'", ImageView.class);
    target.edCvv = Utils.findRequiredViewAsType(source, R.id.edCvv, "field 'edCvv'", EditText.class);
    target.edExpirationData = Utils.findRequiredViewAsType(source, R.id.edExpirationData, "field 'edExpirationData'", EditText.class);
    target.edOwnerName = Utils.findRequiredViewAsType(source, R.id.edOwnerName, "field 'edOwnerName'", EditText.class);
    target.edCardNumber = Utils.findRequiredViewAsType(source, R.id.edCardNumber, "field 'edCardNumber'", EditText.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCardView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCustom = null;
    target.btnAction = null;
    target.ivCamara = null;
    target.ivCardType = null;
    target.edCvv = null;
    target.edExpirationData = null;
    target.edOwnerName = null;
    target.edCardNumber = null;
    target.tvCardNumber = null;

    // Listeners are removed so the button and icon no longer reference the fragment.
    viewBtnAction.setOnClickListener(null);
    viewBtnAction = null;
    viewIvCamara.setOnClickListener(null);
    viewIvCamara = null;
  }
}
