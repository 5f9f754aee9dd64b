/*
 * Mutable holder for two parallel groups of consumption figures, principal and acquired. Each
 * group has a data label, consumed and available amounts, a cut-off date as text, and a pair of
 * float progress values. Values are stored as given and never computed here. Callers fill the
 * groups through the six-argument constructor or the setters, then read them back; the advance
 * figures can also be read as strings.
 */
package sky.com.mx.appsky.BlueTelecomm.Model;

public class DataConsumptionView {
  /**
   * DATOS DE LOS DATOS PRINCIPALES
   */
  private String principalData;
  /**
   * Consumption has no constructor parameter, so it stays null until setPrincipalConsumption is
   * called.
   */
  private String principalConsumption;
  private String principalAvailable;
  private String principalCutOffDate;
  /**
   * Advance and total start at 0 unless set, and nothing here checks that the advance stays within
   * the total.
   */
  private float progressPrincipalAdvance;
  private float progressPrincipalTotal;

  /**
   * DATOS PARA LOS DATOS ADQUIRIDIDOS
   */
  private String acquiredData;
  /**
   * Like its principal counterpart, this is set only through setAcquiredConsumption; the
   * constructor leaves it null.
   */
  private String acquiredConsumption;
  private String acquiredAvailable;
  private String acquiredCutOffDate;
  private float progressAcquiredAdvance;
  private float progressAcquiredTotal;

  /**
   * Leaves every string null and every progress value 0, for callers that fill the fields by
   * setter.
   */
  public DataConsumptionView() {
  }

  /**
   * Sets only data, available and cut-off date for each group; consumption and all four progress
   * floats keep their defaults.
   */
  public DataConsumptionView(String principalData, String principalAvailable, String principalCutOffDate, String acquiredData, String acquiredAvailable, String acquiredCutOffDate) {
    this.principalData = principalData;
    this.principalAvailable = principalAvailable;
    this.principalCutOffDate = principalCutOffDate;
    this.acquiredData = acquiredData;
    this.acquiredAvailable = acquiredAvailable;
    this.acquiredCutOffDate = acquiredCutOffDate;
  }

  public String getAcquiredData() {
    return acquiredData;
  }

  public void setAcquiredData(String acquiredData) {
    this.acquiredData = acquiredData;
  }

  public String getPrincipalData() {
    return principalData;
  }

  public void setPrincipalData(String principalData) {
    this.principalData = principalData;
  }

  public String getPrincipalConsumption() {
    return principalConsumption;
  }

  public void setPrincipalConsumption(String principalConsumption) {
    this.principalConsumption = principalConsumption;
  }

  public String getPrincipalAvailable() {
    return principalAvailable;
  }

  public void setPrincipalAvailable(String principalAvailable) {
    this.principalAvailable = principalAvailable;
  }

  public String getPrincipalCutOffDate() {
    return principalCutOffDate;
  }

  public void setPrincipalCutOffDate(String principalCutOffDate) {
    this.principalCutOffDate = principalCutOffDate;
  }

  public float getProgressPrincipalAdvance() {
    return progressPrincipalAdvance;
  }

  public void setProgressPrincipalAdvance(float progressPrincipalAdvance) {
    this.progressPrincipalAdvance = progressPrincipalAdvance;
  }

  /**
   * Converts with String.valueOf, so 45.5 becomes "45.5", a whole 3 becomes "3.0" and the unset
   * default gives "0.0".
   */
  public String getProgressPrincipalAdvanceToString() {
    return String.valueOf(progressPrincipalAdvance);
  }

  public float getProgressPrincipalTotal() {
    return progressPrincipalTotal;
  }

  public void setProgressPrincipalTotal(float progressPrincipalTotal) {
    this.progressPrincipalTotal = progressPrincipalTotal;
  }

  public String getAcquiredConsumption() {
    return acquiredConsumption;
  }

  public void setAcquiredConsumption(String acquiredConsumption) {
    this.acquiredConsumption = acquiredConsumption;
  }

  public String getAcquiredAvailable() {
    return acquiredAvailable;
  }

  public void setAcquiredAvailable(String acquiredAvailable) {
    this.acquiredAvailable = acquiredAvailable;
  }

  public String getAcquiredCutOffDate() {
    return acquiredCutOffDate;
  }

  public void setAcquiredCutOffDate(String acquiredCutOffDate) {
    this.acquiredCutOffDate = acquiredCutOffDate;
  }

  public float getProgressAcquiredAdvance() {
    return progressAcquiredAdvance;
  }

  public void setProgressAcquiredAdvance(float progressAcquiredAdvance) {
    this.progressAcquiredAdvance = progressAcquiredAdvance;
  }

  /**
   * Uses the same String.valueOf conversion as the principal variant; the totals have no string
   * form.
   */
  public String getProgressAcquiredAdvanceToString() {
    return String.valueOf(progressAcquiredAdvance);
  }

  public float getProgressAcquiredTotal() {
    return progressAcquiredTotal;
  }

  public void setProgressAcquiredTotal(float progressAcquiredTotal) {
    this.progressAcquiredTotal = progressAcquiredTotal;
  }
}
