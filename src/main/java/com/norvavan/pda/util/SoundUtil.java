/*
 * Plays short sounds through a SoundPool limited to three simultaneous streams, routed as music.
 * Calls go in order: build creates the pool, setDefaultRes loads the default scan clip and keeps
 * its id, then play sounds an id. release frees the pool.
 */
package com.norvavan.pda.util;

import com.norvavan.pda.R;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import com.norvavan.base.manager.LocalDataHelper;

public class SoundUtil {

    Context mContext;
    SoundPool.Builder builder;
    SoundPool soundPool;
    int soundID;
    int promptTone;

    public SoundUtil(Context context) {
        this.mContext = context;
        promptTone = LocalDataHelper.INSTANCE.getPromptTone();
    }

    public SoundUtil build() {
        // Guarded by builder, so repeated build calls return the same pool.
        if (builder == null) {
            builder = new SoundPool.Builder();
            //最多同时播放的流
            builder.setMaxStreams(3);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            //获得实例
            soundPool = builder.build();
        }
        return this;
    }

    public SoundUtil setDefaultRes() {
        if (soundPool == null) {
            throw new RuntimeException("请先调用build()方法");
        }
        // Throws unless build ran first; loading is asynchronous, so an immediate play may be
        // silent.
        this.soundID = soundPool.load(mContext, R.raw.sound_scan_default, 1);
        return this;
    }

    public SoundUtil play(int soundID) {
        // Zero is rejected up front, while errors raised by the pool during play are swallowed.
        if (soundID == 0) {
            throw new RuntimeException("请先调用setSoundID()方法");
        }
        try {
            if (soundPool != null) {
                //播放音频
                soundPool.play(soundID, 1, 1, 1, 0, 1f);
            }
        } catch (Exception e) {
        }

        return this;
    }


    public SoundUtil release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        return this;
    }

}
