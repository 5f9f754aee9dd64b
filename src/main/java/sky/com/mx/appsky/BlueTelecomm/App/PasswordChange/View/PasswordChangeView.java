/*
 * Fragment where the user enters and confirms a new password. Once the activity exists, it sets up
 * the dialog and the fragment manager, creates the presenter and sets up the toolbar. The action
 * button sends both entries to the presenter, and the checkbox toggles their visibility. Results
 * come back as dialogs, and accepting the success dialog returns to the previous fragment.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Presenter.IPasswordChangePresenter;
import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.Presenter.PasswordChangePresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragmentWithPassword;
import sky.com.mx.appsky.R;

public class PasswordChangeView extends BaseFragmentWithPassword implements IPasswordChangeView {

    private IPasswordChangePresenter presenter;
    //region Butterknife
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etNewPasswordConfirmation)
    EditText etNewPasswordConfirmation;
    @BindView(R.id.btnAction)
    Button btnAction;
    @BindView(R.id.cbPassword)
    CheckBox cbPassword;
    //endregion

    public static PasswordChangeView newInstance() {
        return new PasswordChangeView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_password_change_btc, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must run after the activity is created because it needs getActivity(), and before
        // any click, since the presenter is made here.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this);
        // The presenter gets the inherited activity field and this view, which it calls back with
        // the results.
        presenter = new PasswordChangePresenter(this , activity);
    }
    @Override
    public void InitViewCustom() {
        super.SetToolbar(tbCustom, R.string.text_title_password_change, true, this);
        btnAction.setText( getString(R.string.button_password_changue) );
    }

    @Override
    public void ShowLoader(boolean isloader) {
        // managerFragment is inherited; the presenter shows the loader while a request runs and
        // hides it on every outcome.
        managerFragment.showLoader(isloader);
    }

    @Override
    @OnClick({R.id.btnAction, R.id.cbPassword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAction:
                // Both texts are passed as typed; the presenter checks that they match.
                presenter.PasswordValid(etNewPassword.getText().toString(),
                        etNewPasswordConfirmation.getText().toString() );
                break;
            case R.id.cbPassword:
                super.PasswordShowOrHidden(cbPassword.isChecked(), etNewPassword, etNewPasswordConfirmation);
                break;
        }
    }

    @Override
    public void DismissDialog(int type) {

    }
    @Override
    public void ExecuteAccept(int type) {

        // Type 1 is the success dialog from ShowSuccess, so only accepting it goes back. The
        // failure dialog uses type 0 and leaves the user on the form.
        if (type == 1) {
            managerFragment.backFragment();
        }
    }
    @Override
    public void ExecuteCancel(int type) {

    }

    @Override
    public void ShowSuccess() {
        dialogApp.General("¡Listo!", getString(R.string.contrasenaActualizada), "CONTINUAR", 1);
    }
    @Override
    public void ShowFail(String msg) {
        dialogApp.General(getString(R.string.message_fail_general), msg, "CONTINUAR", 0);
    }
}
