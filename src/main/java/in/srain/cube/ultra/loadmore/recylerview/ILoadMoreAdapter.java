/*
 * Adapter methods for setting, removing and checking a footer view below the items.
 */
package in.srain.cube.ultra.loadmore.recylerview;

import android.view.View;

public interface ILoadMoreAdapter {
    public void addFooterView(View footerView);
    public void removeFooterView(View footerView);
    public boolean isShowFooterView();
}
