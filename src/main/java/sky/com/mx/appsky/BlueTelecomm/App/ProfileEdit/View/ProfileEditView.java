/*
 * Fragment that shows and edits the user's profile, with its fields bound by ButterKnife in
 * onCreateView. Once the activity exists, it creates the presenter, sets up the toolbar and asks
 * the presenter for data, which comes back through setData. Tapping the action button sends the
 * form to ValidateData; on success the presenter calls UpdateData here, which sends the same
 * fields plus the work extension to be saved. Outcomes return through resultUpdate as a dialog
 * whose id decides whether the screen closes.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Presenter.IProfileEditPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.ProfileEdit.Presenter.ProfileEditPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.BlueTelecomm.Model.UserProfileView;
import sky.com.mx.appsky.R;

public class ProfileEditView extends BaseFragment implements IProfileEditView {
    @BindView(R.id.btnAction)
    TextView btnAction;
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etFirstLastName)
    EditText etFirstLastName;
    @BindView(R.id.etSecondLastName)
    EditText etSecondLastName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPrincipalPhone)
    EditText etPrincipalPhone;
    @BindView(R.id.etMobilePhone)
    EditText etMobilePhone;
    @BindView(R.id.etWorkPhone)
    EditText etWorkPhone;
    @BindView(R.id.etWorkExt)
    EditText etWorkExt;

    @BindView(R.id.scTerm)
    SwitchCompat scTerm;

    @BindView(R.id.etMobilePhoneLada)
    EditText etMobilePhoneLada;
    @BindView(R.id.etWorkPhoneLada)
    EditText etWorkPhoneLada;
    @BindView(R.id.etPrincipalPhoneLada)
    EditText etPrincipalPhoneLada;


    /**
     * Assigned in Init, so it can only be used from onActivityCreated onward.
     */
    IProfileEditPresenter presenter;

    public ProfileEditView() {
    }

    public static ProfileEditView newInstance() {
        ProfileEditView fragment = new ProfileEditView();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_edit_btc, container, false);
        // Binding fills every @BindView field before onActivityCreated and the click handlers read
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must come before GetData, because Init is where the presenter is created.
        Init();
        InitViewCustom();
        presenter.GetData();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), this);
        presenter = new ProfileEditPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {
        btnAction.setText(getString(R.string.button_text_save_data));
        super.SetToolbar(tbCustom, R.string.text_title_edit_me_profile, true, 0, this);
    }

    @Override
    public void ShowLoader(boolean status) {
        managerFragment.showLoader(status);
    }

    @Override
    public void setData(UserProfileView user) {
        etName.setText(user.getName());
        etFirstLastName.setText(user.getFirtsLastName());
        etSecondLastName.setText(user.getSecondLastName());
        etPrincipalPhoneLada.setText(user.getPrincipalPhoneLada());
        etPrincipalPhone.setText(user.getPrincipalPhone());
        // The email is only displayed; onClick and UpdateData never read etEmail back.
        etEmail.setText(user.getEmail());
        etMobilePhoneLada.setText(user.getMobilePhoneLada());
        etMobilePhone.setText(user.getMobilePhone());
        etWorkPhoneLada.setText(user.getWorkPhoneLada());
        etWorkPhone.setText(user.getWorkPhone());
        etWorkExt.setText(user.getWorkExt());
    }

    @Override
    public void resultUpdate(boolean result, String message, List<EditText> editText) {
        // Dialog id 1 marks success and 0 marks failure; ExecuteAccept closes the screen only for
        // id 1, while DismissDialog closes it for either id.
        if (result) {
            dialogApp.General(activity.getString(R.string.title_dialog_general_ok), message, 1);
        } else {
            dialogApp.General(activity.getString(R.string.message_fail_general), message, 0);
        }
    }

    @Override
    @OnClick({R.id.btnAction})
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.btnAction:
                // This call only validates; saving waits for the presenter to call UpdateData, and
                // the work extension is left out because it is not checked.
                presenter.ValidateData(scTerm.isChecked()
                        , etName.getText().toString()
                        , etFirstLastName.getText().toString()
                        , etSecondLastName.getText().toString()

                        , etPrincipalPhone.getText().toString()
                        , etPrincipalPhoneLada.getText().toString()

                        , etMobilePhone.getText().toString()
                        , etMobilePhoneLada.getText().toString()

                        , etWorkPhone.getText().toString()
                        , etWorkPhoneLada.getText().toString()
                );
                break;
            // Any other view id that reaches this handler navigates back to the previous fragment.
            default:
                managerFragment.backFragment();
                break;
        }
    }

    @Override
    public void UpdateData() {
        // Reads the form a second time, after validation, so it saves whatever the fields hold
        // now, including the unchecked work extension.
        presenter.UpdateData(scTerm.isChecked()
                , etName.getText().toString()
                , etFirstLastName.getText().toString()
                , etSecondLastName.getText().toString()

                , etPrincipalPhone.getText().toString()
                , etPrincipalPhoneLada.getText().toString()

                , etMobilePhone.getText().toString()
                , etMobilePhoneLada.getText().toString()

                , etWorkPhone.getText().toString()
                , etWorkPhoneLada.getText().toString()
                , etWorkExt.getText().toString());
    }

    @Override
    public void ExecuteAccept(int id) {
        if (id == 1)
            managerFragment.backFragment();
    }

    @Override
    public void ExecuteCancel(int id) {

    }

    @Override
    public void DismissDialog(int id) {
        managerFragment.backFragment();
    }
}
