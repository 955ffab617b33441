/*
 * Base screen for activities built on a view binding. onCreate runs a fixed sequence. It locks
 * orientation, runs initData, inflates the binding and sets it as content, and sets up the
 * toolbar. It registers with EventBus when the class is annotated and sets the status bar. It then
 * routes view model action events to loading, toast and finish handling. Last come the subclass
 * hooks: initView, the network listener, initListener, initObserve and initRequestData. It also
 * forces the app language through attachBaseContext, pins font scale to 1, and switches fragments
 * in one container by hiding and showing them.
 */
package com.norvavan.base.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.norvavan.base.R
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.manager.MyContextWrapper
import com.norvavan.base.network.BaseActionEvent
import com.norvavan.base.network.IViewModelAction
import com.norvavan.base.network.netStatus.AutoRegisterNetListener
import com.norvavan.base.network.netStatus.NetworkStateChangeListener
import com.norvavan.base.network.netStatus.NetworkTypeEnum
import com.norvavan.base.util.AppUtility
import com.norvavan.base.util.BindingReflex
import com.norvavan.base.util.DialogUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.FrameView
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), FrameView<VB>,
    NetworkStateChangeListener {


    /**
     * The binding type is resolved by reflection from this class's generic argument. The lazy is
     * unsynchronized, so it must first be read on the main thread; setContentView in onCreate is
     * the first read here.
     */
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) {
        val viewBinding = BindingReflex.reflexViewBinding<VB>(javaClass, layoutInflater)
        viewBinding
    }


    companion object

    /**
     * A subclass sets this to false before super.onCreate to keep rotation unlocked.
     */
    var setOrientation = true
    private var mTitle: TextView? = null
    private var mSubtitle: TextView? = null
    open var mTitleMenu: TextView? = null
    /**
     * Only showFragment changes it.
     */
    var mCurrentFragment: Fragment? = null
        private set

    var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //竖屏
        if (setOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Runs before setContentView, so views have not been attached yet.
        initData()
        // Must precede setTopBar, which searches the content for R.id.top_bar.
        setContentView(binding.root)
        setTopBar()

        // Checked on the runtime class, so a subclass's annotation counts; onDestroy mirrors this
        // check to unregister.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
        setStatusBar()
        initViewModelEvent()

        binding.initView()

        initNetworkListener()
        initListener()
        initObserve()
        initRequestData()

    }

    private fun setTopBar() {
        val mTopbar = findViewById<Toolbar>(R.id.top_bar)
        // Screens without top_bar skip all of this, leaving mTitle null so onTitleChanged changes
        // nothing visible.
        if (mTopbar != null) {
            //去掉左边文字
            setSupportActionBar(mTopbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            mTitle = mTopbar.findViewById(R.id.tv_topbar_title)
            // The system reads the manifest label in its own language; read it again in the app's
            // chosen language (attachBaseContext), so the title follows the language switch.
            val labelRes = packageManager.getActivityInfo(componentName, 0).labelRes
            // A labelRes of 0 means the label is not a string resource. setTitle triggers
            // onTitleChanged, which writes the text into mTitle.
            if (labelRes != 0) setTitle(labelRes)

            mTopbar.setNavigationIcon(R.drawable.icon_back_black)
            mSubtitle = findViewById(R.id.tv_subtitle)
            mTitleMenu = findViewById(R.id.tv_right_item)
            setTopBarClickListener(mTopbar)
        }
    }

    private fun setTopBarClickListener(topBar: Toolbar) {
        // A click on the toolbar body goes to onTopBarClick first and is then reported to the
        // tracking helper.
        topBar.setOnClickListener { view ->
            onTopBarClick(topBar)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    open fun setMenuText(menu: String?) {
        if (mTitleMenu != null) {
            // A null or empty string hides the right-hand item instead of showing blank text.
            if (menu.isNullOrEmpty()) {
                mTitleMenu?.visibility = View.GONE
            } else {
                mTitleMenu?.visibility = View.VISIBLE
                mTitleMenu?.text = menu
            }
        }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        mTitle?.text = title
    }

    open fun onTopBarClick(topBar : Toolbar) {
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like back and is consumed, so super never sees it.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            return true
        }
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return onOptionsItemSelected
    }

    private fun initViewModelEvent() {
        val viewModelList = initViewModelList()
        // initViewModelList is private and returns null, so only the single view model from
        // initViewModel is observed.
        if (!viewModelList.isNullOrEmpty()) {
            observeEvent(viewModelList)
        } else {
            val viewModel = initViewModel()
            if (viewModel != null) {
                val mutableListOf = mutableListOf<ViewModel>()
                mutableListOf.add(viewModel)
                observeEvent(mutableListOf)
            }
        }
    }


    private fun observeEvent(viewModelList: List<out ViewModel>) {
        viewModelList.forEach { viewModel ->
            if (viewModel is IViewModelAction) {
                // Observed with this activity as owner, so events are delivered only while it is
                // started and stop after destroy.
                viewModel.getActionLiveData().observe(this) {
                    if (it != null) {
                        // Codes: 1 show loading, 2 hide it, 3 toast the message, 4 hide and close,
                        // 5 close with RESULT_OK so the parent refreshes. Any other code is
                        // ignored.
                        when (it.action) {
                            1 -> {
                                showLoadingDialog(it)
                            }

                            2 -> {
                                hideLoadingDialog()
                            }

                            3 -> {
                                showToast(it.message)
                            }

                            4 -> {
                                hideLoadingDialog()
                                finish()
                            }

                            5 -> {
                                //回到父页面刷新
                                setResult(RESULT_OK)
                                hideLoadingDialog()
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initViewModelList(): List<ViewModel>? {
        return null
    }

    protected abstract fun initViewModel(): ViewModel?

    open fun showLoadingDialog(baseActionEvent: BaseActionEvent) {
        // Skipped while finishing, so no dialog is shown on a closing window.
        if (isFinishing) return
        val message = baseActionEvent.message
        val isDialogCancelAble = baseActionEvent.isDialogCancelAble
        DialogUtil.getInstance().showLoadingDialog(message, this, isDialogCancelAble)
    }

    open fun showLoadingDialog() {
        if (isFinishing) return
        DialogUtil.getInstance().showLoadingDialog(this)
    }


    open fun hideLoadingDialog() {
        if (isFinishing) return
        DialogUtil.getInstance().cancelLoadingDialog()
    }

    open fun showToast(toast: String?) {
        UIUtility.showTip(toast)
    }

    open fun initData() {

    }

    private fun initNetworkListener() {
        // The observer follows this lifecycle; its callbacks arrive in networkConnectChange and
        // networkTypeChange, which do nothing unless overridden.
        lifecycle.addObserver(AutoRegisterNetListener(this))

    }

    override fun networkConnectChange(isConnected: Boolean) {
    }

    override fun networkTypeChange(type: NetworkTypeEnum) {
    }

    open fun setStatusBar() {
        AppUtility.setStatusBarTrans(this, true, true, R.color.white)
    }


    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()


    }

    open fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }


    open fun startActivity(targetClass: Class<*>?, extra: String?) {
        val intent = Intent(this, targetClass)
        // The receiver reads the string under the key "EXTRA".
        intent.putExtra("EXTRA", extra)
        startActivity(intent)
    }

    open fun startActivity(targetClass: Class<*>?, extra: Bundle) {
        val intent = Intent(this, targetClass)
        intent.putExtras(extra)
        startActivity(intent)
    }

    fun setStatusTextBlack(blackText: Boolean, statusBarColorId: Int) {
        AppUtility.setStatusBarTrans(this, true, blackText, statusBarColorId)
    }


    override fun attachBaseContext(newBase: Context?) {
        // A stored language of "en" gives English; any other value, including none, gives
        // Simplified Chinese.
        val context = MyContextWrapper.wrap(
            newBase,
            if (LocalDataHelper.language == "en") Locale.ENGLISH else Locale.SIMPLIFIED_CHINESE
        )
        super.attachBaseContext(context)
    }


    /**
     * 跳转到应用设置页面
     */
    open fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.setData(Uri.parse("package:$packageName"))
        startActivity(intent)
    }


    /**
     * Runs on every resources lookup. A system scale such as 1.3 is reset to 1.0 and written back
     * into the shared Resources.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config: Configuration = res.getConfiguration()
        //如果系统开启辅助功能 - 字体比例 保持1.0 防止其他系统字体变大
        if (config.fontScale != 1f) {
            config.fontScale = 1f
            res.updateConfiguration(config, res.getDisplayMetrics())
        }
        return res
    }

    /**
     * 传入id,Fragment显示切换
     */
    open fun showFragment(id: Int, fg: Fragment?) {
        if (fg == null)
            return
        // Reselecting the current fragment does nothing and starts no transaction.
        if (fg === mCurrentFragment)
            return
        val transaction = supportFragmentManager.beginTransaction()
        val currentFragment = mCurrentFragment
        // The first display adds the fragment tagged with its class name; later displays only show
        // it. Example, A then B then A: A added; B added with A hidden; A shown with B hidden.
        if (!fg.isAdded) { // 先判断是否被add过
            if (currentFragment == null) {
                transaction.add(id, fg, fg.javaClass.name)
            } else {
                transaction.hide(currentFragment).add(id, fg, fg.javaClass.name)
            }

        } else {
            if (currentFragment != null) transaction.hide(currentFragment)
            transaction.show(fg)
        }
        mCurrentFragment = fg
        // commit() schedules the transaction; called after the state is saved, it throws
        // IllegalStateException.
        transaction.commit()
    }

}
