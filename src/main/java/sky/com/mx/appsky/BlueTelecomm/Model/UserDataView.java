/*
 * Mutable holder for a user's account summary: name, account, status, package, balance, currency
 * and cut-off date. All are kept as plain strings, with no formatting or parsing here.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

public class UserDataView {
  private String nameUser;
  private String account;
  private String status;
  private String packageName;
  private String balance;
  private String coinType;
  private String curOffDate;

  /**
   * Leaves every field null, for callers that fill it through the setters.
   */
  public UserDataView() {
  }

  /**
   * Argument order matters because all seven are strings: name, account, status, packageName,
   * balance, coinType, curOffDate. Swapping two still compiles without any error.
   */
  public UserDataView(String nameUser, String account, String status, String packageName, String balance, String coinType, String curOffDate) {
    this.nameUser = nameUser;
    this.account = account;
    this.status = status;
    this.packageName = packageName;
    this.balance = balance;
    this.coinType = coinType;
    this.curOffDate = curOffDate;
  }

  public String getNameUser() {
    return nameUser;
  }

  public String getAccount() {
    return account;
  }

  public String getStatus() {
    return status;
  }

  public String getPackageName() {
    return packageName;
  }

  /**
   * Returned exactly as stored, with no currency formatting applied here.
   */
  public String getBalance() {
    return balance;
  }

  public String getCoinType() {
    return coinType;
  }

  public String getCurOffDate() {
    return curOffDate;
  }

  public void setNameUser(String nameUser) {
    this.nameUser = nameUser;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setCoinType(String coinType) {
    this.coinType = coinType;
  }

  public void setCurOffDate(String curOffDate) {
    this.curOffDate = curOffDate;
  }
}
