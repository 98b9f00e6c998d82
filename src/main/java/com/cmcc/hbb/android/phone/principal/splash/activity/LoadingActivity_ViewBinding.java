/*
 * Binds the VideoView and the background ImageView of the loading layout into LoadingActivity
 * fields and clears them on unbind.
 */
package com.cmcc.hbb.android.phone.principal.splash.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;

public class LoadingActivity_ViewBinding implements Unbinder {
    private LoadingActivity target;

    /**
     * Looks up views in the window's decor view, so the content view must already be set.
     */
    public LoadingActivity_ViewBinding(LoadingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
        this.target = target;
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.ivLoadingBg = Utils.findRequiredViewAsType(source, R.id.ivLoadingBg, "field 'ivLoadingBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoadingActivity target = this.target;
        // The binding works only once; after unbind the activity's view fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.videoView = null;
        target.ivLoadingBg = null;
    }
}
