/*
 * Builds a fixed settings menu of seven rows: change password, keep screen on while driving, voice
 * announcement volume, app update, clear cache, about, and log out. Each row pairs a title with
 * the icon at the same index.
 */
package com.velmeLor.ijourney.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeLor.ijourney.driver.R;
import com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBinding;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingVH> {

    /**
     * titles and images are parallel arrays: row i uses both at index i, and the row count comes
     * from titles, so images needs at least as many entries.
     */
    private String[] titles = {"修改密码", "出车时屏幕常亮", "语音播报音量", "应用更新", "清除缓存", "关于", "退出登录"};
    private int[] images = {R.drawable.setting1,
            R.drawable.setting2,
            R.drawable.setting3,
            R.drawable.setting4,
            R.drawable.setting5,
            R.drawable.setting6,
            R.drawable.setting7};

    private Context context;

    public SettingAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SettingVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemSettingStyleArrowBinding binding = ListItemSettingStyleArrowBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new SettingVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingVH settingVH, int i) {
        settingVH.getBinding().imageView.setImageResource(images[i]);
        settingVH.getBinding().title.setText(titles[i]);
        // Applies the new icon and title at once so a rebound row shows them when drawn.
        settingVH.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * Wraps the inflated row binding; setBinding swaps it for another.
     */
    class SettingVH extends RecyclerView.ViewHolder {
        private ListItemSettingStyleArrowBinding binding;

        public SettingVH(ListItemSettingStyleArrowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListItemSettingStyleArrowBinding getBinding() {
            return binding;
        }

        public void setBinding(ListItemSettingStyleArrowBinding binding) {
            this.binding = binding;
        }
    }
}
