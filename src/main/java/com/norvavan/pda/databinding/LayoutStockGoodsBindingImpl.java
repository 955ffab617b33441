/*
 * Binds a StockGoodsModel and two Boolean flags to a stock-goods row. It fills the image, name,
 * SKU, market and location texts, a signed stock count with a profit, loss or even label, its
 * colours and a bordered background, and the visibility of the market, stock and storage sections.
 * Each setter, and each change reported by the registered goods model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose inputs changed. The stored bits are 0x1 goods, 0x2 hasStorage, 0x4
 * showMarket, 0x8 stock count and 0x10 full refresh; higher bits are set only on the local copy
 * within one pass, to record which branch each condition took.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvavan.pda.BR;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public class LayoutStockGoodsBindingImpl extends LayoutStockGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Maps the inflated tree into an array of 11 slots, indexes 0 to 10, which the private
     * constructor then casts into the view fields.
     */
    public LayoutStockGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStockGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object: the goods model, which
        // setGoods registers as field 0.
        super(bindingComponent, root, 1
            , (ClickImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.lnPickingGoods.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsMarket.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first executeBindings pass fills every view
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 is part of each group mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x19), so this one bit forces every group to
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for a pass, including bits set after the last
            // snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown variable id nothing is stored and false is returned; a value of the wrong
        // type makes the cast below throw ClassCastException.
        boolean variableSet = true;
        if (BR.hasStorage == variableId) {
            setHasStorage((Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((StockGoodsModel) variable);
        }
        else if (BR.showMarket == variableId) {
            setShowMarket((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasStorage(@Nullable Boolean HasStorage) {
        this.mHasStorage = HasStorage;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x12, so the next pass touches mboundView9 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasStorage);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable StockGoodsModel Goods) {
        // Moves the property-change listener onto the new model as local field 0, so later changes
        // made on the model itself arrive in onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every goods getter and refresh the texts, the
            // image and the stock views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setShowMarket(@Nullable Boolean ShowMarket) {
        this.mShowMarket = ShowMarket;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x14, so only the market section, mboundView3, is
            // rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMarket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the goods model, is observed; any other id returns false, which
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((StockGoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(StockGoodsModel Goods, int fieldId) {
        // A change to the whole model, BR._all, is handled as if setGoods had been called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // stockCount changed
            synchronized(this) {
                    // Bit 0x8 re-runs the stock part of executeBindings through mask 0x19 but not
                    // the 0x11 text group, so names, SKU, market and image stay as they are.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, and the rest of the pass works from these copies.
        Boolean hasStorage = mHasStorage;
        StockGoodsModel goods = mGoods;
        Boolean showMarket = mShowMarket;

        // hasStorage ? View.VISIBLE : View.GONE
        long storageDirty = dirtyFlags & 0x12L;
        int storageVisibility;
        if (storageDirty != 0L) {
            // A null hasStorage unboxes to false, which hides the storage row.
            boolean hasStorageValue = ViewDataBinding.safeUnbox(hasStorage);
            if (storageDirty != 0L) {
                dirtyFlags |= hasStorageValue ? 268435456L : 134217728L;
            }
            storageVisibility = hasStorageValue ? View.VISIBLE : View.GONE;
        } else {
            storageVisibility = 0;
        }

        // isLoss starts true and is cleared only when the count is checked and found to be zero or
        // more.
        boolean isLoss = true;
        String productImage;
        String sku;
        String productName;
        String marketName;
        boolean imageMissing;
        boolean skuEmpty;
        boolean nameMissing;
        boolean marketEmpty;
        boolean locationMissing;
        boolean stockZero;
        boolean stockPositive;
        String stockText;
        String skuName;
        int stockVisibility;
        int stockTextVisibility;
        String locationCode;
        Integer stockCount;
        // Runs for goods, stock-count or full-refresh changes; the texts are recomputed only under
        // 0x11, while the stock values are recomputed on every entry.
        if ((dirtyFlags & 0x19L) != 0L) {
            long goodsDirty = dirtyFlags & 0x11L;
            if (goodsDirty != 0L) {
                // A null model gives null for every field, which the later fallbacks turn into an
                // empty location and "-" for SKU and market.
                if (goods != null) {
                    productImage = goods.getProductImage();
                    sku = goods.getSku();
                    productName = goods.getProductName();
                    skuName = goods.getSkuName();
                    marketName = goods.getMarketName();
                    locationCode = goods.getLocationCode();
                } else {
                    productImage = null;
                    sku = null;
                    productName = null;
                    skuName = null;
                    marketName = null;
                    locationCode = null;
                }
                imageMissing = productImage == null;
                skuEmpty = TextUtils.isEmpty(sku);
                nameMissing = productName == null;
                marketEmpty = TextUtils.isEmpty(marketName);
                locationMissing = locationCode == null;
                if (goodsDirty != 0L) {
                    // The branch bits record each outcome so later blocks can test them;
                    // 0x400000000, set when the product image is missing, later allows reading the
                    // image url.
                    dirtyFlags |= imageMissing ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= skuEmpty ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= nameMissing ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= marketEmpty ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= locationMissing ? 1048576L : 524288L;
                }
            } else {
                productImage = null;
                sku = null;
                productName = null;
                skuName = null;
                marketName = null;
                locationCode = null;
                imageMissing = false;
                skuEmpty = false;
                nameMissing = false;
                marketEmpty = false;
                locationMissing = false;
            }
            if (goods != null) {
                // The count is read even when only 0x8 is dirty, so a change to the stock alone
                // still refreshes the count, colours and label.
                stockCount = goods.getStockCount();
            } else {
                stockCount = null;
            }
            boolean stockMissing = stockCount == null;
            // A null count unboxes to 0, so it is treated as zero for colour and label, while
            // stockVisibility still hides mboundView6.
            int stockValue = ViewDataBinding.safeUnbox(stockCount);
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= stockMissing ? 65536L : 32768L;
            }
            stockVisibility = stockMissing ? View.GONE : View.VISIBLE;
            stockZero = stockValue == 0;
            stockPositive = stockValue > 0;
            boolean stockNonZero = stockValue != 0;
            if ((dirtyFlags & 0x19L) != 0L) {
                if (stockZero) {
                    // Only the non-zero bits are tested later: 0x200 gates the label colour,
                    // 0x200000 the count colour, 0x20000 the background and 0x20 the profit or
                    // loss text; zero gets gray and the even label further down.
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x40000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x20000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= stockPositive ? 256L : 128L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= stockPositive ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= stockPositive ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= stockPositive ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= stockPositive ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                dirtyFlags |= stockNonZero ? 1073741824L : 536870912L;
            }
            // mboundView8 shows the count only when it is non-zero, so both 0 and null hide it.
            stockTextVisibility = stockNonZero ? View.VISIBLE : View.GONE;
            // positive counts are shown with a leading "+"
            String signedCount = (stockPositive ? "+" : "") + stockCount;
            // Example: 5 gives "+5", -3 gives "-3" and 0 gives "0".
            stockText = "" + signedCount;
        } else {
            stockText = null;
            skuName = null;
            stockCount = null;
            productImage = null;
            sku = null;
            productName = null;
            marketName = null;
            locationCode = null;
            stockVisibility = 0;
            imageMissing = false;
            skuEmpty = false;
            nameMissing = false;
            marketEmpty = false;
            locationMissing = false;
            stockZero = false;
            stockPositive = false;
            stockTextVisibility = 0;
        }

        // showMarket ? View.VISIBLE : View.GONE
        long marketDirty = dirtyFlags & 0x14L;
        int marketVisibility;
        if (marketDirty != 0L) {
            // A null showMarket counts as false and hides the market row.
            boolean showMarketValue = ViewDataBinding.safeUnbox(showMarket);
            if (marketDirty != 0L) {
                dirtyFlags |= showMarketValue ? 16384L : 8192L;
            }
            marketVisibility = showMarketValue ? View.VISIBLE : View.GONE;
        } else {
            marketVisibility = 0;
        }

        int stateColor;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (stockPositive) {
                // Positive counts use text_red_6 and negative counts bg_green; a zero count is
                // switched to text_gray_2 further down.
                stateColor = ViewDataBinding.getColorFromResource(this.mboundView7, R.color.text_red_6);
            } else {
                stateColor = ViewDataBinding.getColorFromResource(this.mboundView7, R.color.bg_green);
            }
        } else {
            stateColor = 0;
        }
        int stockColor;
        if ((dirtyFlags & 0x200000L) != 0L) {
            stockColor = stockPositive ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.text_red_6)
                    : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.bg_green);
        } else {
            stockColor = 0;
        }

        String imageName;
        String marketText;
        if ((dirtyFlags & 0x11L) != 0L) {
            // A missing location becomes an empty string, while an empty or null SKU or market
            // name shows "-".
            if (locationMissing) {
                locationCode = "";
            }
            if (skuEmpty) {
                sku = "-";
            }
            // The image name prefers productName and falls back to skuName only when productName
            // is null, not when it is empty.
            imageName = nameMissing ? skuName : productName;
            marketText = marketEmpty ? "-" : marketName;
        } else {
            locationCode = null;
            imageName = null;
            marketText = null;
            sku = null;
        }

        Drawable stockBackground;
        if ((dirtyFlags & 0x20000L) != 0L) {
            Context context;
            int drawableId;
            if (stockPositive) {
                context = this.mboundView6.getContext();
                drawableId = R.drawable.bg_border_red_corner_8;
            } else {
                context = this.mboundView6.getContext();
                drawableId = R.drawable.bg_border_green_corner_8;
            }
            stockBackground = AppCompatResources.getDrawable(context, drawableId);
        } else {
            stockBackground = null;
        }

        String imageUrl;
        String stateText;
        // Entered when the count is non-zero but not positive (bit 0x800000000), or when the
        // product image is missing (bit 0x400000000).
        if ((dirtyFlags & 0xc00000000L) != 0L) {
            long notPositiveDirty = dirtyFlags & 0x800000000L;
            if (notPositiveDirty != 0L) {
                // Example: for -3 the check fails, isLoss stays true and the loss text is chosen;
                // for 5 this block is skipped and the profit text is set further down.
                if (ViewDataBinding.safeUnbox(goods != null ? goods.getStockCount() : stockCount) >= 0) {
                    isLoss = false;
                }
                if (notPositiveDirty != 0L) {
                    dirtyFlags |= isLoss ? 274877906944L : 137438953472L;
                }
                // loss
                stateText = isLoss ? "\u4e8f" : "";
            } else {
                stateText = null;
            }
            if ((dirtyFlags & 0x400000000L) != 0L && goods != null) {
                imageUrl = goods.getImageUrl();
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            stateText = null;
        }

        long stockDirty = dirtyFlags & 0x19L;
        if (stockDirty != 0L) {
            // A zero count replaces the colours and background chosen above with gray ones; a
            // non-zero count keeps its red or green choice.
            if (stockZero) {
                stateColor = ViewDataBinding.getColorFromResource(this.mboundView7, R.color.text_gray_2);
            }
            if (stockZero) {
                stockBackground = AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_border_gray3_corner_8);
            }
            if (stockZero) {
                stockColor = ViewDataBinding.getColorFromResource(this.mboundView8, R.color.text_gray_2);
            }
        } else {
            stockBackground = null;
            stateColor = 0;
            stockColor = 0;
        }

        long goodsDirty = dirtyFlags & 0x11L;
        if (goodsDirty != 0L) {
            // fall back to the image url when no product image is set
            if (imageMissing) {
                productImage = imageUrl;
            }
        } else {
            productImage = null;
        }
        // Bit 0x20 is set only for non-zero counts, so a positive count here sets the profit text,
        // while a negative count keeps the loss text chosen above.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (stockPositive) {
                // profit
                stateText = "\u76c8";
            }
        } else {
            stateText = null;
        }
        // zero stock shows "even", otherwise profit or loss
        String stateLabel = stockDirty != 0L ? (stockZero ? "\u5e73" : stateText) : null;

        // batch finished
        if (goodsDirty != 0L) {
            // The image view gets the display name and the product image or its url fallback;
            // tvGoodsName is given skuName, while productName feeds only the image name.
            this.ivGoods.setGlideImgName(imageName);
            this.ivGoods.setGlidePath(productImage);
            TextViewBindingAdapter.setText(this.mboundView10, locationCode);
            TextViewBindingAdapter.setText(this.tvGoodsMarket, marketText);
            TextViewBindingAdapter.setText(this.tvGoodsName, skuName);
            TextViewBindingAdapter.setText(this.tvGoodsSku, sku);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Each view group is written only when its own bits are dirty, so views outside the
            // changed groups keep what they last showed.
            this.mboundView3.setVisibility(marketVisibility);
        }
        if (stockDirty != 0L) {
            // Background, visibility, label, colours and count are written together because they
            // all derive from the same count.
            ViewBindingAdapter.setBackground(this.mboundView6, stockBackground);
            this.mboundView6.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, stateLabel);
            this.mboundView7.setTextColor(stateColor);
            TextViewBindingAdapter.setText(this.mboundView8, stockText);
            this.mboundView8.setTextColor(stockColor);
            this.mboundView8.setVisibility(stockTextVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.mboundView9.setVisibility(storageVisibility);
        }
    }
}
