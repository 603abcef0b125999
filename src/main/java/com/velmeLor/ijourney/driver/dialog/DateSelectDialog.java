package com.velmeLor.ijourney.driver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeLor.ijourney.driver.adapter.DateAdapter;
import com.velmeLor.ijourney.driver.databinding.DialogDateSelectBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zyyoona7.wheel.WheelView;

/**
 * Bottom sheet with year, month and day wheels fed by a DateAdapter. Confirm reports the picked
 * date as one string.
 */
public class DateSelectDialog extends BottomSheetDialogFragment {

    private DialogDateSelectBinding mBinding;

    private DateAdapter mDateAdapter;

    /**
     * These are wheel positions, not calendar values, and each indexes the list the adapter
     * currently returns. All start at 0, so confirming without scrolling reports the first entry
     * of each list. A wheel whose list gets shorter keeps its position, moved to the last entry,
     * without telling its listener, so the shorter list's last position is kept here too.
     */
    private int selectYear = 0;
    private int selectMonth = 0;
    private int selectDay = 0;

    private static final String DIALOG_TITLE = "DIALOG_TITLE";

    private String title;

    /**
     * The title travels in the arguments bundle and is read back in onCreateView.
     */
    public static DateSelectDialog dateSelectDialog(String title)  {
        DateSelectDialog dialog = new DateSelectDialog();

        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_TITLE, title);

        dialog.setArguments(bundle);

        return dialog;
    }


    /**
     * Must be set before the view is created, because onCreateView reads the wheel data from it
     * straight away.
     */
    public void setDateAdapter(DateAdapter dateAdapter) {
        mDateAdapter = dateAdapter;
    }

    private DateSelectListener mDateSelectListener;

    public void setDateSelectListener(DateSelectListener dateSelectListener) {
        mDateSelectListener = dateSelectListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Recreated by the system (rotation, a restored process) without its adapter and listener,
        // it closes; the screen asks for the date again.
        if (mDateAdapter == null) {
            dismiss();
            return null;
        }
        if (getArguments()!=null) {
            title = getArguments().getString(DIALOG_TITLE);
        }
        mBinding = DialogDateSelectBinding.inflate(inflater, container, false);
        mBinding.title.setText(title);
        //setup the year, month and day wheels
        mBinding.year.setData(mDateAdapter.getYears());
        mBinding.month.setData(mDateAdapter.getMonths());
        mBinding.day.setData(mDateAdapter.getDays());

        mBinding.year.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
                // Months are rebuilt before days, since the day list depends on both year and the
                // kept month position.
                selectYear = position;
                mDateAdapter.initMoths(selectYear);
                selectMonth = Math.min(selectMonth, mDateAdapter.getMonths().size() - 1);
                mDateAdapter.initDays(selectYear, selectMonth);
                mBinding.month.setData(mDateAdapter.getMonths());
                mBinding.day.setData(mDateAdapter.getDays());
                selectDay = Math.min(selectDay, mDateAdapter.getDays().size() - 1);
            }
        });

        mBinding.month.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
                // Only the day list depends on the month, so the year wheel is left as is.
                selectMonth = position;
                mDateAdapter.initDays(selectYear, selectMonth);
                mBinding.day.setData(mDateAdapter.getDays());
                selectDay = Math.min(selectDay, mDateAdapter.getDays().size() - 1);
            }
        });


        mBinding.day.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
                selectDay = position;
            }
        });


        // Joins the entries at the saved positions, for example positions 0, 0 and 0 give the
        // first year, month and day joined by "-".
        mBinding.sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //report the selected date as year-month-day

                mDateSelectListener.dateSlected(mDateAdapter.getYears().get(selectYear) + "-" +
                        mDateAdapter.getMonths().get(selectMonth) + "-" + mDateAdapter.getDays().get(selectDay));

                dismiss();
            }
        });

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });


        return mBinding.getRoot();
    }

    public interface DateSelectListener {
        void dateSlected(String date);
    }

}
