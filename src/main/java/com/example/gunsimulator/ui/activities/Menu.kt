/*
 * A menu screen whose buttons open language selection, a store listing, a share sheet or a privacy
 * policy page. Each button that leaves the app through an external intent also finishes this
 * activity after launching it.
 */
package com.example.gunsimulator.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.example.gunsimulator.base.BaseActivity
import com.example.gunsimulator.databinding.MenuBinding
import com.example.gunsimulator.utils.Constants

class Menu : BaseActivity() {

    lateinit var binding: MenuBinding
    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun changeListener(isNetwork: Boolean) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.languageBtn.setOnClickListener {
            // Sets the shared flag before leaving; CLEAR_TOP closes any activities above an
            // existing LanguageSelection in the task, and NEW_TASK is added on top of it.
            Constants.isMovedFromMenu = true
            val intent = Intent(this, LanguageSelection::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.moreAppsBtn.setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")
                )
            startActivity(browserIntent)
            finish()
        }

        binding.shareBtn.setOnClickListener {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.soundapp")
            share.type = "text/plain"
            // A null chooser title leaves the system's default title in place.
            startActivity(Intent.createChooser(share, null))
            finish()
        }

        binding.privacyPolicyBtn.setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/privacy-policy.html")
                )
            startActivity(browserIntent)
            finish()
        }
    }
}
