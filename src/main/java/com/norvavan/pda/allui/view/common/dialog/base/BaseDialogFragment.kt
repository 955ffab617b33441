/*
 * Shows dialogs as back-stack entries and wires their buttons to an OnSureClickListener. show adds
 * the fragment in its own transaction and keeps the commit id, and onDismiss later pops back to
 * that id so that closing the dialog also removes its entry. clickSure and clickCancel notify the
 * listener and then dismiss, which in turn fires the listener's onDismiss. selfDismissShow adds a
 * timer that cancels the dialog after a delay, and onStart sizes the window and makes its
 * background transparent each time the dialog starts.
 */
package com.norvavan.pda.allui.view.common.dialog.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.norvavan.pda.allui.view.common.dialog.OnSureClickListener
import android.content.DialogInterface

abstract class BaseDialogFragment : DialogFragment() {
    private var onSureClickListener: OnSureClickListener? = null
    /**
     * Commit id returned by show; -1 means there is no entry to pop. onDismiss resets it to -1
     * after popping, so a second dismiss pops nothing.
     */
    private var backStackId = -1

    fun setOnSureClickListener(listener: OnSureClickListener?) {
        onSureClickListener = listener
    }

    fun getOnSureClickListener(): OnSureClickListener? = onSureClickListener

    fun getSureClickListener(): OnSureClickListener? {
        return onSureClickListener
    }

    open fun clickCancel() {
        getSureClickListener()?.onCancelClick()
        dismiss()
    }

    open fun clickSure() {
        getSureClickListener()?.onSureClick()
        dismiss()
    }

    open fun selfDismissShow(manager: FragmentManager, tag: String?, seconds: Int) {
        show(manager, tag)
        // The posted callback runs after seconds * 1000 ms, e.g. 3000 ms for the default of 3. It
        // cancels through clickCancel only while the fragment still has an activity that is not
        // finishing.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (activity != null) {
                    if (activity?.isFinishing != true) {
                        clickCancel()
                    }
                }
            }, (seconds * 1000).toLong()
        )
    }

    open fun selfDismissShow(manager: FragmentManager, tag: String?) {
        selfDismissShow(manager, tag, 3)
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val windowParams: WindowManager.LayoutParams = window.attributes
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // The width is the display width in pixels minus 200, e.g. 1080 px gives 880 px; the
        // height in the attributes is not changed here.
        windowParams.width = outMetrics.widthPixels - 200
        window.attributes = windowParams
        window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireActivity(), android.R.color.transparent)
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        getSureClickListener()?.onDismiss()
        super.onDismiss(dialog)
        // The pop is skipped once state is saved, since popBackStack throws in that state; the
        // entry then stays on the back stack.
        if (backStackId >= 0 && isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            backStackId = -1
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag).addToBackStack(null)
        // Because addToBackStack was called, commitAllowingStateLoss returns a back-stack id;
        // onDismiss pops that id inclusively.
        backStackId = ft.commitAllowingStateLoss()
    }

    companion object
}
