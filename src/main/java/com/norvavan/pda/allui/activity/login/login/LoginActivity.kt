/*
 * Login screen: it pre-fills the saved account, password and domain prefix from the view model,
 * asks for a domain when none is saved, and offers a dropdown of previously used accounts. Every
 * edit is sent to the view model, whose loginFormState decides whether the login button is
 * enabled. Submitting calls viewModel.login. A non-null loginResponse records tracking, opens
 * MainActivity and closes this screen. viewModel is lateinit, so initViewModel must run before
 * initView, initListener or initObserve touches it.
 */
package com.norvavan.pda.allui.activity.login.login

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.bean.TokenModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.util.LanguageType
import com.norvavan.base.util.LanguageUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.home.MainActivity
import com.norvavan.pda.allui.view.common.dialog.DomainDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.popWindow.AccountPopWindow2
import com.norvavan.pda.bean.LoginAccountModel
import com.norvavan.pda.databinding.ActivityLoginBinding
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.util.SensorUtil

//登录成功直接跳转到主页面
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Latest form state pushed by the view model; setFormStatus reads it.
     */
    private var loginFormState: LoginFormState? = null
    /**
     * Created lazily by getAccountPop and released in onDestroy.
     */
    private  var accountWindow:AccountPopWindow2? = null
    private lateinit var viewModel: LoginViewModel

    override fun initViewModel(): ViewModel? {
        viewModel = ViewModelProvider(
            this,
            LoginViewModelFactory()
        )[LoginViewModel::class.java]
        // Gives the view model this activity as its lifecycle owner.
        viewModel!!.setLifecycleOwner(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusTextBlack(false, R.color.skyBlue)
    }

    override fun ActivityLoginBinding.initView() {
        // initAccount fills the fields before onInputChange runs, so the first validation already
        // sees the pre-filled text.
        initAccount()
        //加载本地存储的语言类型
        initLanguage()
        onInputChange()
    }

    private fun initAccount() {
        val account = viewModel!!.account
        val password = viewModel!!.password
        // A null prefix becomes "", so the empty check below opens the domain dialog and initUrl
        // hides nothing and returns early.
        val prefixDomain = viewModel!!.prefixDomain ?: ""
        binding.etLoginPhone.setText(account)
        binding.etLoginPassword.setText(password)
        if (TextUtils.isEmpty(prefixDomain)) {
            showDomain()
        }
        //历史账号
        getAccountPop()
        viewModel!!.getAccountList()
        //显示网页
        initUrl(prefixDomain)
    }

    /**
     * With an empty prefix the URL row keeps its layout visibility. Otherwise, for example, prefix
     * "abc" shows "abc.app.vendor.example".
     */
    private fun initUrl(prefixDomain: String) {
        if (TextUtils.isEmpty(prefixDomain)) {
            return
        }
        binding.clLoginUrl.setVisibility(View.VISIBLE)
        val url = prefixDomain + ".app.vendor.example"
        binding.tvLoginUrl.text = url
    }

    private fun showDomain() {
        val domain = LocalDataHelper.prefixDomain
        val dialog = DomainDialog.getInstance()
        // On confirm, only a String result updates the displayed URL. This listener itself saves
        // nothing.
        dialog!!.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(any: Any?) {
                if (any is String) {
                    initUrl(any)
                }
            }

            override fun onCancelClick() {}

            override fun onDismiss() {
                super.onDismiss()
            }
        })
        // The dialog is made cancelable only when a domain is already stored.
        if (!TextUtils.isEmpty(domain)) {
            //已经有Domain信息 ，dialog 可以关闭
            dialog.setCancelAble(true)
        }
        dialog.show(supportFragmentManager, "login")
    }

    private fun getAccountPop(): AccountPopWindow2 {
        if (accountWindow == null) {
            accountWindow = AccountPopWindow2(this)
            // Picking a history entry fills the account, moves the cursor to its end and clears
            // the password, since passwords are no longer stored locally.
            accountWindow!!.setOnSelectListener(object : OnSelectListener<LoginAccountModel> {
                override fun onSingleSelected(item: LoginAccountModel, position: Int) {
                    binding.etLoginPhone.setText(item.account)
                    binding.etLoginPhone.setSelection(item.account.length)
                    binding.etLoginPassword.setText("")
                }
            })
        }
        return accountWindow!!
    }

    private fun initLanguage() {
        // Any stored language other than English selects the Chinese button.
        if (LocalDataHelper.language == LanguageType.ENGLISH.language) {
            binding.rbLanguageEn.setChecked(true)
        } else {
            binding.rbLanguageCh.setChecked(true)
        }
    }

    override fun initListener() {
        // Both fields share one watcher, so editing either one re-runs validation.
        binding.etLoginPhone.addTextChangedListener(afterTextChangedListener)
        binding.etLoginPassword.addTextChangedListener(afterTextChangedListener)
        binding.etLoginPassword.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login()
            }
            false
        }
        binding.etLoginPassword.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login()
            }
            false
        }

        binding!!.btnLogin.setOnClickListener(View.OnClickListener { v: View? ->
            login()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        // The account icon toggles the history popup, anchored to lnAccountView.
        binding!!.ivAccountList.setOnClickListener(View.OnClickListener { v: View? ->
            if (getAccountPop() != null && getAccountPop().isShowing()) {
                if (getAccountPop() != null) {
                    getAccountPop().dismiss()
                }
            } else {
                if (getAccountPop() != null) {
                    getAccountPop().showPopupWindow(binding.lnAccountView,1)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        binding.rgLoginLanguage.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_language_ch -> {
                    //切换语言
                    LanguageUtil.changeLanguage(LanguageType.CHINESE.language)

                }

                R.id.rb_language_en -> {
                    LanguageUtil.changeLanguage(LanguageType.ENGLISH.language)
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        binding!!.tvLoginEdit.onClick {
            //重新显示输入
            showDomain()
        }
        // The eye icon flips its own checked state. It then switches the password field between
        // plain and masked text and moves the cursor back to the end of any entered text.
        binding.ivPwShow.setOnClickListener(View.OnClickListener { v: View? ->
            binding.ivPwShow.setChecked(!binding.ivPwShow.isChecked())
            if (binding.ivPwShow.isChecked()) {
                //显示密码
                binding.etLoginPassword.setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                )
            } else {
                //隐藏密码
                binding.etLoginPassword.setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                )
            }
            //将光标以末尾 开始输入
            if (!TextUtils.isEmpty(binding.etLoginPassword.getText())) {
                binding.etLoginPassword.setSelection(binding.etLoginPassword.getText()!!.length)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
    }

    override fun initObserve() {
        // Null states are skipped, so the last valid state keeps the button as it was.
        viewModel!!.loginFormState.observe(this) {
            if (it == null) {
                return@observe
            }
            loginFormState = it
            setFormStatus()
        }
        // An error is shown as a tip. In every non-null case the result code is set to RESULT_OK
        // and the loading dialog is hidden.
        viewModel!!.loginResult.observe(this) {
            if (it == null) {
                return@observe
            }

            val error = it.error
            if (error != null) {
                showLoginFailed(error)
            }
            this.setResult(Activity.RESULT_OK)
            hideLoadingDialog()
        }
        // Only a non-null token counts as a successful login and leads to navigation.
        viewModel!!.loginResponse.observe(this, Observer<TokenModel> {
            if (it != null) {
                //登录成功
                updateUiWithUser()
            }
        })
        viewModel!!.accountData.observe(this, Observer<List<LoginAccountModel>> {
            accountWindow?.setData(it)
        })
        // The exception is recognised by comparing its message with a localized string. After it
        // is handled, the value is reset to null so a re-delivered value, for example on
        // re-observation, does not reopen the dialog.
        viewModel!!.loginExceptionData.observe(this, Observer { throwable: BaseException? ->
            if (throwable != null) {
                if (TextUtils.equals(
                        throwable.message,
                        getString(R.string.login_demo_not_add_domain)
                    )
                ) {
                    //没有域名信息,重新显示输入
                    showDomain()
                }
                viewModel!!.loginExceptionData.value = null
            }
        })
    }

    private fun setFormStatus() {
        if (loginFormState == null) return
        // The button's enabled state mirrors isDataValid exactly.
        binding.btnLogin.isEnabled = loginFormState!!.isDataValid()
    }

    private fun onInputChange() {
        // The two trailing arguments are always passed as empty strings.
        viewModel!!.loginDataChanged(
            binding.etLoginPhone.text.toString(),
            binding.etLoginPassword.text.toString(), "", ""
        )
    }

    /**
     * The phone is checked before the password. The first empty field stops the submit, shows a
     * tip and takes focus. The domain is read from LocalDataHelper at submit time, not from the
     * value loaded in initAccount.
     */
    private fun login() {
        val phone = binding.etLoginPhone.text.toString()
        val password = binding.etLoginPassword.text.toString()
        val prefixDomain = LocalDataHelper.prefixDomain
        UIUtility.hideKeyboard(binding.etLoginPhone)
        if (TextUtils.isEmpty(phone)) {
            UIUtility.showTip(getString(R.string.login_user_tip))
            binding.etLoginPhone.requestFocus()
            return
        }
        if (TextUtils.isEmpty(password)) {
            UIUtility.showTip(getString(R.string.login_password_tip))
            binding.etLoginPassword.requestFocus()
            return
        }
        viewModel!!.login(phone, password, prefixDomain)
    }

    private fun updateUiWithUser() {
        SensorUtil.sensorRegistLogin(UserManager.userInfo)
        // The event value joins the domain and the phone with "_", for example "abc_13800000000".
        SensorUtil.trackEvent(
            "login",
            LocalDataHelper.prefixDomain + "_" + binding.etLoginPhone.getText()
        )
        startActivity(MainActivity::class.java)
        // Finishing removes the login screen, so Back from MainActivity does not return to it.
        finish()
    }

    private fun showLoginFailed(errorString: String) {
        UIUtility.showTip(errorString)
    }

    /**
     * 输入变化时重新校验登录表单
     */
    private val afterTextChangedListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // ignore
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Fires after every change in either field and revalidates with the current contents of
        // both.
        override fun afterTextChanged(s: Editable) {
            onInputChange()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the popup, which holds this activity.
        accountWindow=null
    }

    override fun initRequestData() {}
}
