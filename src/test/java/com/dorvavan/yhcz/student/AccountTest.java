/*
 * Robolectric tests that drive the account screens against the ApiServer that AppTest starts,
 * covering login, registration, password reset and change, phone change, profile completion,
 * identity check, school and coach binding, profile edit and messages. Each test opens a screen
 * through AppTest helpers, types and taps, then reads the latest dialog, preferences, static
 * Constants or a result Intent. Server replies are awaited with waitFor, while checks made right
 * after a tap expect the screen to answer without a request, and SMS codes are read from the
 * server by awaitCode.
 */
package com.dorvavan.yhcz.student;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.AddTrainerActivity;
import com.dorvavan.yhcz.student.activity.BindSchoolActivity;
import com.dorvavan.yhcz.student.activity.ChangeDataActivity;
import com.dorvavan.yhcz.student.activity.ChangePassActivity;
import com.dorvavan.yhcz.student.activity.FillInfoActivity;
import com.dorvavan.yhcz.student.activity.FindPwdActivity;
import com.dorvavan.yhcz.student.activity.IdentificationActivity;
import com.dorvavan.yhcz.student.activity.LoginActivity;
import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.activity.MessActivity;
import com.dorvavan.yhcz.student.activity.MessDetailActivity;
import com.dorvavan.yhcz.student.activity.RegisterActivity;
import com.dorvavan.yhcz.student.activity.SetNewPwdActivity;
import com.dorvavan.yhcz.student.activity.SettingsActivity;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AppTest {

    /** Waits until the screen says the SMS code was sent, and reads it from the server's output. */
    private static String awaitCode(String phone) {
        // Waiting for the success dialog first means the send request has been answered before
        // SERVER is asked for the code it issued to this phone.
        waitFor(() -> dialogText().contains("成功"));
        return SERVER.codeFor(phone);
    }

    @Test
    public void loginSavesTheSessionAndTheCityUrls() throws Exception {
        LoginActivity login = openLogin();
        login(login, "410102199001011234", "123456");
        // The saved telephone is the sign that the login reply was handled, so the assertions
        // below read a finished state.
        waitFor(() -> prefs().getString("telephone") != null);
        assertTrue(Constants.LOGIN_STATUS);
        assertEquals("car", prefs().getString("cartype"));
        assertTrue(CodingUtil.decode(prefs().getString("login_return_info")).contains("4101000001"));
        // A missing key reads as null through SPUtils.getString, so this asserts that no password
        // was saved.
        assertEquals(null, prefs().getString("login_password"));
        assertTrue(prefs().getString("order_url").endsWith("/order/"));
        // Advances the main looper clock two seconds so work posted with a delay runs before
        // isFinishing is checked.
        idleFor(2000);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginShowsWhatIsWrong() {
        LoginActivity login = openLogin();
        // An empty password is reported at once, with no waitFor, so this check happens before any
        // request.
        login(login, "410102199001011234", "");
        assertTrue(dialogText().contains("请输入登录密码"));
        tapDialogButton("我知道啦");
        login(login, "410102199001011234", "bad");
        // A wrong password needs the server's reply, so this message is awaited.
        waitFor(() -> dialogText().contains("密码错误"));
        assertFalse(Constants.LOGIN_STATUS);
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        // The phone-state permission is granted on the application shadow before any screen opens.
        Shadows.shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = openLogin();
        tap(login, R.id.register_txt);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.nicheng, "小王");
        type(register, R.id.pass_register, "pass01");
        type(register, R.id.pass_indefnpass, "pass02");
        type(register, R.id.phone_register, "13500001111");
        // The mismatched confirmation is caught right after the tap, before a code has been
        // requested.
        tap(register, R.id.register);
        assertTrue(dialogText().contains("两次密码输入不一致"));
        type(register, R.id.pass_indefnpass, "pass01");
        tap(register, R.id.prove_register);
        // The code is requested after the passwords agree and is read from the server for the
        // number typed above.
        String code = awaitCode("13500001111");
        type(register, R.id.provecoad_regisetr, code);
        tap(register, R.id.register);
        waitFor(() -> dialogText().contains("注册成功"));
        idleFor(2000);
        assertTrue(register.isFinishing());

        // The login screen under the register screen is reused; logging in with the new phone and
        // password shows the account was created.
        login(login, "13500001111", "pass01");
        waitFor(() -> Constants.LOGIN_STATUS);
    }

    @Test
    public void forgotPasswordSetsTheOneTheNextLoginNeeds() {
        LoginActivity login = openLogin();
        tap(login, R.id.forget_txt);
        FindPwdActivity find = follow(login, FindPwdActivity.class);
        type(find, R.id.idnum_edt, "110101198803033456");
        type(find, R.id.find_phone, "13611112222");
        tap(find, R.id.find_code);
        String code = awaitCode("13611112222");
        // Appending a digit makes the code wrong whatever it is, e.g. a sent 4821 is typed as
        // 48210.
        type(find, R.id.code_txt, code + "0");
        type(find, R.id.new_pwd_edt, "newpass");
        tap(find, R.id.find_action);
        waitFor(() -> dialogText().contains("验证码错误"));
        type(find, R.id.code_txt, code);
        tap(find, R.id.find_action);
        waitFor(() -> dialogText().contains("密码修改成功"));

        // Logging in with the new password checks that the reset reached the server.
        login(login, "110101198803033456", "newpass");
        waitFor(() -> Constants.LOGIN_STATUS);
    }

    @Test
    public void setNewPasswordThenGoToLogin() {
        // SetNewPwdActivity is built straight from an Intent carrying forget_stuId instead of
        // being reached through other screens.
        Intent intent = new Intent(app(), SetNewPwdActivity.class).putExtra("forget_stuId", "1101000003");
        SetNewPwdActivity set = Robolectric.buildActivity(SetNewPwdActivity.class, intent).setup().get();
        type(set, R.id.alert_pwd, "setpass1");
        type(set, R.id.sure_password, "setpass2");
        tap(set, R.id.go_login);
        assertTrue(dialogText().contains("确认密码与密码不一致"));
        type(set, R.id.sure_password, "setpass1");
        tap(set, R.id.go_login);
        // Waits until the screen starts its next activity, which follow then checks is
        // LoginActivity.
        waitFor(() -> Shadows.shadowOf(set).peekNextStartedActivity() != null);
        // The test relies on that student number and this ID card number belonging to the same
        // account in the server data.
        login(follow(set, LoginActivity.class), "110101198803033456", "setpass1");
        waitFor(() -> Constants.LOGIN_STATUS);
    }

    @Test
    public void changePasswordWithCodeSentToTheBoundPhone() throws Exception {
        // Group 2, row 1 of the drawer is the change-password entry; openFromDrawer taps the me
        // tab and the config button before the row.
        ChangePassActivity change = openFromDrawer(launchLoggedIn("4101000002"), 2, 1, ChangePassActivity.class);
        type(change, R.id.phone_edt, "13987654321");
        type(change, R.id.new_pwd, "chg123");
        type(change, R.id.sure_pwd, "chg124");
        tap(change, R.id.sure_alert);
        assertTrue(dialogText().contains("确认密码和新密码不一致"));
        type(change, R.id.sure_pwd, "chg123");
        tap(change, R.id.find_code);
        // The code is read for the phone typed into phone_edt, which matches the phone in
        // AppTest.savedStudent.
        String code = awaitCode("13987654321");
        type(change, R.id.code_edt, code);
        tap(change, R.id.sure_alert);
        waitFor(() -> dialogText().contains("修改成功"));
    }

    @Test
    public void changedPhoneIsKeptAcrossARestart() throws Exception {
        SettingsActivity settings = openFromDrawer(launchLoggedIn("4101000001"), 2, 2, SettingsActivity.class);
        type(settings, R.id.bind_phone, "13812345678");
        // A ten-digit number is rejected on the screen before a code is requested.
        type(settings, R.id.new_phone, "1381234567");
        tap(settings, R.id.sure_txt);
        assertTrue(dialogText().contains("修改手机号格式不正确"));
        type(settings, R.id.new_phone, "13822223333");
        tap(settings, R.id.get_iden);
        String code = awaitCode("13822223333");
        type(settings, R.id.setting_code, code);
        tap(settings, R.id.sure_txt);
        waitFor(() -> dialogText().contains("修改成功"));

        // The next start restores the login from what was stored.
        Constants.LOGIN_STATUS = false;
        // Clearing LOGIN_STUINFO as well makes launchMain rebuild the student from preferences, so
        // the asserted phone must come from storage.
        Constants.LOGIN_STUINFO = null;
        launchMain();
        assertTrue(Constants.LOGIN_STATUS);
        assertEquals("13822223333", Constants.LOGIN_STUINFO.getPhone());
    }

    @Test
    public void fillInInfoForARegisteredPhone() throws Exception {
        FillInfoActivity fill = openFromDrawer(launchLoggedIn("1101000003"), 2, 3, FillInfoActivity.class);
        type(fill, R.id.nicheng, "王老五");
        type(fill, R.id.pass_register, "fill01");
        type(fill, R.id.pass_indefnpass, "fill01");
        type(fill, R.id.phone_register, "13611112222");
        // A made-up code typed before any was requested must be reported as wrong.
        type(fill, R.id.provecoad_regisetr, "123");
        tap(fill, R.id.register);
        waitFor(() -> dialogText().contains("验证码错误"));
        tapDialogButton("我知道啦");
        tap(fill, R.id.prove_register);
        String code = awaitCode("13611112222");
        type(fill, R.id.provecoad_regisetr, code);
        // With a valid code in place, the blank nickname is what the next submit must report.
        type(fill, R.id.nicheng, "");
        tap(fill, R.id.register);
        waitFor(() -> dialogText().contains("昵称和密码不能为空"));
        tapDialogButton("我知道啦");
        type(fill, R.id.nicheng, "王老五");
        tap(fill, R.id.register);
        waitFor(() -> dialogText().contains("信息已完善"));
    }

    @Test
    public void identificationReturnsIden() throws Exception {
        IdentificationActivity iden = openFromDrawer(launchLoggedIn("4101000001"), 2, 4, IdentificationActivity.class);
        type(iden, R.id.name, "张三");
        type(iden, R.id.idNum, "410102199001011234");
        type(iden, R.id.phone, "13812345678");
        tap(iden, R.id.get_code);
        String code = awaitCode("13812345678");
        type(iden, R.id.code, code);
        tap(iden, R.id.submit);
        waitFor(() -> dialogText().contains("认证成功"));
        idleFor(2000);
        // After the success dialog and two seconds of looper time, the screen has set its result
        // Intent with the extra iden.
        assertEquals("iden", Shadows.shadowOf(iden).getResultIntent().getStringExtra("iden"));
    }

    @Test
    public void bindSchoolFindsASchoolByPartOfItsName() throws Exception {
        MainActivity main = launchLoggedIn("4101000001");
        tap(main, R.id.tab_person);
        Shadows.shadowOf((ListView) main.findViewById(R.id.person_list)).performItemClick(0);
        BindSchoolActivity bind = follow(main, BindSchoolActivity.class);
        // Typing part of a name filters the list with no waitFor, so the filtering happens on the
        // screen rather than through a request.
        type(bind, R.id.school_edt, "安达");
        ListView list = bind.findViewById(R.id.school_list);
        assertEquals(1, list.getAdapter().getCount());
        Shadows.shadowOf(list).performItemClick(0);
        assertEquals("郑州郑州安达驾校", ((TextView) bind.findViewById(R.id.school_edt)).getText().toString());
    }

    @Test
    public void addTrainerReturnsTheCoachPhone() throws Exception {
        AddTrainerActivity add = openFromDrawer(launchLoggedIn("4101000001"), 2, 5, AddTrainerActivity.class);
        tap(add, R.id.add);
        assertTrue(dialogText().contains("请先在下面列表中选择教练"));
        ListView list = add.findViewById(R.id.add_trainer_list);
        // The coach list loads from the server, so the test waits for its two rows.
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Clicking position 1 picks the second coach, whose phone comes back in the result Intent.
        Shadows.shadowOf(list).performItemClick(1);
        tap(add, R.id.add);
        assertEquals("13700002222", Shadows.shadowOf(add).getResultIntent().getStringExtra("telephone"));
    }

    @Test
    public void changeDataShowsAndSavesTheNickname() throws Exception {
        ChangeDataActivity data = openFromDrawer(launchLoggedIn("4101000001"), 2, 0, ChangeDataActivity.class);
        EditText nick = data.findViewById(R.id.nick_modify);
        // The fields are filled from a server reply, so the nickname is awaited before the
        // birthday is read.
        waitFor(() -> "小张".equals(nick.getText().toString()));
        assertEquals("1990-01-01", ((TextView) data.findViewById(R.id.birthday_modify)).getText().toString());
        nick.setText("张同学");
        tap(data, R.id.alert_sure);
        waitFor(() -> dialogText().contains("保存成功"));
    }

    @Test
    public void messagesListOpensTheDetail() throws Exception {
        MessActivity mess = openFromDrawer(launchLoggedIn("4101000001"), 2, 6, MessActivity.class);
        ListView list = mess.findViewById(R.id.msg_list);
        waitFor(() -> list.getAdapter().getCount() == 2);
        Shadows.shadowOf(list).performItemClick(0);
        MessDetailActivity detail = follow(mess, MessDetailActivity.class);
        assertEquals("张三同学，请按时完成理论学时。", ((TextView) detail.findViewById(R.id.mess_content)).getText().toString());
    }
}
