/*
 * Fragment screen where the user picks a comment type from a spinner, types a message and sends
 * it. The layout is inflated and bound by ButterKnife, and then the presenter and toolbar are set
 * up after the activity exists. The spinner listener stores the selected item's text, and the send
 * button passes that text with the message to the presenter. Results come back as dialogs: success
 * uses request code 1, which leads back out of the screen when accepted, and failures use code 0.
 * Dismissing any dialog also goes back.
 */
package sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ca.android.app.CaMDOView;

import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Presenter.ComplaintsAndSuggestionsPresenter;
import sky.com.mx.appsky.BlueTelecomm.App.ComplaintsAndSuggestions.Presenter.IComplaintsAndSuggestionsPresenter;
import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Class.BaseFragment;
import sky.com.mx.appsky.Modulos.Celular.Model.TypeError;
import sky.com.mx.appsky.R;

public class ComplaintsAndSuggestionsView extends BaseFragment implements IComplaintsAndSuggestionsView {

    @BindView(R.id.etMessage)EditText etMessage;
    @BindView(R.id.tbCustom)Toolbar tbCustom;
    @BindView(R.id.btnAction)Button btnAction;
    @BindView(R.id.spCustomll) LinearLayout spCustomll;
    @BindView(R.id.spCustom)Spinner spinnerComment;

    private IComplaintsAndSuggestionsPresenter presenter;
    /**
     * Last selected spinner text, null until a selection fires; the repository sends only when it
     * equals "Queja" or "Sugerencia", so the array entries must match exactly.
     */
    private String typeOfComment;


    public static ComplaintsAndSuggestionsView newInstance() {

        return new ComplaintsAndSuggestionsView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_complaints_and_seggestions_btc, container, false);
        // Binding must happen before onActivityCreated, because Init and InitViewCustom use the
        // bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Init runs first so the presenter exists before the send button can reach it.
        Init();
        InitViewCustom();
    }

    @Override
    public void Init() {

        SetActivityInitDialogAndManager(getActivity(), this);

        this.presenter = new ComplaintsAndSuggestionsPresenter(this, activity);
    }

    @Override
    public void InitViewCustom() {

        SetToolbar(tbCustom, R.string.name_menu_btc_question, true, this);

        btnAction.setText(R.string.button_send);
        // Puts the cursor at the start of the message field.
        etMessage.setSelection(0);

        loadSpinner();
    }

    @Override
    public void ShowLoader(boolean isVisible) {

        managerFragment.showLoader(isVisible);
    }

    @Override
    @OnClick(R.id.btnAction)
    public void onClick(View view){

        // The binding routes only btnAction here; any other view id reaching this listener goes
        // back instead.
        if(view.getId() == R.id.btnAction){

            presenter.SendComplaintsAndSuggestiond(typeOfComment, etMessage.getText().toString());

        }else{

            managerFragment.backFragment();
        }
    }

    @Override
    public void ExecuteAccept(int requestCode) {

        // Code 1 belongs to the success dialog, so only accepting a success leaves the screen;
        // failure dialogs use 0 and stay.
        if(requestCode == 1){

            managerFragment.backFragment();
        }
    }

    @Override
    public void ExecuteCancel(int requestCode) { }

    @Override
    public void DismissDialog(int requestCode) {
        // Dismissing any dialog goes back, whatever its request code.
        managerFragment.backFragment();
    }

    @Override
    public void ResultSendComplaintsAndSuggestions(boolean success, TypeError typeError, String messageResult) {

        if(success){

            String title = getString(R.string.title_dialog_general_ok);

            dialogApp.General(title, messageResult, 1);

        }else{

            String title;

            // Failures in this feature always carry Process or InformationValidation; both show
            // the general failure title with request code 0.
            switch (typeError){

                case Process:

                    title = getString(R.string.message_fail_general);
                    dialogApp.General(title, messageResult, 0);
                    break;

                case InformationValidation:

                    title = getString(R.string.message_fail_general);
                    dialogApp.General(title, messageResult, 0);
                    break;
            }
        }
    }


    private void loadSpinner() {
        ArrayAdapter<String> complaintsAndSuggestionsArray = new ArrayAdapter<String>(activity,
                R.layout.item_spinner_text, getResources()
                .getStringArray(R.array.complaints_and_suggestions_array));
        complaintsAndSuggestionsArray
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Looks the spinner up again inside its container and replaces the reference that was
        // bound earlier.
        spinnerComment = (Spinner) spCustomll.findViewById(R.id.spCustom);
        spinnerComment.setAdapter(complaintsAndSuggestionsArray);
        // The selection listener is attached through CaMDOView rather than set directly on the
        // spinner.
        CaMDOView.setOnItemSelectedListener(spinnerComment,selectedListener);

    }

    private AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

            // The item's display text becomes the comment type that is later sent to the
            // presenter.
            String text = parent.getAdapter().getItem(pos).toString();

            typeOfComment=text;
        }
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

}
