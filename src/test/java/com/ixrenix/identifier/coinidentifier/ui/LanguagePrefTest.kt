package com.ixrenix.identifier.coinidentifier.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.LsPrefs

/**
 * Job 2, the part that needs no Hilt activity: the chosen language is kept in LsPrefs, so the next
 * screen's LsPrefs (a new instance over the same store) reads it back. Inflating that screen with
 * the locale's strings is LsActivity's job and needs the DI graph.
 */
@RunWith(RobolectricTestRunner::class)
class LanguagePrefTest {

    private fun newPrefs(): LsPrefs {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val shared = context.getSharedPreferences("ls_prefs_language_test", Context.MODE_PRIVATE)
        return LsPrefs(context, RxSharedPreferences.create(shared))
    }

    @Test
    fun chosenLanguageIsKeptForTheNextScreen() {
        assertEquals("en", newPrefs().language.get())

        newPrefs().language.set("vi")

        assertEquals("vi", newPrefs().language.get())
    }
}
