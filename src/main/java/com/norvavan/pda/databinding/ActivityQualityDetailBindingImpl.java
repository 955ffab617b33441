/*
 * Data binding for the quality-check detail screen. The constructor maps twenty slots of views and
 * hooks three text watchers that copy edits into the bound QualityModel; each setter stores its
 * variable, sets the one dirty bit and requests a rebind. executeBindings fills the product texts,
 * counts, defect percentage, result and remark from the model. It picks which of the location row
 * and the inbound count field to show from qualityType, isInbound and isShowLocation, and enables
 * the finish button. The model is observed in slot 0, so its property changes also schedule a
 * pass.
 */
package com.norvavan.pda.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.KeyboardLayout;
import com.norvavan.pda.allui.view.common.UploadImageView;
import com.norvavan.pda.allui.view.quality.QualityLocationView;
import com.norvavan.pda.bean.quality.QualityModel;

/**
 * Binding of activity_quality_detail (written with the inbound layouts): the views are found by their ids, the variables
 * fill texts, visibility and enabled state in executeBindings; observable beans are observed, so their changes rebind.
 */
public class ActivityQualityDetailBindingImpl extends ActivityQualityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow the ids here; slot 0 is the root, and slot 19 is the result
        // TextView, which has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_quality_finish, 1);
        sViewsWithIds.put(R.id.cl_quality_goods, 2);
        sViewsWithIds.put(R.id.et_quality_bad_count, 3);
        sViewsWithIds.put(R.id.et_quality_check_count, 4);
        sViewsWithIds.put(R.id.et_quality_inbound_count, 5);
        sViewsWithIds.put(R.id.et_quality_mark, 6);
        sViewsWithIds.put(R.id.iv_qd_goods, 7);
        sViewsWithIds.put(R.id.ln_quality_content, 8);
        sViewsWithIds.put(R.id.ln_quality_detail, 9);
        sViewsWithIds.put(R.id.nsv_quality_detail, 10);
        sViewsWithIds.put(R.id.qlv_quality_detail, 11);
        sViewsWithIds.put(R.id.tv_qd_goods_name, 12);
        sViewsWithIds.put(R.id.tv_qd_msku, 13);
        sViewsWithIds.put(R.id.tv_qd_msku_intra, 14);
        sViewsWithIds.put(R.id.tv_qd_sku, 15);
        sViewsWithIds.put(R.id.tv_qd_sku_intra, 16);
        sViewsWithIds.put(R.id.tv_quality_bad_percent, 17);
        sViewsWithIds.put(R.id.upload_quality, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView19;
    private long mDirtyFlags = -1L;

    public ActivityQualityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the eighteen views with ids, and mboundView19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityQualityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot in which setModel registers the
        // model.
        super(bindingComponent, root, 1
            , (SingleClickButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ClearEditText) bindings[3]
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[5]
            , (EditText) bindings[6]
            , (ClickImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (KeyboardLayout) bindings[9]
            , (NestedScrollView) bindings[10]
            , (QualityLocationView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (UploadImageView) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) on the root and on mboundView19 removes the tags the layout used to locate
        // them.
        this.mboundView0.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);

        // 抽检量、不良品量与 model 双向绑定
        etQualityCheckCount.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // The equality check stops a bound value from being written back. executeBindings
                // sets the text only through setTextIfChanged; when a user types "5", the model
                // gets "5", and if the model then notifies, the next pass finds "5" in both and
                // leaves the field and its cursor alone.
                if (mModel != null && !s.toString().equals(mModel.getCheckCount())) mModel.setCheckCount(s.toString());
            }
        });
        etQualityBadCount.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // Same guard as above, for the defect count.
                if (mModel != null && !s.toString().equals(mModel.getBadCount())) mModel.setBadCount(s.toString());
            }
        });
        // 备注与 model.mark 双向绑定
        etQualityMark.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // No equality check here, so text set by executeBindings is also copied back into
                // the model.
                if (mModel != null) mModel.setMark(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every variable and the model share bit 0x1, so any change reruns the whole of
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((QualityModel) variable);
        } else if (BR.qualityType == variableId) {
            setQualityType((Integer) variable);
        } else if (BR.isShowLocation == variableId) {
            setIsShowLocation((Boolean) variable);
        } else if (BR.isInbound == variableId) {
            setIsInbound((Boolean) variable);
        } else if (BR.btnEnable == variableId) {
            setBtnEnable((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable QualityModel model) {
        // Moves observation to the new model and drops the old one; passing null leaves nothing
        // observed.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setQualityType(@Nullable Integer qualityType) {
        this.mQualityType = qualityType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qualityType);
        super.requestRebind();
    }

    @Override
    public void setIsShowLocation(@Nullable Boolean isShowLocation) {
        this.mIsShowLocation = isShowLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLocation);
        super.requestRebind();
    }

    @Override
    public void setIsInbound(@Nullable Boolean isInbound) {
        this.mIsInbound = isInbound;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInbound);
        super.requestRebind();
    }

    @Override
    public void setBtnEnable(@Nullable Boolean btnEnable) {
        this.mBtnEnable = btnEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnEnable);
        super.requestRebind();
    }

    /**
     * Any other property change of the model sets the dirty bit and returns true, which asks the
     * runtime for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // checkResultStatus is set by the checkResultStr getter read below: no rebind for it
        if (fieldId == BR.checkResultStatus) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the views are read, so a change made during the pass sets
        // the bit again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        QualityModel model = mModel;
        // A null Boolean counts as false; qualityType is checked for null before unboxing, and
        // only the value 1 sets customer.
        boolean location = Boolean.TRUE.equals(mIsShowLocation);
        boolean inbound = Boolean.TRUE.equals(mIsInbound);
        boolean customer = mQualityType != null && mQualityType == 1;
        // With no model, the text views keep whatever they last showed; only visibility and the
        // button are updated.
        if (model != null) {
            tvQdGoodsName.setText(model.getProductName());
            tvQdSku.setText(model.getProduct());
            tvQdMsku.setText(model.getSellerSku());
            ivQdGoods.setGlidePath(model.getProductImageUrl());
            setTextIfChanged(etQualityCheckCount, model.getCheckCount());
            setTextIfChanged(etQualityBadCount, model.getBadCount());
            tvQualityBadPercent.setText(model.getDefectivePercent());
            // the result's getter also sets checkResultStatus (qcResult)
            mboundView19.setText(model.getCheckResultStr());
            setTextIfChanged(etQualityMark, model.getMark());
        }
        // 库位行: 非客退、自动入库且开启库位; 入库量: 客退或自动入库(不按库位)
        qlvQualityDetail.setVisibility(!customer && inbound && location ? View.VISIBLE : View.GONE);
        // && binds tighter than ||, so this reads customer || (inbound && !location).
        etQualityInboundCount.setVisibility(customer || inbound && !location ? View.VISIBLE : View.GONE);
        // A null btnEnable leaves the finish button disabled.
        btnQualityFinish.setEnabled(Boolean.TRUE.equals(mBtnEnable));
    }

    private static void setTextIfChanged(android.widget.EditText et, String text) {
        // A null Editable and null text both count as "", so a null model value against an empty
        // field causes no setText; a real difference calls setText, which fires the watchers
        // above.
        String now = et.getText() == null ? "" : et.getText().toString();
        if (!now.equals(text == null ? "" : text)) et.setText(text);
    }
}
