package com.cymeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.cymeto.loginmodule.ui.ForgetPassWordActivity;
import com.cymeto.loginmodule.ui.LoginActivity;
import com.cymeto.loginmodule.ui.LoginFragment;
import com.cymeto.loginmodule.ui.RegistFragment;
import com.cymeto.loginmodule.ui.UpdataPhoneActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.utilscore.MkvUtils;
import com.therouter.TheRouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the login module's screens against the test backend: registering and logging in, refused
 * logins, a forgotten password and a change of phone. Each test takes a number from newPhone so
 * accounts never clash. It reads the SMS code the backend issued through server.lastCode, then
 * checks what the app kept in the default MMKV store under user_account, user_pwd and
 * model_user_info.
 */
public class AccountTest extends AppTest {

    private static LoginActivity openLogin() {
        // Navigation only records the start request. startNext waits for that request and builds
        // the activity, so the two calls go together.
        TheRouter.build("http://cymeto.com/module_login/loginactivity").navigation();
        return startNext();
    }

    @Test
    public void registerThenLogin() {
        String phone = newPhone();
        LoginActivity activity = openLogin();
        // The login activity holds the login fragment at index 0 and the register fragment at
        // index 1.
        RegistFragment regist = (RegistFragment) activity.getSupportFragmentManager().getFragments().get(1);
        regist.getBinding().alEtRegisterPhone.setText(phone);
        regist.getBinding().alBRegisterCode.performClick();
        // The code button is disabled once the code request goes out, which marks when the backend
        // holds a code for this phone.
        waitFor(() -> !regist.getBinding().alBRegisterCode.isEnabled());
        regist.getBinding().alEtRegisterCode.setText(server.lastCode(phone));
        regist.getBinding().alEtRegisterPassword.setText("abc123");
        regist.getBinding().alBRegister.performClick();
        // Registration is confirmed only by its success toast. Login then reuses the same
        // activity.
        waitFor(() -> lastToast().equals("注册成功"));

        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        login.getBinding().alEtLoginPhone.setText(phone);
        login.getBinding().alEtLoginPassword.setText("abc123");
        login.getBinding().alBLogin.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isLogin(false));
        // The stored user model's login_name must equal the phone, showing that the login answer
        // was saved.
        assertEquals(phone, MkvUtils.getInstance().getModel("model_user_info", UserInfo.class).login_name);
    }

    @Test
    public void wrongPasswordOrEmptyFieldIsRefused() {
        // register goes straight to the backend, so only the login screen is exercised here.
        String phone = register("abc123");
        LoginActivity activity = openLogin();
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        login.getBinding().alBLogin.performClick();
        // Checked without waiting: with both fields empty, the screen refuses before sending
        // anything and shows the phone-number prompt at once.
        assertEquals("请输入正确手机号", lastToast());
        login.getBinding().alEtLoginPhone.setText(phone);
        login.getBinding().alEtLoginPassword.setText("wrong99");
        login.getBinding().alBLogin.performClick();
        // Waiting for the toast to change lets the backend's refusal arrive. Its text mentions the
        // password, the screen stays open and no account is stored.
        waitFor(() -> !lastToast().equals("请输入正确手机号"));
        assertTrue(lastToast().contains("密码"));
        assertFalse(activity.isFinishing());
        assertNull(MkvUtils.getInstance().decodeString("user_account"));
        // Closed while logging in, the screen takes its loading dialog with it.
        login.getBinding().alBLogin.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        activity.finish();
        // Destroys the activity right away. The list of started screens is cleared, so the later
        // @After call finds nothing left to close.
        closeScreens();
        assertFalse(loading.isShowing());
    }

    @Test
    public void forgottenPasswordThenLogin() {
        String phone = register("abc123");
        ForgetPassWordActivity activity = start(ForgetPassWordActivity.class, new Intent().putExtra("flag", 0));
        activity.getBinding().alEtForgetPhone.setText(phone);
        activity.getBinding().alBForgetCode.performClick();
        waitFor(() -> !activity.getBinding().alBForgetCode.isEnabled());
        activity.getBinding().alEtForgetCode.setText(server.lastCode(phone));
        activity.getBinding().alEtForgetPassword.setText("new456");
        activity.getBinding().alBUpdate.performClick();
        waitFor(activity::isFinishing);
        // After the reset, both the new password and the phone are stored for the next login to
        // reuse.
        assertEquals("new456", MkvUtils.getInstance().decodeString("user_pwd"));
        assertEquals(phone, MkvUtils.getInstance().decodeString("user_account"));
    }

    @Test
    public void changeOfPhone() {
        // login registers with its own password and signs in through the screen, so the phone
        // change starts from a logged-in user.
        String old = login();
        String phone = newPhone();
        UpdataPhoneActivity activity = start(UpdataPhoneActivity.class, new Intent());
        activity.getBinding().alEtForgetPhone.setText(phone);
        activity.getBinding().alBForgetCode.performClick();
        waitFor(() -> !activity.getBinding().alBForgetCode.isEnabled());
        activity.getBinding().alEtForgetCode.setText(server.lastCode(phone));
        activity.getBinding().alBUpdate.performClick();
        waitFor(activity::isFinishing);
        // Both the account key and the stored user model must carry the new number. The last check
        // proves the two numbers differ, so keeping the old one could not pass.
        assertEquals(phone, MkvUtils.getInstance().decodeString("user_account"));
        UserInfo user = MkvUtils.getInstance().getModel("model_user_info", UserInfo.class);
        assertEquals(phone, user.login_name);
        assertFalse(old.equals(phone));
    }
}
