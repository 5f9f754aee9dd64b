/*
 * Shows a contact screen whose three buttons each launch an outside app through an intent: the
 * dialer with a number filled in, an email chooser addressed to a support mailbox, or a browser
 * opened at a chat page. onCreateView inflates the layout and binds the toolbar and buttons
 * through ButterKnife, which also sends the buttons' clicks to onClick. Once the host activity
 * exists, onActivityCreated runs Init and then InitViewCustom, so the base class receives the
 * activity before the toolbar is set up with its title and this fragment.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ContactUs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.R;

public class ContactUsView extends BaseFragment implements BaseFragmentView {

    /**
     * Attributes
     */

    //Objects
    @BindView(R.id.tbCustom)
    Toolbar tbCustom;

    @BindView(R.id.btnCall)
    Button btnCall;

    @BindView(R.id.btnEmail)
    Button btnEmail;

    @BindView(R.id.btnChat)
    Button btnChat;

    /**
     * Empty constructor
     */
    public ContactUsView(){}

    /**
     * Creates the fragment with no arguments Bundle attached.
     */
    public static ContactUsView newInstance() {
        return new ContactUsView();
    }

    /**
     * Instance fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_contact_btc, container, false);
        // Binding must follow inflation; it fills tbCustom and the three buttons, and throws if
        // the layout lacks one of their ids.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Init runs first so the base class has the activity before the toolbar is configured.
        Init();
        InitViewCustom();
    }

    /**
     * Init view
     */
    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    /**
     * Init custom view
     */
    @Override
    public void InitViewCustom() {

        super.SetToolbar(tbCustom, R.string.text_title_contact, true, this);
    }

    /**
     * Show or hidden loading
     *
     * @param show
     */
    @Override
    public void ShowLoader(boolean show) {
    }

    @OnClick({R.id.btnCall, R.id.btnEmail, R.id.btnChat})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnCall:
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:5550000000"));
                // resolveActivity returns null when no app handles ACTION_DIAL, and starting the
                // intent anyway would throw ActivityNotFoundException; ACTION_DIAL only opens the
                // dialer and places no call.
                if (callIntent.resolveActivity(activity.getPackageManager()) != null) {
                    startActivity(callIntent);
                }
                break;

            case R.id.btnEmail:
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                // addresses.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "servicio@support.example", null));
                startActivity(Intent.createChooser(emailIntent, ""));
                break;

            case R.id.btnChat:
                Intent chatInent = new Intent(Intent.ACTION_VIEW);
                chatInent.setData(Uri.parse("https://support.example/app/chat/chat_launch/origen/1/p/1/c/0"));
                startActivity(chatInent);
                break;

            // Clicks from any view other than the three buttons go back to the previous fragment.
            default:
                managerFragment.backFragment();
                break;
        }
    }
}
