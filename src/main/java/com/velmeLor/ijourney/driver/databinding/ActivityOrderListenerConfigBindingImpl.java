/*
 * Maps the layout's views into fields, then keeps two text views, startTime and endTime, in
 * two-way sync with the start_time and end_time LiveData strings of an
 * OrderListenerConfigViewModel. Changes arrive through setConfigModel or through observed LiveData
 * (slots 0 and 1, dispatched by onFieldChange) and only set bits in mDirtyFlags under a lock. The
 * base class later calls executeBindings, which takes and clears those bits and uses the masks 0xd
 * and 0xe to decide which LiveData to re-observe and which text to rewrite. In the other
 * direction, text watchers attached on full passes feed each edit back into the matching LiveData.
 */
package com.velmeLor.ijourney.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velmeLor.ijourney.driver.BR;
import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.viewmodel.OrderListenerConfigViewModel;

public class ActivityOrderListenerConfigBindingImpl extends ActivityOrderListenerConfigBinding {

    /**
     * No included layouts, so mapBindings only has plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 38-entry bindings array; slots 0, 1 and 2 have no
        // entry because the root and the two bound text views (startTime in 1, endTime in 2) are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navi_bar, 3);
        sViewsWithIds.put(R.id.navi_title, 4);
        sViewsWithIds.put(R.id.navi_back, 5);
        sViewsWithIds.put(R.id.scrollView3, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.isInstance, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.destinationET, 11);
        sViewsWithIds.put(R.id.delete_destination, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.title2, 14);
        sViewsWithIds.put(R.id.isAppoint, 15);
        sViewsWithIds.put(R.id.start_time_title, 16);
        sViewsWithIds.put(R.id.start_time_seekbar, 17);
        sViewsWithIds.put(R.id.textView79, 18);
        sViewsWithIds.put(R.id.textView80, 19);
        sViewsWithIds.put(R.id.end_time_title, 20);
        sViewsWithIds.put(R.id.end_time_seekbar, 21);
        sViewsWithIds.put(R.id.textView82, 22);
        sViewsWithIds.put(R.id.textView83, 23);
        sViewsWithIds.put(R.id.image3, 24);
        sViewsWithIds.put(R.id.title3, 25);
        sViewsWithIds.put(R.id.isPickup, 26);
        sViewsWithIds.put(R.id.image4, 27);
        sViewsWithIds.put(R.id.title4, 28);
        sViewsWithIds.put(R.id.isSend, 29);
        sViewsWithIds.put(R.id.image5, 30);
        sViewsWithIds.put(R.id.title5, 31);
        sViewsWithIds.put(R.id.cross_city, 32);
        sViewsWithIds.put(R.id.isCrossCity, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.share, 35);
        sViewsWithIds.put(R.id.isShare, 36);
        sViewsWithIds.put(R.id.submit_button, 37);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener endTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mConfigModel.end_time.getValue()
            //         is mConfigModel.end_time.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(endTime);
            // mConfigModel != null
            boolean mConfigModelJavaLangObjectNull = false;
            // mConfigModel
            OrderListenerConfigViewModel mConfigModel = ActivityOrderListenerConfigBindingImpl.this.mConfigModel;
            // mConfigModel.end_time
            MutableLiveData<String> mConfigModelEndTime = null;
            // mConfigModel.end_time != null
            boolean mConfigModelEndTimeJavaLangObjectNull = false;

            // An edit to endTime reaches the model only when both the model and its end_time
            // LiveData exist; otherwise the text stays in the view and nothing is written. This
            // listener is attached as a text watcher in executeBindings whenever flag 0x8 is set.
            mConfigModelJavaLangObjectNull = (mConfigModel) != (null);
            if (mConfigModelJavaLangObjectNull) {

                mConfigModelEndTime = mConfigModel.getEnd_time();

                mConfigModelEndTimeJavaLangObjectNull = (mConfigModelEndTime) != (null);
                if (mConfigModelEndTimeJavaLangObjectNull) {

                    mConfigModelEndTime.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the endTime listener: the current startTime text goes into start_time, and the
     * edit is dropped silently when the model or that LiveData is null.
     */
    private InverseBindingListener startTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mConfigModel.start_time.getValue()
            //         is mConfigModel.start_time.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(startTime);
            // mConfigModel != null
            boolean mConfigModelJavaLangObjectNull = false;
            // mConfigModel
            OrderListenerConfigViewModel mConfigModel = ActivityOrderListenerConfigBindingImpl.this.mConfigModel;
            // mConfigModel.start_time
            MutableLiveData<String> mConfigModelStartTime = null;
            // mConfigModel.start_time != null
            boolean mConfigModelStartTimeJavaLangObjectNull = false;

            mConfigModelJavaLangObjectNull = (mConfigModel) != (null);
            if (mConfigModelJavaLangObjectNull) {

                mConfigModelStartTime = mConfigModel.getStart_time();

                mConfigModelStartTimeJavaLangObjectNull = (mConfigModelStartTime) != (null);
                if (mConfigModelStartTimeJavaLangObjectNull) {

                    mConfigModelStartTime.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOrderListenerConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 38-slot array, indices 0 to 37, from
        // sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListenerConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with start_time and end_time and onFieldChange reads back by the same numbers.
        super(bindingComponent, root, 2
            , (TextView) bindings[32]
            , (ImageView) bindings[12]
            , (EditText) bindings[11]
            , (TextView) bindings[2]
            , (SeekBar) bindings[21]
            , (TextView) bindings[20]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (Switch) bindings[15]
            , (Switch) bindings[33]
            , (Switch) bindings[9]
            , (Switch) bindings[26]
            , (Switch) bindings[29]
            , (Switch) bindings[36]
            , (TextView) bindings[34]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (ScrollView) bindings[6]
            , (TextView) bindings[35]
            , (TextView) bindings[1]
            , (SeekBar) bindings[17]
            , (TextView) bindings[16]
            , (Button) bindings[37]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            );
        // Binding tags are cleared once mapping no longer needs them; setRootTag then links the
        // root view back to this binding for later bind calls, and invalidateAll schedules the
        // first full pass.
        this.endTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is included in every mask executeBindings tests (0xf, 0xd, 0xe and
                // 0x8), so the next pass re-reads both LiveData values, rewrites both texts and
                // reattaches both text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose pass would find a null model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setConfigModel announces through notifyPropertyChanged,
        // is accepted; any other id returns false with nothing stored, and a value of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setConfigModel((OrderListenerConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigModel(@Nullable OrderListenerConfigViewModel ConfigModel) {
        this.mConfigModel = ConfigModel;
        synchronized(this) {
            // Flag 0x4 makes both the 0xd and 0xe masks match, so a new model re-registers both
            // LiveData observers and rewrites both texts, but leaves the text watchers, which need
            // 0x8, in place; requestRebind defers the actual view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings, 0 for start_time and 1 for
        // end_time; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigModelStartTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeConfigModelEndTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigModelStartTime(MutableLiveData<String> ConfigModelStartTime, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; returning true lets the base class
        // request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigModelEndTime(MutableLiveData<String> ConfigModelEndTime, int fieldId) {
        // Same rule as for start_time, with flag 0x2 standing for end_time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String configModelStartTimeGetValue = null;
        String configModelEndTimeGetValue = null;
        OrderListenerConfigViewModel configModel = mConfigModel;
        MutableLiveData<String> configModelEndTime = null;
        MutableLiveData<String> configModelStartTime = null;

        // Worked case: after a start_time change only 0x1 is set, so 0xd matches and 0xe does not;
        // only startTime is rewritten and the end_time observer is left as it was.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (configModel != null) {
                        // read configModel.start_time
                        configModelStartTime = configModel.getStart_time();
                    }
                    // Runs even when the model is null, so passing null releases whatever slot 0
                    // observed before rather than keeping an old LiveData attached.
                    updateLiveDataRegistration(0, configModelStartTime);

                if (configModelStartTime != null) {
                    // read configModel.start_time.getValue()
                    configModelStartTimeGetValue = configModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (configModel != null) {
                        // read configModel.end_time
                        configModelEndTime = configModel.getEnd_time();
                    }
                    // Same release-or-replace step for slot 1 and end_time.
                    updateLiveDataRegistration(1, configModelEndTime);

                if (configModelEndTime != null) {
                    // read configModel.end_time.getValue()
                    configModelEndTimeGetValue = configModelEndTime.getValue();
                }
            }
        }
        // With a null model or null LiveData the value passed here is null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.endTime, configModelEndTimeGetValue);
        }
        // Watchers are attached only on passes carrying flag 0x8, such as the first one after
        // construction, not on every model or value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.endTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.startTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
        }
        // Uses the same 0xd mask as the read above, so the text set here is always the value read
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.startTime, configModelStartTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configModel.start_time
        flag 1 (0x2L): configModel.end_time
        flag 2 (0x4L): configModel
        flag 3 (0x8L): null
    flag mapping end*/
}
