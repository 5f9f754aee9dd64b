/*
 * Pairs a user name with the menu's item list, with the list kept by reference exactly as passed
 * to the constructor.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

import java.util.List;

public class MenuBtc {
  private String _nameUser;
  private List<ItemMenuBtc> optionItemMenuList;

  public MenuBtc(String nameUser, List<ItemMenuBtc> items) {
    this._nameUser = nameUser;
    this.optionItemMenuList = items;
  }

  public List<ItemMenuBtc> getOptionList() {
    return optionItemMenuList;
  }

  public String get_nameUser() {
    return _nameUser;
  }
}
