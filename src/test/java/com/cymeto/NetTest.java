/*
 * Robolectric tests of the HTTP layer, using EasyHttp requests bound to a live activity's
 * lifecycle. send() posts a request, waits for the listener and returns either the typed success
 * response or the failure exception, so callers tell the outcomes apart by type. owner() opens a
 * blank CommonWebActivity to own those requests. The tests cover a typed success, a refused login
 * as ResultException, and result code 203 as TokenException, which leads from a dialog to the
 * login page. They also cover an unreachable server, reported with the server-error or
 * network-error text.
 */
package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cymeto.homemodule.request.GetNearbyStation;
import com.cymeto.homemodule.response.NearStation;
import com.cymeto.loginmodule.request.LoginRequest;
import com.cymeto.loginmodule.ui.LoginActivity;
import com.cymeto.publicmodule.net.exception.ResultException;
import com.cymeto.publicmodule.net.exception.TokenException;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.net.model.RequestHandler;
import com.cymeto.publicmodule.ui.CommonWebActivity;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetTest extends AppTest {

    private static Object send(Activity owner, com.cymeto.publicmodule.net.model.HttpRequest request) {
        AtomicReference<Object> result = new AtomicReference<>();
        // The owner activity serves as the lifecycle owner that EasyHttp ties the request to.
        EasyHttp.post((androidx.lifecycle.LifecycleOwner) owner).api(request).request(new OnHttpListener<HttpResponse<NearStation>>() {
            @Override
            public void onSucceed(HttpResponse<NearStation> response) {
                // Success and failure share one reference, so the caller checks the type of what
                // it gets back.
                result.set(response);
            }

            @Override
            public void onFail(Exception e) {
                result.set(e);
            }
        });
        // Blocks the test until one of the two callbacks has run.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    private static Activity owner() {
        return start(CommonWebActivity.class, new Intent().putExtra("url", "about:blank"));
    }

    @Test
    public void appRequestComesBackTyped() {
        GetNearbyStation.Content content = new GetNearbyStation.Content();
        content.lat = 34.7215;
        content.lng = 116.9372;
        GetNearbyStation request = new GetNearbyStation();
        // initHead builds the request head for the named action, here get_nearby_station.
        request.head = request.initHead("get_nearby_station");
        request.content = content;
        @SuppressWarnings("unchecked")
        HttpResponse<NearStation> response = (HttpResponse<NearStation>) send(owner(), request);
        // 200 is the success code in the response head.
        assertEquals(200, response.getCode());
        // The nearest station comes first, as the replacement sorted it by distance.
        assertTrue(response.getContent().data.startsWith("[{\"id\":\"1001\""));
    }

    @Test
    public void failuresBecomeTheHandlersExceptions() throws Exception {
        LoginRequest.Content content = new LoginRequest.Content();
        // A fresh number from newPhone() has no account, so the server refuses the login.
        content.user_name = newPhone();
        content.password = "whatever";
        LoginRequest request = new LoginRequest();
        request.head = request.initHead("login");
        request.content = content;
        Activity owner = owner();
        Object failure = send(owner, request);
        assertTrue(failure instanceof ResultException);
        // The refusal carries a non-empty message from the server.
        assertTrue(((ResultException) failure).getMessage().length() > 0);

        // The handler is called directly with a hand-built response, so that a 203 result can be
        // tested without the server producing one.
        RequestHandler handler = new RequestHandler(RuntimeEnvironment.getApplication());
        Response token = new Response.Builder().request(new Request.Builder().url(server.baseUrl()).build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("{\"head\":{\"result_code\":203,\"describle\":\"x\"},\"content\":{}}",
                        MediaType.get("application/json"))).build();
        try {
            // Parsing the 203 response must throw TokenException instead of returning a result.
            handler.requestSucceed(EasyHttp.post((androidx.lifecycle.LifecycleOwner) owner).api(request), token,
                    new TypeToken<HttpResponse<NearStation>>() {
                    }.getType());
            // Reached only if requestSucceed returned normally.
            throw new AssertionError("203 must fail");
        } catch (TokenException e) {
            // The message is the app's http_token_error string, not the server's describle text.
            assertEquals(owner.getString(com.cymeto.publicmodule.R.string.http_token_error), e.getMessage());
            // The failure then warns on the screen in front, whose confirm opens the login page.
            handler.requestFail(EasyHttp.post((androidx.lifecycle.LifecycleOwner) owner).api(request), e);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            dialogView(ShadowDialog.getLatestDialog(), com.cymeto.publicmodule.R.id.confirm_tv).performClick();
            assertTrue(startNext() instanceof LoginActivity);
        }

        // Points requests at the reserved .invalid domain, which never resolves, so the request
        // cannot reach any server.
        System.setProperty("cymeto.server", "http://no-such-host.invalid/");
        Object offline = send(owner, request);
        String text = ((Exception) offline).getMessage();
        // Either message is accepted, as a failed host lookup may be reported as a server error or
        // as a network error.
        assertTrue(text, text.equals(owner.getString(com.cymeto.publicmodule.R.string.http_server_error))
                || text.equals(owner.getString(com.cymeto.publicmodule.R.string.http_network_error)));
    }
}
