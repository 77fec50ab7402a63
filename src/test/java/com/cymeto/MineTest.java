/*
 * Robolectric tests for the mine tab, the profile page and the order list. openMine opens
 * MainActivity, taps the fourth bottom tab and takes the fourth fragment, so it relies on the
 * tabs' fragments being added in tab order. The profile test checks a saved edit twice, once in
 * the local MkvUtils store under model_user_info and once in the server's own copy, read through
 * call(). The order test first places three orders directly through the server API. It then reads
 * them back through the two tab pages, the filter picker and the detail page's web bridge.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymeto.homemodule.ui.AdvertisementPayActivity;
import com.cymeto.minemodule.response.GetOrderListResponse;
import com.cymeto.minemodule.ui.MineFrgment;
import com.cymeto.minemodule.ui.OrderFinishedFragment;
import com.cymeto.minemodule.ui.OrderActivity;
import com.cymeto.minemodule.ui.OrderInfoActivity;
import com.cymeto.minemodule.ui.OrderNoFinishFragment;
import com.cymeto.minemodule.ui.PersonCenterActivity;
import com.cymeto.peixianbus.ui.MainActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.utilscore.MkvUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

public class MineTest extends AppTest {

    private static MineFrgment openMine() {
        MainActivity main = openMain();
        // Child 3 of the bottom tab bar is the fourth tab, the mine tab.
        main.getBinding().pnvBottomTab.getChildAt(3).performClick();
        waitFor(() -> true);
        // Index 3 assumes the activity added one fragment per tab, in tab order.
        return (MineFrgment) main.getSupportFragmentManager().getFragments().get(3);
    }

    @Test
    public void loggedOutOffersLoginAndLoggedInShowsMaskedAccount() {
        MineFrgment mine = openMine();
        // Logged out, the account line reads 我要登录 ("log in") and acts as a login link.
        assertEquals("我要登录", mine.getBinding().fmTvAccount.getText().toString());
        mine.getBinding().fmTvAccount.performClick();
        assertTrue(startNext() instanceof com.cymeto.loginmodule.ui.LoginActivity);

        String phone = login();
        // The tab is opened again after login(), so that it reads the new user.
        mine = openMine();
        // Keeps the first three digits and everything from index 7. An eleven-digit number such as
        // 13812345678 shows as 138****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), mine.getBinding().fmTvAccount.getText().toString());
    }

    @Test
    public void profileEditIsSavedAndFetchedAgain() {
        String phone = login();
        // Tapping the avatar opens the profile page.
        openMine().getBinding().fmIvIcon.performClick();
        PersonCenterActivity person = startNext();
        person.getBinding().userNickNameTv.setText("阿沛");
        person.getBinding().personSignEt.setText("天天坐公交");
        person.getBinding().personSignSubmitBtn.performClick();
        // 保存成功 ("saved") is the toast after the server accepts the edit.
        waitFor(() -> lastToast().equals("保存成功"));
        // The saved nickname has also been written to the locally stored user model.
        assertEquals("阿沛", MkvUtils.getInstance().getModel("model_user_info", UserInfo.class).nick_name);
        // Reads the user back from the server, logging in with the phone number and the password
        // 123456 sent in this request.
        UserInfo fetched = com.hjq.gson.factory.GsonFactory.getSingletonGson().fromJson(call("Api/user_query.aspx",
                "get_user_info", "{\"login_name\":\"" + phone + "\",\"password\":\"123456\"}").get("content"), UserInfo.class);
        assertEquals("阿沛", fetched.nick_name);
        assertEquals("天天坐公交", fetched.remark);
    }

    private static void filter(OrderActivity activity, int position) {
        // 筛选 ("filter") in the title bar opens the picker dialog.
        clickText(activity.getBinding().titleNv, "筛选");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gathers the dialog's NumberPicker wheels; the first one holds the order type.
        java.util.List<NumberPicker> wheels = wheels(dialog.getWindow().getDecorView(), new java.util.ArrayList<>());
        // The position counts from the wheel's minimum; with a minimum of 0, position 3 selects
        // value 3.
        wheels.get(0).setValue(wheels.get(0).getMinValue() + position);
        // 确定 ("OK") applies the filter.
        clickText(dialog.getWindow().getDecorView(), "确定");
    }

    @Test
    public void ordersShowByTabAndFilterAndOpenTheirDetail() {
        login();
        int user = MkvUtils.getInstance().getModel("model_user_info", UserInfo.class).id;
        // Yesterday as a date with slashes, plus 08:00, the form the charter orders use.
        String yesterday = LocalDate.now().minusDays(1).toString().replace('-', '/') + " 08:00";
        // LocalDate.toString gives a date with dashes, the form buy_ticket takes.
        String tomorrow = LocalDate.now().plusDays(1) + " 08:00";
        // A ticket for tomorrow, which counts as not yet finished.
        call("Api/hirebus_query.aspx", "buy_ticket", "{\"line_id\":1,\"user_id\":" + user + ",\"count\":1,\"fee\":3.5,\"time\":\"" + tomorrow + "\",\"up_down\":1}");
        // A return trip lasts until its return, a one-way trip until it starts.
        call("Api/hirebus_query.aspx", "set_hirebus_info", "{\"from_area\":\"汉城公园\",\"to_area\":\"大屯\",\"fee\":\"120.00\",\"user_id\":" + user
                + ",\"bus_fee_id\":\"3\",\"start_time\":\"" + yesterday + "\",\"comeback_time\":\"" + tomorrow.replace('-', '/') + "\"}");
        // Same dates as the previous order but bus_fee_id 1: this one-way charter began yesterday,
        // so it counts as finished. The return charter for 120.00 lasts until tomorrow.
        call("Api/hirebus_query.aspx", "set_hirebus_info", "{\"from_area\":\"大屯\",\"to_area\":\"汉城公园\",\"fee\":\"60.00\",\"user_id\":" + user
                + ",\"bus_fee_id\":\"1\",\"start_time\":\"" + yesterday + "\",\"comeback_time\":\"" + tomorrow.replace('-', '/') + "\"}");
        // Turned, the screen works on the pages it restored.
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class).setup().recreate();
        OrderActivity activity = controller.get();
        OrderNoFinishFragment unfinished = (OrderNoFinishFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Unfinished: the ticket and the 120.00 return charter.
        waitFor(() -> rows(unfinished.getBinding().recycle) == 2);
        activity.getBinding().viewpager.setCurrentItem(1);
        // The finished tab's fragment exists once the pager has moved to page 1.
        OrderFinishedFragment finished = (OrderFinishedFragment) activity.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> rows(finished.getBinding().recycle) == 1);
        // Finished: only the 60.00 one-way charter.
        assertEquals("60.00", ((GetOrderListResponse.Data) adapter(finished.getBinding().recycle).getData().get(0)).fee);
        activity.getBinding().viewpager.setCurrentItem(0);
        // Filter position 3 keeps only order type 3, which leaves the return charter.
        filter(activity, 3);
        waitFor(() -> rows(unfinished.getBinding().recycle) == 1);
        GetOrderListResponse.Data charter = (GetOrderListResponse.Data) ((BaseQuickAdapter<?, ?>) unfinished.getBinding().recycle.getAdapter()).getData().get(0);
        assertEquals("3", charter.order_type);
        assertEquals("120.00", charter.fee);

        // Filter position 2 matches none of the orders placed, so the empty view shows.
        filter(activity, 2);
        waitFor(() -> unfinished.getBinding().llNoresult.getVisibility() == View.VISIBLE);
        // The empty view offers 广告招商 ("advertising"), a link to the advert payment page.
        assertEquals("广告招商", unfinished.getBinding().tvJump.getText().toString());
        unfinished.getBinding().tvJump.performClick();
        assertTrue(startNext() instanceof AdvertisementPayActivity);

        // The detail page is handed the charter row read from the list.
        OrderInfoActivity detail = start(OrderInfoActivity.class, new Intent().putExtra("orderInfo", charter));
        AtomicReference<String> json = new AtomicReference<>();
        detail.getBinding().x5webview.getWeb().dispatchFromPage("get_order_info", "", json::set);
        // The answer is read without waiting, so get_order_info answers during the dispatch call.
        assertTrue(json.get().contains("\"consumeorder_id\":\"" + charter.consumeorder_id + "\""));
        // Takes the controller-built activity through the rest of its life.
        controller.pause().stop().destroy();
    }
}
