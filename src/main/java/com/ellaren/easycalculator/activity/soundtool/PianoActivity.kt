/*
 * Turns a screen of piano key buttons into sound by mapping each key's view id to a sample decoded
 * into one shared SoundPool. onCreate inflates the layout, builds the pool and fills the per-key
 * sound id fields through loadSounds. Taps then arrive at onClickMethod, which hands the view id
 * to playSound to start that key's sample. The pool is the only shared state: it must exist before
 * any load or play, and onDestroy releases it so its decoded samples are freed when the screen
 * closes.
 */
package com.ellaren.easycalculator.activity.soundtool

import android.media.SoundPool
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ActivityPianoBinding
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class PianoActivity : AppCompatActivity() {
    /**
     * Assigned by setContentView in onCreate. Nothing else in the class reads it; it only keeps
     * the inflated layout's binding for the activity's lifetime.
     */
    private lateinit var binding: ActivityPianoBinding
    /**
     * Sound ids returned by SoundPool.load, one per key sample. Each starts at 0, is overwritten
     * in loadSounds, and is read by the matching branch in playSound. Field, load line and when
     * branch are paired only by hand, so adding or renaming a key means changing all three.
     */
    private var soundIdA3 = 0
    private var soundIdA3B3 = 0
    private var soundIdA4 = 0
    private var soundIdA4B4 = 0
    private var soundIdA5 = 0
    private var soundIdA5B5 = 0
    private var soundIdA6 = 0
    private var soundIdA6B6 = 0
    private var soundIdA7 = 0
    private var soundIdA7B7 = 0
    private var soundIdB3 = 0
    private var soundIdB4 = 0
    private var soundIdB5 = 0
    private var soundIdB6 = 0
    private var soundIdB7 = 0
    private var soundIdC3 = 0
    private var soundIdC3D3 = 0
    private var soundIdC4 = 0
    private var soundIdC4D4 = 0
    private var soundIdC5 = 0
    private var soundIdC5D5 = 0
    private var soundIdC6 = 0
    private var soundIdC6D6 = 0
    private var soundIdC7 = 0
    private var soundIdC7D7 = 0
    private var soundIdD3 = 0
    private var soundIdD3E3 = 0
    private var soundIdD4 = 0
    private var soundIdD4E4 = 0
    private var soundIdD5 = 0
    private var soundIdD5E5 = 0
    private var soundIdD6 = 0
    private var soundIdD6E6 = 0
    private var soundIdD7 = 0
    private var soundIdD7E7 = 0
    private var soundIdE3 = 0
    private var soundIdE4 = 0
    private var soundIdE5 = 0
    private var soundIdE6 = 0
    private var soundIdE7 = 0
    private var soundIdF3 = 0
    private var soundIdF3G3 = 0
    private var soundIdF4 = 0
    private var soundIdF4G4 = 0
    private var soundIdF5 = 0
    private var soundIdF5G5 = 0
    private var soundIdF6 = 0
    private var soundIdF6G6 = 0
    private var soundIdF7 = 0
    private var soundIdF7G7 = 0
    private var soundIdG3 = 0
    private var soundIdG4 = 0
    private var soundIdG4A4 = 0
    private var soundIdG5 = 0
    private var soundIdG5A5 = 0
    private var soundIdG6 = 0
    private var soundIdG6A6 = 0
    private var soundIdG7 = 0
    private var soundIdG7A7 = 0
    /**
     * Spelled with a capital D, unlike its neighbours. Both loadSounds and the btnG3A3 branch use
     * this exact name, so a rename must change both.
     */
    private var soundIDG3A3 = 0
    /**
     * Built in onCreate before any load call. It is lateinit, so reading it earlier throws, and it
     * must not be used after onDestroy releases it.
     */
    private lateinit var soundPool: SoundPool

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_piano and makes it the content view; the key buttons whose ids
        // playSound matches come from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_piano)
        // At most six samples can sound at once. A further play while six streams are active makes
        // the pool stop one of them, chosen by the priority passed to play, so fast runs or chords
        // cut off earlier notes.
        soundPool = SoundPool.Builder()
                .setMaxStreams(6).build()
        // Must come after the pool is built. Loading is asynchronous: load returns an id at once
        // while decoding continues, so a key tapped right after the screen opens may stay silent
        // until its sample is ready.
        loadSounds()
        // Posted on each onCreate call, so the event is recorded again every time the activity is
        // created.
        FirebaseAnalyticsUtils.postAnalytics(this, "piano_module", "piano_event")
    }

    override fun onDestroy() {
        // Released before super so the pool's decoded samples are freed; any play after this point
        // would use a released pool.
        soundPool.release()
        super.onDestroy()
    }

    /**
     * Public with a single View parameter, the form a layout's onClick attribute needs. Only the
     * view's id is passed on, so a view whose id has no branch in playSound is ignored without
     * error.
     */
    fun onClickMethod(view: View) {
        playSound(view.id)
    }

    /**
     * Maps a button id to its stored sound id and starts one playback. The arguments are left and
     * right volume 1 (full), priority, loop 0 (play once) and rate 1 (normal speed). The stream id
     * that play returns is discarded, so a started note cannot be stopped or changed later. The
     * when has no else branch, so an unknown id does nothing.
     */
    private fun playSound(mID: Int) {
        when (mID) {
            // Example: tapping btnC3 plays soundIdC3, which loadSounds filled from sound_c3.
            R.id.btnC3 -> soundPool.play(soundIdC3, 1f, 1f, 0, 0, 1f)
            R.id.btnC3D3 -> soundPool.play(soundIdC3D3, 1f, 1f, 0, 0, 1f)
            R.id.btnD3E3 -> soundPool.play(soundIdD3E3, 1f, 1f, 0, 0, 1f)
            R.id.btnD3 -> soundPool.play(soundIdD3, 1f, 1f, 0, 0, 1f)
            // Only this branch passes priority 1 instead of 0. When all six streams are busy, the
            // pool stops a lower-priority stream first, so this note is less likely to be cut off
            // than the others.
            R.id.btnE3 -> soundPool.play(soundIdE3, 1f, 1f, 1, 0, 1f)
            R.id.btnF3 -> soundPool.play(soundIdF3, 1f, 1f, 0, 0, 1f)
            R.id.btnF3G3 -> soundPool.play(soundIdF3G3, 1f, 1f, 0, 0, 1f)
            R.id.btnG3 -> soundPool.play(soundIdG3, 1f, 1f, 0, 0, 1f)
            // Reads soundIDG3A3, the one field spelled with a capital D.
            R.id.btnG3A3 -> soundPool.play(soundIDG3A3, 1f, 1f, 0, 0, 1f)
            R.id.btnA3 -> soundPool.play(soundIdA3, 1f, 1f, 0, 0, 1f)
            R.id.btnA3B3 -> soundPool.play(soundIdA3B3, 1f, 1f, 0, 0, 1f)
            R.id.btnB3 -> soundPool.play(soundIdB3, 1f, 1f, 0, 0, 1f)
            R.id.btnC4 -> soundPool.play(soundIdC4, 1f, 1f, 0, 0, 1f)
            R.id.btnC4D4 -> soundPool.play(soundIdC4D4, 1f, 1f, 0, 0, 1f)
            R.id.btnD4E4 -> soundPool.play(soundIdD4E4, 1f, 1f, 0, 0, 1f)
            R.id.btnD4 -> soundPool.play(soundIdD4, 1f, 1f, 0, 0, 1f)
            R.id.btnE4 -> soundPool.play(soundIdE4, 1f, 1f, 0, 0, 1f)
            R.id.btnF4 -> soundPool.play(soundIdF4, 1f, 1f, 0, 0, 1f)
            R.id.btnF4G4 -> soundPool.play(soundIdF4G4, 1f, 1f, 0, 0, 1f)
            R.id.btnG4 -> soundPool.play(soundIdG4, 1f, 1f, 0, 0, 1f)
            R.id.btnG4A4 -> soundPool.play(soundIdG4A4, 1f, 1f, 0, 0, 1f)
            R.id.btnA4 -> soundPool.play(soundIdA4, 1f, 1f, 0, 0, 1f)
            R.id.btnA4B4 -> soundPool.play(soundIdA4B4, 1f, 1f, 0, 0, 1f)
            R.id.btnB4 -> soundPool.play(soundIdB4, 1f, 1f, 0, 0, 1f)
            R.id.btnC5 -> soundPool.play(soundIdC5, 1f, 1f, 0, 0, 1f)
            R.id.btnC5D5 -> soundPool.play(soundIdC5D5, 1f, 1f, 0, 0, 1f)
            R.id.btnD5E5 -> soundPool.play(soundIdD5E5, 1f, 1f, 0, 0, 1f)
            R.id.btnD5 -> soundPool.play(soundIdD5, 1f, 1f, 0, 0, 1f)
            R.id.btnE5 -> soundPool.play(soundIdE5, 1f, 1f, 0, 0, 1f)
            R.id.btnF5 -> soundPool.play(soundIdF5, 1f, 1f, 0, 0, 1f)
            R.id.btnF5G5 -> soundPool.play(soundIdF5G5, 1f, 1f, 0, 0, 1f)
            R.id.btnG5 -> soundPool.play(soundIdG5, 1f, 1f, 0, 0, 1f)
            R.id.btnG5A5 -> soundPool.play(soundIdG5A5, 1f, 1f, 0, 0, 1f)
            R.id.btnA5 -> soundPool.play(soundIdA5, 1f, 1f, 0, 0, 1f)
            R.id.btnA5B5 -> soundPool.play(soundIdA5B5, 1f, 1f, 0, 0, 1f)
            R.id.btnB5 -> soundPool.play(soundIdB5, 1f, 1f, 0, 0, 1f)
            R.id.btnC6 -> soundPool.play(soundIdC6, 1f, 1f, 0, 0, 1f)
            R.id.btnC6D6 -> soundPool.play(soundIdC6D6, 1f, 1f, 0, 0, 1f)
            R.id.btnD6E6 -> soundPool.play(soundIdD6E6, 1f, 1f, 0, 0, 1f)
            R.id.btnD6 -> soundPool.play(soundIdD6, 1f, 1f, 0, 0, 1f)
            R.id.btnE6 -> soundPool.play(soundIdE6, 1f, 1f, 0, 0, 1f)
            R.id.btnF6 -> soundPool.play(soundIdF6, 1f, 1f, 0, 0, 1f)
            R.id.btnF6G6 -> soundPool.play(soundIdF6G6, 1f, 1f, 0, 0, 1f)
            R.id.btnG6 -> soundPool.play(soundIdG6, 1f, 1f, 0, 0, 1f)
            R.id.btnG6A6 -> soundPool.play(soundIdG6A6, 1f, 1f, 0, 0, 1f)
            R.id.btnA6 -> soundPool.play(soundIdA6, 1f, 1f, 0, 0, 1f)
            R.id.btnA6B6 -> soundPool.play(soundIdA6B6, 1f, 1f, 0, 0, 1f)
            R.id.btnB6 -> soundPool.play(soundIdB6, 1f, 1f, 0, 0, 1f)
            R.id.btnC7 -> soundPool.play(soundIdC7, 1f, 1f, 0, 0, 1f)
            R.id.btnC7D7 -> soundPool.play(soundIdC7D7, 1f, 1f, 0, 0, 1f)
            R.id.btnD7E7 -> soundPool.play(soundIdD7E7, 1f, 1f, 0, 0, 1f)
            R.id.btnD7 -> soundPool.play(soundIdD7, 1f, 1f, 0, 0, 1f)
            R.id.btnE7 -> soundPool.play(soundIdE7, 1f, 1f, 0, 0, 1f)
            R.id.btnF7 -> soundPool.play(soundIdF7, 1f, 1f, 0, 0, 1f)
            R.id.btnF7G7 -> soundPool.play(soundIdF7G7, 1f, 1f, 0, 0, 1f)
            R.id.btnG7 -> soundPool.play(soundIdG7, 1f, 1f, 0, 0, 1f)
            R.id.btnG7A7 -> soundPool.play(soundIdG7A7, 1f, 1f, 0, 0, 1f)
            R.id.btnA7 -> soundPool.play(soundIdA7, 1f, 1f, 0, 0, 1f)
            R.id.btnA7B7 -> soundPool.play(soundIdA7B7, 1f, 1f, 0, 0, 1f)
            R.id.btnB7 -> soundPool.play(soundIdB7, 1f, 1f, 0, 0, 1f)
        }
    }

    /**
     * Loads each raw sample into the pool and stores the returned id in the field that playSound
     * reads for that key. The order of the loads does not matter because each id goes into its own
     * field. The priority argument is 1 for every sample. Every key is decoded up front rather
     * than on first tap, and all samples stay in memory until the pool is released.
     */
    private fun loadSounds() {
        soundIdC3 = soundPool.load(this, R.raw.sound_c3, 1)
        soundIdC3D3 = soundPool.load(this, R.raw.sound_c3d3, 1)
        soundIdE3 = soundPool.load(this, R.raw.sound_e3, 1)
        soundIdF3 = soundPool.load(this, R.raw.sound_f3, 1)
        soundIdF3G3 = soundPool.load(this, R.raw.sound_f3g3, 1)
        soundIdG3 = soundPool.load(this, R.raw.sound_g3, 1)
        soundIDG3A3 = soundPool.load(this, R.raw.sound_g3a3, 1)
        soundIdD3 = soundPool.load(this, R.raw.sound_d3, 1)
        soundIdD3E3 = soundPool.load(this, R.raw.sound_d3e3, 1)
        soundIdA3 = soundPool.load(this, R.raw.sound_a3, 1)
        soundIdA3B3 = soundPool.load(this, R.raw.sound_a3b3, 1)
        soundIdB3 = soundPool.load(this, R.raw.sound_b3, 1)
        soundIdC4 = soundPool.load(this, R.raw.sound_c4, 1)
        soundIdC4D4 = soundPool.load(this, R.raw.sound_c4d4, 1)
        soundIdE4 = soundPool.load(this, R.raw.sound_e4, 1)
        soundIdF4 = soundPool.load(this, R.raw.sound_f4, 1)
        soundIdF4G4 = soundPool.load(this, R.raw.sound_f4g4, 1)
        soundIdG4 = soundPool.load(this, R.raw.sound_g4, 1)
        soundIdG4A4 = soundPool.load(this, R.raw.sound_g4a4, 1)
        soundIdD4 = soundPool.load(this, R.raw.sound_d4, 1)
        soundIdD4E4 = soundPool.load(this, R.raw.sound_d4e4, 1)
        soundIdA4 = soundPool.load(this, R.raw.sound_a4, 1)
        soundIdA4B4 = soundPool.load(this, R.raw.sound_a4b4, 1)
        soundIdB4 = soundPool.load(this, R.raw.sound_b4, 1)
        soundIdC5 = soundPool.load(this, R.raw.sound_c5, 1)
        soundIdC5D5 = soundPool.load(this, R.raw.sound_c5d5, 1)
        soundIdE5 = soundPool.load(this, R.raw.sound_e5, 1)
        soundIdF5 = soundPool.load(this, R.raw.sound_f5, 1)
        soundIdF5G5 = soundPool.load(this, R.raw.sound_f5g5, 1)
        soundIdG5 = soundPool.load(this, R.raw.sound_g5, 1)
        soundIdG5A5 = soundPool.load(this, R.raw.sound_g5a5, 1)
        soundIdD5 = soundPool.load(this, R.raw.sound_d5, 1)
        soundIdD5E5 = soundPool.load(this, R.raw.sound_d5e5, 1)
        soundIdA5 = soundPool.load(this, R.raw.sound_a5, 1)
        soundIdA5B5 = soundPool.load(this, R.raw.sound_a5b5, 1)
        soundIdB5 = soundPool.load(this, R.raw.sound_b5, 1)
        soundIdC6 = soundPool.load(this, R.raw.sound_c6, 1)
        soundIdC6D6 = soundPool.load(this, R.raw.sound_c6d6, 1)
        soundIdE6 = soundPool.load(this, R.raw.sound_e6, 1)
        soundIdF6 = soundPool.load(this, R.raw.sound_f6, 1)
        soundIdF6G6 = soundPool.load(this, R.raw.sound_f6g6, 1)
        soundIdG6 = soundPool.load(this, R.raw.sound_g6, 1)
        soundIdG6A6 = soundPool.load(this, R.raw.sound_g6a6, 1)
        soundIdD6 = soundPool.load(this, R.raw.sound_d6, 1)
        soundIdD6E6 = soundPool.load(this, R.raw.sound_d6e6, 1)
        soundIdA6 = soundPool.load(this, R.raw.sound_a6, 1)
        soundIdA6B6 = soundPool.load(this, R.raw.sound_a6b6, 1)
        soundIdB6 = soundPool.load(this, R.raw.sound_b6, 1)
        soundIdC7 = soundPool.load(this, R.raw.sound_c7, 1)
        soundIdC7D7 = soundPool.load(this, R.raw.sound_c7d7, 1)
        soundIdE7 = soundPool.load(this, R.raw.sound_e7, 1)
        soundIdF7 = soundPool.load(this, R.raw.sound_f7, 1)
        soundIdF7G7 = soundPool.load(this, R.raw.sound_f7g7, 1)
        soundIdG7 = soundPool.load(this, R.raw.sound_g7, 1)
        soundIdG7A7 = soundPool.load(this, R.raw.sound_g7a7, 1)
        soundIdD7 = soundPool.load(this, R.raw.sound_d7, 1)
        soundIdD7E7 = soundPool.load(this, R.raw.sound_d7e7, 1)
        soundIdA7 = soundPool.load(this, R.raw.sound_a7, 1)
        soundIdA7B7 = soundPool.load(this, R.raw.sound_a7b7, 1)
        // Last load. A key added to the layout and to playSound without a line here would play
        // with its field still at 0, which is not an id that load returned.
        soundIdB7 = soundPool.load(this, R.raw.sound_b7, 1)
    }
}
