/*
 * Lists the files in the recording folder, plays a tapped file inside a player dialog, deletes a
 * file when its row is swiped left, and shares a file through a content URI. onViewCreated sets up
 * the adapter before createAudioList submits the first list to it. audioList holds the list most
 * recently built or submitted, and a deletion replaces it with a new list. The mediaPlayer field
 * is shared by playMusic, the dialog's play button, the dialog's dismiss listener and onStop, and
 * the last two of these stop and release it.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterRecordAudioSaved
import com.ellaren.easycalculator.databinding.FragmentRecordSavedBinding
import com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnAudioClickListener
import com.ellaren.easycalculator.utils.FileUtils
import com.ellaren.easycalculator.utils.ScreenUtils
import java.io.File

class RecordSavedFragment : BaseFragment<FragmentRecordSavedBinding>() {
    private val REQUEST_SHARE = 123
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: AdapterRecordAudioSaved
    private lateinit var audioList: ArrayList<RecordedAudioItem>
    private lateinit var mDialog: Dialog
    var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_record_saved)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag stops setup from running a second time when onViewCreated is called again for a
        // view that was already set up. buildRecyclerView must run first because createAudioList
        // submits to mAdapter, which is lateinit.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            buildRecyclerView()
            createAudioList()
            initListeners()
        }
    }

    private fun initListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refreshing rebuilds the whole list from disk on the calling thread, so the spinner
            // can be cleared as soon as the call returns.
            createAudioList()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun buildRecyclerView(){
        mLayoutManager = LinearLayoutManager(context)
        mAdapter = AdapterRecordAudioSaved()
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object: OnAudioClickListener {
            override fun onItemClick(position: Int) {
                // Playback starts before the dialog opens, so the dialog's play button begins in
                // the playing state.
                playMusic(mAdapter.currentList[position].audioPath)
                val audioName = mAdapter.currentList[position].audioName
                playerDialog(audioName, mAdapter.currentList[position].audioPath)
            }
        })

        // Swiping an item to the left deletes its recording file
        ItemTouchHelper(object: ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT){

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The file on disk is deleted first. The matching item is then removed by building
                // a new list rather than changing the list already submitted. Subtraction removes
                // only the first item equal to the swiped one.
                val file = mAdapter.currentList[viewHolder.adapterPosition].audioPath
                file.delete()
                audioList = ArrayList(audioList - mAdapter.currentList[viewHolder.adapterPosition])
                mAdapter.submitList(audioList)
                showMessage("Item Deleted!")
            }

        }).attachToRecyclerView(binding.recyclerView)
    }
    private fun createAudioList() {
        val location = FileUtils.getRecordingPath(requireContext())
        // Each call starts from an empty list. Only regular files are added, so subdirectories are
        // skipped. The order follows listFiles, which does not sort its result.
        audioList = ArrayList<RecordedAudioItem>()
        val filesInRecord = location.listFiles()
        filesInRecord.forEach {
            if (it.isFile){
                val audioName = it.name
                val audioSize = FileUtils.getReadableFileSize(it.length())
                val audioPath = it
                audioList.add(RecordedAudioItem(audioName, audioSize, audioPath))
            }
        }
        mAdapter.submitList(audioList)
    }

    private fun playMusic(mFile: File) {
        val audioFileUri = Uri.parse(mFile.toString())
        // Each call creates a new player and replaces the field. prepare() blocks until the source
        // is ready, so start() can follow right away.
        mediaPlayer = MediaPlayer().apply {
                setDataSource(requireContext(), audioFileUri)
                prepare()
            }
        mediaPlayer?.isLooping = false
        mediaPlayer?.start()
    }

    private fun playerDialog(mTitle: String, audioFilePath: File) {
        mDialog = Dialog(requireContext())
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.dialog_music_player)
        // The dialog is 95% of the screen width, so a width of 1080 px gives 1026 px.
        mDialog.window!!.setLayout((ScreenUtils.getScreenWidth(requireActivity()) * 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.setCanceledOnTouchOutside(true)
        // Closing the dialog stops and releases the player. Any exception is swallowed, for
        // example when onStop has already released the player.
        mDialog.setOnDismissListener {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.release()
            } catch (e: Exception) {
            }
        }
        // The click lambda captures this local. It starts as true because playMusic has already
        // started playback.
        var isMusicPlaying = true
        mDialog.findViewById<TextView>(R.id.musicTitle)!!.text = mTitle
        mDialog.findViewById<ImageView>(R.id.btnPlayMusic)!!.setOnClickListener{
            if (isMusicPlaying) {
                        it as ImageView
                        it.setImageResource(R.drawable.ic_play)
                        isMusicPlaying = false
                        mediaPlayer?.pause()
                    } else {
                        it as ImageView
                        it.setImageResource(R.drawable.ic_pause)
                        isMusicPlaying = true
                        mediaPlayer?.start()
                    }
        }
            mDialog.findViewById<Button>(R.id.btnShareAudio)!!.setOnClickListener {
                shareAudioFile(audioFilePath)
                // Dismissing the dialog here also stops and releases the player through the
                // dismiss listener.
                mDialog.dismiss()
            }
            mDialog.show()
        }

    override fun onStop() {
        super.onStop()
            // If no dialog was ever opened, reading mDialog throws and the catch skips the rest.
            // mediaPlayer is still null in that case, because playback starts only when a dialog
            // is opened. Otherwise dismiss runs the listener's release before this code stops and
            // releases the player again.
            val mSong = mediaPlayer
            try {
                mDialog.dismiss()
                mSong?.stop()
                mSong?.release()
            } catch (ex: Exception) { }

    }

    private fun shareAudioFile(audioFilePath: File) {
        val authority = "com.ellaren.easycalculator.fileprovider"
        val contentUri = FileProvider.getUriForFile(requireContext(), authority, audioFilePath)
        val file = audioFilePath
        if (file.exists()) {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for the app. getUriForFile throws IllegalArgumentException for a file
            // outside that provider's configured paths.
            val contentUri2 = FileProvider.getUriForFile(
                requireContext(),
                requireContext().getPackageName().toString() + ".fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("*/*")
            intent.putExtra(Intent.EXTRA_STREAM, contentUri2)
            // The read grant lets whichever app is chosen open the content URI without needing
            // storage access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(Intent.createChooser(intent, "Share File"), REQUEST_SHARE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK shows success. A cancelled chooser shows nothing, and any other result code
        // shows the failure message.
        if (requestCode == REQUEST_SHARE) {
            if (resultCode == Activity.RESULT_OK) {
                showMessage("File shared successfully")
            } else if (resultCode != Activity.RESULT_CANCELED) {
                showMessage("Failed to share file")
            }
        }
    }
}
