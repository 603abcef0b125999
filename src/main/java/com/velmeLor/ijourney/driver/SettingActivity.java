/*
 * Settings screen for a signed-in driver. initBinding labels and wires each row; initViewModel
 * then observes SettingViewModel for driver info and level-up status, both of which rewrite the
 * business-type row. The binding is created first because the observers write into it. That row
 * offers an upgrade: 快车 drivers with isBetter Y can apply for 优享, and 优享 drivers with isSpecial Y
 * can apply for 专车, after a confirmation dialog. Logout asks for confirmation and calls
 * driveStateBack; only on its success does it stop SocketService, clear the stored credentials and
 * open LoginActivity in a new task.
 */
package com.velmeLor.ijourney.driver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.velmeLor.ijourney.driver.bean.DriverInfoBean;
import com.velmeLor.ijourney.driver.bean.DriverLevelUpInfoBean;
import com.velmeLor.ijourney.driver.databinding.ActivitySettingBinding;
import com.velmeLor.ijourney.driver.service.SocketService;
import com.velmeLor.ijourney.driver.singleton.UserSingle;
import com.velmeLor.ijourney.driver.utils.CatchUtils;
import com.velmeLor.ijourney.driver.viewmodel.SettingViewModel;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    private SettingViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initViewModel();
        setContentView(binding.getRoot());
    }

    public void initViewModel(){
        viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        viewModel.setBaseListener(this);

        viewModel.getDriverInfoModel().observe(this, new Observer<DriverInfoBean>() {
            @Override
            public void onChanged(DriverInfoBean driverInfoBean) {
                // The subtitle starts as the business name and an upgrade hint replaces it when
                // the driver qualifies; the two checks cannot both match, because businessName
                // cannot equal both labels.
                binding.driverTypeLayout.subTitle.setText(driverInfoBean.businessName);
                if (driverInfoBean.businessName.equals("快车")&&driverInfoBean.isBetter.equals("Y")){
                    binding.driverTypeLayout.subTitle.setText("可申请升级为优享");
                }
                if (driverInfoBean.businessName.equals("优享")&&driverInfoBean.isSpecial.equals("Y")){
                    binding.driverTypeLayout.subTitle.setText("可申请升级为专车");
                }
            }
        });

        viewModel.getDriverLevelUpInfoModel().observe(this, new Observer<DriverLevelUpInfoBean>() {
            @Override
            public void onChanged(DriverLevelUpInfoBean driverLevelUpInfoBean) {
                // A non-empty status means an application is already recorded: its text replaces
                // the subtitle and the row is disabled, so its click handler cannot send another
                // application. An empty status changes nothing.
                if (driverLevelUpInfoBean.status.length()>0){
                    binding.driverTypeLayout.subTitle.setText(driverLevelUpInfoBean.status);
                    binding.driverTypeLayout.item.setEnabled(false);
                }
            }
        });
    }

    public void initBinding(){
        binding = ActivitySettingBinding.inflate(LayoutInflater.from(this));

        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.passLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this,ModifyPassActivity.class);
                startActivity(intent);
            }
        });

        binding.driverTypeLayout.title.setText("业务类型");
        binding.driverTypeLayout.imageView.setImageResource(R.drawable.setting22);
        binding.driverTypeLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the driver info already loaded and the same rules as the subtitle to pick
                // BETTER or SPECIAL; when neither rule applies, the click does nothing.
                if (viewModel.getDriverInfoModel().getValue().businessName.equals("快车")&&viewModel.getDriverInfoModel().getValue().isBetter.equals("Y")){
                    showUpdateAlert("BETTER");
                }
                if (viewModel.getDriverInfoModel().getValue().businessName.equals("优享")&&viewModel.getDriverInfoModel().getValue().isSpecial.equals("Y")){
                    showUpdateAlert("SPECIAL");
                }
            }
        });

        binding.screenLayout.imageView.setImageResource(R.drawable.setting2);
        binding.screenLayout.title.setText("出车时屏幕常亮");

        binding.voiceLayout.imageView.setImageResource(R.drawable.setting3);
        binding.voiceLayout.title.setText("语音播报音量");
        binding.voiceLayout.line.setVisibility(View.GONE);

        binding.catchClearLayout.imageView.setImageResource(R.drawable.setting5);
        binding.catchClearLayout.title.setText("清除缓存");
        binding.catchClearLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cache clearing runs on the main thread before the success toast is shown.
                CatchUtils.clearAllCache(SettingActivity.this);
                showToast("清除缓存成功");
            }
        });

        binding.aboutLayout.imageView.setImageResource(R.drawable.setting6);
        binding.aboutLayout.title.setText("关于");
        binding.aboutLayout.line.setVisibility(View.GONE);
        binding.aboutLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this,AboutActivity.class);
                startActivity(intent);
            }
        });

        binding.logoutLayout.imageView.setImageResource(R.drawable.setting7);
        binding.logoutLayout.title.setText("退出登录");
        binding.logoutLayout.line.setVisibility(View.GONE);
        binding.logoutLayout.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutAlert();
            }
        });
    }

    private void showLogoutAlert() {
        // The dialog cannot be cancelled, so only its two buttons close it.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("您确定要退出登录吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Local sign-out happens only inside driverBackSuccess; until that
                        // callback runs, the service, the token and the stored ids are left as
                        // they are.
                        viewModel.driveStateBack(new SettingViewModel.SettingModelListener() {
                            @Override
                            public void driverBackSuccess() {
                                Intent intent = new Intent(SettingActivity.this, SocketService.class);
                                stopService(intent);
                                // The in-memory token is cleared along with the stored ones, so
                                // the singleton and the preferences agree after logout.
                                UserSingle.getInstance().setToken(null);
                                // Putting null into SharedPreferences removes the key, so later
                                // reads of USER_TOKEN and DRIVER_ID return their defaults.
                                getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit().putString("USER_TOKEN", null).commit();
                                getSharedPreferences("SHARE_PRE", Context.MODE_PRIVATE).edit().putString("DRIVER_ID", null).commit();
                                Intent loginIntent = new Intent(SettingActivity.this, LoginActivity.class);
                                // CLEAR_TASK with NEW_TASK drops the existing back stack, so
                                // leaving the login screen cannot return to this one.
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(loginIntent);
                            }
                        });
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Maps a business code to its display label: FAST gives 快车, BETTER gives 优享 and SPECIAL gives
     * 专车; any other code gives null.
     */
    private String driveType(String businessCode){
        if(businessCode.equals("FAST")){
            return "快车";
        }else if (businessCode.equals("BETTER")){
            return "优享";
        }else if (businessCode.equals("SPECIAL")){
            return "专车";
        }else{
            return null;
        }
    }

    private void showUpdateAlert(String applyType) {
        // The message depends on applyType; any value other than BETTER or SPECIAL leaves it
        // empty.
        String message = "";
        if (applyType.equals("BETTER")){
            message = "确认提交优享升级申请？";
        }
        if (applyType.equals("SPECIAL")){
            message = "确认提交专车升级申请？";
        }
        new AlertDialog.Builder(this).setTitle("提示").setMessage(message)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // applyType is not passed on, so the view model decides what to request.
                        viewModel.driverLevelUp();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }
}
