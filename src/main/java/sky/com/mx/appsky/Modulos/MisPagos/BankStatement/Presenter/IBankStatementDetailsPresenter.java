/*
 * Declares the single call a view uses to request an invoice's statement.
 */
package sky.com.mx.appsky.Modulos.MisPagos.BankStatement.Presenter;

public interface IBankStatementDetailsPresenter
{
    void getData(String idFactura, String numeroFactura);
}
