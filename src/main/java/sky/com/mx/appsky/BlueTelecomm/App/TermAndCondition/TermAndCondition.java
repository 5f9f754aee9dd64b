/*
 * Shows the terms screen: its layout is inflated and bound, then, once the activity exists, the
 * base class is given the activity and the toolbar is set up with a title and this fragment as a
 * listener. Taps on the two buttons open a web address in whatever app handles ACTION_VIEW. Any
 * other view id sent to onClick goes back through managerFragment instead.
 */
package sky.com.mx.appsky.BlueTelecomm.App.TermAndCondition;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;
import sky.com.mx.appsky.R;

public class TermAndCondition extends BaseFragment implements BaseFragmentView{

    @BindView(R.id.tbCustom)
    Toolbar tbCustom;
    /**
     * One intent is shared by both buttons; each click overwrites its data before the intent is
     * started.
     */
    final Intent intent = new Intent(Intent.ACTION_VIEW);

    public static TermAndCondition newInstance()
    {
        TermAndCondition fragment = new TermAndCondition();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_term_and_condition_btc, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Init runs before InitViewCustom, so the base class has the activity before the toolbar
        // is configured.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init()
    {
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    @Override
    public void InitViewCustom()
    {
        super.SetToolbar(tbCustom, R.string.text_title_term_and_condition, true, this);
    }

    @Override
    public void ShowLoader(boolean d){ }

    @Override
    @OnClick({R.id.btnTermAndCondition, R.id.btnNoticePrivacy})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnTermAndCondition:
                intent.setData(
                        Uri.parse("https://provider.example/convenio-uso.php?_ga=2.37806372.642222943.1569277538-170731581.1569277538"));
                break;
            case R.id.btnNoticePrivacy:
                intent.setData(Uri.parse("https://provider.example/aviso-privacidad.php"));
                break;
            // Returns early so startActivity never runs for a view whose case set no data.
            default:
                managerFragment.backFragment();

                return;
        }
        // Reached only after one of the two button cases has set the data.
        startActivity(intent);
    }
}
