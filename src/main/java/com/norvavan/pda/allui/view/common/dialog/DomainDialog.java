/*
 * Lets the user enter the prefix of the server domain, shown in front of a fixed suffix.
 * getInstance(true) puts a reLogin flag in the arguments. initView reads that flag to show the
 * cancel row and a retry label, and clickSure later uses it to open the login screen in a new task
 * and log the user out once the prefix is saved. The prefix is stored through LocalDataHelper and
 * filled back into the field the next time. By default, back and outside touches cannot close the
 * dialog unless setCancelAble(true) is called before it is shown.
 */
package com.norvavan.pda.allui.view.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.base.base.BaseActivity;
import com.norvavan.base.config.StaticConfigure;
import com.norvavan.base.manager.ActivityStackManager;
import com.norvavan.base.manager.LocalDataHelper;
import com.norvavan.base.util.RegexUtility;
import com.norvavan.base.util.UIUtility;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.view.common.dialog.base.BaseDialogFragment;
import com.norvavan.pda.databinding.DialogDomainBinding;
import com.norvavan.pda.manager.UserManager;

/**
 * 域名切换弹窗
 */

public class DomainDialog extends BaseDialogFragment {

    private DialogDomainBinding binding;
    private View view;
    /**
     * Applied to both the back key and outside touches in onCreateView. False keeps the dialog
     * open until a button is used.
     */
    private boolean cancelAble = false;
    /**
     * Read from the arguments in initView. It stays false when the no-argument factory was used.
     */
    private boolean reLogin;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static DomainDialog getInstance(boolean reLogin) {
        DomainDialog domainDialog = new DomainDialog();
        Bundle bundle = new Bundle();
        // Fragment arguments are kept when the fragment is re-created, so the flag survives that.
        bundle.putBoolean("reLogin", reLogin);
        domainDialog.setArguments(bundle);
        return domainDialog;
    }

    /**
     * With no arguments, initView returns before reading reLogin and the cancel row stays hidden.
     */
    public static DomainDialog getInstance() {
        return new DomainDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_domain, container);
        binding = DialogDomainBinding.bind(view);
        initView();
        getDialog().setCancelable(cancelAble);
        // 点击dialog外是否可消失
        getDialog().setCanceledOnTouchOutside(cancelAble);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        initLayout();
        // 本地存储域名
        String domain = LocalDataHelper.INSTANCE.getPrefixDomain();
        // Fills in the prefix saved last time. When nothing is saved, the field keeps the layout's
        // text.
        if (!TextUtils.isEmpty(domain)) binding.etDomain.setText(domain);
        // 域名后缀
        binding.tvDomainEnd.setText(".app.company.example");
        binding.btnSure.setOnClickListener(v -> {
            clickSure();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnCancel.setOnClickListener(v -> {
            // Cancel only dismisses. Nothing is saved and no listener is called.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 是否重新登录，需要时展示取消按钮
        Bundle arguments = getArguments();
        if (arguments == null) return;
        reLogin = arguments.getBoolean("reLogin");
        if (reLogin) showCancel();
    }

    /**
     * 手机窗口可能不足以展示一行的情况
     */
    private void initLayout() {
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        if (displayMetrics.widthPixels <= 700) binding.lnInput.setOrientation(LinearLayout.VERTICAL);
    }

    // 显示取消按钮
    public void showCancel() {
        binding.lnDomainCancel.setVisibility(View.VISIBLE);
        binding.btnSure.setText(R.string.btn_retry);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Pixels left off the screen width for the dialog. For example, 1080 gives 920, while a
        // 680-pixel screen uses 100 and gives 580.
        int sureW = 160;
        if (displayMetrics.widthPixels <= 700) {
            // Same 700-pixel rule as initLayout, and it also narrows the margin to 100.
            binding.lnInput.setOrientation(LinearLayout.VERTICAL);
            sureW = 100;
        }

        // 宽度
        dialogWindowAttributes.width = displayMetrics.widthPixels - sureW;
        dialogWindow.setAttributes(dialogWindowAttributes);
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        dialogWindow.setBackgroundDrawable(color);
    }

    @Override
    public void clickSure() {
        String s = binding.etDomain.getText().toString().trim();

        // Empty or whitespace-only input is ignored silently and the dialog stays open.
        if (TextUtils.isEmpty(s)) {
            return;
        }

        s = s.trim();

        // Input containing Chinese characters is rejected with a tip, and nothing is saved.
        if(RegexUtility.isChinese(s)){
            UIUtility.showTip("不能包含中文");
            return;
        }

        // Clears the prefix held in StaticConfigure, then saves the new prefix locally, before any
        // listener sees it.
        StaticConfigure.INSTANCE.setPrefixDomain("");
        LocalDataHelper.INSTANCE.setPrefixDomain(s);

        // The listener is optional here; the prefix is already saved either way.
        if (getSureClickListener() != null) {
            getSureClickListener().onSureClick(s);
        }

        dismiss();

        // 需要重新登录时切换地址后跳转登录页
        if (reLogin) {
            Context c = getContext();
            if (c instanceof BaseActivity) {
                BaseActivity p = (BaseActivity) c;
                // 跳到登录页面
                ActivityStackManager instance = ActivityStackManager.INSTANCE;
                instance.setLoginClass(LoginActivity.class);
                // The login screen is opened as a new task first, and the user data is cleared
                // after it.
                instance.goToSignInActivityByNewTask();

                // 清理用户信息
                UserManager.INSTANCE.logOut();
            }
        }
    }

    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }
}
