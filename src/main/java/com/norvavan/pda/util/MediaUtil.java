/*
 * Plays raw sound clips picked by index from resIdList. setSkuRes or setHandleResByModel fills
 * that list, and addOverRes extends it, so one of the two must run before play. The prompt-tone
 * setting is read once in the constructor and decides whether the success clip depends on the
 * function type. A single MediaPlayer is kept: each new clip releases the previous player and
 * creates another, and release frees the last one.
 */
package com.norvavan.pda.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.norvavan.base.manager.LocalDataHelper;
import com.norvavan.pda.R;
import com.norvavan.pda.bean.common.enums.FunctionEnum;

import java.util.ArrayList;
import java.util.List;

public class MediaUtil {

    Context mContext;
    List<Integer> resIdList = new ArrayList<>();
    MediaPlayer mediaPlayer;
    int promptTone;
    /**
     * Index in resIdList of the clip last started, used to avoid restarting the same clip while it
     * plays.
     */
    int playingSoundID;

    public MediaUtil(Context context) {
        this.mContext = context;
        promptTone = LocalDataHelper.INSTANCE.getPromptTone();
    }

    /**
     * After this, index 0 is the empty sound and 1 is the SKU error; these indexes differ from
     * setHandleResByModel's, so callers must know which list is loaded.
     */
    public void setSkuRes() {
        resIdList.clear();
        resIdList.add(R.raw.sound_empty);
        resIdList.add(R.raw.sound_sku_error);
    }

    /**
     * 设置操作音频资源
     */
    public void setHandleResByModel(FunctionEnum fucType) {
        int resId = R.raw.handle_sound_default;
        // 提示音
        if (promptTone == 1) {
            resId = getFucSuccessResId(fucType);
        }

        // Resulting layout: 0 failure, 1 success or default, 2 empty, 3 SKU error.
        resIdList.clear();
        resIdList.add(R.raw.handle_sound_fail);
        resIdList.add(resId);
        resIdList.add(R.raw.sound_empty);
        resIdList.add(R.raw.sound_sku_error);

    }

    public void addOverRes() {
        // The contains check adds the clip at most once; it lands at the end, e.g. index 4 after
        // setHandleResByModel.
        if (!resIdList.contains(R.raw.sound_over)) {
            resIdList.add(R.raw.sound_over);
        }
    }

    /**
     * 操作成功的音频
     */
    private int getFucSuccessResId(FunctionEnum fucType) {
        int resId = 0;
        switch (fucType) {
            case FUC_INVENTORY_STOCK: //仓内盘点
                resId = R.raw.handle_sound_stock;
                break;
            case FUC_INVENTORY_TRANSFER: //移位
                resId = R.raw.handle_sound_trans;
                break;
            case FUC_OUTBOUND: //出库
                resId = R.raw.handle_sound_output;
                break;
            case FUC_PICKING: //拣货
                resId = R.raw.handle_sound_pick;
                break;
            case FUC_PURCHASE: //采购入库
                resId = R.raw.handle_sound_purchase;
                break;
            case FUC_PUTAWAY: //上架
                resId = R.raw.handle_sound_up;
                break;
        }

        // Function types not listed in the switch leave resId at 0 and fall back to the default
        // clip.
        if (resId == 0) {
            return R.raw.handle_sound_default;
        }
        return resId;
    }

    public void play(int soundID) {
        try {
            //当前音频正在播放，不播放音频
            if (mediaPlayer != null && mediaPlayer.isPlaying() &&
                    playingSoundID == soundID) {
                return;
            }
            // Negative or out-of-range indexes play nothing and leave the current player
            // untouched.
            if (soundID >= 0 && resIdList.size() > soundID) {
                Integer resId = resIdList.get(soundID);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Any exception from creating or starting the player is swallowed by the empty
                // catch, so a failed play is silent.
                mediaPlayer = MediaPlayer.create(mContext, resId);
                mediaPlayer.start();
                playingSoundID = soundID;
            }
        } catch (Exception e) {
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mContext = null;
        }
    }

}
