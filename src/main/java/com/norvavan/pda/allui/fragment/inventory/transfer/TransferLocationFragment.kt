/*
 * Moves goods from one storage location to another. A search on the original location field asks
 * the shared TransferViewModel for that location's goods, and the observer of transferLocationData
 * fills the list, shows error notes, plays sounds and moves focus to the destination field. The
 * destination, typed, scanned or picked from a popup, is checked against the view model's location
 * list and stored on the current model. Confirming sends both field texts and that model to
 * viewModel.transferLocation. A success result, or any non-null value from the batch-transfer
 * flow, resets the inputs, puts the original code back and sets reSearchNow.
 */
package com.norvavan.pda.allui.fragment.inventory.transfer

import com.norvavan.pda.R
import com.norvavan.pda.BR
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.adapter.StoreSelectCommonAdapter
import com.norvavan.pda.adapter.bench.inventory.InventoryTransferLocationGoodsAdapter
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferViewModel
import com.norvavan.pda.allui.activity.func.inventory.transfer.transferLocation.TransferLocationMoreActivity
import com.norvavan.pda.allui.view.common.popWindow.LocationPopWindow
import com.norvavan.pda.allui.view.inventory.TransferSuccessDialog
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.event.PlayVideoEvent
import com.norvavan.pda.bean.event.RedScanResultEvent
import com.norvavan.pda.bean.inventory.TransferLocationModel
import com.norvavan.pda.bean.inventory.TransferResponseModel
import com.norvavan.pda.databinding.FragmentInventoryTransferLocationBinding
import com.norvavan.pda.allui.view.common.MSearchView
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.myInterface.OnSelectListener

class TransferLocationFragment : BaseBindingFragment<FragmentInventoryTransferLocationBinding>() {
    /**
     * Created in initView. Every use goes through ?., and the check listener in initListener is
     * attached only if the adapter already exists when initListener runs.
     */
    var adapter: InventoryTransferLocationGoodsAdapter? = null
        private set
    /**
     * Holds the last text searched from the original location field; this class only writes it.
     */
    var searchText: String? = null

    @VMScope("TransferActivity")
    lateinit var viewModel: TransferViewModel

    override fun initData() {
       // viewModel is lateinit, so any access before it is assigned throws instead of returning
       // null.
       injectViewModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        initGoodsType()
        adapter =
            InventoryTransferLocationGoodsAdapter().apply { setHasStableIds(true) }
        binding.rvTransferLocation.adapter = adapter

        // Focus starts on the original field, which is the first field setInfraredInput checks.
        binding.fvTransferLocationStoreOriginal.onFocusNow()
        initOriginStore(true)
    }

    private fun initGoodsType() {
        binding.rbTransferLocationTypeGood.isChecked = true
        // Good goods are type 0 and defective goods are type 1, matching the radio group listener
        // below.
        binding.goodsType = 0
    }

    override fun initListener() {
        binding.rgTransferLocationType.setOnCheckedChangeListener { group, checkedId ->
            // raw radio button ids of the goods type group
            when (checkedId) {
                R.id.rbTransferTypeDefective -> onSelectGoodsType(1)
                R.id.rbTransferTypeGood -> onSelectGoodsType(0)
                else -> {}
            }
        }
        binding.fvTransferLocationStoreOriginal.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                searchText = str
                searchGoods(str)
            }
        })
        binding.fvTransferLocationStoreNow.setOnSearchListener(object : MSearchView.OnSearchListener {
            override fun onSearch(str: String?) {
                searchNewLocation(str)
            }
        })
        // Clearing the destination text also clears the model's chosen location, so an old
        // destination is not sent with the next transfer.
        binding.fvTransferLocationStoreNow.editText?.setTextChangeListener {
            if (TextUtils.isEmpty(it)) {
                onSelectNewLocation(null)
            }
            onTextChange()
        }
        binding.lnTransferMoreLocation.onClick {
            // The more-locations screen only opens once a location with goods has been loaded.
            if (viewModel.transferLocationData.value?.skuItemList.isNullOrEmpty()) return@onClick
            startActivity(TransferLocationMoreActivity::class.java)
        }
        adapter?.onClickCheckListener = (object : InventoryTransferLocationGoodsAdapter.OnClickCheckListener {
                override fun onChecked(checked: Boolean, position: Int) {
                    notifyCount()
                    setCheckAllView()
                }
            })
        binding.lnTranslateLocationAll.onClick {
            // 全选
            val isCheckAll = !binding.cbTranslateLocationAll.isChecked
            binding.cbTranslateLocationAll.isChecked = isCheckAll
            adapter?.currentList?.forEach {
                it.checked = isCheckAll
                it.marketDataList?.forEach {goods->
                    goods.checked = isCheckAll
                }
            }
            notifyCount()
            adapter?.notifyDataSetChanged()
        }
        binding.btnTransferLocationSure.onClick { transferLocation() }
    }

    private fun setCheckAllView() {
        // A null model counts as not all checked.
        binding.cbTranslateLocationAll.isChecked = viewModel.transferLocationData.value?.checkAll == true
    }

    // raw data binding property ids of the count fields
    private fun notifyCount() {
        viewModel.transferLocationData.value?.notifyPropertyChanged(BR.checkAll)
        viewModel.transferLocationData.value?.notifyPropertyChanged(BR.allCount)
        viewModel.transferLocationData.value?.notifyPropertyChanged(BR.productType)
    }

    private fun onSelectGoodsType(type: Int) {
        // The view model is told first. The re-search then runs with the current original text
        // under the new type.
        viewModel.onLocationGoodsTypeChange(type)
        binding.goodsType = type
        adapter?.locationGoodsType = type
        searchGoods(binding.fvTransferLocationStoreOriginal.getText())
    }

    private fun clearInput() {
        binding.fvTransferLocationStoreNow.clear()
    }

    private fun searchGoods(str: String?) {
        viewModel.searchByLocation(str)
        // Setting the value to null makes the observer empty the list and clear bound goods until
        // new data arrives. The destination input is cleared as well.
        viewModel.transferLocationData.value = null
        clearInput()
    }

    private fun searchNewLocation(str: String?) {
        // An empty destination is ignored silently.
        if (TextUtils.isEmpty(str)) return
        // A destination equal to the loaded original location is rejected with a tip and sound 2.
        if (TextUtils.equals(str, viewModel.transferLocationData.value?.locationFullCode)) {
            UIUtility.showTip("库位相同,请重新扫描")
            playVideo(2)
            return
        }

        // A null result means the code matches no known location: the field shows an error and
        // sound 3 plays. A match is stored on the model and the error is cleared.
        val search = viewModel.getSearchLocation(str)
        if (search == null) {
            binding.fvTransferLocationStoreNow.setErrorNote(true, getString(R.string.transfer_location_not_exist))
            playVideo(3)
        } else {
            onSelectNewLocation(search)
            playVideo(2)
            binding.fvTransferLocationStoreNow.setErrorNote(false, "")
        }
    }

    private fun transferLocation() {
        val locOriginal = binding.fvTransferLocationStoreOriginal.getText()
        val locNow = binding.fvTransferLocationStoreNow.getText()
        // Sends the raw texts of both fields together with the current model, which may be null.
        viewModel.transferLocation(locOriginal, locNow, viewModel.transferLocationData.value, false)
    }

    override fun observeData() {
        viewModel.transferLocationData.observe(this) {
            // Focus jumps to the destination field only when the loaded location has goods.
            if (!it?.skuItemList.isNullOrEmpty()) binding.fvTransferLocationStoreNow.onFocusNow()
            binding.goodsModel = it
            initScanGoods(it)
            setCheckAllView()
        }
        viewModel.locationData.observe(this) {
            // locationData is the destination candidate list. It is given to the adapter and also
            // decides whether the destination title opens a picker.
            adapter?.locationList = it
            adapter?.notifyDataSetChanged()
            setStore(it)
        }
        viewModel.transferLocationResultData.observe(this) {
            onTransferResult(it)
        }
        lifecycleScope.launchWhenCreated {
            // A non-null emission from the batch-transfer flow resets the screen the same way a
            // successful transfer does.
            viewModel.transferLocationMoreResultData.collect {
                if (it != null) onTransferReset()
            }
        }
    }

    private fun initScanGoods(it: TransferLocationModel?) {
        val list = it?.skuItemList
        binding.searchList = list
        // A null model, as set by searchGoods, clears the list with no error note and no sound.
        if (it == null) {
            adapter?.submitList(null)
            return
        }
        if (list.isNullOrEmpty()) {
            binding.fvTransferLocationStoreOriginal.setErrorNote(true, getString(R.string.transfer_location_not_exist))
            // reSearchNow suppresses the sound once and is then cleared, so the automatic
            // re-search after a reset stays silent.
            if (viewModel.reSearchNow) viewModel.reSearchNow = false else playVideo(3)
            adapter?.submitList(null)
        } else {
            binding.fvTransferLocationStoreOriginal.setErrorNote(false, "")
            if (viewModel.reSearchNow) viewModel.reSearchNow = false else playVideo(2)
            adapter?.submitList(list)
        }

    }

    /**
     * 可移位库位列表
     */
    private fun setStore(it: List<LocationModel>?) {
        // Only a non-null empty list disables the destination picker. A null list keeps it
        // enabled: null gives initStore(true), an empty list gives initStore(false).
        if (it != null && it.isEmpty()) initStore(false) else initStore(true)
    }

    private fun initOriginStore(focus: Boolean) {
        binding?.fvTransferLocationStoreOriginal?.setTitleFocus(focus)
        // The click handler captures focus. If focus is false, tapping the title does nothing.
        binding?.fvTransferLocationStoreOriginal?.titleView?.onClick {
            if (focus) showStoreDialog(true)
        }
    }

    private fun initStore(focusNew: Boolean) {
        binding?.fvTransferLocationStoreNow?.setTitleFocus(focusNew)
        binding?.fvTransferLocationStoreNow?.titleView?.onClick {
            if (focusNew) showStoreDialog(false)
        }
    }

    fun showStoreDialog(isOriginal: Boolean) {
        // The original picker lists the view model's stock locations, and the destination picker
        // lists locationData.
        val list =
            if (isOriginal) viewModel.getLocationStockData()
            else viewModel.locationData.value
        // A null or empty list returns without opening the popup.
        if (list.isNullOrEmpty()) return
        if (list.isEmpty()) {
            return
        }
        // Clears the checked flag on every entry before the adapter receives the list.
        list.forEach { it.checked = false }
        val locationDialogAdapter = StoreSelectCommonAdapter(requireActivity(), list)
        val mPopupWindow =
            LocationPopWindow(
               requireActivity(),
                getString(R.string.please_select_store)
            )
        mPopupWindow.setAdapter(locationDialogAdapter)
        mPopupWindow.setList(list)
        mPopupWindow.setClickSelect(true)
        mPopupWindow.setOnSelectListener(object : OnSelectListener<LocationModel> {
            override fun onSingleSelected(model: LocationModel, position: Int) {
                val text = model.locationFullCode.toString()
                // An original pick re-runs the goods search through setOriginSearchText. A
                // destination pick gets the same same-location check as a typed one, then fills
                // the field and stores the model.
                if (isOriginal) {
                    setOriginSearchText(text)
                } else {
                    if (TextUtils.equals(text, viewModel.transferLocationData.value?.locationFullCode)) {
                        UIUtility.showTip("库位相同,请重新扫描")
                        playVideo(2)
                        return
                    }
                    binding.fvTransferLocationStoreNow.setInputText(model.locationFullCode.toString())
                    onSelectNewLocation(model)
                }

            }
        })
        mPopupWindow.show(binding?.lnTransferLocation)
    }

    fun onSelectNewLocation(storeInfo: LocationModel?) {
        // Does nothing when no location model is loaded.
        viewModel.transferLocationData.value?.locationModel = storeInfo
    }


    private fun onTransferResult(it: TransferResponseModel?) {
        // A null result is ignored. Otherwise sound 1 plays and the success dialog is shown.
        if (it == null) return
        // 执行成功，刷新页面
        playVideo(1)

        // The count is read before onTransferReset clears the screen. It becomes an empty string
        // when no model is loaded.
        val allCount: String? = viewModel.transferLocationData.value?.allCount?.toString() ?: ""

        val dialog =
            TransferSuccessDialog.getInstance()
        dialog.initView(allCount)
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onSureClick(`object`: Any?) {

            }

            override fun onCancelClick() {

            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
        // Reset runs right after the dialog is shown, so the original location is loaded again
        // under the dialog.
        onTransferReset()
    }

    fun onTransferReset() {
        //重置数据 ，可以移位
        val originalCode: String = binding.fvTransferLocationStoreOriginal.getText()
        resetData()
        setOriginSearchText(originalCode)
        // Flags the next goods result as a re-search so initScanGoods skips its sound.
        viewModel.reSearchNow = true
    }

    private fun resetData() {
        // Empties the list and both fields, then returns focus to the original field for the next
        // scan.
        adapter?.submitList(null)
        clearSearch()
        binding.fvTransferLocationStoreNow.clear()
        binding.fvTransferLocationStoreOriginal.clear()
        binding.fvTransferLocationStoreOriginal.onFocusNow()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again resets the inputs and the list, but it does not reset the
        // view model's data.
        if (hidden) return
        resetData()
    }

    private fun clearSearch() {

    }

    override fun getData() {

    }

    private fun onTextChange() {

    }


    /**
     * 设置原始库位
     */
    fun setOriginSearchText(code: String) {
        binding.fvTransferLocationStoreOriginal.setInputSearchText(code)
    }

    /**
     * 设置红外输入值
     */
    fun setInfraredInput(code: String) {
        // Scanned input goes to the first focused target: the original field, then the destination
        // field, then the goods list.
        if (binding.fvTransferLocationStoreOriginal.isFocusNow) {
            setOriginSearchText(code)
        } else if (binding.fvTransferLocationStoreNow.isFocusNow) {
            binding.fvTransferLocationStoreNow.setInputSearchText(code)
        } else if (adapter?.isFocusNow == true) {
            // When the list has focus the code is posted as an event. If nothing has focus the
            // code is dropped.
            EventBusUtils.postEvent(RedScanResultEvent(code))
        }
    }

    /**
     * 播放声音
     */
    fun playVideo(soundID: Int) {
        // The sound is played by whatever subscribes to PlayVideoEvent. This method only posts the
        // id.
        EventBusUtils.postEvent(PlayVideoEvent(soundID))
    }

    companion object {
        fun newInstance(type: Int): TransferLocationFragment {
            val fragment = TransferLocationFragment()
            return fragment
        }
    }
}
