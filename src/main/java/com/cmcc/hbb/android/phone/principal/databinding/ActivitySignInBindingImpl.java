/*
 * Copies five string values from ActivitySignInViewModel into text views and keeps them in sync.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock, re-reads only the observable fields whose bit
 * or a shared bit is set, moves its listeners onto those fields, and writes the strings to the
 * views. Bits 0 to 4 track the five fields, bit 5 the model itself, and bit 6 a full refresh. The
 * usual sequence is to set the model and let a binding pass run, after which each field change
 * triggers a partial update.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that receive no value appear here, at indexes 6 to 17; indexes 1 to 5 hold
        // the five text views that executeBindings writes to.
        sViewsWithIds.put(cn.syrotec.wmcq.R.id.titleBar, 6);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.clContainer, 7);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.vBodyBg, 8);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.guidelineCenterVertical, 9);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.llStartTime, 10);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.llEndTime, 11);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.signInView, 12);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.tvPunchType, 13);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.tvCurrentTime, 14);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.llCurrentLocation, 15);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.tivCurrentLocation, 16);
        sViewsWithIds.put(com.cmcc.hbb.android.phone.principal.R.id.tvCurrentLocation, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives activityStartTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives punchStartTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives activityEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives punchEndTime.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the five bound text views at 1 to 5, and the twelve ids at 6 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding listens to, matching local field ids 0
        // to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cmcc.hbb.android.phone.principal.base.widget.SignInView) bindings[12]
            , (com.hx.hbb.phone.hbbcommonlibrary.widget.StatusTextView) bindings[1]
            , (com.hx.hbb.phone.widget.ColorTitleBar) bindings[6]
            , (com.cmcc.hbb.android.phone.principal.base.widget.ToggleImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // stvActivityName is both a public base-class field and a bound view at index 1, so its
        // tag is cleared like the other bound views.
        this.stvActivityName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x40, which every mask in executeBindings includes, so the first pass
        // reads all fields even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask (0x61, 0x62, 0x64, 0x68, 0x70), so it forces a full
                // re-read without naming a single field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the model bit 0x20 and the refresh bit
            // 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setViewModel, where an object of the wrong type
        // fails at the cast; any other id returns false to report that the variable is not part of
        // this layout.
        if (2 == variableId) {
            setViewModel((com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel.ActivitySignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel.ActivitySignInViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel only
        // after taking the bits, so a pass that sees 0x20 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so replacing the model re-reads all five fields and
            // moves all listeners onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 2 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 punchEndTime,
        // 1 punchStartTime, 2 activityStartTime, 3 activityName, 4 activityEndTime; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPunchEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPunchStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActivityEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit; a punchEndTime change sets 0x1, so the next pass
     * refreshes only mboundView5.
     */
    private boolean onChangeViewModelPunchEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPunchEndTime, int fieldId) {
        // fieldId 0 signals that the field's whole value changed; any other id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunchStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPunchStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityName(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set while this pass runs are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPunchEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPunchEndTime = null;
        java.lang.String viewModelActivityEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityName = null;
        java.lang.String viewModelActivityStartTimeGet = null;
        java.lang.String viewModelPunchStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityEndTime = null;
        java.lang.String viewModelActivityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPunchStartTime = null;
        // Read once, so the whole pass works against a single model even if setViewModel runs at
        // the same time.
        com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel.ActivitySignInViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none of them set, nothing is read and the writes below
        // are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is punchEndTime 0x1 plus model 0x20 plus refresh 0x40; after a change to
            // punchStartTime alone (0x2), this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punchEndTime
                        viewModelPunchEndTime = viewModel.getPunchEndTime();
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the model
                    // or field is null, so changes to a field from an old model no longer dirty
                    // this binding.
                    updateRegistration(0, viewModelPunchEndTime);


                    // A null model or field leaves the string null, and the text view is then
                    // cleared.
                    if (viewModelPunchEndTime != null) {
                        // read viewModel.punchEndTime.get()
                        viewModelPunchEndTimeGet = viewModelPunchEndTime.get();
                    }
            }
            // The same steps for punchStartTime, using bit 0x2 and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punchStartTime
                        viewModelPunchStartTime = viewModel.getPunchStartTime();
                    }
                    updateRegistration(1, viewModelPunchStartTime);


                    if (viewModelPunchStartTime != null) {
                        // read viewModel.punchStartTime.get()
                        viewModelPunchStartTimeGet = viewModelPunchStartTime.get();
                    }
            }
            // The same steps for activityStartTime, using bit 0x4 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityStartTime
                        viewModelActivityStartTime = viewModel.getActivityStartTime();
                    }
                    updateRegistration(2, viewModelActivityStartTime);


                    if (viewModelActivityStartTime != null) {
                        // read viewModel.activityStartTime.get()
                        viewModelActivityStartTimeGet = viewModelActivityStartTime.get();
                    }
            }
            // The same steps for activityName, using bit 0x8 and slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.getActivityName();
                    }
                    updateRegistration(3, viewModelActivityName);


                    if (viewModelActivityName != null) {
                        // read viewModel.activityName.get()
                        viewModelActivityNameGet = viewModelActivityName.get();
                    }
            }
            // The same steps for activityEndTime, using bit 0x10 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityEndTime
                        viewModelActivityEndTime = viewModel.getActivityEndTime();
                    }
                    updateRegistration(4, viewModelActivityEndTime);


                    if (viewModelActivityEndTime != null) {
                        // read viewModel.activityEndTime.get()
                        viewModelActivityEndTimeGet = viewModelActivityEndTime.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only set from a freshly read
        // value; with dirtyFlags 0x4, only mboundView2 is written.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActivityStartTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPunchStartTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActivityEndTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPunchEndTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The activity name goes to the StatusTextView exposed in the base class rather than
            // to a private view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvActivityName, viewModelActivityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.punchEndTime
        flag 1 (0x2L): viewModel.punchStartTime
        flag 2 (0x4L): viewModel.activityStartTime
        flag 3 (0x8L): viewModel.activityName
        flag 4 (0x10L): viewModel.activityEndTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
