/*
 * Selects the "es" item on the language screen and confirms with Done. It then builds the tutorial
 * from the intent that the language screen started, and checks the stored language and two labels
 * from values-es.
 */
package com.ixrenix.identifier.coinidentifier.ui

import app.ui.binding.LanguageItemBinding
import app.ui.binding2.AnimatedViewHolder
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.expectStarted
import com.ixrenix.identifier.coinidentifier.FlowTestSupport.idle
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity
import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The language chosen on the language screen is kept in LsPrefs, and the next screen
 * (the tutorial) inflates with that locale's strings (values-es).
 */
@RunWith(RobolectricTestRunner::class)
class LanguagePrefTest {

    @Test
    fun chosenLanguageIsKeptAndTheNextScreenUsesItsStrings() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        // If no item has "es", this gives -1. findViewHolderForAdapterPosition then returns null,
        // and the non-null cast below throws.
        val position = language.languageAdapter.items.indexOfFirst { it.language == "es" }
        @Suppress("UNCHECKED_CAST")
        val row = language.binding.languageRecyclerView.findViewHolderForAdapterPosition(position)
            as AnimatedViewHolder<LanguageItemBinding>
        // The row click selects the language, and Done starts the tutorial. expectStarted must
        // find that start, or the test fails before any assertion.
        row.binding.viewItemLanguage.performClick()
        language.binding.viewDone.performClick()

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, expectStarted(TutorialActivity::class.java)).setup().get()
        idle()
        assertEquals("es", tutorial.lsPrefs.language.get())
        // These Spanish strings appear only if the tutorial inflated with the locale that was
        // stored a step earlier.
        assertEquals("Fotografía las dos caras", tutorial.binding.title.text.toString())
        assertEquals("Siguiente", tutorial.binding.next.text.toString())
    }
}
