// Stand-in for the app-analytics SDK's CaMDOView (com.ca.*, missing from the first commit, not served):
// sets the app's listener on a control through the committed CaMDOInputControlListener, which runs the
// listener and then records the action.
package com.ca.android.app;

import android.view.View;
import android.widget.AdapterView;

import com.ca.mdo.CaMDOInputControlListener;

public class CaMDOView {

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        new CaMDOInputControlListener(view, listener);
    }

    public static void setOnItemSelectedListener(AdapterView<?> view, AdapterView.OnItemSelectedListener listener) {
        new CaMDOInputControlListener(view, listener);
    }
}
