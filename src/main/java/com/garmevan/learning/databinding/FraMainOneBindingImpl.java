/*
 * Builds the main-page binding around a ConstraintLayout root. mapBindings walks the root once,
 * placing ten views in slots 1 to 10. The private constructor casts them to ConstraintLayout,
 * FrameLayout or ImageView and passes them in the parent's alphabetical order. It then tags the
 * root and calls invalidateAll. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag.
 */
package com.garmevan.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmevan.learning.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order: con_title_search is 1, imageView9 is 2, iv_01 to iv_04 are 3
        // to 6, con_01 to con_03 are 7 to 9, and container5 is 10. With the root in slot 0 that
        // makes the 11 slots mapBindings allocates.
        sViewsWithIds.put(R.id.con_title_search, 1);
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.iv_01, 3);
        sViewsWithIds.put(R.id.iv_02, 4);
        sViewsWithIds.put(R.id.iv_03, 5);
        sViewsWithIds.put(R.id.iv_04, 6);
        sViewsWithIds.put(R.id.con_01, 7);
        sViewsWithIds.put(R.id.con_02, 8);
        sViewsWithIds.put(R.id.con_03, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the con views first, so the casts start at slots 7, 8 and 9, then take
        // conTitleSearch from slot 1, container5 from slot 10 and the images from slots 2 to 6.
        // Adding a view means a new id above, a larger slot count and a new cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
