/*
 * Concrete binding for the geo-fence layout. The static table maps each view id to a slot in the
 * array that mapBindings fills while walking the root view, and the private constructor passes
 * those slots to the base class in the base constructor's parameter order. Slot 0 is the root
 * LinearLayout and slots 1 to 9 are the nine views with ids. No expression is bound, so there is a
 * single dirty bit, and executeBindings does nothing but clear it.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGeoFenceBindingImpl extends ActivityGeoFenceBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indexes into the bindings array; the casts in the
        // private constructor depend on these indexes, so changing one here means changing the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syrotec.wmcq.R.id.titleBar, 1);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.btnAddImg, 2);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.btn500, 3);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.btn100, 4);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.btnSignIn, 5);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.btnWhereAmI, 6);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.btnSetting, 7);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.tvMyLocation, 8);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.rsRadius, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeoFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root at index 0 plus the nine ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGeoFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order; for example btn100
        // is index 4 but comes first, and titleBar is index 1 but comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.slider.RangeSlider) bindings[9]
            , (com.hx.hbb.phone.widget.ColorTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it; setRootTag then stores this
        // binding on root so that bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered through updateRegistration, so no observable change can reach
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags makes hasPendingBindings
        // return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
