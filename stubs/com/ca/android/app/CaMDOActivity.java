// Stand-in for the app-analytics SDK's CaMDOActivity (com.ca.*, missing from the first commit, not served):
// the Activity base class of screens the SDK watches; the stand-in records nothing for them.
package com.ca.android.app;

import android.app.Activity;

public class CaMDOActivity extends Activity {
}
