/*
 * Tests the language picker, both on first run and when opened from the menu. A choice is made by
 * clicking a RecyclerView row. The result is checked in the "languagePosition" preferences, in the
 * locale of the next MainActivity, and in a translated title. Each test launches StartActivity
 * first, and the first test also reads the `sharedPreferencesForLanguage` static on StartActivity.
 */
package com.example.gunsimulator

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gunsimulator.ui.activities.LanguageSelection
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.activities.Menu
import com.example.gunsimulator.ui.activities.StartActivity
import com.example.gunsimulator.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LanguageTest : AppTest() {
    private fun choose(screen: LanguageSelection, position: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.languagesRV)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // `!!` then fails the test.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestHost.idle()
    }

    /**
     * The file name and the key are the same string; the result is null when no language was
     * saved.
     */
    private fun saved() = app.getSharedPreferences("languagePosition", Context.MODE_PRIVATE).getString("languagePosition", null)

    @Test
    fun firstRunChoiceIsSavedAndOpensHomeInThatLanguage() {
        TestHost.launch(StartActivity::class.java)
        val screen = TestHost.launch(LanguageSelection::class.java)
        val next = screen.findViewById<View>(R.id.nextBtn)
        // The picker lists seven languages, and Next stays hidden until one is chosen.
        assertEquals(7, screen.findViewById<RecyclerView>(R.id.languagesRV).adapter!!.itemCount)
        assertFalse(next.visibility == View.VISIBLE)
        // Position 2 is saved as "fr"; in the other test, position 1 is saved as "hi".
        choose(screen, 2)
        assertEquals(View.VISIBLE, next.visibility)
        TestHost.click(screen, R.id.nextBtn)
        assertEquals("fr", saved())
        assertFalse(StartActivity.sharedPreferencesForLanguage!!.getBoolean("isFirstTime", true))
        // TestHost.next returns the activity that the Next click started.
        val home = TestHost.next() as MainActivity
        assertEquals("fr", home.resources.configuration.locales[0].language)
        open(home, "Pistols")
        // The translated title confirms that the new activity's resources use the saved locale.
        assertEquals("Pistolets", home.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun fromTheMenuItReturnsToHome() {
        returningUser("fr")
        TestHost.launch(StartActivity::class.java)
        val menu = TestHost.launch(Menu::class.java)
        TestHost.click(menu, R.id.languageBtn)
        // The flag is set on the way in from the menu and cleared after the choice (asserted
        // below); while it is set, Next is visible before any row is clicked.
        assertTrue(Constants.isMovedFromMenu)
        val screen = TestHost.next() as LanguageSelection
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.nextBtn).visibility)
        choose(screen, 1)
        TestHost.click(screen, R.id.nextBtn)
        assertEquals("hi", saved())
        assertFalse(Constants.isMovedFromMenu)
        // From the menu the picker finishes itself and starts MainActivity, with no first-run
        // step.
        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
