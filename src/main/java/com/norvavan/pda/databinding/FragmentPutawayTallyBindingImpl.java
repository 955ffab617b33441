/*
 * Binds the views of the putaway tally screen to seven variables, and to property changes raised
 * by the detail model, the goods model and the included goods-row binding. Most setters and each
 * observed change OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock and works out visibilities, texts and input-view options from the
 * current values. It then writes only the views whose masks are hit. Bit 0x200, set by
 * invalidateAll, makes every input branch run, and the included goods row is given its values and
 * executed at the end of each pass.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import com.norvavan.pda.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views that have no field in the parent binding (the mboundView fields) and the
 * dirty-bit state. The parent receives the named views and the included goods-row binding through
 * its constructor.
 */
public class FragmentPutawayTallyBindingImpl extends FragmentPutawayTallyBinding  {

    /**
     * Describes the one included layout: the goods-row layout sits inside the view at binding
     * index 12, and its binding is stored at index 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id, not by binding tag, to the fixed slots 15 to 21 of
     * the bindings array. The private constructor then casts those slots to the parent's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count. It must match the count passed to mapBindings in the public
        // constructor, since both index the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(12, 
            new String[] {"layout_putaway_tally_goods"},
            new int[] {14},
            new int[] {com.norvavan.pda.R.layout.layout_putaway_tally_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvavan.pda.R.id.btnSubmitPutaway, 15);
        sViewsWithIds.put(com.norvavan.pda.R.id.tvGoodsPutawayCount, 16);
        sViewsWithIds.put(com.norvavan.pda.R.id.tvFocusPutawayCount, 17);
        sViewsWithIds.put(com.norvavan.pda.R.id.rgConfig, 18);
        sViewsWithIds.put(com.norvavan.pda.R.id.rbLocal, 19);
        sViewsWithIds.put(com.norvavan.pda.R.id.rbNet, 20);
        sViewsWithIds.put(com.norvavan.pda.R.id.btnUndo, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1, these views are reached only through their binding index, and each is
     * assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x200. Low bits mark changed inputs: 0x1 goods row, 0x2 detail,
     * 0x4 goods, 0x8 inputType, 0x10 isOpenLocation, 0x20 config, 0x80 showQuality, 0x100 goods
     * quality count and 0x200 everything. Higher bits are set only on the local copy inside
     * executeBindings, to record which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root once with mapBindings, filling a 22-slot array by binding tag, included layout
     * and id. It then hands that array to the private constructor.
     */
    public FragmentPutawayTallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPutawayTallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // cast assumes its slot holds that view type; a different view in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView2) bindings[4]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[11]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView2) bindings[3]
            , (com.norvavan.pda.allui.view.common.input.SkuInputView) bindings[15]
            , (com.norvavan.pda.allui.view.common.input.FocusInputView) bindings[10]
            , (com.norvavan.pda.databinding.LayoutPutawayTallyGoodsBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Binding tags are cleared once the views are mapped, so the tags used by mapBindings do
        // not stay on the views.
        this.fvPutawayBadCount.setTag(null);
        this.fvPutawayCount.setTag(null);
        this.fvPutawayGoodCount.setTag(null);
        this.fvPutawayStore.setTag(null);
        // Links the included goods-row binding to this one as its container. Its own views are
        // bound by that binding, not here.
        setContainedBinding(this.lnGoodsItem);
        this.lnPutaway.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFocusCartonPutaway.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, change callbacks and executeBindings may run on different threads, so each
        // access to mDirtyFlags in these methods is done under this lock.
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: each mask that guards
                // reading an input in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The included row is invalidated too, so a full refresh also rebinds its views.
        lnGoodsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags mean a pass is due; otherwise the answer comes from the included
            // row.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnGoodsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the numeric BR constants named in the comments. An unknown id returns false, so
        // the caller can tell the variable was not taken. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // inputType
        if (52 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        // isOpenLocation
        else if (59 == variableId) {
            setIsOpenLocation((java.lang.Boolean) variable);
        }
        // detail
        else if (33 == variableId) {
            setDetail((com.norvavan.pda.bean.putaway.PutawayDetailModel) variable);
        }
        // config
        else if (27 == variableId) {
            setConfig((com.norvavan.pda.bean.common.UserConfigModel) variable);
        }
        // showCarton
        else if (114 == variableId) {
            setShowCarton((java.lang.Boolean) variable);
        }
        // showQuality
        else if (124 == variableId) {
            setShowQuality((java.lang.Boolean) variable);
        }
        // goods
        else if (42 == variableId) {
            setGoods((com.norvavan.pda.bean.putaway.PutawayGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the setters below that set a bit, this one stores the value, ORs its bit under the
     * lock, notifies observers of this binding and requests a rebind. Bits pile up until the pass
     * runs, so several changes before it are handled together.
     */
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    public void setIsOpenLocation(@Nullable java.lang.Boolean IsOpenLocation) {
        this.mIsOpenLocation = IsOpenLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOpenLocation);
        super.requestRebind();
    }
    /**
     * updateRegistration with slot 1 attaches a change listener to this detail before it is
     * stored. Later property changes on it arrive in onFieldChange as local field 1.
     */
    public void setDetail(@Nullable com.norvavan.pda.bean.putaway.PutawayDetailModel Detail) {
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.norvavan.pda.bean.common.UserConfigModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    public void setShowCarton(@Nullable java.lang.Boolean ShowCarton) {
        this.mShowCarton = ShowCarton;
    }
    public void setShowQuality(@Nullable java.lang.Boolean ShowQuality) {
        this.mShowQuality = ShowQuality;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showQuality);
        super.requestRebind();
    }
    /**
     * Registered as local field 2, so changes inside goods reach onChangeGoods. Goods drives the
     * goods row, the container visibilities and the waiting-count texts.
     */
    public void setGoods(@Nullable com.norvavan.pda.bean.putaway.PutawayGoodsModel Goods) {
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same lifecycle owner, so both bindings observe with one owner.
        lnGoodsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot: 0 goods row, 1 detail, 2 goods. Returning true reports a
        // change that needs a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLnGoodsItem((com.norvavan.pda.databinding.LayoutPutawayTallyGoodsBinding) object, fieldId);
            case 1 :
                return onChangeDetail((com.norvavan.pda.bean.putaway.PutawayDetailModel) object, fieldId);
            case 2 :
                return onChangeGoods((com.norvavan.pda.bean.putaway.PutawayGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnGoodsItem(com.norvavan.pda.databinding.LayoutPutawayTallyGoodsBinding LnGoodsItem, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Other property ids
        // from the row are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.norvavan.pda.bean.putaway.PutawayDetailModel Detail, int fieldId) {
        // Only a whole-object change on detail is acted on, marking 0x2 so the order number text
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norvavan.pda.bean.putaway.PutawayGoodsModel Goods, int fieldId) {
        // A whole-object change marks 0x4, which refreshes everything derived from goods. fieldId
        // 8 marks only 0x100, so just the quality-count text under mask 0x304 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // allPointsQualityCount
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the pass works from one set of values even if a
        // setter replaces a field meanwhile.
        java.lang.Integer inputType = mInputType;
        java.lang.Boolean isOpenLocation = mIsOpenLocation;
        com.norvavan.pda.bean.putaway.PutawayDetailModel detail = mDetail;
        com.norvavan.pda.bean.common.UserConfigModel config = mConfig;
        java.lang.Boolean showQuality = mShowQuality;
        com.norvavan.pda.bean.putaway.PutawayGoodsModel goods = mGoods;
        // Defaults for skipped branches; a view whose mask is not hit is never written, so these
        // defaults do not reach it.
        boolean inputTypeIsZero = false;
        int isOpenLocationViewVISIBLEViewGONE = 0;
        int isOpenLocationViewGONEViewVISIBLE = 0;
        java.lang.String detailShowOrderNo = null;
        boolean detailShowOrderNoIsNull = false;
        boolean configFillPutawayQuantity = false;
        boolean configShowCartonSize = false;
        boolean configFillPutawayBadQuantity = false;
        boolean configFillPutawayLocation = false;
        boolean configShowPutawayFillLocation = false;
        boolean configShowPutawayFillQuantity = false;
        boolean countShowFill = false;
        boolean goodsNotNull = false;
        java.lang.String allPointsQualityCount = null;
        boolean allPointsQualityCountIsNull = false;
        int goodsVisibility = 0;
        java.lang.String waitOnShelfTextView8 = null;
        java.lang.String waitOnShelfTextView6 = null;
        boolean showWait = false;
        boolean showQualityValue = false;
        java.lang.String detailShowOrderNoText = null;
        java.lang.String allPointsQualityCountStr = null;
        int waitVisibility = 0;
        int cartonVisibility = 0;
        java.lang.String allPointsQualityCountText = null;
        boolean badCountShowFill = false;

        // safeUnbox turns a null inputType into 0, so null counts as zero. For example, inputType
        // 2 gives false, and false is what setFocusInputAble receives on fvPutawayCount.
        if ((dirtyFlags & 0x208L) != 0) {
            // read ViewDataBinding.safeUnbox(inputType) == 0
            inputTypeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(inputType) == 0;
            if((dirtyFlags & 0x208L) != 0) {
                if(inputTypeIsZero) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // A null isOpenLocation unboxes to false. The two results are opposites: false shows
        // mboundView2 and hides mboundView9, and true does the reverse.
        if ((dirtyFlags & 0x210L) != 0) {
            // read ViewDataBinding.safeUnbox(isOpenLocation)
            boolean isOpenLocationValue = androidx.databinding.ViewDataBinding.safeUnbox(isOpenLocation);
            if((dirtyFlags & 0x210L) != 0) {
                if(isOpenLocationValue) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // read ViewDataBinding.safeUnbox(isOpenLocation) ? View.VISIBLE : View.GONE
            isOpenLocationViewVISIBLEViewGONE = ((isOpenLocationValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(isOpenLocation) ? View.GONE : View.VISIBLE
            isOpenLocationViewGONEViewVISIBLE = ((isOpenLocationValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null detail leaves detailShowOrderNo null, which is treated like a null order number
        // and shown as "-".
        if ((dirtyFlags & 0x202L) != 0) {
                if (detail != null) {
                    // read detail.showOrderNo
                    detailShowOrderNo = detail.getShowOrderNo();
                }

            // read detail.showOrderNo == null
            detailShowOrderNoIsNull = (detailShowOrderNo) == (null);
            if((dirtyFlags & 0x202L) != 0) {
                if(detailShowOrderNoIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The outer mask 0x2a0 also fires on a showQuality change, because the bad-count fill flag
        // combines config with showQuality. The inner 0x220 block reads the other config values
        // only when config changed or everything is invalid.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                java.lang.Boolean configShowPutawayFillLocationBoxed = null;

                // With a null config every config flag stays false and the boxed location flag
                // stays null, which unboxes to false.
                if (config != null) {
                    // read config.fillPutawayQuantity
                    configFillPutawayQuantity = config.getFillPutawayQuantity();
                    // read config.showCartonSize
                    configShowCartonSize = config.getShowCartonSize();
                    // read config.fillPutawayBadQuantity
                    configFillPutawayBadQuantity = config.getFillPutawayBadQuantity();
                    // read config.fillPutawayLocation
                    configFillPutawayLocation = config.getFillPutawayLocation();
                    // read config.showPutawayFillLocation
                    configShowPutawayFillLocationBoxed = config.getShowPutawayFillLocation();
                }

                // read ViewDataBinding.safeUnbox(config?.showPutawayFillLocation)
                configShowPutawayFillLocation = androidx.databinding.ViewDataBinding.safeUnbox(configShowPutawayFillLocationBoxed);
                if((dirtyFlags & 0x220L) != 0) {
                    if(configFillPutawayQuantity) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(configFillPutawayBadQuantity) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(configFillPutawayLocation) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(configShowPutawayFillLocation) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // showPutawayFillQuantity is read in both the config and the showQuality cases, since
            // the count fill flag and badCountShowFill both depend on it. Null unboxes to false.
            java.lang.Boolean configShowPutawayFillQuantityBoxed = null;
            if (config != null) {
                // read config.showPutawayFillQuantity
                configShowPutawayFillQuantityBoxed = config.getShowPutawayFillQuantity();
            }

            // read ViewDataBinding.safeUnbox(config?.showPutawayFillQuantity)
            configShowPutawayFillQuantity = androidx.databinding.ViewDataBinding.safeUnbox(configShowPutawayFillQuantityBoxed);
            // Bit 0x80000000 means showQuality must be read. It is set only when the fill-quantity
            // flag is true, so showQuality is unboxed only when it can change the result.
            if((dirtyFlags & 0x2a0L) != 0) {
                if(configShowPutawayFillQuantity) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(configShowPutawayFillQuantity) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // The count and good-count inputs share this value, taken only when config changed.
            if ((dirtyFlags & 0x220L) != 0) {
                countShowFill = configShowPutawayFillQuantity;
            }
        }
        // Goods values are computed when goods, config, the goods quality count or everything
        // changed. Config is included because carton and wait visibility depend on both.
        if ((dirtyFlags & 0x324L) != 0) {
            // Its true branch sets 0x20000 and 0x200000, which allow the later showCartonSize
            // read.
            if ((dirtyFlags & 0x224L) != 0) {
                // read goods != null
                goodsNotNull = (goods) != (null);
                if((dirtyFlags & 0x224L) != 0) {
                    if(goodsNotNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // A null goods leaves the count null, which later shows "--".
            if ((dirtyFlags & 0x304L) != 0) {
                if (goods != null) {
                    // read goods.allPointsQualityCount
                    allPointsQualityCount = goods.getAllPointsQualityCount();
                }

                // read goods.allPointsQualityCount == null
                allPointsQualityCountIsNull = (allPointsQualityCount) == (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(allPointsQualityCountIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Only a goods change or a full refresh rebuilds the container visibility and the
            // waiting texts.
            if ((dirtyFlags & 0x204L) != 0) {
                // read goods == null
                boolean goodsIsNull = (goods) == (null);
                if((dirtyFlags & 0x204L) != 0) {
                    if(goodsIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // A null goods gives a waiting count of 0, while the goods containers are set
                // GONE.
                int goodsWaitOnShelfNum = 0;
                if (goods != null) {
                    // read goods.waitOnShelfNum
                    goodsWaitOnShelfNum = goods.getWaitOnShelfNum();
                }

                // read goods == null ? View.GONE : View.VISIBLE
                goodsVisibility = ((goodsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Builds a resource label, a separator character and the count; with a count of 7
                // the text ends in the separator and 7. The same text is built from each view's
                // resources.
                waitOnShelfTextView8 = mboundView8.getResources().getString(R.string.inbound_wait_putaway) + "\uff1a" + goodsWaitOnShelfNum;
                waitOnShelfTextView6 = mboundView6.getResources().getString(R.string.inbound_wait_putaway) + "\uff1a" + goodsWaitOnShelfNum;
            }
        }
        // The bits tested here are set only when goods is non-null. showCartonSize is read again
        // for the case where goods changed but config did not; with a null config it stays false.
        if ((dirtyFlags & 0x220000L) != 0) {
                if (config != null) {
                    // read config.showCartonSize
                    configShowCartonSize = config.getShowCartonSize();
                }
            // showWait is the inverse of showCartonSize, so a true carton-size flag hides the
            // waiting view.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read !config.showCartonSize
                showWait = !configShowCartonSize;
            }
        }
        // Runs only when the fill-quantity flag was true; a null showQuality unboxes to false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read ViewDataBinding.safeUnbox(showQuality)
            showQualityValue = androidx.databinding.ViewDataBinding.safeUnbox(showQuality);
        }
        // Example: an order number "PO-1" shows PO-1, and a null detail or null number shows "-".
        if ((dirtyFlags & 0x202L) != 0) {
            // read detail.showOrderNo == null ? "-" : detail.showOrderNo
            detailShowOrderNoText = ((detailShowOrderNoIsNull) ? ("-") : (detailShowOrderNo));
        }
        // Bit 0x40000 means the count is non-null, so the string is built only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
            allPointsQualityCountStr = "" + allPointsQualityCount;
        }
        // Combines goods presence with the carton-size flag. Example: goods present and
        // showCartonSize true make cartonVisibility VISIBLE and waitVisibility GONE.
        // showCartonSize false swaps them, and null goods makes both GONE.
        if ((dirtyFlags & 0x224L) != 0) {
            if (!goodsNotNull) {
                showWait = false;
            }
            // read goods != null && config.showCartonSize
            boolean showCartonWithGoods = goodsNotNull ? configShowCartonSize : false;
            if((dirtyFlags & 0x224L) != 0) {
                if(showWait) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x224L) != 0) {
                if(showCartonWithGoods) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            waitVisibility = ((showWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            cartonVisibility = ((showCartonWithGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // When neither goods nor config changed, showWait is false, but the views that use it
            // are not written in that case.
            showWait = false;
        }
        // Example: a quality count "3" shows 3, and a null goods or a null count shows "--".
        if ((dirtyFlags & 0x304L) != 0) {
            // read goods.allPointsQualityCount == null ? "--" : "" + goods.allPointsQualityCount
            allPointsQualityCountText = ((allPointsQualityCountIsNull) ? ("--") : (allPointsQualityCountStr));
        }
        // Example: fill-quantity true and showQuality true give true. Either one false or null
        // gives false, which is passed to setFocusShowFill on the bad-count input.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // read config.showPutawayFillQuantity && showQuality
            badCountShowFill = configShowPutawayFillQuantity ? showQualityValue : false;
            if((dirtyFlags & 0x2a0L) != 0) {
                if(badCountShowFill) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Each view update is guarded by the same mask as the values it uses, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x220L) != 0) {
            this.fvPutawayBadCount.setFocusFillChecked(configFillPutawayBadQuantity);
            this.fvPutawayCount.setFocusFillChecked(configFillPutawayQuantity);
            this.fvPutawayCount.setFocusShowFill(countShowFill);
            this.fvPutawayCount.setFocusShowCarton(configShowCartonSize);
            this.fvPutawayGoodCount.setFocusFillChecked(configFillPutawayQuantity);
            this.fvPutawayGoodCount.setFocusShowFill(countShowFill);
            this.fvPutawayStore.setFocusFillChecked(configFillPutawayLocation);
            this.fvPutawayStore.setFocusShowFill(configShowPutawayFillLocation);
            // The carton-size flag is also passed into the included goods row.
            this.lnGoodsItem.setShowCarton(configShowCartonSize);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.fvPutawayBadCount.setFocusShowFill(badCountShowFill);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.fvPutawayCount.setFocusInputAble(inputTypeIsZero);
        }
        // While goods exists, mboundView6 and tvFocusCartonPutaway share one visibility and
        // mboundView8 takes the opposite one.
        if ((dirtyFlags & 0x224L) != 0) {
            this.fvPutawayCount.setFocusShowWait(showWait);
            this.mboundView6.setVisibility(cartonVisibility);
            this.mboundView8.setVisibility(waitVisibility);
            this.tvFocusCartonPutaway.setVisibility(cartonVisibility);
        }
        // The included row receives goods here, and the containers at indices 12 and 13 are hidden
        // when goods is null.
        if ((dirtyFlags & 0x204L) != 0) {
            this.lnGoodsItem.setGoods(goods);
            this.mboundView12.setVisibility(goodsVisibility);
            this.mboundView13.setVisibility(goodsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waitOnShelfTextView6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, waitOnShelfTextView8);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The boxed showQuality, possibly null, is passed unchanged to the goods row.
            this.lnGoodsItem.setShowQuality(showQuality);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailShowOrderNoText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView2.setVisibility(isOpenLocationViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isOpenLocationViewVISIBLEViewGONE);
        }
        // Refreshed on a goods change, a full refresh or a quality-count change from goods.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allPointsQualityCountText);
        }
        // Runs the included row's pending bindings last, after its variables were set above, so it
        // binds the values from this pass.
        executeBindingsOn(lnGoodsItem);
    }
}
