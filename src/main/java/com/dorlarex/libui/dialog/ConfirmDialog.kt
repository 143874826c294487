/*
 * Shows a full-screen confirm/cancel dialog. Its title, description and confirm label replace the
 * layout's defaults only when they are non-null. Confirm runs onConfirm and then dismisses the
 * dialog; cancel dismisses it and then runs onCancel if one is set.
 */
package com.dorlarex.libui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.dorlarex.libui.R

class ConfirmDialog(context: Context,
                      private val title: String?,
                      private val description: String?,
                      private val confirmText: String?,
                      private val onConfirm: () -> Unit,
) : Dialog(context) {
    private var onCancel: (() -> Unit)? = null
    private fun onConfirmClick(view: View) {
        onConfirm.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        onCancel?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_ops_dialog)
        // The window background becomes transparent and the window is stretched to match its
        // parent in both directions, so the layout draws the whole visible dialog. This step is
        // skipped if the window or its attributes are null.
        window?.let {
            val params = it.attributes
            params?.let { attr ->
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                attr.height = WindowManager.LayoutParams.MATCH_PARENT
                // Assigning the attributes back to the window is what makes it apply the changed
                // width and height.
                it.attributes = attr;
            }
        }

        val confirmButton = findViewById<TextView>(R.id.confirm_button);
        confirmButton.setOnClickListener { onConfirmClick(it) }
        if (title != null) {
            findViewById<TextView>(R.id.text).text = title
        }
        if (description != null) {
            findViewById<TextView>(R.id.description).text = description
        }
        if (confirmText != null) {
            confirmButton.text = confirmText
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener { onCancelClick(it) }
    }
}
