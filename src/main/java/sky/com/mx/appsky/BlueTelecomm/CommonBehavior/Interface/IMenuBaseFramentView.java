/*
 * Marker type that adds no members, so implementers satisfy only BaseFragmentView.
 */
package sky.com.mx.appsky.BlueTelecomm.CommonBehavior.Interface;

public interface IMenuBaseFramentView extends BaseFragmentView {
}
