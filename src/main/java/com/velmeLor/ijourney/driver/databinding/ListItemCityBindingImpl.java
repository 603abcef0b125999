/*
 * Concrete binding for the city list item: it maps the root and the name text view, stores the
 * city set on it and copies the city's name into the text view when pending bindings run. State
 * lives in mDirtyFlags, read and written under the instance lock. Bit 0x1 marks the city as
 * changed and bit 0x2 forces a full refresh. setCity and invalidateAll set their bit and request a
 * rebind, and executeBindings takes and clears the flags, then updates the view when either bit
 * was set.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemCityBindingImpl extends ListItemCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views with no includes or id table; the casts below expect the
        // root layout at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cityItem.setTag(null);
        this.cityName.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the name even before a city is set,
        // giving setText null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending city bit, but 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the city; any other id returns false. A value of another type throws on the
        // cast.
        if (1 == variableId) {
            setCity((com.velmeLor.ijourney.driver.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.velmeLor.ijourney.driver.bean.CityBean City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable when notifying property listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setCity made during the view update sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeLor.ijourney.driver.bean.CityBean city = mCity;
        java.lang.String cityName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves cityName1 null, so the text view is given null.
                if (city != null) {
                    // read city.name
                    cityName1 = city.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, cityName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
