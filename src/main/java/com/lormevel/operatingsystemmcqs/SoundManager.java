/*
 * Holds one static SoundPool shared by every screen, plus the ids of the three loaded sounds,
 * indexed by tone number.
 */
package com.lormevel.operatingsystemmcqs;

import android.content.Context;
import android.media.SoundPool;

/**
 * Plays the study screens' three tones: 0 on moving to another question, 1 for a right answer and
 * 2 when the right answer is shown after a wrong one.
 */
public class SoundManager {
    static SoundPool soundPool;
    private static int[] soundIds;

    /**
     * This has to run before playSound. A second call releases the old pool before building a new
     * one, so only one pool is kept.
     */
    public static void InitSound(Context context) {
        if (soundPool != null) {
            soundPool.release();
        }
        // At most two tones can sound at once.
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        soundIds = new int[]{
                soundPool.load(context, R.raw.move, 1),
                soundPool.load(context, R.raw.right, 1),
                soundPool.load(context, R.raw.reveal, 1)};
    }

    public static void playSound(int sound) {
        // The sound argument must be 0, 1 or 2. It plays at full volume in both channels, once and
        // at normal rate.
        soundPool.play(soundIds[sound], 1f, 1f, 1, 0, 1f);
    }
}
