/*
 * Static message-center screen: it sets the title and back action, then fills two included rows
 * with an icon and a label for notices and announcements. Nothing is loaded or observed.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velmeLor.ijourney.driver.databinding.ActivityMyMessageBinding;

public class MyMessageActivity extends BaseActivity {

    private ActivityMyMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyMessageBinding.inflate(LayoutInflater.from(this));

        binding.naviBar.naviTitle.setText("我的消息");
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMessageActivity.this.finish();
            }
        });

        // Both rows reuse the same included layout, so each is set up through its own imageView
        // and title fields.
        binding.notifyLayout.imageView.setImageResource(R.drawable.message1);
        binding.notifyLayout.title.setText("通知");

        binding.announceLayout.imageView.setImageResource(R.drawable.message2);
        binding.announceLayout.title.setText("公告");

        setContentView(binding.getRoot());
    }
}
