/*
 * Hosts three tab fragments that are added once and switched by hiding and showing, so each keeps
 * its state across tab changes. A locked drawer lists settings rows from PersonSetterAdapter, and
 * onSetterClick maps a group and child position to clearing the external cache, opening a screen
 * or dialling the stored telephone number. Logout removes the saved login entries, sends message 2
 * to the handler passed in through setHandler and locks the drawer closed again. DialogHelper is
 * rebound on every resume.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.PersonSetterAdapter;
import com.dorvavan.yhcz.student.fragment.OrderFragment;
import com.dorvavan.yhcz.student.fragment.PersonFragment;
import com.dorvavan.yhcz.student.fragment.ThoryFragment;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.util.DataCleanManager;
import com.dorvavan.yhcz.student.util.SPUtils;

/**
 * 主界面：理论、预约、我的三个标签页，用show/hide切换；左侧抽屉为设置
 */
public class MainActivity extends BaseActivity {
    /** The screens of the drawer's 个人中心 rows, in PersonSetterAdapter's order. */
    private static final Class<?>[] PERSON_CENTER = {ChangeDataActivity.class, ChangePassActivity.class,
            SettingsActivity.class, FillInfoActivity.class, IdentificationActivity.class, AddTrainerActivity.class,
            MessActivity.class, QrcodeActivity.class, EvaluateActivity.class};
    /**
     * Indexed by tab: 0 ThoryFragment, 1 OrderFragment, 2 PersonFragment. showTab and the tab
     * listener both use these numbers.
     */
    private Fragment[] fragments;
    /**
     * Stays -1 until the first showTab, so that call has nothing to hide.
     */
    private int current = -1;
    /**
     * Null until setHandler is called; the logout click sends to it without a check, so setHandler
     * must run before logout can be pressed.
     */
    private Handler personHandler;
    private DrawerLayout drawerLayout;
    private PersonSetterAdapter setterAdapter;
    private SPUtils spUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        spUtils = new SPUtils(this, "yhcz_student");
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        // Locked closed so the drawer cannot be swiped open; logout locks it again.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fragments = new Fragment[]{new ThoryFragment(), new OrderFragment(), new PersonFragment()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment is added hidden, so none is visible until showTab(0) shows the first.
        for (Fragment fragment : fragments) {
            transaction.add(R.id.main_frame, fragment).hide(fragment);
        }
        // commitNow applies the adds at once, so the transaction made by showTab(0) finds the
        // fragments already added.
        transaction.commitNow();
        showTab(0);
        ((RadioGroup) findViewById(R.id.main_tabs)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the theory and order tabs maps to tab 2.
                showTab(checkedId == R.id.tab_thory ? 0 : checkedId == R.id.tab_order ? 1 : 2);
            }
        });
        setterAdapter = new PersonSetterAdapter(this);
        ExpandableListView setterList = (ExpandableListView) findViewById(R.id.setter_list);
        setterList.setAdapter(setterAdapter);
        // Every group is expanded at start, so all rows are visible.
        for (int i = 0; i < setterAdapter.getGroupCount(); i++) {
            setterList.expandGroup(i);
        }
        setterList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                onSetterClick(groupPosition, childPosition);
                // Returning true marks the click as handled.
                return true;
            }
        });
        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the two stored login keys from the yhcz_student preferences.
                spUtils.remove("login_return_info");
                spUtils.remove("login_date");
                personHandler.sendEmptyMessage(2);
                drawerLayout.closeDrawer(Gravity.LEFT);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }

    private void showTab(int index) {
        // Asking for the tab already shown does nothing, so checking the same tab again does not
        // start a transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Hide and show go in one transaction, so exactly one fragment is visible once it runs.
        transaction.show(fragments[index]).commit();
        current = index;
    }

    private void onSetterClick(int groupPosition, int childPosition) {
        // Positions are matched literally and must follow PersonSetterAdapter's order: group 0
        // child 1 clears the cache; group 1 children 0 to 2 open SuggestActivity, the dialer and
        // AboutUsActivity; any child of group 2 opens PERSON_CENTER[child]. Other positions, such
        // as group 0 child 0, do nothing.
        if (groupPosition == 0 && childPosition == 1) {
            DataCleanManager.deleteFolderFile(getExternalCacheDir());
            // Redraws the drawer rows after the cache folder is emptied.
            setterAdapter.notifyDataSetChanged();
        } else if (groupPosition == 1 && childPosition == 0) {
            startActivity(new Intent(this, SuggestActivity.class));
        } else if (groupPosition == 1 && childPosition == 1) {
            String telephone = spUtils.getString("telephone");
            // When getString returns null, an error dialog is shown instead of the dialer.
            if (telephone == null) {
                DialogHelper.dialogError("暂无客服电话");
            } else {
                // ACTION_DIAL only puts the number into the dialer, so no call permission is
                // needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone)));
            }
        } else if (groupPosition == 1 && childPosition == 2) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (groupPosition == 2) {
            // childPosition indexes PERSON_CENTER directly, so child 3 opens FillInfoActivity; it
            // must stay below the array's nine entries.
            startActivity(new Intent(this, PERSON_CENTER[childPosition]));
        }
    }

    /**
     * Only the handler set most recently receives the logout message.
     */
    public void setHandler(Handler handler) {
        this.personHandler = handler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on each resume makes this activity DialogHelper's target again after another
        // screen has bound itself.
        DialogHelper.bind(this);
    }
}
