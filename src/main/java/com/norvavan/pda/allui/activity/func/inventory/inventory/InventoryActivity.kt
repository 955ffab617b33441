/*
 * Inventory search screen that turns search text, typed or scanned, into one of three fragments
 * inside fc_inventory, or into an empty panel. The search view's onSearch goes to
 * viewModel.search, and the searchData observer then picks the result view. For a goods result
 * (type 0), the number of sku groups decides the next step: none shows the empty panel, one shows
 * the goods fragment directly, and several open a bottom picker whose selection leads to the same
 * goods view. Any other type shows the store fragment or marks the location as missing. viewModel
 * and mediaUtil are lateinit, so initData and initView have to run before the observers or
 * onDestroy touch them.
 */
package com.norvavan.pda.allui.activity.func.inventory.inventory

import android.view.View

import androidx.lifecycle.ViewModel

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryGoodsSelectorAdapter3
import com.norvavan.pda.allui.fragment.inventory.search.InventoryGoodsFragment3
import com.norvavan.pda.allui.fragment.inventory.search.InventoryGoodsFragment4
import com.norvavan.pda.allui.fragment.inventory.search.InventoryStoreFragment
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.allui.view.inventory.InventorySearchView
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.inventory.InventoryGoodsModel
import com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel
import com.norvavan.pda.databinding.ActivityInventorySearchBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil

import com.norvavan.pda.base.BaseReceiverActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseReceiverActivity::class)
class InventoryActivity
    : Hilt_InventoryActivity<ActivityInventorySearchBinding>() {
    // Assigned in initSound, which runs from initView, and released in onDestroy.
    lateinit var mediaUtil: MediaUtil

    // The three fragments are built once in initView, and showFragment is given these same
    // instances on every search.
    private var fragment2: InventoryStoreFragment? = null
    private var fragment3: InventoryGoodsFragment3? = null
    private var fragment4: InventoryGoodsFragment4? = null
    private var searchText = ""
    // Backing field for goodsClickWindow; it stays null until the picker is first needed.
    private var goodsClickPopWindow: ClickBottomPopWindow? = null

    @VMScope(scopeName = "InventoryActivity")
    lateinit var viewModel: InventoryViewModel

    override fun initData() {
        // Fills the lateinit viewModel, which initViewModel and initObserve read afterwards.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun ActivityInventorySearchBinding.initView() {
        fragment2 = InventoryStoreFragment.newInstance()
        fragment3 = InventoryGoodsFragment3.newInstance()
        fragment4 = InventoryGoodsFragment4.newInstance()
        initSound()
    }

    private fun initSound() {
        mediaUtil = MediaUtil(this)
        mediaUtil.setHandleResByModel(FunctionEnum.FUC_INVENTORY_TRANSFER) //设置成什么模式的声音
    }

    private fun playVideo(soundID: Int) {     /*播放声音*/
        mediaUtil.play(soundID)
    }


    override fun initListener() {
        // Search arguments are passed to the view model unchanged, and the result comes back
        // through searchData.
        binding.isvInventory.setOnInventoryListener(object : InventorySearchView.OnInventoryListener {
            override fun onSearch(type: Int, str: String?, msku: String?, fuzzyType: Int) {
                viewModel.search(type, str, msku, fuzzyType)
            }

            // An empty sku shows the empty panel and flags the sku as missing without sending any
            // request.
            override fun onEmptySku() {
                showSearchEmpty(false, true, 0)
                setIsvEmpty(true)
            }
        })
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                // A scanned code only replaces the search view's text.
                binding.isvInventory.setSearchText(code)
            }
        })
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        viewModel.isOpenLocationData.observe(this) { it -> binding.isvInventory.setLocationChange(it) }
        viewModel.searchData.observe(this){
            // A null result shows the empty panel but clears the sku-missing flag, which an empty
            // goods list sets instead.
            if (it == null) {
                showSearchEmpty(false, true, 0)
                setIsvEmpty(false)
            } else {
                // Type 0 is handled as a goods result; every other type is handled as a location
                // result through storeModel. For example, a type 0 result with 3 sku groups plays
                // sound 2 and opens the picker.
                if (it.type == 0) {
                    val goodsTypeList = it.goodsTypeList
                    if (goodsTypeList.isNullOrEmpty()) {
                        showSearchEmpty(false, true, 0)
                        playVideo(3);
                        setIsvEmpty(true)
                    } else if (goodsTypeList.size == 1) {
                        playVideo(2);
                        showSkuGoodsView(goodsTypeList.get(0).goodsList)
                    } else {
                        playVideo(2);
                        showGoodsSelectDialog2(goodsTypeList)
                    }
                } else {
                    if (it.storeModel == null) {
                        showSearchEmpty(false, true, 0)
                        playVideo(3);
                        setLocationEmpty(true);
                    } else {
                        // Passing empty=false hides the empty panel and shows the content frame
                        // that holds the store fragment.
                        showSearchEmpty(false, false, 1)
                        showFragment(R.id.fc_inventory, fragment2)
                        playVideo(2);
                        setLocationEmpty(false);
                    }
                }
            }
        }
    }


    private fun showSkuGoodsView(goodsList: List<InventoryGoodsModel>?) {
        // The chosen group's goods are written into the current result before
        // calculateDataByLocation runs. If searchData has no value, the safe call skips the write.
        viewModel.searchData.value?.goodsList = goodsList
        viewModel.calculateDataByLocation()
        // A null or false location setting selects fragment4.
        if (viewModel.isOpenLocationData.value == true) {
            showFragment(
                R.id.fc_inventory,
                fragment3
            )  //开启库位时显示
        } else {
            showFragment(
                R.id.fc_inventory,
                fragment4
            ) //关闭库位时显示
        }
        showSearchEmpty(false, false, 0)
        setIsvEmpty(false)
    }

    // 商品选择弹窗，首次使用时创建
    val goodsClickWindow: ClickBottomPopWindow
        get() {
            if (goodsClickPopWindow == null) {
                goodsClickPopWindow = ClickBottomPopWindow(this, getString(R.string.inventory_sku))
                // The window is registered as a lifecycle observer only when it is created, so
                // later reads never add it a second time.
                lifecycle.addObserver(goodsClickPopWindow!!)
            }
            return goodsClickPopWindow!!
        }


    fun showGoodsSelectDialog2(list: ArrayList<InventoryMultiGoodsModel>?) {
        // A new adapter is built on each call, carrying the view model's current search text.
        val adapter = InventoryGoodsSelectorAdapter3(this, list).apply {
            searchText = viewModel.searchText
        }

        // An open picker is dismissed first, so it reappears with the new adapter and list.
        if (goodsClickWindow.isShowing) goodsClickWindow.dismiss()
        goodsClickWindow.adapter = adapter
        goodsClickWindow.setList(list)
        // The listener is replaced on each call, and picking a group runs showSkuGoodsView with
        // that group's goods.
        goodsClickWindow.setOnSelectListener(object : OnSelectListener<InventoryMultiGoodsModel> {
            override fun onSingleSelected(model: InventoryMultiGoodsModel, position: Int) {
                super.onSingleSelected(model, position)
                showSkuGoodsView(model.goodsList);
            }
        })
        goodsClickWindow.show(binding.lnInventory);

    }

    fun setIsvEmpty(isEmpty: Boolean) {
        binding.isvInventory.setSkuInexistence(isEmpty)
    }

    fun setLocationEmpty(isEmpty: Boolean) {
        binding.isvInventory.setLocationInexistence(isEmpty);
    }

    fun showSearchEmpty(searched: Boolean, empty: Boolean, type: Int) {
        // Only empty is read here: true shows the empty frame and hides the content, and false
        // does the reverse.
        if (empty) {
            binding.flInventoryEmpty.visibility = View.VISIBLE;
            binding.flInventoryContent.visibility = View.GONE;
        } else {
            binding.flInventoryEmpty.visibility = View.GONE;
            binding.flInventoryContent.visibility = View.VISIBLE;
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the sound player that initSound created.
        mediaUtil.release()
    }
}
