// Stand-in for PhotoView (com.github.chrisbanes.photoview): hands on to pictureselector's copy of it (served).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/** A zoomable image view; setOnViewTapListener and the rest come from pictureselector's PhotoView. */
public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
