/*
 * Adds nothing to BaseFragmentView; it is the type the phone-security presenter takes for its
 * fragment.
 */
package sky.com.mx.appsky.BlueTelecomm.App.PhoneSecurity.View;

import sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface.BaseFragmentView;

public interface IPhoneSecurityView extends BaseFragmentView {
}
