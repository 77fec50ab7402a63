package com.cymeto;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymeto.backend.BackendServer;
import com.cymeto.loginmodule.ui.LoginActivity;
import com.cymeto.loginmodule.ui.LoginFragment;
import com.cymeto.peixianbus.ui.MainActivity;
import com.cymeto.peixianbus.ui.SplashActivity;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.utilscore.MkvUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the replacement backend on loopback, which the server
 * settings point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    private static final AtomicInteger phones = new AtomicInteger();
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void pointAtServer() {
        if (server == null) {
            server = BackendServer.start();
        }
        System.setProperty("cymeto.server", server.baseUrl());
        System.setProperty("cymeto.version", server.baseUrl() + "server_px.txt");
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    /** A phone number no other test has used. */
    protected static String newPhone() {
        return String.format("139%04d%04d", (int) (ProcessHandle.current().pid() % 10000), phones.incrementAndGet());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Ends the test's screens, so that answers still on their way reach none of them. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** The activity that the app started last, started for real. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a new user on the replacement through the app's own register screen flow's calls. */
    protected static String register(String password) {
        String phone = newPhone();
        String msgid = call("Api/user_query.aspx", "get_verification_code",
                "{\"type\":\"1\",\"phone\":\"" + phone + "\"}").getAsJsonObject("content").get("msgid").getAsString();
        call("Api/user_query.aspx", "register", "{\"user_name\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"idecode\":\"" + server.lastCode(phone) + "\",\"msgid\":\"" + msgid + "\"}");
        return phone;
    }

    /** Logs in through the login screen, as a person would. */
    protected static String login() {
        String phone = register("123456");
        LoginActivity activity = start(LoginActivity.class, new Intent());
        LoginFragment fragment = (LoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.getBinding().alEtLoginPhone.setText(phone);
        fragment.getBinding().alEtLoginPassword.setText("123456");
        fragment.getBinding().alBLogin.performClick();
        waitFor(activity::isFinishing);
        return phone;
    }

    /** One request straight to the replacement, for test data that other screens made. */
    protected static JsonObject call(String path, String cmd, String content) {
        try {
            String req = "{\"head\":{\"cmd\":\"" + cmd + "\"},\"content\":" + content + "}";
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path + "?req="
                    + URLEncoder.encode(req, "UTF-8")).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the last toast (utilcode shows its own view in the toast). */
    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return String.valueOf(ShadowToast.getTextOfLatestToast());
        }
        return String.valueOf(findText(toast.getView()));
    }

    /** Taps the view showing this text, as a person would. */
    protected static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CharSequence findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Starts the app through its splash, so the offline lists are stored, up to the main screen,
     * whose permission request the user allows.
     */
    protected static MainActivity openMain() {
        agreePrivacy();
        SplashActivity splash = start(SplashActivity.class, new Intent());
        waitFor(splash::isFinishing);
        MainActivity main = startNext();
        // Once allowed, nothing is asked again.
        if (shadowOf(main).getLastRequestedPermission() != null) {
            answerPermissions(main, true);
        }
        return main;
    }

    /** Answers the activity's last permission request as a person would. */
    public static void answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A place as the place picker answers with it. */
    protected static Intent picked(String name, double lat, double lon) {
        Record record = new Record();
        record.setName(name);
        record.setTypeCode(2);
        record.setLat(lat);
        record.setLon(lon);
        return new Intent().putExtra("data", record);
    }

    /** Answers the place picker that the activity opened last with this place. */
    protected static void answerPick(Activity activity, Intent place) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, place);
    }

    /** The wheels of a picker dialog, in their order on screen. */
    protected static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    protected static BaseQuickAdapter<?, ?> adapter(View recycler) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) recycler).getAdapter();
    }

    /** The rows a list shows (headers and footers left out); 0 before it has an adapter. */
    protected static int rows(View recycler) {
        return adapter(recycler) == null ? 0 : adapter(recycler).getData().size();
    }

    /** Taps a list row, as a person would. */
    protected static void tapRow(View recycler, int position) {
        RecyclerView list = (RecyclerView) recycler;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position + adapter(list).getHeaderLayoutCount()).itemView.performClick();
    }

    protected static <T extends View> T dialogView(Dialog dialog, int id) {
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    protected static void agreePrivacy() {
        MkvUtils.getInstance("mkv_id_privacy").encode("is_agree_privacy", true);
    }

    /** Saves what the view shows as a PNG under target/. */
    public static void savePng(View view, String name) {
        try {
            if (view.getWidth() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, 1080, 1920);
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
