/*
 * Binds a Fragment_lonuevo to its inflated view. The promotions ViewPager, its TabLayout
 * indicator, two constraint Groups and an image view are looked up in source and written into the
 * target's fields. No view gets a listener here, so the binder keeps only the target, and unbind
 * just nulls those five fields.
 */
package sky.com.mx.appsky.Modulos.MiCuenta.View;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import sky.com.mx.appsky.R;

public class Fragment_lonuevo_ViewBinding implements Unbinder {
  private Fragment_lonuevo target;

  @UiThread
  public Fragment_lonuevo_ViewBinding(Fragment_lonuevo target, View source) {
    this.target = target;

    // The field viewPager comes from id viewPagerPromociones; any missing id makes the constructor
    // throw IllegalStateException.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerPromociones, "field 'viewPager'", ViewPager.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tabIndicator, "field 'tabIndicator'", TabLayout.class);
    target.groupPromos = Utils.findRequiredViewAsType(source, R.id.groupPromos, "field 'groupPromos'", Group.class);
    target.ivSinPromos = Utils.findRequiredViewAsType(source, R.id.ivSinPromos, "field 'ivSinPromos'", ImageView.class);
    target.groupSinPromos = Utils.findRequiredViewAsType(source, R.id.groupSinPromos, "field 'groupSinPromos'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_lonuevo target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabIndicator = null;
    target.groupPromos = null;
    target.ivSinPromos = null;
    target.groupSinPromos = null;
  }
}
