/*
 * Robolectric tests of the driver application form, each run against a freshly logged-in NOTAPPLY
 * driver with a small JPEG written where the camera screen would save it and
 * DriverRegistInfoActivity launched for FAST in area 3. The helpers act as the user: refused taps
 * a button and reads the latest toast, photo answers the TakePhotoActivity request with the saved
 * path, date sets the three wheels of the "date" dialog by position and confirms, and nation picks
 * a row from the "nationSelect" dialog. stepOne walks every check of the first step in order; the
 * submit test carries on through step two, flips the server-side driver record to see a refusal,
 * then inspects the stored application and relaunches WelcomActivity to reach the waiting screen.
 * Form values are read back from the activity's DriverRegistInfoViewModel.
 */
package com.velmeLor.ijourney.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velmeLor.ijourney.driver.common.Common;
import com.velmeLor.ijourney.driver.model.DriverRegistModel;
import com.velmeLor.ijourney.driver.viewmodel.DriverRegistInfoViewModel;
import com.zyyoona7.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Pattern;

import backend.Driver;

/**
 * The application form: step one's checks and its photos, dates and nation, step two and
 * the submit, step three and the waiting screen on the next launch; each photo
 * is uploaded under the key the server hands out.
 */
public class DriverRegistTest extends AppTestBase {

    /**
     * Shared by every test of the class, so each login uses a new number: 13914000010, then
     * 13914000011.
     */
    private static int drivers;
    private Driver driver;
    private DriverRegistInfoActivity regist;
    private String picture;

    @Before
    public void logIn() throws IOException {
        // The returned record is the server's own copy, so changing its applyStatus later changes
        // what the server answers.
        driver = loggedIn("139140000" + (10 + drivers++), "NOTAPPLY");
        // The picture the camera screen would have saved.
        File file = new File(context().getFilesDir(), "photo.jpg");
        // The stream is closed before the path is used, so the file is complete when the activity
        // reads it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Any decodable picture will do; its pixels are never checked.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        picture = file.getPath();
        // As DriverTypeActivity starts it for 用车 in 杭州.
        regist = launch(DriverRegistInfoActivity.class, new Intent(context(), DriverRegistInfoActivity.class)
                .putExtra(DriverRegistInfoActivity.BUSINESS_TYPE, "FAST").putExtra(DriverRegistInfoActivity.AREA_ID, "3"));
    }

    private DriverRegistModel model() {
        // Returns the LiveData's current value, so it can lag behind an upload that has not
        // finished; tests wait on it with waitFor.
        return ViewModelProviders.of(regist).get(DriverRegistInfoViewModel.class).getDriverRegistModel().getValue();
    }

    private void type(int id, String text) {
        ((EditText) regist.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) regist.findViewById(id)).getText().toString();
    }

    /** Taps the button and checks the toast of the first missing field. */
    private void refused(int button, String toast) {
        regist.findViewById(button).performClick();
        // Lets the click's toast be posted before it is read.
        idleFor(0);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps a photo field; the camera screen returns the saved picture's path. */
    private void photo(int id) {
        regist.findViewById(id).performClick();
        idleFor(0);
        Intent camera = nextStarted(regist, TakePhotoActivity.class);
        // PHOTO_TYPE is copied from the request, so the reply carries the same field tag the
        // request did.
        shadowOf(regist).receiveResult(camera, Activity.RESULT_OK, new Intent()
                .putExtra(TakePhotoActivity.IMAGE, picture).putExtra(TakePhotoActivity.PHOTO_TYPE, camera.getStringExtra(TakePhotoActivity.PHOTO_TYPE)));
        idleFor(0);
    }

    private FragmentManager steps() {
        // The step screens sit inside the navi_host fragment, so a dialog shown by a step is found
        // in its child manager, while the "date" dialog lives in the activity's own manager.
        return regist.getSupportFragmentManager().findFragmentById(R.id.navi_host).getChildFragmentManager();
    }

    /** Taps a date field and picks the wheels' positions; returns the dialog's title. */
    private String date(int id, int year, int month, int day) {
        regist.findViewById(id).performClick();
        idleFor(0);
        // The wheels are reached from the window's root view, found through the sure button.
        View dialog = ((DialogFragment) regist.getSupportFragmentManager().findFragmentByTag("date")).requireDialog().findViewById(R.id.sure_button).getRootView();
        int[] wheels = {R.id.year, R.id.month, R.id.day};
        int[] positions = {year, month, day};
        for (int i = 0; i < 3; i++) {
            WheelView<?> wheel = dialog.findViewById(wheels[i]);
            // Arguments are wheel positions, not values. For the ID-card limit the years start at
            // the current one, so 10, 0, 0 gives ten years on, -01-01; for the birth date they
            // start at 1960, so 30, 4, 19 gives 1990-05-20.
            wheel.performItemClick(null, positions[i], positions[i]);
        }
        String title = ((TextView) dialog.findViewById(R.id.title)).getText().toString();
        dialog.findViewById(R.id.sure_button).performClick();
        idleFor(0);
        return title;
    }

    private void nation(String name) {
        regist.findViewById(R.id.nation).performClick();
        idleFor(0);
        DialogFragment dialog = (DialogFragment) steps().findFragmentByTag("nationSelect");
        RecyclerView list = dialog.requireDialog().findViewById(R.id.nation_list);
        // The nation list is filled asynchronously from the server.
        waitFor("the nations", () -> list.getAdapter().getItemCount() > 0);
        idleFor(0);
        // Only rows on screen are searched; a nation scrolled out of view ends in the
        // AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.nation);
            if (item.getText().toString().equals(name)) {
                list.getChildAt(i).findViewById(R.id.item).performClick();
                idleFor(0);
                return;
            }
        }
        throw new AssertionError("no nation " + name);
    }

    /** Step one, each check in turn, then on to step two. */
    private void stepOne() {
        // Each refusal names the first empty field, so the fields are filled in exactly the order
        // the screen checks them, and any reorder there breaks this walk.
        refused(R.id.next_step, "请填写您的真实姓名");
        type(R.id.driver_name, "王小明");
        refused(R.id.next_step, "请上传司机照片");
        photo(R.id.header_image);
        refused(R.id.next_step, "请上传身份证人像面照片");
        photo(R.id.id_card_front);
        refused(R.id.next_step, "请上传身份证国徽面照片");
        photo(R.id.id_card_back);
        refused(R.id.next_step, "请填写身份证号");
        type(R.id.id_card_num, "330106199001011234");
        refused(R.id.next_step, "请选择身份证有效期限");
        CheckBox longTerm = regist.findViewById(R.id.lonetime);
        // Long-term hides the limit field; it is unchecked again so that a date is still required,
        // which is why the model later holds "N".
        longTerm.setChecked(true);
        assertEquals(View.GONE, regist.findViewById(R.id.id_card_limit).getVisibility());
        longTerm.setChecked(false);
        assertEquals("身份证有效期", date(R.id.id_card_limit, 10, 0, 0));
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) + 10) + "-01-01", text(R.id.id_card_limit));
        refused(R.id.next_step, "请选择出生日期");
        assertEquals("出生日期", date(R.id.birth_date, 30, 4, 19));
        refused(R.id.next_step, "请选择民族");
        nation("汉族");
        refused(R.id.next_step, "请填写户口登记机构名称");
        type(R.id.residence_name, "杭州市公安局西湖分局");
        refused(R.id.next_step, "请填写户口地址或常驻地址");
        type(R.id.residence_address, "浙江省杭州市西湖区文三路1号");
        refused(R.id.next_step, "请填写驾驶员通信地址");
        type(R.id.address, "浙江省杭州市西湖区文三路1号");
        refused(R.id.next_step, "请上传人车合影");
        photo(R.id.people_and_car);
        refused(R.id.next_step, "请填写车牌号");
        type(R.id.car_number, "浙A12345");
        refused(R.id.next_step, "请填写车辆品牌");
        type(R.id.car_brand, "大众");
        refused(R.id.next_step, "请填写车辆颜色");
        type(R.id.car_color, "白色");
        // With every field filled, this tap moves to step two, which the caller confirms by
        // finding the submit button.
        regist.findViewById(R.id.next_step).performClick();
        idleFor(0);
    }

    @Test
    public void stepOneChecksEachFieldInTurnThenMovesToStepTwo() {
        assertEquals("成为司机", text(R.id.navi_title));
        stepOne();
        assertNotNull(regist.findViewById(R.id.submit));
        // The step-one marker shows once step one is done.
        assertEquals(View.VISIBLE, regist.findViewById(R.id.step_1).findViewById(R.id.step_image).getVisibility());
        assertEquals("N", model().getIsLongTerm());
        assertEquals("1990-05-20", model().getBirthDate());
        assertEquals("汉族", model().getNation());
    }

    @Test
    public void aTakenPhotoIsShownAndUploadedUnderTheServersKey() {
        ImageView header = regist.findViewById(R.id.header_image);
        photo(R.id.header_image);
        // The upload finishes asynchronously; the stored value is the upload key under
        // Common.QNURL, /driver/<driver id>/<digits>.jpg.
        waitFor("the upload", () -> model().getHeadPicture() != null);
        assertTrue(model().getHeadPicture(), model().getHeadPicture().matches(
                Pattern.quote(Common.QNURL + "/driver/" + driver.id + "/") + "\\d+\\.jpg"));
        // The preview also appears asynchronously.
        waitFor("the preview", () -> header.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void theIdCardDateStartsTodayAndTheNationComesFromTheServersList() {
        regist.findViewById(R.id.id_card_limit).performClick();
        idleFor(0);
        View dialog = ((DialogFragment) regist.getSupportFragmentManager().findFragmentByTag("date")).requireDialog().findViewById(R.id.sure_button).getRootView();
        Calendar today = Calendar.getInstance();
        WheelView<?> years = dialog.findViewById(R.id.year);
        WheelView<?> months = dialog.findViewById(R.id.month);
        WheelView<?> days = dialog.findViewById(R.id.day);
        // A hundred years are offered, starting with the current one; the current year's months
        // and days begin at today's.
        assertEquals(100, years.getCount());
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), years.getItemAtPosition(0));
        assertEquals(String.format("%02d", today.get(Calendar.MONTH) + 1), months.getItemAtPosition(0));
        assertEquals(String.format("%02d", today.get(Calendar.DAY_OF_MONTH)), days.getItemAtPosition(0));
        // The day wheel ends at this month's last day.
        assertEquals(String.valueOf(today.getActualMaximum(Calendar.DAY_OF_MONTH)), days.getItemAtPosition(days.getCount() - 1));
        // The next year offers every month from January.
        years.performItemClick(null, 1, 1);
        assertEquals(12, months.getCount());
        months.performItemClick(null, 1, 1);
        // Position 1 is February, so the day count is 28 or 29, depending on whether next year is
        // a leap year.
        assertEquals(new GregorianCalendar(today.get(Calendar.YEAR) + 1, Calendar.FEBRUARY, 1).getActualMaximum(Calendar.DAY_OF_MONTH), days.getCount());
        dialog.findViewById(R.id.sure_button).performClick();
        idleFor(0);
        // The day stays at position 0, giving the 1st of February.
        assertEquals((today.get(Calendar.YEAR) + 1) + "-02-01", text(R.id.id_card_limit));
        assertEquals(text(R.id.id_card_limit), model().getIdCardEffectiveDate());

        nation("回族");
        assertEquals("回族", text(R.id.nation));
        assertEquals("回族", model().getNation());
    }

    @Test
    public void aLateDayThenAShorterMonthGivesThatMonthsLastDay() {
        regist.findViewById(R.id.birth_date).performClick();
        idleFor(0);
        View dialog = ((DialogFragment) regist.getSupportFragmentManager().findFragmentByTag("date")).requireDialog().findViewById(R.id.sure_button).getRootView();
        ((WheelView<?>) dialog.findViewById(R.id.year)).performItemClick(null, 30, 30);
        ((WheelView<?>) dialog.findViewById(R.id.day)).performItemClick(null, 30, 30);
        ((WheelView<?>) dialog.findViewById(R.id.month)).performItemClick(null, 1, 1);
        dialog.findViewById(R.id.sure_button).performClick();
        idleFor(0);
        assertEquals("1990-02-28", text(R.id.birth_date));
    }

    @Test
    public void theNationAndDateDialogsShownWhenTheScreenIsRecreatedOpenAfresh() {
        // Built without AREA_ID; only the dialogs are checked here.
        ActivityController<DriverRegistInfoActivity> screen = Robolectric.buildActivity(DriverRegistInfoActivity.class,
                new Intent(context(), DriverRegistInfoActivity.class).putExtra(DriverRegistInfoActivity.BUSINESS_TYPE, "FAST")).setup();
        regist = screen.get();
        regist.findViewById(R.id.nation).performClick();
        idleFor(0);
        // After recreation the nation dialog is gone, and opening it again works as before.
        regist = screen.recreate().get();
        idleFor(0);
        assertNull(steps().findFragmentByTag("nationSelect"));
        nation("回族");
        assertEquals("回族", text(R.id.nation));

        // The date asked for is asked again.
        regist.findViewById(R.id.birth_date).performClick();
        idleFor(0);
        regist = screen.recreate().get();
        idleFor(0);
        ((DialogFragment) regist.getSupportFragmentManager().findFragmentByTag("date")).requireDialog().findViewById(R.id.sure_button).performClick();
        idleFor(0);
        assertEquals("1960-01-01", text(R.id.birth_date));
    }

    @Test
    public void stepTwoSubmitsTheApplicationAndARelaunchWaitsForTheReview() {
        stepOne();
        refused(R.id.submit, "请上传机动车驾驶证正本照片");
        photo(R.id.driver_license_front);
        refused(R.id.submit, "请上传机动车驾驶证副本照片");
        photo(R.id.driver_license_back);
        refused(R.id.submit, "请选择初次领证日期");
        assertEquals("初次领证日期", date(R.id.first_time, 50, 0, 0));
        refused(R.id.submit, "请选择驾驶证有效期起");
        assertEquals("驾驶证有效期限起", date(R.id.driver_license_start, 56, 0, 0));
        refused(R.id.submit, "请选择驾驶证有效期止");
        assertEquals("驾驶证有效期限止", date(R.id.driver_license_end, 62, 0, 0));
        refused(R.id.submit, "请上传机动车行驶证照片");
        photo(R.id.drive_permit_image);
        refused(R.id.submit, "请选择机动车行驶证注册日期");
        assertEquals("行驶证注册日期", date(R.id.permit_regist_date, 58, 0, 0));
        refused(R.id.submit, "请上传网络预约出租车汽车运输证照片");
        photo(R.id.internet_transport_image);
        refused(R.id.submit, "请上传网络预约出租车汽车驾驶员证照片");
        photo(R.id.internet_dirver_image);
        refused(R.id.submit, "请填写驾驶员资格证号");
        type(R.id.license_number, "330100123456");
        refused(R.id.submit, "请填写驾驶员证发证机构");
        type(R.id.organization, "杭州市运输管理局");
        refused(R.id.submit, "请选择资格证发证日期");
        assertEquals("资格证发证日期", date(R.id.award_date, 59, 0, 0));
        refused(R.id.submit, "请选择初次领取资格证日期");
        assertEquals("初次领取资格证日期", date(R.id.internet_driver_first_date, 59, 0, 0));
        refused(R.id.submit, "请选择资格证有效开始日期");
        assertEquals("资格证有效开始日期", date(R.id.internet_driver_start_date, 59, 0, 0));
        refused(R.id.submit, "请选择资格证有效截止日期");
        assertEquals("资格证有效截止日期", date(R.id.internet_driver_end_date, 65, 0, 0));
        refused(R.id.submit, "请选择报备日期");
        assertEquals("报备日期", date(R.id.report_date, 60, 0, 0));
        // Submitting needs the finished uploads, so the test waits until both picture lists hold
        // one entry.
        waitFor("the uploads", () -> model().getDrivePictureList().size() == 1 && model().getHoldIdCardList().size() == 1);

        // The same application already sent from another phone: the server's refusal.
        driver.applyStatus = "APPLYFOR";
        regist.findViewById(R.id.submit).performClick();
        waitForToast("资料审核中，请勿重复提交");
        assertNotNull(regist.findViewById(R.id.submit));
        driver.applyStatus = "NOTAPPLY";

        regist.findViewById(R.id.submit).performClick();
        // sub_title appears only on step three, after the server accepts the submit.
        waitFor("step three", () -> regist.findViewById(R.id.sub_title) != null);
        assertEquals("资料提交成功", text(R.id.title));
        assertEquals(View.VISIBLE, regist.findViewById(R.id.step_2).findViewById(R.id.step_image).getVisibility());
        // Back on step three does not finish the screen.
        regist.onBackPressed();
        assertFalse(regist.isFinishing());
        assertEquals("APPLYFOR", driver.applyStatus);
        JsonObject application = driver.application;
        assertEquals("王小明", application.get("realName").getAsString());
        assertEquals("FAST", application.get("applyType").getAsString());
        assertEquals("3", application.get("areaId").getAsString());
        // Position 56 on the licence-start wheel counts from 1960, so 2016-01-01 is sent.
        assertEquals("2016-01-01", application.get("driveStartDate").getAsString());
        assertEquals(model().getHeadPicture(), application.get("headPicture").getAsString());
        // The two sides of the driving licence, merged into one picture.
        assertEquals(1, application.getAsJsonArray("drivePictureList").size());

        // Setting the agreement flag in SHARED_PRE lets the welcome screen go on to route the
        // driver, and idleFor(3000) runs past its delay; with the status now APPLYFOR it opens the
        // waiting screen.
        context().getSharedPreferences("SHARED_PRE", Context.MODE_PRIVATE).edit().putString("AGREEMENT", "TRUE").commit();
        WelcomActivity welcome = launch(WelcomActivity.class, new Intent(context(), WelcomActivity.class));
        idleFor(3000);
        DriverWaitingForCheckActivity waiting = launch(DriverWaitingForCheckActivity.class, nextStarted(welcome, DriverWaitingForCheckActivity.class));
        assertTrue(shadowOf(waiting.getWindow().getDecorView()).innerText().contains("资料审核中"));
    }
}
