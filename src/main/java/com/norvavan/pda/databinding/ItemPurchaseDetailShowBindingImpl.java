/*
 * Fills the purchase detail row from a goods model and a return flag, rebinding only the view
 * groups whose inputs changed. The setters and the goods observer set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * then recomputes text, image, visibility and colour only for the groups whose masks match. Bit
 * 0x8 stands for a full refresh, so invalidateAll in the constructor makes the first pass write
 * every view. A null goods model shows zero counts, empty texts and a dash for the market.
 */
package com.norvavan.pda.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.R;
import com.norvavan.pda.adapter.MyDataBindingAdapterKt;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public class ItemPurchaseDetailShowBindingImpl extends ItemPurchaseDetailShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no bound expression to their slot in the bindings array;
        // slots 0 to 11 are taken by the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 12);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 13);
        sViewsWithIds.put(R.id.tv_goods_fnsku_intra, 14);
        sViewsWithIds.put(R.id.ln_count, 15);
        sViewsWithIds.put(R.id.tv_count_receive, 16);
        sViewsWithIds.put(R.id.tv_count_return, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the return quantity; its text colour also depends on pointsReturnCount, so it is
     * touched by two different groups.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView2 and mboundView9 both show the same receive count text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the total receive count with a leading slash, for example /10.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemPurchaseDetailShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 18 views into an array, indexed by layout tag
        // or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseDetailShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the goods model; the array indices
        // must match the layout's tags, or the casts fail or wire up the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings read, leaving each bound view's tag empty.
        this.ivGoods.setTag(null);
        this.lnPurchaseItem.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        // setRootTag links the root view back to this binding so bind can find it again, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone lies inside every mask in executeBindings, so
                // it forces all groups to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.rtFlag == variableId) {
            setRtFlag((Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRtFlag(@Nullable Integer RtFlag) {
        // Only the visibility group depends on rtFlag, so bit 0x2 matches mask 0xa but neither 0x9
        // nor 0xd.
        this.mRtFlag = RtFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rtFlag);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods) {
        // Moves observer slot 0 from the previous goods model to the new one, so changes inside
        // the model come back through onFieldChange; a null model only drops the old listener.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norvavan.pda.bean.purchase.PurchaseGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods, int fieldId) {
        // A whole-object change sets 0x1 and refreshes every view derived from goods. A
        // pointsReturnCount change sets only 0x4, which reaches the colour group through mask 0xd
        // but skips the text group under 0x9. Any other field returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pointsReturnCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits that a setter sets during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer rtFlag = mRtFlag;
        PurchaseGoodsModel goods = mGoods;
        int countVisibility = 0;
        String goodsFnsku = null;
        String productName = null;
        String msku = null;
        String sku = null;
        String imageUrl = null;
        String goodsMarketName = null;
        String allReceiveNumText = null;
        String receiveNumText = null;
        String returnNumText = null;
        String marketText = null;
        boolean dataMarketNameNull = false;
        int returnCountColor = 0;

        // Mask 0xa means rtFlag or full refresh. safeUnbox turns a null flag into 0, so null and
        // any value other than 1 hide the count row; for example, rtFlag 2 gives INVISIBLE, which
        // still keeps the row's space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            // read rtFlag == 1
            boolean rtFlagEquals1 = ViewDataBinding.safeUnbox(rtFlag) == 1;
            dirtyFlags |= rtFlagEquals1 ? 0x20L : 0x10L;
            // read rtFlag == 1 ? View.VISIBLE : View.INVISIBLE
            countVisibility = rtFlagEquals1 ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0xd means goods, pointsReturnCount or full refresh; the inner 0x9 check skips
        // re-reading the goods fields when only pointsReturnCount changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int goodsAllReceiveNum = 0;
                int goodsReceiveNum = 0;
                int goodsReturnNum = 0;
                if (goods != null) {
                    sku = goods.getSku();
                    msku = goods.getMsku();
                    productName = goods.getProductName();
                    goodsAllReceiveNum = goods.getAllReceiveNum();
                    goodsReceiveNum = goods.getReceiveNum();
                    goodsFnsku = goods.getFnsku();
                    goodsReturnNum = goods.getReturnNum();
                    goodsMarketName = goods.getMarketName();
                    imageUrl = goods.getImageUrl();
                }
                // Example: receiveNum 3 and allReceiveNum 10 give "3" and "/10"; with a null model
                // both counts stay 0, giving "0" and "/0".
                allReceiveNumText = "/" + goodsAllReceiveNum;
                receiveNumText = "" + goodsReceiveNum;
                returnNumText = "" + goodsReturnNum;
                // read goods.marketName == null
                dataMarketNameNull = goodsMarketName == null;
                dirtyFlags |= dataMarketNameNull ? 0x200L : 0x100L;
            }
            // read "0".equals(goods.pointsReturnCount)
            boolean pointsReturnCountZero = TextUtils.equals("0", goods != null ? goods.getPointsReturnCount() : null);
            dirtyFlags |= pointsReturnCountZero ? 0x80L : 0x40L;
            // The colour is looked up through mboundView11's context each time this group runs.
            returnCountColor = pointsReturnCountZero ? getColorFromResource(mboundView11, R.color.text_gray_2) : getColorFromResource(mboundView11, R.color.text_red_1);
        }
        // A null market name gives the label followed by "-"; dataMarketNameNull is set only when
        // 0x9 is dirty, and this block uses the same mask, so it always reads a fresh value.
        if ((dirtyFlags & 0x9L) != 0) {
            // market label followed by the market name, or "-" when there is none
            marketText = tvGoodsMarket.getResources().getString(R.string.inbound_market_label) + (dataMarketNameNull ? "-" : goodsMarketName);
        }

        // The image and all the texts share the 0x9 group, so a pointsReturnCount change on its
        // own leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            MyDataBindingAdapterKt.setImageId(this.ivGoods, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView11, returnNumText);
            TextViewBindingAdapter.setText(this.mboundView2, receiveNumText);
            TextViewBindingAdapter.setText(this.mboundView3, allReceiveNumText);
            TextViewBindingAdapter.setText(this.mboundView9, receiveNumText);
            TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnsku);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, marketText);
            TextViewBindingAdapter.setText(this.tvGoodsMsku, msku);
            TextViewBindingAdapter.setText(this.tvGoodsName, productName);
            TextViewBindingAdapter.setText(this.tvGoodsSku, sku);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The colour is written whenever mask 0xd matches, including after a pointsReturnCount
            // change that left the return text as it was.
            this.mboundView11.setTextColor(returnCountColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): rtFlag
        flag 2 (0x4L): goods.pointsReturnCount
        flag 3 (0x8L): null
        flag 4 (0x10L): rtFlag == 1 is false
        flag 5 (0x20L): rtFlag == 1 is true
        flag 6 (0x40L): "0".equals(goods.pointsReturnCount) is false
        flag 7 (0x80L): "0".equals(goods.pointsReturnCount) is true
        flag 8 (0x100L): goods.marketName == null is false
        flag 9 (0x200L): goods.marketName == null is true
    flag mapping end*/
}
