/*
 * Shows a static layout while the driver waits for the check, with no logic of its own.
 */
package com.velmeLor.ijourney.driver;

import android.os.Bundle;

public class DriverWaitingForCheckActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_waiting_for_check);
    }
}
