/*
 * Shows a bottom-sheet confirmation dialog that closes when its confirm button is pressed or when
 * the soft keyboard is retracted. onViewCreated makes the window transparent, blocks cancelling by
 * outside touch, and then wires the button and the keyboard watcher. On API 30 and above, an
 * insets animation callback moves and enlarges the root view frame by frame as the keyboard moves.
 * Older versions use a global layout listener that only watches the keyboard's bottom inset. Each
 * lifecycle override forwards its event to the Sensors Data fragment tracker after the framework
 * call.
 */
package com.norvavan.pda.allui.view.common.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.norvavan.pda.R
import com.norvavan.pda.allui.view.util.viewBinding
import com.norvavan.pda.databinding.LayoutDialogSureBinding
import kotlin.math.abs

open class SureDialogFragment : BottomSheetDialogFragment() {

    /**
     * The binding is resolved from the fragment's view, so it can only be used from onViewCreated
     * onward.
     */
    private val binding: LayoutDialogSureBinding by viewBinding { LayoutDialogSureBinding.bind(it) }
    private var confirmCallback: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_dialog_sure, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        params?.alpha = 1f
        // Tapping outside the sheet does not cancel it. Only the button or retracting the keyboard
        // closes it.
        dialog?.setCanceledOnTouchOutside(false)

        val color = ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(color))

        initCallback()
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView() {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            ViewCompat.setWindowInsetsAnimationCallback(
                binding.root,
                object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

                    // Root height before the first keyboard animation. Later animations grow from
                    // this base instead of from an already enlarged height.
                    var startHeight = 0
                    private var lastDiffH = 0
                    private var lastWindowInsetsCompat: WindowInsetsCompat? = null

                    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                        if (startHeight == 0) { //保證只取值一次的初始值
                            startHeight = binding.root.height
                        }
                    }

                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        runningAnimations: MutableList<WindowInsetsAnimationCompat>
                    ): WindowInsetsCompat {
                        lastWindowInsetsCompat = insets
                        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                        val sysInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        // The keyboard inset minus the system bar inset, clamped at zero on each
                        // side. For example, an IME bottom of 800 px over a 48 px navigation bar
                        // gives a bottom of 752 px.
                        val diffInsets =
                            Insets.max(Insets.subtract(imeInsets, sysInsets), Insets.NONE)

                        binding.root.translationX =
                            (diffInsets.left - diffInsets.right).toFloat()
                        // With that 752 px bottom difference, translationY becomes -752, moving
                        // the root up. The root's height also becomes startHeight + 752.
                        binding.root.translationY = (diffInsets.top - diffInsets.bottom).toFloat()
                        var diffH = abs(diffInsets.top - diffInsets.bottom)
                        val params = binding.root.layoutParams
                        params.height = startHeight + diffH
                        binding.root.layoutParams = params

                        //diffH 減小表示正在收回鍵盤，關閉對話框
                        if (diffH < lastDiffH) {
                            dismiss()
                            // Removing the callback stops later frames of the closing animation
                            // from calling dismiss again or resizing the view.
                            ViewCompat.setWindowInsetsAnimationCallback(
                                binding.root,
                                null
                            )
                        }
                        lastDiffH = diffH
                        return insets
                    }
                })
        } else {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Keyboard bottom inset seen on the previous layout pass. It stays 0 until the
                    // keyboard has been shown.
                    var lastBottom = 0

                    override fun onGlobalLayout() {
                        //rootWindowInsets 隨鍵盤改變，當imeBottom > 0 即表示鍵盤開啟、lastBottom > 0 表示鍵盤曾開啟
                        val rootInsets = ViewCompat.getRootWindowInsets(binding.root)
                        if (rootInsets != null) {
                            val imeBottom = rootInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                            // Dismisses only when the keyboard changes from open to closed, so
                            // layout passes before it first opens do nothing.
                            if (lastBottom != 0 && imeBottom == 0) {
                                dismiss()
                                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                            lastBottom = imeBottom
                        }
                    }
                })
        }
    }

    private fun initCallback() {
        binding.btnDialogSure.setOnClickListener {
            // The callback, if set, receives an empty string. The dialog is dismissed even when no
            // callback is set.
            confirmCallback?.invoke("")
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
