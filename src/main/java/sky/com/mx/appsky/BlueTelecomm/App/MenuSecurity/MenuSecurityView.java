/*
 * Shows a security menu with a toolbar and two entries, one opening password change and one
 * opening phone security. onCreateView inflates the layout and binds the three annotated view
 * fields; Android calls onActivityCreated after that, so Init and InitViewCustom find the views
 * already bound. Init runs before InitViewCustom, so the base class is set up before the toolbar
 * and items are filled. The fragment passes itself as the click listener for the toolbar and both
 * entries, and onClick routes each click by view id through the inherited managerFragment.
 */
package sky.com.mx.appsky.BlueTelecomm.App.MenuSecurity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.App.PasswordChange.View.PasswordChangeView;
import sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.View.PhoneSecurityView;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseMenuFragment;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.IMenuBaseFramentView;
import sky.com.mx.appsky.R;

public class MenuSecurityView extends BaseMenuFragment implements IMenuBaseFramentView {

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled again by the generated binding's
     * unbind; they are null before onCreateView runs.
     */
    @BindView(R.id.tbCustom) Toolbar tbCustom;
    @BindView(R.id.llPasswordChangue) LinearLayout llPasswordChangue;
    @BindView(R.id.llAllowPhoneSecurity) LinearLayout llAllowPhoneSecurity;

    /**
     * Takes no arguments, so the new fragment gets no Bundle.
     */
    public static MenuSecurityView newInstance() {
        MenuSecurityView fragment = new MenuSecurityView();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.activity_menu_security, container, false);
        // Must follow the inflate, because the binding looks each id up inside this returned view.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    @Override
    public void InitViewCustom() {
        // The fragment passes itself as the listener each time, so clicks on the toolbar and on
        // both entries all arrive in onClick.
        super.SetToolbar(tbCustom, R.string.text_title_menu_settings, true, this);
        super.LoadItem(llPasswordChangue, R.string.name_menu_btc_password_changue, R.drawable.ic_cambiar_pass, this);
        super.LoadItem(llAllowPhoneSecurity, R.string.name_menu_btc_allow_security_phone,  R.drawable.ic_seguridad, this);
    }

    @Override
    public void ShowLoader(boolean visible) { }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPasswordChangue:
                managerFragment.nextFragment(PasswordChangeView.newInstance());
                break;
            case R.id.llAllowPhoneSecurity:
                managerFragment.nextFragment(PhoneSecurityView.newInstance());
                break;
            // Any id other than the two entries goes back one screen.
            default: { managerFragment.backFragment(); break; }
        }
    }
}
