package sky.com.mx.appsky.BlueTelecomm.App.MenuHelp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.View.ComplaintsAndSuggestionsView;
import sky.com.mx.appsky.BlueTelecomm.App.ContactUs.ContactUsView;
import sky.com.mx.appsky.BlueTelecomm.App.TermAndCondition.TermAndCondition;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseMenuFragment;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.IMenuBaseFramentView;
import sky.com.mx.appsky.R;
import sky.com.mx.appsky.view.fragments.IComunicatorFragment;

/**
 * Help submenu fragment that lists contact, terms and conditions, and complaints entries, and
 * opens the chosen screen through the hosting activity.
 */
public class MenuHelpView extends BaseMenuFragment implements IMenuBaseFramentView {

    @BindView(R.id.llContacts)
    LinearLayout llContacts;
    @BindView(R.id.llTermAndCondition)
    LinearLayout llTermAndCondition;
    @BindView(R.id.llQuestion)
    LinearLayout llQuestion;
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    public MenuHelpView() {
    }

    public static MenuHelpView newInstance() {
        MenuHelpView fragment = new MenuHelpView();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_menu_help_btc, container, false);
        // Binding must happen before onActivityCreated, because InitViewCustom reads the bound
        // views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must run before InitViewCustom so that managerFragment is set before any click
        // handler can use it.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        this.activity = getActivity();
        // The cast throws ClassCastException unless the host activity implements
        // IComunicatorFragment.
        this.managerFragment = (IComunicatorFragment) this.activity;
    }

    @Override
    public void InitViewCustom() {
        super.SetToolbar(tbCustom, R.string.text_title_menu_help, true, this);
        LoadItem(llContacts, R.string.name_menu_btc_contact, R.drawable.ic_contactanos, this);
        LoadItem(llTermAndCondition, R.string.name_menu_btc_term_and_condition, R.drawable.ic_term_and_condition, this);
        LoadItem(llQuestion, R.string.name_menu_btc_question, R.drawable.ic_quejasys, this);
    }

    @Override
    public void onClick(View v) {
        // Any view without a matching item id falls to default and goes back; this fragment is
        // also the toolbar listener passed to SetToolbar.
        switch (v.getId()) {
            case R.id.llContacts:
                managerFragment.nextFragment(ContactUsView.newInstance());
                break;
            case R.id.llTermAndCondition:
                managerFragment.nextFragment(TermAndCondition.newInstance());
                break;
            case R.id.llQuestion:
                managerFragment.nextFragment(ComplaintsAndSuggestionsView.newInstance());
                break;
            default:
                managerFragment.backFragment();
                break;
        }
    }

    @Override
    public void ShowLoader(boolean status) {

    }
}
