/*
 * Builds a LanguageActivity and adds four widgets to it: an Ls card, a text view, a preference
 * view and a switch, made from attribute sets that name colour tokens instead of colours. Each
 * test changes the stored theme or night mode through LsPrefs and AppCompatDelegate, and has
 * ThemeManager apply the change. It then calls the widgets' onColorChanged and compares their
 * colours with the app's colour resources. Night mode is static, process-wide state, so it is
 * forced off before each test and reset to follow-system afterwards.
 */
package com.ixrenix.identifier.coinidentifier.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.preference.PreferenceView
import com.basic.common.widget.LsCardView
import com.basic.common.widget.lsSwitch.LsSwitchView
import com.basic.common.widget.LsTextView
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.LsPrefs
import ui.theme.ThemeManager

/**
 * Switching the app theme to dark and back recolours Ls* widgets on screen. The
 * widgets are put on one of the app's Hilt activities (LanguageActivity), whose view component
 * injects them with the graph's ThemeManager, FontManager and LsPrefs.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSwitchTest {

    private lateinit var context: Context
    private lateinit var lsPrefs: LsPrefs
    private lateinit var themeManager: ThemeManager
    private lateinit var card: LsCardView
    private lateinit var text: LsTextView
    private lateinit var preference: PreferenceView
    private lateinit var switch: LsSwitchView

    @Before
    fun setUp() {
        context = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        // Set before the activity is built, so the widgets start in day mode; the light assertions
        // in the first test depend on this.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        lsPrefs = activity.lsPrefs
        themeManager = activity.colorManager
        // The tokens "background" and "outline" are strings that the widget resolves. The tests
        // expect each token to give its Default resource in light and its Alt resource in dark.
        card = LsCardView(
            activity,
            Robolectric.buildAttributeSet().addAttribute(R.attr.colorKey, "background").addAttribute(R.attr.strokeKey, "outline").build()
        )
        text = LsTextView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.textColorKey, "text").build())
        // primary is given a string reference. The later assertion on "Coin Identifier" checks
        // that the view shows the resolved string, not the raw reference.
        preference = PreferenceView(
            activity,
            Robolectric.buildAttributeSet().addAttribute(R.attr.colorKey, "surface").addAttribute(R.attr.primary, "@string/app_name").build()
        )
        switch = LsSwitchView(activity)
        (activity.binding.root as ViewGroup).addView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            listOf(card, text, preference, switch).forEach(::addView)
        })
    }

    /**
     * Without this reset, later tests in the same process would inherit the forced day mode.
     */
    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Expected colours are read from resources rather than written as literals, so the assertions
     * keep up with palette edits.
     */
    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun darkThemeAndBackRecoloursWidgets() {

        // Stored theme -1 follows night mode, which is off: light slots.
        assertEquals(color(R.color.backgroundDefault), card.cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.outlineDefault), card.strokeColorStateList!!.defaultColor)
        assertEquals(color(R.color.textDefault), text.currentTextColor)
        assertEquals("Coin Identifier", preference.binding.primary.text.toString())
        assertEquals(color(R.color.surfaceDefault), preference.backgroundTintList!!.defaultColor)

        // The user picks the dark theme.
        lsPrefs.themePref.set(ThemeManager.ITEM_1)
        // The widgets change colour here only because onColorChanged is called on each one after
        // setTheme; the test does not wait for any listener.
        themeManager.setTheme()
        card.onColorChanged(false)
        text.onColorChanged(false)
        preference.onColorChanged(false)
        // PreferenceView only overrides onValueChanged: ColorAware's default routes the change there.
        assertEquals(color(R.color.surfaceAlt), preference.backgroundTintList!!.defaultColor)
        assertEquals(color(R.color.backgroundAlt), card.cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.outlineAlt), card.strokeColorStateList!!.defaultColor)
        assertEquals(color(R.color.textAlt), text.currentTextColor)
        // This fails if textAlt and textDefault are the same colour, since the previous assertion
        // could then pass with no recolouring at all.
        assertNotEquals(color(R.color.textDefault), text.currentTextColor)

        // And back to light.
        lsPrefs.themePref.set(ThemeManager.ITEM_0)
        // On the way back only the card and the text are recoloured and checked; the preference
        // keeps its dark tint.
        themeManager.setTheme()
        card.onColorChanged(false)
        text.onColorChanged(false)
        assertEquals(color(R.color.backgroundDefault), card.cardBackgroundColor.defaultColor)
        assertEquals(color(R.color.textDefault), text.currentTextColor)
    }

    @Test
    fun switchShowsCheckedStateOnItsTrack() {
        // In this test the switch is unchecked and colorPref has not been set, so the track uses
        // trackOff; checking the switch moves it to accentDefault.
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
        // With ITEM_AUTO, setTheme follows AppCompatDelegate's night mode. Changing the mode and
        // calling setTheme again flips the palette without touching the pref.
        lsPrefs.themePref.set(ThemeManager.ITEM_AUTO)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        themeManager.setTheme()
        val dark = themeManager.theme
        // Token 12 is checked in both modes: night gives surfaceAlt and day gives surfaceDefault.
        // The cursor colour likewise takes the Alt accent in night mode.
        assertEquals(color(R.color.surfaceAlt), dark.resolveColor(12))
        assertEquals(color(R.color.accentAlt), dark.cursorColor())

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        themeManager.setTheme()
        assertEquals(color(R.color.surfaceDefault), themeManager.theme.resolveColor(12))
        // Tokens outside the 13 slots leave a widget's colour unchanged.
        assertEquals(null, themeManager.theme.resolveColor(-1))
    }
}
