/*
 * Drives the number-portability form. It loads receiving lines and donor operators through
 * PortabilidadIteractorImp, checks the entered data locally, then submits the port request and
 * shows the response. Loading operators and submitting turn the view's loader on; setOperadores,
 * showError and showAlert turn it off. Only validateForm checks the fields, while setPortabilidad
 * forwards them unchecked.
 */
package sky.com.mx.appsky.Modulos.Celular.Presenter.Portabilidad;

import android.app.Activity;

import java.util.List;

import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Linea;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.Operador;
import sky.com.mx.appsky.Modulos.Celular.Model.Dtos.ServiceInfoResponse;
import sky.com.mx.appsky.Modulos.Celular.Model.Interactor.Portabilidad.PortabilidadIteractorImp;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.Celular.Presenter.Presenter;
import sky.com.mx.appsky.Modulos.Celular.View.IView;
import sky.com.mx.appsky.Modulos.Celular.View.Portaibilidad.IPortabilidadView;

public class PortabilidadPresenterImp extends Presenter implements IPortabilidadPresenter{

    private IPortabilidadView mView;
    private PortabilidadIteractorImp mInteractor;
    /**
     * Matches an 18-character CURP made of a letter, a vowel, two letters, two digits, a month
     * 01–12 and a day 01–31. These are followed by H or M, one of a fixed list of two-letter
     * codes, three consonants, a letter or digit, and a final digit.
     */
    private String REGEX_CURP = "^[A-Z]{1}[AEIOU]{1}[A-Z]{2}[0-9]{2}(0[1-9]|1[0-2])(0[1-9]|1[0-9]|2[0-9]|3[0-1])[HM]{1}(AS|BC|BS|CC|CS|CH|CL|CM|DF|DG|GT|GR|HG|JC|MC|MN|MS|NT|NL|OC|PL|QT|QR|SP|SL|SR|TC|TS|TL|VZ|YN|ZS|NE)[B-DF-HJ-NP-TV-Z]{3}[0-9A-Z]{1}[0-9]{1}$";

    public PortabilidadPresenterImp(IView view, Activity activity) {
        super(view, activity);
        mView = (IPortabilidadView) view;
        mInteractor = new PortabilidadIteractorImp(this,activity);
    }

    @Override
    public void getLineas() {
        mInteractor.getLineas();
    }

    @Override
    public void getLineasList(List<Linea> lineaList) {
        mView.showLineaList(lineaList);
    }

    @Override
    public void getOperadores() {
        if(mView != null){
            mView.showLoader(true);
        }
        mInteractor.getOperadores();
    }

    @Override
    public void showError(TypeError connection, String msg) {
        if(mView != null){
            mView.showLoader(false);
            mView.showError(msg);
        }
    }

    @Override
    public void setOperadores(List<Operador> operador) {
        if(mView!= null){
            mView.showLoader(false);
            mView.setListOperadores(operador);
        }
    }

    @Override
    public boolean validateForm(String selectedLinea, String selectedOperador, String... data) {
        boolean isError = false;
        String msg = "";
        // The CURP is matched against REGEX_CURP only when it is non-empty and exactly 18
        // characters long.
        if(!data[3].isEmpty() && data[3].length() == 18 && !data[3].matches(REGEX_CURP)){
            isError = true;
            msg = "Debes ingresar un CURP válido.";
        }
        if(data[2].isEmpty()){
            isError = true;
            msg = "Debes seleccionar una fecha de vigencia.";
        }
        if(data[1].length() != 4){
            isError = true;
            msg = "Debes ingresar un NIP válido de 4 dígitos.";
        }
        if(data[0].length() != 10){
            isError = true;
            msg = "Debes ingresar un número a portar válido de 10 dígitos.";
        }
        if(selectedOperador.isEmpty()){
            isError = true;
            msg = "Debes seleccionar una compañía donante.";
        }
        if (selectedLinea.isEmpty()) {
            isError = true;
            msg = "Debes seleccionar un número receptor.";
        }

        if(isError){
            mView.showError(msg);
        }
        return !isError;
    }

    int result = -1;

    @Override
    public void setPortabilidad(Linea linea, String operador, String celPhone, String nip, String vigencia, String curp) {
        if(mView!= null){
            mView.showLoader(true);
        }
        mInteractor.setPortabilidad(linea,operador,celPhone,nip,vigencia,curp);
    }

    @Override
    public void showAlert(ServiceInfoResponse responseport) {
        if(mView!= null){
            mView.showLoader(false);
        }
        mView.showAlert(responseport);
    }
}
