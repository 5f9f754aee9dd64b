/*
 * Fragment template for this module's views. onCreateView inflates a layout and binds the
 * annotated views with ButterKnife. After the activity is created, Init gives the activity to the
 * module's BaseFragment, and then InitViewCustom sets up the toolbar.
 */
package sky.com.mx.appsky.Modulos.Celular.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Presenter.IPresenter;

public class ViewBase extends BaseFragment implements IView {
    private IPresenter presenter;

    public ViewBase() {
        // Required empty public constructor
    }

    public static ViewBase newInstance() {
        ViewBase fragment = new ViewBase();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int idLayout = 0;
        // Inflate the layout for this fragment
        View view = inflater.inflate(idLayout, container, false);
        // Binding comes after inflation, since the annotated fields are looked up inside the new
        // view.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Init runs before InitViewCustom, so the base fragment receives the activity before
        // SetToolbar runs.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager(getActivity(), null);
    }

    @Override
    public void InitViewCustom() {
        super.SetToolbar(null, 0, true, this);
    }

    @Override
    public void showLoader(boolean isShowLoading) {

    }

    @Override
    public void onClick(View v) {

    }
}
