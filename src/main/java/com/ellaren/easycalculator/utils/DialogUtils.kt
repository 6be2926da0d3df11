/*
 * Builds three titleless dialogs from data-binding layouts, each 95% of the screen wide and not
 * closed by taps outside it. Each method inflates its layout with no parent, sets it as content,
 * wires buttons that dismiss the dialog before acting, then shows it. The context passed in must
 * be an Activity, because it is cast to one for the screen width; otherwise the cast throws.
 */
package com.ellaren.easycalculator.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.DialogConfirmationBinding
import com.ellaren.easycalculator.databinding.DialogExitBinding
import com.ellaren.easycalculator.databinding.DialogPermissionBinding
import com.ellaren.easycalculator.interfaces.OnDialogClickListener

object DialogUtils {
    /**
     * Fills the title and message from the arguments; only the proceed button notifies the
     * listener, so cancelling reports nothing back.
     */
    fun confirmationDialog(
        context: Context,
        dialogTitle: String,
        dialogMessage: String,
        listener: OnDialogClickListener
    ) {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_confirmation,
            null,
            false
        )
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.getRoot())
        // The width is truncated to whole pixels, so a 1080 px screen gives a dialog 1026 px wide,
        // while the height follows its content.
        dialog.getWindow()!!.setLayout((ScreenUtils.getScreenWidth(context as Activity) * 0.95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // Only outside taps are blocked here; the back button can still cancel the dialog, which
        // calls no listener.
        dialog.setCanceledOnTouchOutside(false)
        binding.dialogTitle.text = dialogTitle
        binding.dialogMessage.text = dialogMessage
        binding.btnCancel.setOnClickListener { view: View? -> dialog.dismiss() }
        // Dismissing first means the listener runs with the dialog already closed, so it can
        // safely open another dialog or leave the screen.
        binding.btnProceed.setOnClickListener { view: View? ->
            dialog.dismiss()
            listener.onProceedClick()
        }
        dialog.show()
    }

    /**
     * Works like confirmationDialog, but its text comes from the layout itself and only the yes
     * button reaches onProceedClick.
     */
    fun exitDialog(context: Context, listener: OnDialogClickListener) {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<DialogExitBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_exit,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.getRoot())
        dialog.getWindow()!!.setLayout((ScreenUtils.getScreenWidth(context as Activity) * 0.95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener { view: View? -> dialog.dismiss() }
        binding.btnYes.setOnClickListener { view: View? ->
            dialog.dismiss()
            listener.onProceedClick()
        }
        dialog.show()
    }

    /**
     * Gives the user no way to stay on the current screen, because both buttons finish the
     * Activity.
     */
    fun permissionDialog(context: Context, message: String, intent: Intent) {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_permission,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.getRoot())
        dialog.getWindow()!!.setLayout((ScreenUtils.getScreenWidth(context as Activity) * 0.95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        binding.mainText.text = message
        binding.btnCancel.setOnClickListener { view: View? ->
            dialog.dismiss()
            // The earlier cast to Activity smart-casts context, which is why finish can be called
            // on it here.
            context.finish()
        }
        binding.btnYes.setOnClickListener { view: View? ->
            dialog.dismiss()
            // The intent is started before finish, so the new screen opens as the current one
            // closes.
            context.startActivity(intent)
            context.finish()
        }
        dialog.show()
    }
}
