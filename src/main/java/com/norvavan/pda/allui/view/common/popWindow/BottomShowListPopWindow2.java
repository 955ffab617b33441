/*
 * A BasePopWindow with no content view that keeps its own selection listener and selected model,
 * and forgets the model whenever it is dismissed.
 */
package com.norvavan.pda.allui.view.common.popWindow;

import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.pda.myInterface.OnSelectListener;

public class BottomShowListPopWindow2 extends BasePopWindow {
    BaseCheckedModel selectModel;

    OnSelectListener listener;

    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        selectModel = null;
    }
}
