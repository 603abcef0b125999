/*
 * Shows the driver's performance figures. StatisticViewModel publishes a DriverPerformanceBean,
 * and the single observer copies its two rates into circular progress bars and its counts and
 * turnover figures into text views. The binding is inflated and observed before setContentView
 * attaches it.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.bean.DriverPerformanceBean;
import com.velmeLor.ijourney.driver.databinding.ActivityStatisticBinding;
import com.velmeLor.ijourney.driver.viewmodel.StatisticViewModel;
import com.dinuscxj.progressbar.CircleProgressBar;

public class StatisticActivity extends BaseActivity {

    private ActivityStatisticBinding mBinding;
    private StatisticViewModel viewModel;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStatisticBinding.inflate(LayoutInflater.from(this));
        viewModel = ViewModelProviders.of(this).get(StatisticViewModel.class);
        viewModel.setBaseListener(this);

        mBinding.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.getStatisticInfo().observe(this, new Observer<DriverPerformanceBean>() {
            @Override
            public void onChanged(final DriverPerformanceBean bean) {

                // The rates are parsed from text with Float.valueOf and truncated by intValue, so
                // "87.6" sets progress 87; a rate that isn't a number throws NumberFormatException
                // here.
                mBinding.completeRateProgressBar.setProgress(Float.valueOf(bean.completeRate).intValue());
                mBinding.uncompleteRateProgressBar.setProgress(Float.valueOf(bean.unCompleteRate).intValue());

                // The formatter ignores the bar's progress and max and prints the bean's own rate
                // rounded by %.0f, so "87.6" shows as "88%" even though the bar sits at 87.
                mBinding.completeRateProgressBar.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
                    @Override
                    public CharSequence format(int progress, int max) {
                        return String.format("%.0f%%",Float.valueOf(bean.completeRate));
                    }
                });
                mBinding.uncompleteRateProgressBar.setProgressFormatter(new CircleProgressBar.ProgressFormatter() {
                    @Override
                    public CharSequence format(int progress, int max) {
                        return String.format("%.0f%%",Float.valueOf(bean.unCompleteRate));
                    }
                });

                // Counts and turnover values go to setText exactly as the bean holds them, with no
                // formatting.
                mBinding.acceptCount.setText(bean.orderTakingNum);
                mBinding.completeCount.setText(bean.payCompleteNum);

                mBinding.orderTurnover.setText(bean.orderFlow);
                mBinding.inputTurnover.setText(bean.orderSettlementFlow);
            }
        });

        setContentView(mBinding.getRoot());
    }
}
