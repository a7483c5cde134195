package com.example.gunsimulator

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.activities.StartActivity
import com.example.gunsimulator.utils.categoryItemList
import com.example.gunsimulator.utils.clickedModel
import com.example.gunsimulator.utils.setOnBoardingPreference
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Every test starts as a freshly installed app would, with a working network. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = TestHost.app

    @Before
    fun bootApp() = TestHost.boot()

    /** A returning user: onboarding seen, a language saved. */
    fun returningUser(language: String = "en") {
        app.setOnBoardingPreference(true)
        app.getSharedPreferences("isFirstTime", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        app.getSharedPreferences("languagePosition", Context.MODE_PRIVATE).edit().putString("languagePosition", language).commit()
    }

    /** Home as a returning user reaches it: the splash, Get Started, then MainActivity. */
    fun home(): MainActivity {
        returningUser()
        val splash = TestHost.launch(StartActivity::class.java)
        TestHost.click(splash, R.id.btnGetStarted)
        return TestHost.next() as MainActivity
    }

    /** A category's collection, opened as home opens it. */
    fun open(main: MainActivity, category: String): RecyclerView {
        nav(main).navigate(R.id.action_homeFragment2_to_collectionFragment, Bundle().apply { putString("category", category) })
        TestHost.idle()
        return main.findViewById(R.id.collectionsRecyclerView)
    }

    fun tap(grid: RecyclerView, position: Int) {
        grid.scrollToPosition(position)
        TestHost.idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        TestHost.idle()
    }

    /** A firing screen as the collection opens it (action) for the category's weapon at that index. */
    fun firing(main: MainActivity, category: String, index: Int, action: Int): Fragment {
        clickedModel = categoryItemList(category)[index]
        val args = Bundle().apply { putInt("index", index); putString("category", category) }
        nav(main).navigate(R.id.action_homeFragment2_to_collectionFragment, args)
        nav(main).navigate(action, args)
        TestHost.idle()
        return screen(main)
    }

    /** An accelerometer sample, taken a little over 100 ms after the one before. */
    fun shake(screen: SensorEventListener, x: Float) {
        TestHost.runFor(110)
        Thread.sleep(110)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        screen.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, 0f, 0f)).build())
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.fragments.last()
}
