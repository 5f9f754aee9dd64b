/*
 * Fragment that requests the wallet URL as soon as its layout is inflated and then shows that URL
 * in a WebView. Loader, error dialog and exit are delegated to the host activity through
 * IFragmentComunication. After each page finishes loading, a script rewires the page's finish
 * button to call a Java bridge registered as confirm, which closes the screen.
 */
package sky.com.mx.appsky.Modulos.MisPagos.NewCardN.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;

import sky.com.mx.appsky.Modulos.Celular.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.Modulos.MisPagos.NewCardN.Presenter.NewCardPresenter;
import sky.com.mx.appsky.databinding.FragmentNewCardViewBinding;
import sky.com.mx.appsky.utils.IFragmentComunication;

public class NewCardView extends BaseFragment implements INewCardView{


    private FragmentNewCardViewBinding binding;

    private IFragmentComunication listener;

    private NewCardPresenter presenter;

    public NewCardView() {
    }


    public static NewCardView newInstance() {
        NewCardView fragment = new NewCardView();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement IFragmentComunication, or attach fails with a RuntimeException,
        // so listener is non-null afterwards.
        if(context instanceof IFragmentComunication)
        {
            listener = (IFragmentComunication)context;
        }
        else
        {
            throw new RuntimeException(context + "must implementation NewCardView listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentNewCardViewBinding.inflate(inflater, container, false);

        // Init starts the network request on every view creation, so recreating the view sends the
        // request again.
        Init();
        InitViewCustom();

        return binding.getRoot();
    }


    @Override
    public void Init() {
        super.SetActivityInitDialogAndManager( this.getActivity(), this,true );

        // The presenter is built from the inherited activity field after the base setup call,
        // which is given the fragment's activity.
        presenter = new NewCardPresenter(this, this.activity);
        presenter.getUrlNewCard();
    }

    @Override
    public void InitViewCustom() {

    }

    @Override
    public void showLoader(boolean show) {
        listener.showLoader(show);
    }

    @Override
    public void ShowWalletPage(String urlWallet) {

        // Clients and JavaScript are configured before loadUrl, so the first page already reports
        // start and finish events and can run scripts.
        binding.wvNewCard.setWebChromeClient(new WebChromeClient());
        binding.wvNewCard.setWebViewClient(new MyWebViewClient());

        binding.wvNewCard
                .getSettings().setJavaScriptEnabled(true);

        binding.wvNewCard.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        binding.wvNewCard.loadUrl(urlWallet);

        // The bridge name must equal the identifier used in the script injected by onPageFinished;
        // performClick is invoked on the WebView's JavaScript thread, not the UI thread.
        binding.wvNewCard.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void performClick() throws Exception{
                Log.i("Button", "Clicked");
                backFragment();
            }
        },"confirm");  // !Remember name must be: 'confirm' !

    }


    @Override
    public void ShowFail(TypeError error, String errorMsg) {
        // The error type is ignored; only the message reaches the host's dialog.
        listener.showGeneralDialogWithBack(errorMsg);
    }

    private void backFragment()
    {
        listener.exit();
    }


    /**
     * These handlers are required by the implemented interfaces and do nothing here.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void ExecuteAccept(int idAction) {

    }

    @Override
    public void ExecuteCancel(int idAction) {

    }

    private class MyWebViewClient extends WebViewClient {

        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default result lets the WebView load every navigation itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showLoader(true);//start loading cybersource url
            Logger.i("URL_Cybersource_Started: ", url);
        }

        @Override public void onPageFinished(WebView view, String url){
            super.onPageFinished(view, url);
            // The loader shown in onPageStarted is cleared here or in onReceivedError.
            showLoader(false);
            Logger.i("URL_Cybersource_finished: ", url);

            String javaToJs =
                    "document.getElementById('btn-finalizar-AppSKY').setAttribute( " +
                            "'onclick', 'confirm.performClick();'); ";

            // Runs after every finished page; where no element has that id, getElementById yields
            // null and the script fails only inside the page, since no result callback is given.
            view.evaluateJavascript(javaToJs, null);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            showLoader(false);
        }
    }

}
