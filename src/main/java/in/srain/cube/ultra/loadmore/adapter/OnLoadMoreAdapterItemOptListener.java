/*
 * Callback reporting an operation code for an item with its view and position.
 */
package in.srain.cube.ultra.loadmore.adapter;

import android.view.View;

public interface OnLoadMoreAdapterItemOptListener<T> {
    void onOpt(View view, T t, int opt, int position);
}
