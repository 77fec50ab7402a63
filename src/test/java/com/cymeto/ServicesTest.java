/*
 * Robolectric tests of the paid services: chartering a bus, ordering a custom bus and buying an
 * advert slot. Each test logs in and fills a form through view bindings, answerPick and the pick()
 * helper. pick() turns one wheel of the latest picker dialog, or none when the wheel index is -1,
 * and confirms with 确定. orders() reads the logged-in user's order list from the server for a given
 * state and type, so each test can check the order its form created. Totals shown on screen are
 * checked against the server's distance and the amounts entered.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;

import com.cymeto.homemodule.ui.AdvertisementPayActivity;
import com.cymeto.homemodule.ui.CharteredCarActivity;
import com.cymeto.homemodule.ui.CharteredCarResultActivity;
import com.cymeto.homemodule.ui.CustomRouteActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.utilscore.MkvUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ServicesTest extends AppTest {

    /** Turns the wheel at index to the given position of the open picker, then taps OK. */
    private static void pick(int wheel, int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A negative wheel index confirms the picker's current values unchanged.
        if (wheel >= 0) {
            NumberPicker picker = wheels(dialog.getWindow().getDecorView(), new ArrayList<>()).get(wheel);
            // The position counts from the wheel's minimum, so position 0 always selects the first
            // entry.
            picker.setValue(picker.getMinValue() + position);
        }
        // 确定 ("OK") closes the picker and applies its values.
        clickText(dialog.getWindow().getDecorView(), "确定");
    }

    private static JsonArray orders(int state, int type) {
        int user = MkvUtils.getInstance().getModel("model_user_info", UserInfo.class).id;
        // Index 0 of the returned data is taken as the order the test just made.
        return call("Api/sale_query.aspx", "get_order_list", "{\"user_id\":" + user + ",\"order_state\":" + state
                + ",\"order_type\":" + type + "}").getAsJsonObject("content").getAsJsonArray("data");
    }

    @Test
    public void charterGivesDistanceFeeTotalAndOrder() {
        login();
        CharteredCarActivity activity = start(CharteredCarActivity.class, new Intent());
        activity.getBinding().btSubmit.performClick();
        // An empty form gives 请选择出发时间 ("choose a departure time") first.
        assertEquals("请选择出发时间", lastToast());
        activity.getBinding().tvStart.performClick();
        answerPick(activity, picked("汉城公园", 34.7215, 116.9372));
        activity.getBinding().tvEnd.performClick();
        answerPick(activity, picked("大屯", 34.74, 116.956));
        // The distance appears once both ends are set.
        waitFor(() -> activity.getBinding().tvMile.getText().length() > 0);
        // After a swap, picking a new start keeps the swapped end (汉城公园).
        activity.getBinding().tvMile.setText("");
        activity.getBinding().ivExchange.performClick();
        waitFor(() -> activity.getBinding().tvMile.getText().length() > 0);
        activity.getBinding().tvStart.performClick();
        answerPick(activity, picked("汽车站", 34.7142, 116.9268));
        // Asks the server for the distance from the new start to 汉城公园.
        String km = call("Api/hirebus_query.aspx", "get_distance", "{\"begin_lat\":34.7142,\"begin_lng\":116.9268,"
                + "\"end_lat\":34.7215,\"end_lng\":116.9372}").getAsJsonObject("content").get("distance").getAsString();
        // The screen shows the server's figure as a Float plus Km, so "2.50" from the server would
        // show as 2.5Km.
        waitFor(() -> activity.getBinding().tvMile.getText().toString().equals(Float.parseFloat(km) + "Km"));
        assertEquals("汉城公园", activity.getBinding().tvEnd.getText().toString());
        activity.getBinding().tvTripType.performClick();
        // First trip type, then first vehicle type; a price shows once both are chosen.
        pick(0, 0);
        activity.getBinding().tvCarType.performClick();
        pick(0, 0);
        // A length above 1 means more than the bare currency sign.
        waitFor(() -> activity.getBinding().tvPrice.getText().length() > 1);
        assertEquals("1", activity.getBinding().acEdtNum.getText().toString());
        // Thirty taps on plus from the default of 1 give 31 passengers.
        for (int i = 0; i < 30; i++) {
            activity.getBinding().ivPlus.performClick();
        }
        // 31 passengers need two vehicles (2辆).
        assertEquals("2辆", activity.getBinding().tvCarNum.getText().toString());
        activity.getBinding().tvStarTime.performClick();
        // Confirms the time picker as it opens.
        pick(-1, 0);
        // The picked month is shown as picked.
        assertTrue(activity.getBinding().tvStarTime.getText().toString(), activity.getBinding().tvStarTime.getText().toString()
                .startsWith(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date())));
        // An emptied count clears the total, so nothing is sent.
        activity.getBinding().acEdtNum.setText("");
        activity.getBinding().btSubmit.performClick();
        // 请填入完成信息 ("fill in complete information") is shown, and no order is sent.
        assertEquals("请填入完成信息", lastToast());
        // Back to 31 passengers, so the total is two vehicles again.
        activity.getBinding().acEdtNum.setText("31");
        // substring(1) drops the leading ￥.
        float price = Float.parseFloat(activity.getBinding().tvPrice.getText().toString().substring(1));
        float distance = Float.parseFloat(activity.getBinding().tvMile.getText().toString().replace("Km", ""));
        // Total = price × 2 vehicles × distance, rounded half-up to two places. For example, 4.0 ×
        // 2 × 2.5 gives ￥20.0.
        assertEquals("￥" + new java.math.BigDecimal(price * 2 * distance).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue(),
                activity.getBinding().tvAllPrice.getText().toString());
        activity.getBinding().btSubmit.performClick();
        assertEquals(CharteredCarResultActivity.class, startNext().getClass());
        // The new charter is an unpaid (state 0) order of type 3.
        JsonObject order = orders(0, 3).get(0).getAsJsonObject();
        assertEquals("0", order.get("pay_state").getAsString());
    }

    @Test
    public void customBusOrderStaysUnpaid() {
        login();
        CustomRouteActivity activity = start(CustomRouteActivity.class, new Intent());
        // sureOrder places the order and starts payment with payway 1; the payment is cancelled,
        // which shows 用户取消 ("user cancelled").
        activity.getBinding().x5webview.getWeb().dispatchFromPage("sureOrder",
                "{\"payway\":1,\"price\":3.5,\"line_id\":1,\"time\":\"2026-12-20 08:00\",\"count\":2,\"up_down\":1}", null);
        waitFor(() -> lastToast().equals("用户取消"));
        // The custom bus order, type 1, stays unpaid.
        JsonObject order = orders(0, 1).get(0).getAsJsonObject();
        assertEquals("0", order.get("pay_state").getAsString());
    }

    @Test
    public void advertIsChargedForWholeHoursOfItsPlace() throws Exception {
        login();
        AdvertisementPayActivity activity = start(AdvertisementPayActivity.class, new Intent());
        activity.getBinding().btSubmit.performClick();
        // Submitting with no file gives 请选择文件 ("choose a file").
        assertEquals("请选择文件", lastToast());
        // 选择文件 opens the library's own screen, which the manifest declares. The library takes
        // taps within 0.6 s of the clock's start as double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getBinding().btUpload.performClick();
        // The upload button starts an activity, and the manifest must declare a screen that
        // handles that intent.
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(gallery, 0));
        // A small temporary .png file whose path the form takes as the chosen image.
        File image = File.createTempFile("advert", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // What the gallery answers with.
        activity.getBinding().tvFile.setText(image.getPath());
        activity.getBinding().edtIntroduce.setText("新店开业");
        activity.getBinding().edtUrl.setText("http://shop.example/");
        // The place picker is filled once the fee list has come.
        waitFor(() -> {
            activity.getBinding().tvWhere.performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            boolean filled = wheels(picker.getWindow().getDecorView(), new ArrayList<>()).get(0).getMaxValue() == 4;
            if (!filled) {
                picker.dismiss();
            }
            return filled;
        });
        // Third place on the wheel (minimum + 2).
        pick(0, 2);
        // From 00:mm to 03:mm a year ahead: three whole hours at 1.2.
        activity.getBinding().tvFromTime.performClick();
        // Wheel 0, the year, is set to its second entry, a year ahead; wheel 3, the hour, is then
        // set to 00.
        pick(0, 1);
        activity.getBinding().tvFromTime.performClick();
        pick(3, 0);
        // The end time gets the same year and hour 03. Three whole hours at 1.2 each makes 3.6.
        activity.getBinding().tvToTime.performClick();
        pick(0, 1);
        activity.getBinding().tvToTime.performClick();
        pick(3, 3);
        assertEquals("￥3.6", activity.getBinding().tvAllprice.getText().toString());
        // Back to a start at this minute, so that the span covers the present.
        activity.getBinding().tvFromTime.performClick();
        // Year back to its first entry puts the start at the present minute again, and the shown
        // total changes with the longer span.
        pick(0, 0);
        String total = activity.getBinding().tvAllprice.getText().toString();
        activity.getBinding().btSubmit.performClick();
        assertTrue(startNext() instanceof CharteredCarResultActivity);
        // The advert order is listed with state 1 and type 2, and its fee matches the total shown
        // before submitting.
        JsonObject order = orders(1, 2).get(0).getAsJsonObject();
        assertEquals("2", order.get("order_type").getAsString());
        assertEquals(total, "￥" + order.get("fee").getAsString());
        // Unpaid, it stays off the banner.
        for (JsonElement advert : call("Api/advert_query.aspx", "get_advert_info", "{\"show_place\":\"-1\"}")
                .getAsJsonObject("content").getAsJsonArray("data")) {
            assertNotEquals("新店开业", advert.getAsJsonObject().get("title").getAsString());
        }
    }
}
