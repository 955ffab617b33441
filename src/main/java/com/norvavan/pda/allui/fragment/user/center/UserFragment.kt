/*
 * Shows the user center screen: a circular header image, the signed-in user's details and a
 * vertical list of function rows. UserViewModel supplies the data; observeData binds userData
 * straight to the layout and copies each listData emission into this fragment's own list, which
 * backs the adapter. onResume asks the view model to rebuild the rows, so values changed on other
 * screens appear on return. Row taps are routed by position to the warehouse, prompt tone and
 * language screens, the domain dialog, or the update download. The adapter is created in initView,
 * and initListener and observeData both depend on it already existing.
 */
package com.norvavan.pda.allui.fragment.user.center

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.bean.UserModel
import com.norvavan.pda.R
import com.norvavan.pda.adapter.UserFuncAdapter2
import com.norvavan.pda.allui.activity.user.language.LanguageActivity
import com.norvavan.pda.allui.activity.user.tone.PromptToneActivity
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity
import com.norvavan.pda.allui.view.common.dialog.DomainDialog
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.util.GlideCircleWithBorder
import com.norvavan.pda.bean.UserFuncModel
import com.norvavan.pda.databinding.FragmentUserBinding
import com.norvavan.pda.manager.VersionManager

class UserFragment : BaseBindingFragment<FragmentUserBinding>() {
    private lateinit var viewModel: UserViewModel
    private val PERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
    private val PACKAGE_URL_SCHEME = "package:"
    private val INSTALL_PERMISS_CODE = 100
    private var list = ArrayList<UserFuncModel>()
    private lateinit var adapter: UserFuncAdapter2

    override fun initViewModel(): ViewModel {
        // Scoped to this fragment, so the same view model and its loaded data survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        return viewModel
    }

    override fun initView() {

        Glide.with(this).load(R.drawable.ic_header).centerCrop()
                .transform(GlideCircleWithBorder(requireActivity(), 1, Color.parseColor("#ccffffff")))
                .into(binding.lnHeader.ivHeader)
        // The adapter holds this same list instance, which observeData clears and refills in
        // place, so a notifyDataSetChanged call is enough to redraw.
        adapter = UserFuncAdapter2(requireActivity(), list)
        val dividerItemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.layer_line_divid2)
        // Throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(drawable!!)
        binding.rvSysFunc.addItemDecoration(dividerItemDecoration)
        binding.rvSysFunc.adapter = adapter
        initVersion()
    }

    override fun initListener() {
        binding.btnSetting.setOnClickListener {
            // logOut returns a new LiveData on each click. The observer finishes the screen on any
            // emitted value, and both a successful and a failed logout emit one.
            viewModel.logOut().observe(this,
                    Observer<Boolean?> { finish() }
            )
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<UserFuncModel> {
            override fun onItemClick(position: Int, model: UserFuncModel) {
                // Positions follow the fixed row order built in UserViewModel.initFuncList:
                // warehouse, prompt tone, language, domain, about.
                when (position) {
                    0 -> {
                        startActivity(WarehouseActivity::class.java)
                    }
                    1 -> startActivity(PromptToneActivity::class.java)
                    2 -> startActivity(LanguageActivity::class.java)
                    3->{
                        showDomain()
                    }
                    // showUpdate is set only by UserViewModel.initVersionText when a newer version
                    // exists, so tapping the about row otherwise does nothing.
                    4 -> if (model.showUpdate == true) {
                        VersionManager.getInstance()?.showDownLoadActivity()
                    }
                }
            }
        })
    }

    /**
     * Confirming the domain dialog closes the hosting activity; cancelling leaves everything as it
     * is.
     */
    private fun showDomain(){
        val dialog = DomainDialog.getInstance(true)
        dialog.setCancelAble(true)
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(obj: Any?) {
                requireActivity().finish()
            }

            override fun onCancelClick() {
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    override fun observeData() {
        viewModel.let {
            it.userData.observe(viewLifecycleOwner, Observer { userModel: UserModel? ->
                binding.userInfo = userModel
            })
            // A null emission is ignored, so the previous rows stay on screen.
            it.listData.observe(viewLifecycleOwner, Observer { data ->
                if (data != null) {
                    list.clear()
                    list.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            })
        }

    }

    override fun getData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that warehouse, tone and language changes made in the activities
        // opened above are shown.
        viewModel.onResume()
    }

    private fun initVersion() {
    }

    companion object {
    }
}
