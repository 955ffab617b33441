/*
 * Shows a bottom sheet from which the user picks one box size. The host supplies the models
 * through setData and a listener through setBoxSelectListener. The models are shown with
 * BoxSelectAdapter in a SelfClickRecycleView, and a tap reports the chosen model and closes the
 * sheet. The dialog is sized when it is shown to three quarters of the screen height and cannot be
 * swiped away.
 */
package com.norvavan.pda.allui.view.shipment

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.shipment.addBox.ShipmentAddBoxActivity
import com.norvavan.pda.allui.view.adapter.BoxSelectAdapter
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView
import com.norvavan.pda.bean.shipment.BoxSizeModel

class BoxSizeDialogFragment : BottomSheetDialogFragment() {

    private var view: View? = null
    /**
     * This list instance is handed to the adapter, and setData refills it in place rather than
     * replacing it.
     */
    private var mList: ArrayList<BoxSizeModel> = ArrayList()
    private var adapter: BoxSelectAdapter? = null
    private var boxSelectListener: OnSelectBoxListener? = null

    fun setBoxSelectListener(boxSelectListener: OnSelectBoxListener?) {
        this.boxSelectListener = boxSelectListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Runs once the dialog is shown and its design_bottom_sheet container can be looked up; if
        // the container is missing, the sheet keeps its default size.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (parentLayout != null) {
                parentLayout.setBackgroundDrawable(ColorDrawable(0))
                parentLayout.layoutParams.height = peekHeight // 设置弹窗的高度
                // Reassigning the same params object makes the view apply the changed height.
                parentLayout.layoutParams = parentLayout.layoutParams
                val behavior = BottomSheetBehavior.from(parentLayout)
                // 修改这里的 peekHeight 为对话框的高度
                behavior.peekHeight = peekHeight
                // With a peek height equal to the sheet height and hiding disabled, the sheet
                // opens fully and cannot be dragged away.
                behavior.isHideable = false
            }
        }
        return dialog
    }

    /**
     * Three quarters of the screen height, using integer division: heightPixels 1920 gives 1920 -
     * 480 = 1440.
     */
    protected val peekHeight: Int
        get() {
            val displayMetrics = resources.displayMetrics
            val height = displayMetrics.heightPixels
            return height - height / 4
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Custom)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = inflater.inflate(R.layout.dialog_box_select, container, false)
        initData()
        initViews(view)
        initListener(view)
        getData()
        return view
    }

    private fun getData() {

    }

    private fun initViews(view: View?) {
        adapter = BoxSelectAdapter(requireActivity(), mList)
        val recyclerView = view?.findViewById<SelfClickRecycleView>(R.id.rv_box)
        recyclerView?.adapter = adapter
        // Keeps a single selection: every model is unchecked, only the tapped one is checked and
        // the list is redrawn, then the listener, if set, receives that model before the sheet
        // dismisses.
        recyclerView?.setOnItemClickListener { _, position: Int ->
            for (model in mList) {
                model.checked = false
            }
            val selectModel = mList[position]
            selectModel.checked = true
            adapter?.notifyDataSetChanged()
            if (boxSelectListener != null) {
                boxSelectListener!!.onSelectBox(selectModel)
            }
            dismiss()
        }
    }

    private fun initListener(view: View?) {
        val tvCancel = view?.findViewById<TextView>(R.id.tv_cancel)
        val tvAddBox = view?.findViewById<TextView>(R.id.tv_add_box)

        tvCancel?.onClick {
            dismiss()
        }
        tvAddBox?.onClick {
            val intent = Intent(requireActivity(), ShipmentAddBoxActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * If this runs before onCreateView, adapter is still null and the items are picked up when
     * initViews builds the adapter on mList.
     */
    fun setData(list: List<BoxSizeModel>) {
        if (mList != null) {
            mList.clear()
            mList.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun initData() {

    }

    companion object {
        fun getInstance(): BoxSizeDialogFragment {
            return BoxSizeDialogFragment()
        }
    }

    interface OnSelectBoxListener {
        fun onSelectBox(boxModel: BoxSizeModel)
    }
}
