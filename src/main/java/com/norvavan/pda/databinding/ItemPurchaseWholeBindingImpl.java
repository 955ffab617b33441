/*
 * Pushes a PurchaseGoodsModel and two display flags into the item_purchase_whole row, and writes
 * edited counts back into the model. Each setter and each observed model change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose mask matches. The bits are: 0x1 for the goods object,
 * 0x2 for rtFlag, 0x4 for editAble, 0x8 for the model's pointsCount, 0x10 for its
 * pointsReturnCount, and 0x20 for a full refresh from invalidateAll. Every mask includes 0x20. The
 * two InverseBindingListeners are attached only on a full refresh; they copy text typed into the
 * count boxes back onto the current goods.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.BR;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public class ItemPurchaseWholeBindingImpl extends ItemPurchaseWholeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views found by resource id rather than by binding tag, each mapped to its slot (12 to
     * 17) in the bindings array. Slots 0 to 11 are the tagged views that the binding expressions
     * write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_goods_sku_intra, 12);
        sViewsWithIds.put(R.id.tv_goods_msku_intra, 13);
        sViewsWithIds.put(R.id.tv_goods_fnsku_intra, 14);
        sViewsWithIds.put(R.id.ln_count, 15);
        sViewsWithIds.put(R.id.tv_count_receive, 16);
        sViewsWithIds.put(R.id.tv_count_return, 17);
    }

    // 验收数量输入框内容回写到 goods.pointsCount
    private InverseBindingListener evCountReceiveandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the box's current text on whatever goods is bound at that moment. If goods is
            // null, the typed text is dropped and no model is touched.
            String textString = TextViewBindingAdapter.getTextString(evCountReceive);
            PurchaseGoodsModel goods = mGoods;
            if (goods != null) {
                goods.setPointsCount(textString);
            }
        }
    };

    // 退货数量输入框内容回写到 goods.pointsReturnCount
    private InverseBindingListener evCountReturnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does the same for the return box. Reading mGoods once into a local means the null
            // check and the write use the same object.
            String textString = TextViewBindingAdapter.getTextString(evCountReturn);
            PurchaseGoodsModel goods = mGoods;
            if (goods != null) {
                goods.setPointsReturnCount(textString);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Read-only return count. It is visible only when editing is off, and its colour depends on
     * whether the count is "0".
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Read-only receive count. It shows the same pointsCount as evCountReceive and takes the
     * opposite visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Its visibility follows rtFlag alone: VISIBLE for 1, INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemPurchaseWholeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the inflated tree into an 18-slot array. Views found by binding tags
        // go in slots 0 to 11, and views listed in sViewsWithIds go in slots 12 to 17.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseWholeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slots are passed in the base constructor's parameter order, so each index must match
        // the view that parameter names. localFieldCount 1 reserves observer slot 0 for goods.
        super(
                bindingComponent,
                root,
                1,
                (ClearEditText) bindings[7],
                (ClearEditText) bindings[10],
                (ClickImageView) bindings[3],
                (LinearLayout) bindings[15],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[12]
        );

        // The binding tags on the mapped views are cleared now that the views are held in fields.
        this.evCountReceive.setTag(null);
        this.evCountReturn.setTag(null);
        this.ivGoods.setTag(null);
        this.lnPurchaseItem.setTag(null);

        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);

        this.tvGoodsFnsku.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsMsku.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);

        // Tags the root with this binding, so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Forces the first full pass. Without it, no value and neither text watcher would reach
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x20 is part of every mask in
        // executeBindings and so covers any bits it overwrites.
        synchronized (this) {
            // 默认全部字段变脏，先强制第一次全绑
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x20 full-refresh bit.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type fails on the cast.
        boolean handled = true;

        if (BR.rtFlag == variableId) {
            setRtFlag((Integer) variable);
        } else if (BR.editAble == variableId) {
            setEditAble((Boolean) variable);
        } else if (BR.goods == variableId) {
            setGoods((PurchaseGoodsModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setRtFlag(@Nullable Integer rtFlag) {
        mRtFlag = rtFlag;

        synchronized (this) {
            // Only bit 0x2 is marked, so the next pass runs just the rtFlag block (mask 0x22) and
            // sets mboundView9's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rtFlag);
        super.requestRebind();
    }

    @Override
    public void setEditAble(@Nullable Boolean editAble) {
        mEditAble = editAble;

        synchronized (this) {
            // Bit 0x4 limits the next pass to the 0x24 block: the enabled state and visibility of
            // both inputs and both read-only texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editAble);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable PurchaseGoodsModel goods) {
        // Moves the observer in slot 0 from the previous model to this one, so notifications from
        // the old goods stop reaching this row.
        updateRegistration(0, goods);
        this.mGoods = goods;

        synchronized (this) {
            // Masks 0x21, 0x29 and 0x31 all contain 0x1, so a new goods re-reads the product info
            // and both counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (goods) is ever registered, so any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGoods((PurchaseGoodsModel) object, fieldId);
    }

    private boolean onChangeGoods(
            PurchaseGoodsModel goods,
            int fieldId
    ) {
        // BR._all means the model reported that every field changed. It is treated like a new
        // goods object (0x1).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.pointsCount) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.pointsReturnCount) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // ------------------------------
        // 取本地变量快照
        // ------------------------------
        Integer rtFlag = mRtFlag;
        Boolean editAble = mEditAble;
        PurchaseGoodsModel goods = mGoods;

        // ------------------------------
        // rtFlag 控制退货列是否显示
        // ------------------------------
        int rtCntVisibility = 0;

        boolean rtFlagDirty = (dirtyFlags & 0x22L) != 0L;
        if (rtFlagDirty) {
            // safeUnbox turns a null rtFlag into 0. Null and any value other than 1 give
            // INVISIBLE, which hides the container but keeps its space, unlike the GONE used for
            // editAble.
            boolean isRtFlagOne = (androidx.databinding.ViewDataBinding.safeUnbox(rtFlag) == 1);

            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isRtFlagOne ? 0x80L : 0x40L;
            }

            rtCntVisibility = isRtFlagOne
                    ? View.VISIBLE
                    : View.INVISIBLE;
        }

        // ------------------------------
        // editAble 控制验收/退货数量是 EditText 还是 TextView
        // ------------------------------
        boolean editAbleFlag = false;
        int editReceiveVis = 0;
        int readReceiveVis = 0;

        boolean editAbleDirty = (dirtyFlags & 0x24L) != 0L;
        if (editAbleDirty) {
            // A null editAble unboxes to false. The inputs then become disabled and GONE, and the
            // read-only texts become VISIBLE; with true the two pairs swap.
            editAbleFlag = androidx.databinding.ViewDataBinding.safeUnbox(editAble);

            if ((dirtyFlags & 0x24L) != 0L) {
                if (editAbleFlag) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }

            editReceiveVis = editAbleFlag ? View.VISIBLE : View.GONE;
            readReceiveVis = editAbleFlag ? View.GONE : View.VISIBLE;
        }

        // ------------------------------
        // goods 相关字段
        // ------------------------------
        String goodsMsku = null;
        String goodsFnsku = null;
        String goodsMarketName = null;
        String goodsImageUrl = null;

        String tvGoodsMarketText = null;
        int goodsReturnCountColor = 0;
        String pointsReturnCount = null;
        String goodsSku = null;
        String goodsProductName = null;
        String pointsCount = null;

        // ------------------------------
        // 和 points 数量相关
        // ------------------------------
        boolean goodsReturnCountZero = false;

        boolean goodsDirty = (dirtyFlags & 0x21L) != 0L;
        // Runs on 0x1 or 0x20. A null goods leaves every text null, which blanks those views, and
        // the market line gets its dash form.
        if (goodsDirty) {
            if (goods != null) {
                goodsMsku = goods.getMsku();
                goodsFnsku = goods.getFnsku();

                goodsMarketName = goods.getMarketName();

                // 这些字段一次性拉出来（用于多 View）
                goodsSku = goods.getSku();
                goodsProductName = goods.getProductName();
                goodsImageUrl = goods.getImageUrl();
            }

            // Only null counts as missing. An empty market name gives the label followed by
            // nothing, while null gives "店铺/站点：-".
            boolean marketEmpty = (goodsMarketName == null);

            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= marketEmpty ? 0x2000L : 0x1000L;
            }

            tvGoodsMarketText =
                    "店铺/站点：" + (marketEmpty
                            ? "-"
                            : goodsMarketName);
        }

        // Each count is read only under its own model bit, a new goods or a full refresh.
        // Otherwise it stays null, which is harmless because the blocks that write it use the same
        // mask.
        if ((dirtyFlags & 0x31L) != 0L && goods != null) {
            pointsReturnCount = goods.getPointsReturnCount();
        }

        if ((dirtyFlags & 0x29L) != 0L && goods != null) {
            pointsCount = goods.getPointsCount();
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // TextUtils.equals handles null, so only the exact string "0" counts as zero. Null, ""
            // and "00" all give text_red_1.
            boolean returnIsZero = TextUtils.equals("0", pointsReturnCount);

            if ((dirtyFlags & 0x31L) != 0L) {
                if (returnIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            goodsReturnCountZero = returnIsZero;

            if ((dirtyFlags & 0x31L) != 0L) {
                // The colour is resolved through mboundView11's context: text_gray_2 when the
                // count is "0", text_red_1 otherwise.
                goodsReturnCountColor = ViewDataBinding.getColorFromResource(
                        mboundView11,
                        goodsReturnCountZero
                                ? R.color.text_gray_2
                                : R.color.text_red_1
                );
            }
        }

        // ------------------------------
        // 下面开始推字段到具体 View
        // ------------------------------

        if ((dirtyFlags & 0x29L) != 0L) {
            // Both the input and the read-only text get the same value, so toggling editAble shows
            // the current count either way.
            TextViewBindingAdapter.setText(this.evCountReceive, pointsCount);
            TextViewBindingAdapter.setText(this.mboundView8, pointsCount);
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // Attached only on a full refresh, which the constructor triggers. The watchers then
            // stay in place across later partial passes.
            TextViewBindingAdapter.setTextWatcher(
                    this.evCountReceive,
                    null, null, null,
                    this.evCountReceiveandroidTextAttrChanged
            );
            TextViewBindingAdapter.setTextWatcher(
                    this.evCountReturn,
                    null, null, null,
                    this.evCountReturnandroidTextAttrChanged
            );
        }

        // Runs on 0x10, 0x1 or 0x20. With a null goods, both views get null text and the red
        // colour, since null is not "0".
        if ((dirtyFlags & 0x31L) != 0L) {
            // 可编辑数量（退货数量输入框）
            TextViewBindingAdapter.setText(this.evCountReturn, pointsReturnCount);
            // 只读文字（退货数量）
            TextViewBindingAdapter.setText(this.mboundView11, pointsReturnCount);
            // 文字颜色（按是否为 "0" 区分）
            this.mboundView11.setTextColor(goodsReturnCountColor);
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            this.mboundView9.setVisibility(rtCntVisibility);
        }

        // Both inputs share editReceiveVis and both read-only texts share readReceiveVis, so
        // exactly one of each pair is visible.
        if ((dirtyFlags & 0x24L) != 0L) {
            // 输入框 (evCountReceive/evCountReturn)
            this.evCountReceive.setEnabled(editAbleFlag);
            this.evCountReceive.setVisibility(editReceiveVis);

            this.evCountReturn.setEnabled(editAbleFlag);
            this.evCountReturn.setVisibility(editReceiveVis);

            // 只读文字显示（和上面相反）
            this.mboundView11.setVisibility(readReceiveVis);

            this.mboundView8.setVisibility(readReceiveVis);
        }

        // Runs only on 0x1 or 0x20. A model change notified only as pointsCount or
        // pointsReturnCount does not reload the image or the product texts.
        if ((dirtyFlags & 0x21L) != 0L) {
            // 商品图
            this.ivGoods.setGlidePath(goodsImageUrl);
            this.ivGoods.setGlideImgName(goodsProductName);

            // 商品信息区
            TextViewBindingAdapter.setText(this.tvGoodsMarket, tvGoodsMarketText); // “店铺/站点：XXX”
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSku);
            TextViewBindingAdapter.setText(this.tvGoodsFnsku, goodsFnsku);
            TextViewBindingAdapter.setText(this.tvGoodsMsku, goodsMsku);
        }
    }
}
