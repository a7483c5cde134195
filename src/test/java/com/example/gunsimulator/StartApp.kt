package com.example.gunsimulator

import com.example.gunsimulator.ui.activities.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the launcher activity as Android launches it, walked from the splash
 * to the home screen as a first-time user would, with a PNG of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun firstRun() {
        TestHost.boot()
        var screen: android.app.Activity = TestHost.launch(StartActivity::class.java)
        show(screen, "1-splash")
        TestHost.click(screen, R.id.btnGetStarted)
        screen = TestHost.next()
        show(screen, "2-onboarding-page-1")
        for (page in 2..3) {
            TestHost.click(screen, R.id.nextBtn)
            show(screen, "3-onboarding-page-$page")
        }
        TestHost.click(screen, R.id.nextBtn)
        screen = TestHost.next()
        show(screen, "4-language")
        val languages = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.languagesRV)
        languages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestHost.idle()
        show(screen, "5-language-chosen")
        TestHost.click(screen, R.id.nextBtn)
        screen = TestHost.next()
        show(screen, "6-home")
    }

    private fun show(screen: android.app.Activity, name: String) {
        TestHost.runFor(1500)
        println("screen: $name (${screen.javaClass.simpleName})")
        TestHost.screenshot(screen, name)
    }
}
