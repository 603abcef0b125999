/*
 * Shows the static about screen: a title bar whose back button closes the activity, and a vertical
 * list filled by AboutAdapter. The binding is inflated without a parent and is attached by
 * setContentView only after the title, the back handler and the list are set up.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmeLor.ijourney.driver.adapter.AboutAdapter;
import com.velmeLor.ijourney.driver.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(LayoutInflater.from(this));
        binding.naviBar.naviTitle.setText("关于");
        binding.naviBar.naviBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.aboutList.setAdapter(new AboutAdapter(this));
        binding.aboutList.setLayoutManager(new LinearLayoutManager(this));
        setContentView(binding.getRoot());
    }
}
