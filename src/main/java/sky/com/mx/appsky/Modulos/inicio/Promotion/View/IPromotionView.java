/*
 * Screen callbacks the presenter uses: show a promotion list, or show the empty state.
 */
package sky.com.mx.appsky.Modulos.inicio.Promotion.View;

import java.util.List;

import sky.com.mx.appsky.models.Promotion;

public interface IPromotionView {
    void ShowPromotionList(final List<Promotion> list);
    void ShowEmptyState();
}
