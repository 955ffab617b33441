/*
 * Shows the home screen as a two-column grid of work-function tiles, where tapping a tile opens
 * the activity that tile carries. Tiles come from MainFuncViewModel.funcData, whose lists are
 * copied into `list` before the adapter is notified. Pull-to-refresh asks the view model to
 * re-request permissions, and the observer stops the spinner. On every resume the screen checks
 * login first, then warehouse selection.
 */
package com.norvavan.pda.allui.fragment.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.norvavan.base.base.BaseFragment
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.adapter.WorkBenchAdapter
import com.norvavan.pda.allui.activity.login.login.LoginActivity
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity
import com.norvavan.pda.allui.view.common.recycle.GridSpacingItemDecoration
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.databinding.FragmentMainBinding

//操作主页面
class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * Assigned in initViewModel; initObserve, refresh and the resume checks read it, so
     * initViewModel must have run first or the lateinit access throws.
     */
    private lateinit var viewModel: MainFuncViewModel

    /**
     * Handed to the adapter in initView; the observer refills this same list in place and then
     * notifies the adapter.
     */
    private var list = arrayListOf<WorkBenchModel>()
    /**
     * Assigned in initView; initListener sets its listener, so initView must run before
     * initListener.
     */
    lateinit var adapter: WorkBenchAdapter

    companion object {}

    override fun initViewModel(): ViewModel {
        // Scoped to this fragment through ViewModelProvider(this), so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(MainFuncViewModel::class.java)
        viewModel.setLifecycleOwner(this)

        return viewModel
    }

    override fun initData() {
        injectViewModel(this)
    }

    override fun FragmentMainBinding.initView() {
        adapter = WorkBenchAdapter(requireActivity(), list)
        (binding.rvMain.layoutManager as GridLayoutManager).spanCount = 2
        // Spacing is 12dp converted to pixels for two columns.
        val itemDecoration = GridSpacingItemDecoration(2, DataUtil.dp2px(12f), false)
        binding.rvMain.addItemDecoration(itemDecoration)
        binding.rvMain.adapter = adapter
    }

    override fun initListener() {
        adapter.listener = object : OnItemClickListener<WorkBenchModel> {
            override fun onItemClick(position: Int, model: WorkBenchModel) {
                // Launches the activity class stored in the tapped tile.
                startActivity(model!!.activity)
            }
        }

        //下拉刷新
        binding.srlMain.setOnRefreshListener {
            refresh()
        }

        binding.tvMainStore.setOnClickListener {
            startActivity(WarehouseActivity::class.java)
        }

        binding.ivMainUser.setOnClickListener {
            startActivity(UserCenterActivity::class.java)
        }
    }

    override fun initObserve() {
        // A null value comes from a failed permission request: the grid keeps its old tiles. An
        // empty list clears the grid and shows the no-function tip.
        viewModel.funcData.observe(this){
            if (it != null) {
                list.clear()
                list.addAll(it)
                adapter.notifyDataSetChanged()
                if(list.isEmpty()){
                    UIUtility.showTip(getString(R.string.toast_no_function))
                }
            }
            // Placed outside the null check so the refresh spinner stops on both success and
            // failure.
            binding.srlMain.isRefreshing = false
        }
    }

    override fun initRequestData() {}

    fun refresh() {
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from login or warehouse selection re-checks both
        // conditions.
        checkLogin()
    }

    /**
     * 检查登录
     */
    private fun checkLogin() {
        if (!viewModel.isLogin()) startLogin()
        else checkWarehouse()
    }

    /**
     * 开启登录界面
     */
    private fun startLogin() {
        startActivity(LoginActivity::class.java)
        // Called right after the login screen is launched.
        finish()
    }

    /**
     * 检查是否有仓库数据
     */
    private fun checkWarehouse() {
        val warehouse = viewModel.warehouse
        // With no stored warehouse the user is sent to pick one; otherwise the warehouse is bound
        // into the layout.
        if (warehouse == null) startActivity(WarehouseActivity::class.java)
        else binding.warehouse = warehouse
    }

}
