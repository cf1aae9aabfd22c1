package com.ixrenix.identifier.coinidentifier.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.preference.CardViewFactory
import app.preference.CardViewInjector
import app.preference.ImageViewFactory
import app.preference.ImageViewInjector
import app.preference.PreferenceView
import app.preference.PreferenceViewFactory
import app.preference.PreferenceViewInjector
import app.preference.switchview.LsSwitchViewFactory
import app.preference.switchview.LsSwitchViewInjector
import app.preference.TextViewFactory
import app.preference.TextViewInjector
import com.basic.common.widget.LsCardView
import com.basic.common.widget.LsImageView
import com.basic.common.widget.lsSwitch.LsSwitchView
import com.basic.common.widget.LsTextView
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.ixrenix.identifier.coinidentifier.R
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.LsPrefs
import ui.theme.FontManager
import ui.theme.ThemeManager

/**
 * Job 1: switching the app theme to dark and back recolours Ls* widgets on screen. The widgets are
 * injected through their real Base*.inject() path (ViewComponentManager) from a host activity that
 * stands in for the Hilt graph, with the real Factory inject methods.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSwitchTest {

    /** The view component: fills the widgets' fields the way DaggerAppComponent's ViewCImpl does. */
    class Views(private val themeManager: ThemeManager, private val fontManager: FontManager, private val lsPrefs: LsPrefs) :
        ViewComponent, CardViewInjector, TextViewInjector, ImageViewInjector, PreferenceViewInjector, LsSwitchViewInjector {
        override fun injectCardView(lsCardView: LsCardView) = CardViewFactory.injectColorManager(lsCardView, themeManager)

        override fun injectImageView(lsImageView: LsImageView) = ImageViewFactory.injectColorManager(lsImageView, themeManager)

        override fun injectPreferenceView(preferenceView: PreferenceView) =
            PreferenceViewFactory.injectColorManager(preferenceView, themeManager)

        override fun injectLsSwitchView(lsSwitchView: LsSwitchView) = LsSwitchViewFactory.injectLsPrefs(lsSwitchView, lsPrefs)

        override fun injectTextView(lsTextView: LsTextView) {
            TextViewFactory.injectFontManager(lsTextView, fontManager)
            TextViewFactory.injectColorManager(lsTextView, themeManager)
        }
    }

    /** The activity component: hands out the view component builder. */
    class Host(private val views: Views) : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
        override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
            override fun view(view: View): ViewComponentBuilder = this
            override fun build(): ViewComponent = views
        }
    }

    class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
        lateinit var card: LsCardView
        lateinit var text: LsTextView
        lateinit var preference: PreferenceView
        lateinit var switch: LsSwitchView

        override fun generatedComponent(): Any = host

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            val attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.colorKey, "background")
                .addAttribute(R.attr.strokeKey, "outline")
                .build()
            card = LsCardView(this, attrs)
            text = LsTextView(
                this,
                Robolectric.buildAttributeSet().addAttribute(R.attr.textColorKey, "text").build()
            )
            preference = PreferenceView(
                this,
                Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.colorKey, "surface")
                    .addAttribute(R.attr.primary, "@string/app_name")
                    .build()
            )
            switch = LsSwitchView(this)
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(card)
                addView(text)
                addView(preference)
                addView(switch)
            })
        }

        companion object {
            lateinit var host: Host
        }
    }

    private lateinit var context: Context
    private lateinit var lsPrefs: LsPrefs
    private lateinit var themeManager: ThemeManager

    @Before
    fun setUp() {
        context = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val shared = context.getSharedPreferences("ls_prefs_test", Context.MODE_PRIVATE)
        lsPrefs = LsPrefs(context, RxSharedPreferences.create(shared))
        themeManager = ThemeManager(context, lsPrefs)
        HostActivity.host = Host(Views(themeManager, FontManager(context), lsPrefs))
    }

    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun darkThemeAndBackRecoloursWidgets() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val card = activity.card
        val text = activity.text

        // Stored theme -1 follows night mode, which is off: light slots.
        assertEquals(color(R.color.backgroundDefault), card.cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.outlineDefault), card.strokeColorStateList!!.defaultColor)
        assertEquals(color(R.color.textDefault), text.currentTextColor)
        val preference = activity.preference
        assertEquals("Coin Identifier", preference.binding.primary.text.toString())
        assertEquals(color(R.color.surfaceDefault), preference.backgroundTintList!!.defaultColor)

        // The user picks the dark theme.
        lsPrefs.themePref.set(ThemeManager.ITEM_1)
        themeManager.setTheme()
        card.onColorChanged(false)
        text.onColorChanged(false)
        preference.onColorChanged(false)
        // PreferenceView only overrides onValueChanged: ColorAware's default routes the change there.
        assertEquals(color(R.color.surfaceAlt), preference.backgroundTintList!!.defaultColor)
        assertEquals(color(R.color.backgroundAlt), card.cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.outlineAlt), card.strokeColorStateList!!.defaultColor)
        assertEquals(color(R.color.textAlt), text.currentTextColor)
        assertNotEquals(color(R.color.textDefault), text.currentTextColor)

        // And back to light.
        lsPrefs.themePref.set(ThemeManager.ITEM_0)
        themeManager.setTheme()
        card.onColorChanged(false)
        text.onColorChanged(false)
        assertEquals(color(R.color.backgroundDefault), card.cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.textDefault), text.currentTextColor)
    }

    @Test
    fun switchShowsCheckedStateOnItsTrack() {
        val switch = Robolectric.buildActivity(HostActivity::class.java).setup().get().switch
        assertEquals(color(R.color.trackOff), switch.backgroundTintList!!.defaultColor)
        switch.setCheckedImmediately(true)
        assertEquals(color(R.color.accentDefault), switch.backgroundTintList!!.defaultColor)
        // colorPref 1 gives the unchecked track the "on" colour.
        lsPrefs.colorPref().set(1)
        switch.setCheckedImmediately(false)
        assertEquals(color(R.color.trackOn), switch.backgroundTintList!!.defaultColor)
    }

    @Test
    fun automaticThemeFollowsNightMode() {
        lsPrefs.themePref.set(ThemeManager.ITEM_AUTO)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        themeManager.setTheme()
        val dark = themeManager.theme
        assertEquals(color(R.color.surfaceAlt), dark.resolveColor(12))
        assertEquals(color(R.color.accentAlt), dark.cursorColor())

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        themeManager.setTheme()
        assertEquals(color(R.color.surfaceDefault), themeManager.theme.resolveColor(12))
        // Tokens outside the 13 slots leave a widget's colour unchanged.
        assertEquals(null, themeManager.theme.resolveColor(-1))
    }
}
