/*
 * Runs the shipment tally screen. A tab switches between two fragments, one for tally and one for
 * piecement. A bottom-sheet card lists the goods scanned so far. Scanner codes, finish-box
 * requests and new-box events go to whichever fragment is showing. State lives in a
 * ShipmentDetailViewModel shared with the detail screen. Its LiveData and flow drive the card, the
 * count badge, sounds, the goods picker popup and the finish dialog. The lateinit viewModel must
 * be injected in initData before initViewModel, initView or any observer touches it.
 */
package com.norvavan.pda.allui.activity.func.shipment.tally

import com.norvavan.pda.BR
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseBindingFragment
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.AppUtility
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.annotation.EventBusRegister
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.shipment.ShipmentGoodsSelectorAdapter
import com.norvavan.pda.adapter.bench.shipment.ShipmentTallyCardAdapter
import com.norvavan.pda.allui.activity.func.shipment.boxed.ShipmentBoxedActivity
import com.norvavan.pda.allui.activity.func.shipment.boxing.ShipmentBoxingActivity
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailViewModel
import com.norvavan.pda.allui.activity.func.shipment.setting.ShipmentSettingActivity
import com.norvavan.pda.allui.fragment.shipment.ShipmentPiecementFragment
import com.norvavan.pda.allui.fragment.shipment.ShipmentTallyFragment
import com.norvavan.pda.allui.view.common.TitleView
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog
import com.norvavan.pda.allui.view.common.dialog.AlertSureDialog3
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.allui.view.shipment.ShipmentTabView
import com.norvavan.pda.api.request.ShipmentRemoveRequest
import com.norvavan.pda.bean.common.enums.FunctionEnum
import com.norvavan.pda.bean.event.PieScanResultEvent
import com.norvavan.pda.bean.shipment.BoxSizeModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ActivityShipmentTallyBinding
import com.norvavan.pda.myInterface.OnSelectListener
import com.norvavan.pda.receiver.OnScanListener
import com.norvavan.pda.util.MediaUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
@AndroidEntryPoint(com.norvavan.pda.base.BaseActivity::class)
class ShipmentTallyActivity : Hilt_ShipmentTallyActivity<ActivityShipmentTallyBinding>() {
    // Shared with the shipment detail screen's scope
    @VMScope(scopeName = "ShipmentDetailActivity")
    lateinit var viewModel: ShipmentDetailViewModel
    /**
     * Index 0 holds the tally fragment and index 1 the piecement fragment. showTargetFragment
     * indexes this list by tab position, so the order must match the tabs.
     */
    private val fragmentList = ArrayList<BaseBindingFragment<*>>()
    /**
     * Created in initListView during initView. The listeners and observers call it, so it must
     * exist before they run.
     */
    lateinit var goodsAdapter: ShipmentTallyCardAdapter
    /**
     * Passed to the adapter only at construction. Later contents arrive through
     * goodsAdapter.setList.
     */
    private var goodsList = ArrayList<ShipmentGoodsModel>()
    /**
     * Null until initView. Every state change uses safe calls, so card actions before then do
     * nothing.
     */
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Built in initSound and released in onDestroy.
     */
    lateinit var soundUtil: MediaUtil

    override fun initData() {
        // Fills the lateinit viewModel field. Every later method depends on it.
        injectViewModel()
    }

    override fun initViewModel(): ViewModel? {
        viewModel.setLifecycleOwner(this)
        return viewModel
    }

    override fun initRequestData() {}

    override fun ActivityShipmentTallyBinding.initView() {
        val fragment1 = ShipmentTallyFragment.newInstance(0)
        val fragment2 = ShipmentPiecementFragment.newInstance(1)
        fragmentList.clear()
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        // Starts in single mode. The numberData observer only forwards numbers to the adapter when
        // this is false.
        viewModel.shipmentSingleData.value = true
        // Assigning the current value back makes LiveData dispatch it again to its observers.
        viewModel.boxSizeData.value = viewModel.boxSizeData.value
        initMenuText()
        showTargetFragment(0)
        initListView()
        behavior = BottomSheetBehavior.from(binding.llBottomSheet)
        // The sheet starts hidden and opens only through showCard or onClickBoxCount.
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        showCard(false)
        viewModel.initStartData()
        initSound()
    }

    private fun initSound() {
        soundUtil = MediaUtil(this)
        // Loads the sound set for the shipment function. playVideo passes ids straight to it.
        soundUtil.setHandleResByModel(FunctionEnum.FUC_SHIPMENT)
    }

    private fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    /**
     * true shows the sheet at its collapsed height and false hides it. It never expands the sheet;
     * only onClickBoxCount does that.
     */
    private fun showCard(show: Boolean) {
        if (show) {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun initMenuText() {
        // A tallyTypeData of true shows the num-mode label. A value of false or null shows the
        // each-mode label.
        setMenuText(viewModel.tallyTypeData.value == true)
        binding.tvShipmentTallyTitle.setMenuTextColor(R.color.text_gray_1)
        binding.tvShipmentTallyTitle.setMenuDrawable(R.drawable.icon_arrow_up_black)
    }

    private fun initListView() {
        goodsAdapter = ShipmentTallyCardAdapter(this, goodsList)
        binding.rvPieSku.adapter = goodsAdapter
    }

    override fun initListener() {
        binding.tvShipmentTallyTitle.setOnTitleClickListener(object : TitleView.OnTitleClickListener {
            override fun onTitleClick() {
                startActivity(ShipmentSettingActivity::class.java)
            }

            override fun onMenuClick() {
                onClickTally()
            }
        })
        binding.tlShipment.listener = (object : ShipmentTabView.OnShipmentTabListener {
            override fun onTabPosition(position: Int) {
                // Position 0 counts as the single tab. The same flag goes to the viewModel and the
                // adapter before the fragment is swapped.
                viewModel.onClickBatchTab(position == 0)
                goodsAdapter.changeSingle(position == 0)
                showTargetFragment(position)
            }
        })
        goodsAdapter.tallyCardListener = (object : ShipmentTallyCardAdapter.OnShipmentTallyCardListener {
            override fun onPointChanged() {
                // Re-binds allCountStr on the confirm model, so the total count text updates after
                // the adapter edits a point.
                viewModel.scanConfirmData.value?.notifyPropertyChanged(BR.allCountStr)
            }

        })
        binding.lnShipmentTallyBoxing.onClick {
            startActivity(ShipmentBoxingActivity::class.java)
        }
        binding.lnShipmentTallyBoxed.onClick {
            startActivity(ShipmentBoxedActivity::class.java)
        }
        // Hardware scan codes go to the visible fragment. If neither fragment type is current, the
        // code is dropped.
        receiver.setOnScanListener(object : OnScanListener {
            override fun onReceive(tag: Int, code: String) {
                when (mCurrentFragment) {
                    is ShipmentTallyFragment -> {
                        (mCurrentFragment as ShipmentTallyFragment).setInfraredInput(code)
                    }
                    is ShipmentPiecementFragment -> {
                        (mCurrentFragment as ShipmentPiecementFragment).setInfraredInput(code)
                    }
                }
            }
        })
        binding.flShipmentDg.onClick {
            onClickBoxCount()
        }
        binding.tvShipmentClear.onClick {
            showClearDialog()
        }
        binding.btnShipmentFinishAll.onClick {
            viewModel.finishBoxAll()
        }
        binding.btnShipmentFinishNow.onClick {
            finishBox()
        }
    }

    /**
     * Works as a toggle. A visible sheet, whether expanded or collapsed, is hidden. A hidden sheet
     * opens only if goods were scanned: expanded for more than one, collapsed for exactly one. For
     * example, 3 scanned goods expand it and 0 leave it hidden.
     */
    private fun onClickBoxCount() {
        if (behavior?.state == BottomSheetBehavior.STATE_EXPANDED || behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            showCard(false)
            return
        }
        val scanStepListSize = viewModel.scanConfirmData.value?.scanGoodsList?.size ?: 0
        if (scanStepListSize == 0) {
            return
        }
        if (scanStepListSize > 1) {
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        goodsAdapter.notifyDataSetChanged()
    }

    private fun showTargetFragment(position: Int) {
        showFragment(R.id.fragmentShipment, fragmentList[position])
    }

    private fun onClickTally() {
        // A null value counts as true, so the first tap sets false and shows the each-mode label.
        val nowTally = !(viewModel.tallyTypeData.value ?: true)
        viewModel.tallyTypeData.value = nowTally
        setMenuText(nowTally)
    }

    private fun setMenuText(nowTally: Boolean) {
        val menuText = if (!nowTally) {
            getString(R.string.shipment_tally_mode_each)
        } else {
            getString(R.string.shipment_tally_mode_num)
        }
        binding.tvShipmentTallyTitle.setMenuText(menuText)
    }

    /**
     * Delegates to the current fragment, then hides the sheet whatever the fragment did.
     */
    private fun finishBox() {
        when (mCurrentFragment) {
            is ShipmentTallyFragment -> {
                (mCurrentFragment as ShipmentTallyFragment).finishBox()
            }
            is ShipmentPiecementFragment -> {
                (mCurrentFragment as ShipmentPiecementFragment).finishBox()
            }
        }
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun initObserve() {
        viewModel.shipmentDetailData.observe(this) {
            it?.let {
                binding.detail = it
            }
        }
        // Each emission re-binds the confirm model, may resize the card, toggles its visibility,
        // refreshes the adapter and updates the badge count.
        viewModel.scanConfirmData.observe(this) {
            binding.confirmModel = it

            val scanStepList = it?.scanGoodsList
            val scanStepListSize = scanStepList?.size ?: 0
            it?.let {
                // Only resize the card on tall screens
                if (AppUtility.getScreenHeight(this) > 1100) {
                    val layoutParams = binding.lnShipmentCard.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    when (scanStepListSize) {
                        // Height grows with the list: 0 or 1 goods wrap content, 2 goods get
                        // 400dp, and 3 or more get 480dp.
                        0, 1 -> layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        2 -> layoutParams.height = DataUtil.dp2px(400f)
                        else -> layoutParams.height = DataUtil.dp2px(480f)
                    }
                    binding.lnShipmentCard.layoutParams = layoutParams
                }
                // The card is shown only when the list is non-empty and viewModel.isAdded is true.
                // A null model skips this block, so the sheet keeps its current state.
                showCard((scanStepList != null && scanStepList.isNotEmpty()) && viewModel.isAdded)
            }
            // These run even when the model is null, so the adapter is cleared and the badge drops
            // to 0.
            goodsAdapter.setConfirmModel(it)
            goodsAdapter.setList(scanStepList)
            setBadgeView(scanStepListSize)
        }
        // A confirmed tally plays sound 1 and hides the card. confirmPieData below plays the same
        // sound but leaves the card alone.
        viewModel.confirmTallyData.observe(this) {
            if (it == true) {
                playVideo(1)
                showCard(false)
            }
        }
        viewModel.confirmPieData.observe(this) {
            if (it == true) {
                playVideo(1)
            }
        }
        viewModel.commitTallyData.observe(this) {
            if (it == true) {
                showFinishDialog()
            }
        }
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }
        viewModel.numberData.observe(this) {
            // Only in batch mode, when shipmentSingleData is false, does the adapter react to
            // number changes.
            if (viewModel.shipmentSingleData.value == false) {
                goodsAdapter.onNumberChange(it)
            }
        }
        viewModel.countFocusData.observe(this) {
            // The 300ms delay lets goodsFocusData settle first. The card is hidden only when a
            // count is set and focus is known to be off the goods.
            binding.tvShipmentTallyTitle.postDelayed({
                val isShow = viewModel.goodsFocusData.value
                if (it != null && isShow != null && isShow == false) {
                    showCard(false)
                }
            }, 300)
        }
        viewModel.addGoodsData.observe(this) {
            if (it == true && viewModel.tallyTypeData.value == true) {
                playVideo(1)
            }
        }
    }

    /**
     * Handles the search result. A null list is ignored. An empty list plays sound 3 and shows a
     * tip after 500ms. One result plays sound 2 and is selected directly. Several results play
     * sound 2 and open the picker, but only while this activity is current; otherwise they are
     * dropped.
     */
    fun manageSearchData(it: List<ShipmentGoodsModel>?) {
        it ?: return
        if (it.isEmpty()) {
            binding.tvShipmentTallyTitle.postDelayed({
                playVideo(3)
                UIUtility.showTip(getString(R.string.search_goods_none))
            }, 500)
            return
        }
        playVideo(2)
        if (it.size == 1) {
            onSelectGoods(it[0])
        } else if (ActivityStackManager.isCurrentActivity(ShipmentTallyActivity::class.java)) {
            showGoodsSelectDialog(it)
        }
    }

    private var goodsPopWindow: ClickBottomPopWindow? = null
    /**
     * Creates the popup once and registers it as a lifecycle observer only on that first creation.
     * Later calls reuse the same instance.
     */
    fun getGoodsWindow(): ClickBottomPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = ClickBottomPopWindow(this, getString(R.string.shipment_goods_select))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    fun showGoodsSelectDialog(it: List<ShipmentGoodsModel>) {
        val selectorAdapter = ShipmentGoodsSelectorAdapter(this, it)
        // An open picker is dismissed first, so a new search replaces its list and listener
        // instead of stacking them.
        if (getGoodsWindow().isShowing) {
            getGoodsWindow().dismiss()
        }
        getGoodsWindow().setAdapter(selectorAdapter)
        getGoodsWindow().setList(it)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<ShipmentGoodsModel> {
            override fun onSingleSelected(model: ShipmentGoodsModel, position: Int) {
                // A picked item takes the same path as a single search hit.
                this@ShipmentTallyActivity.onSelectGoods(model)
            }
        })
        getGoodsWindow().show(binding.lnShipmentRoot)
    }

    fun onSelectGoods(model: ShipmentGoodsModel) {
        viewModel.setScanGoodsModel(model)
    }

    /**
     * The badge is drawn on the next global layout, when the view has been measured. The listener
     * removes itself after one run, so each call adds a single one-shot listener.
     */
    private fun setBadgeView(count: Int) {
        binding.ivShipmentCount.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    UIUtility.setBadge(
                        this@ShipmentTallyActivity,
                        binding.ivShipmentCount,
                        count,
                        12,
                        20,
                        4
                    )
                    binding.ivShipmentCount.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
    }

    /**
     * Confirming calls clearBox on the viewModel. Cancelling leaves everything as it is.
     */
    private fun showClearDialog() {
        val dialog = AlertSureDialog3.getInstance()
        dialog.initView(getString(R.string.shipment_clear_box_confirm))
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onCancelClick() {

            }

            override fun onSureClick(msg: Any?) {
                viewModel.clearBox()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Shown when commitTallyData becomes true. The cancel action finishes this activity, and the
     * sure action does nothing.
     */
    private fun showFinishDialog() {
        val dialog = AlertSureDialog.getInstance()
        dialog.initView("", getString(R.string.shipment_finish_submitted), getString(R.string.back_to_list), "")
        dialog.setOnSureClickListener(object : OnSureClickListener {
            override fun onCancelClick() {
                finish()
            }

            override fun onSureClick(msg: Any?) {

            }
        })
        dialog.selfDismissShow(supportFragmentManager, "", 2)
    }

    @Subscribe
    fun onCreateBox(event: BoxSizeModel) {
        // The viewModel records the new box before the visible fragment is told about it.
        viewModel.onAddNewBox(event)
        onAddBox(event)
    }

    @Subscribe
    fun onDeleteEvent(event: ShipmentRemoveRequest) {
        // Box removal goes only to the viewModel. Fragments are not notified directly.
        viewModel.onDeleteBox(event)
    }

    private fun onAddBox(boxModel: BoxSizeModel) {
        when (mCurrentFragment) {
            is ShipmentTallyFragment -> {
                (mCurrentFragment as ShipmentTallyFragment).onAddBox(boxModel)
            }
            is ShipmentPiecementFragment -> {
                (mCurrentFragment as ShipmentPiecementFragment).onAddBox(boxModel)
            }
        }
    }

    /**
     * Back closes a collapsed or expanded sheet and consumes the key. Back with the sheet hidden,
     * and every other key, go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode && behavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            showCard(false)
            return true
        }
        if (KeyEvent.KEYCODE_BACK == keyCode && behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            showCard(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The viewModel is scoped to the detail screen, so scanned goods are cleared here rather
        // than left for the next screen.
        viewModel.clearScanGoods()
        soundUtil.release()
    }

    @Subscribe
    fun onScanSelectGoods(event: PieScanResultEvent) {
        val goodsModel = event.goodsModel
        val resultList = event.searchResultData
        // Selection happens only when the event carries a ShipmentGoodsModel and a list. The list
        // itself is only type-checked, never read.
        if (goodsModel != null && resultList != null && goodsModel is ShipmentGoodsModel && resultList is List<*>) {
            this.onSelectGoods(goodsModel)
        }
    }
}
