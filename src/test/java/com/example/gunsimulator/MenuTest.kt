/*
 * Clicks each row of the Menu activity and checks the intent it starts: the language picker, the
 * developer's store page, a share chooser and the privacy policy page. The more-apps row finishes
 * the menu, so the test launches a new Menu before each later row.
 */
package com.example.gunsimulator

import android.content.Intent
import com.example.gunsimulator.ui.activities.LanguageSelection
import com.example.gunsimulator.ui.activities.Menu
import com.example.gunsimulator.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MenuTest : AppTest() {
    @Test
    fun eachRowOpensItsPlace() {
        returningUser()
        var menu = TestHost.launch(Menu::class.java)
        TestHost.click(menu, R.id.languageBtn)
        // Opening the picker from the menu sets the isMovedFromMenu flag, which the picker reads.
        assertTrue(Constants.isMovedFromMenu)
        assertEquals(LanguageSelection::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        TestHost.click(menu, R.id.moreAppsBtn)
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", shadowOf(menu).nextStartedActivity.data.toString())
        assertTrue(menu.isFinishing)

        menu = TestHost.launch(Menu::class.java)
        TestHost.click(menu, R.id.shareBtn)
        // Share starts a chooser whose EXTRA_INTENT is a SEND intent carrying a store details link
        // as its text.
        val share = shadowOf(menu).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details"))

        menu = TestHost.launch(Menu::class.java)
        TestHost.click(menu, R.id.privacyPolicyBtn)
        assertEquals("https://privacy.example/privacy-policy.html", shadowOf(menu).nextStartedActivity.data.toString())
    }
}
