/*
 * Shows a toolbar and a switch for the phone-security setting, and keeps that switch in step with
 * the flag stored in Persistencia. Views are bound in onCreateView. Once the activity exists,
 * onActivityCreated runs Init and then InitViewCustom, which copies the stored flag into the
 * switch and writes every later toggle back.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.Presenter.IPhoneSecurityPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.utils.Persistencia;

public class PhoneSecurityView extends BaseFragment implements IPhoneSecurityView {

    @BindView(R.id.tbCustom)
    Toolbar tbCustom;
    @BindView(R.id.stSecurity)
    SwitchCompat stSecurity;

    private IPhoneSecurityPresenter presenter;

    public static PhoneSecurityView newInstance() {
        return new PhoneSecurityView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_phone_security_btc, container, false);
        // Binding here fills tbCustom and stSecurity, which InitViewCustom reads later, so it must
        // happen before onActivityCreated uses them.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Init();
        InitViewCustom();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    @Override
    public void InitViewCustom() {
        super.SetToolbar(tbCustom,R.string.text_title_phone_security_name,true,this);
        // The saved value is applied before the listener is attached, so this initial setChecked
        // does not write the flag back.
        stSecurity.setChecked(Persistencia.getInstance(getContext()).getSeguridadHabilitada());
        // The listener takes its context from the switch rather than the fragment, so saving a
        // toggle does not depend on the fragment's getContext.
        stSecurity.setOnCheckedChangeListener((v,checked)->Persistencia.getInstance(v.getContext()).setSeguridadHabilitada(checked));
    }

    @Override
    public void ShowLoader(boolean state) {

    }
}
