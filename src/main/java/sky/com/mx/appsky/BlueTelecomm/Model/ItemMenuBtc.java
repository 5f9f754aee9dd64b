/*
 * One menu entry that pairs two int ids with a Fragment instance; only visibility can change after
 * construction.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

import androidx.fragment.app.Fragment;

public class ItemMenuBtc {
  private final int name;
  private final int imageResource;
  /**
   * Held per item, so getFragment returns the same instance on every call.
   */
  private final Fragment fragment;
  private boolean isVisible;

  public ItemMenuBtc(int name, int imageResource, Fragment fragment, boolean isVisible) {
    this.name = name;
    this.imageResource = imageResource;
    this.fragment = fragment;
    this.isVisible = isVisible;
  }

  public int getName() {
    return name;
  }

  public int getImageResource() {
    return imageResource;
  }

  public Fragment getFragment() {
    return fragment;
  }

  public boolean isVisible() {
    return isVisible;
  }

  public void setVisible(boolean visible) {
    isVisible = visible;
  }
}
