/*
 * Shows a permission title and explanation. Both are set in onCreate, which Dialog runs on the
 * first show, so the views exist only after show.
 */
package com.dorlarex.libui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dorlarex.wz.databinding.DialogPermissionDescriptionBinding

/**
 * Tells why a permission is asked for: a title and a description.
 */
class DescriptionDialog(context: Context, private val title: String, private val text: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here rather than in the constructor, so each created dialog gets
        // its own views filled from title and text.
        val binding = DialogPermissionDescriptionBinding.inflate(layoutInflater)
        binding.introduce.text = title
        binding.permissionsIllustrate.text = text
        setContentView(binding.root)
    }
}
