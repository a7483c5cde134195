/*
 * These Robolectric tests cover the weapon collection screen and the data behind it. They check
 * each category's title, status-bar colour, grid size and top banner, that tapping an item opens
 * the right firing screen, and that a locked weapon asks for a video online or shows a toast
 * offline. Other tests pin categoryItemList's sizes and lock flags exactly. They also check where
 * CollectionAdapter.setData puts native-ad rows, which depends on both the collection_native
 * setting and the network. Tests that change RemoteConfigData.remoteAdSettings assign it directly
 * before the screen or adapter reads it.
 */
package com.example.gunsimulator

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.gunsimulator.adapter.CollectionAdapter
import com.example.gunsimulator.adapter.ItemClickInterface
import com.example.gunsimulator.remote.RemoteAdDetails
import com.example.gunsimulator.remote.RemoteAdSettings
import com.example.gunsimulator.remote.RemoteConfigData
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.utils.CategoryModel
import com.example.gunsimulator.utils.categoryItemList
import com.example.gunsimulator.utils.clickedModel
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CollectionTest : AppTest() {
    /**
     * Maps each category name to the string resource its screen title must show; the loop below
     * also takes the category list from these keys.
     */
    private val titles = mapOf("Pistols" to R.string.pistol, "ShortGun" to R.string.shotgun, "MachineGun" to R.string.machinegun,
        "Sniper" to R.string.sniper, "Bomb" to R.string.bomb, "Launcher" to R.string.launcher)
    /**
     * Maps each category name to the colour resource the status bar must use while that category
     * is open.
     */
    private val bars = mapOf("Pistols" to R.color.statusBarpistol, "ShortGun" to R.color.statusBarShotgun, "MachineGun" to R.color.statusBarColor,
        "Sniper" to R.color.statusBarSniper, "Bomb" to R.color.statusBarBomb, "Launcher" to R.color.statusBarLauncher)

    @Test
    fun eachCategoryHasItsTitleStatusBarWeaponsWithAnAdRowAndTheBannerThatTheConfigAllows() {
        val main = home()
        for (category in titles.keys) {
            val grid = open(main, category)
            val banner = main.findViewById<ViewGroup>(R.id.adView)
            assertEquals(View.VISIBLE, banner.visibility)
            // The banner's first child must be an AdView set to the banner_ad_high unit string.
            assertEquals(main.getString(R.string.banner_ad_high), (banner.getChildAt(0) as AdView).adUnitId)
            assertEquals(main.getString(titles.getValue(category)), main.findViewById<TextView>(R.id.tvTitle).text)
            assertEquals(ContextCompat.getColor(main, bars.getValue(category)), main.window.statusBarColor)
            // The grid has one item more than the weapon list. For example, Pistols has 6 weapons,
            // so the grid shows 7, the extra one being the ad row.
            assertEquals(categoryItemList(category).size + 1, grid.adapter!!.itemCount)
            // View type 0 marks the ad row, which sits at position 2 while online.
            assertEquals(0, grid.adapter!!.getItemViewType(2))
            // Back must return to homeFragment2, so the next loop pass opens its category from
            // home as a user would.
            TestHost.click(main, R.id.btn_back)
            assertEquals(R.id.homeFragment2, nav(main).currentDestination!!.id)
        }
        // Replaces all the settings with ones whose collection_banner_top is RemoteAdDetails(0).
        // The next Pistols screen then keeps the banner GONE with no child added.
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(collection_banner_top = RemoteAdDetails(0))
        open(main, "Pistols")
        val banner = main.findViewById<ViewGroup>(R.id.adView)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
    }

    @Test
    fun unlockedWeaponsOpenTheirFiringScreen() {
        val main = home()
        tap(open(main, "Pistols"), 0)
        assertEquals(R.id.soundPlayingFragment, nav(main).currentDestination!!.id)
        // Position 0 comes before the ad row, so it is the first Pistols weapon; the tap leaves
        // that model in clickedModel.
        assertEquals("Stattrak r8 revolver", clickedModel!!.name)
        nav(main).popBackStack(R.id.homeFragment2, false)
        tap(open(main, "Launcher"), 1)
        // Launcher and Bomb weapons both open the rocket launcher screen rather than the
        // sound-playing one.
        assertEquals(R.id.rocketLauncherFragment, nav(main).currentDestination!!.id)
        nav(main).popBackStack(R.id.homeFragment2, false)
        tap(open(main, "Bomb"), 0)
        assertEquals(R.id.rocketLauncherFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun aLockedWeaponAsksForAVideoOnlineAndOpensAfterIt() {
        val main = home()
        // While online the ad row takes position 2, so position 3 maps to list index 2, the first
        // Pistols entry whose isLock is true.
        tap(open(main, "Pistols"), 3)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.watch_video_to_unlock) + " P92", dialog.findViewById<TextView>(R.id.tv1).text)
        dialog.findViewById<View>(R.id.watchVideoBtn).performClick()
        TestHost.idle()
        // Watching the video while online ends on the weapon's firing screen, with no further tap
        // needed.
        assertEquals(R.id.soundPlayingFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun aLockedWeaponOfflineOnlyShowsAToast() {
        val main = home()
        TestHost.offline()
        // Offline, setData adds no ad row, so position 2 is list index 2 itself, the same locked
        // weapon that position 3 reaches online.
        tap(open(main, "Pistols"), 2)
        assertEquals("Enable Internet Connection", ShadowToast.getTextOfLatestToast())
        // With only the toast shown, the app stays on the collection screen.
        assertEquals(R.id.collectionFragment, nav(main).currentDestination!!.id)
    }

    @Test
    fun categoryItemListKnowsSixCategoriesByExactName() {
        // Exact counts per category; each assertion carries the category name as its message, so a
        // failure names the category.
        val sizes = mapOf("Pistols" to 6, "ShortGun" to 5, "MachineGun" to 12, "Sniper" to 5, "Bomb" to 6, "Launcher" to 5)
        for ((category, size) in sizes) assertEquals(category, size, categoryItemList(category).size)
        // Lookup is case-sensitive: "pistols" matches no category and yields an empty list.
        assertTrue(categoryItemList("pistols").isEmpty())
        assertTrue(categoryItemList("Launcher").all { it.rocketBulletImage != 0 })
        assertTrue(categoryItemList("Bomb").all { it.bullets == 2 && it.gifImage != 0 })
        // In Pistols only the third and fifth weapons are locked; the tests at position 3 online
        // and position 2 offline rely on the third.
        assertEquals(listOf(false, false, true, false, true, false), categoryItemList("Pistols").map { it.isLock })
    }

    @Test
    fun setDataPutsAdRowsOnlineAndDropsThemWhenTheConfigSwitchesThemOff() {
        val main = home()
        val adapter = CollectionAdapter(main, object : ItemClickInterface {
            override fun onItemClick(index: Int, model: CategoryModel) {}
        })
        // Thirteen items: all 12 MachineGun weapons plus the first Pistols weapon.
        val thirteen = categoryItemList("MachineGun") + categoryItemList("Pistols").take(1)
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(collection_native = RemoteAdDetails(1))
        adapter.setData(thirteen)
        assertEquals(15, adapter.itemCount)
        // With collection_native 1 and the network up, ad rows go at positions 2 and 13, so 13 + 2
        // = 15 items in all.
        assertEquals(listOf(2, 13), (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 0 })
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(collection_native = RemoteAdDetails(0))
        adapter.setData(thirteen)
        // collection_native 0 leaves the plain 13 items with no ad rows.
        assertEquals(13, adapter.itemCount)
        TestHost.offline()
        RemoteConfigData.remoteAdSettings = RemoteAdSettings(collection_native = RemoteAdDetails(1))
        adapter.setData(thirteen)
        // Offline, even collection_native 1 adds no ad rows.
        assertEquals(13, adapter.itemCount)
    }
}
