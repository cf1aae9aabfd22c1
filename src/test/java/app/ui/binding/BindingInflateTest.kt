package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity
import java.io.File
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every view binding in the build inflates its layout and binds it inside one of the
 * app's Hilt activities (LanguageActivity, the first screen), whose view component injects the Ls*
 * widgets: each id its bind() looks up is there, in the view class it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    /** The ViewBinding classes compiled into the two binding packages. */
    private fun bindingClasses(): List<Class<*>> =
        listOf("app.ui.binding", "com.ixrenix.identifier.coinidentifier.databinding").flatMap { pkg ->
            val loader = javaClass.classLoader!!
            loader.getResources(pkg.replace('.', '/')).toList()
                .filter { it.protocol == "file" }
                .flatMap { url -> File(URLDecoder.decode(url.path, "UTF-8")).listFiles()!!.toList() }
                .map { it.name }
                .filter { it.endsWith(".class") && '$' !in it }
                .map { Class.forName(pkg + "." + it.removeSuffix(".class"), false, loader) }
                .filter { ViewBinding::class.java.isAssignableFrom(it) }
        }.distinct()

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val classes = bindingClasses()
        assertTrue("found ${classes.size} bindings", classes.size > 60)
        val failures = classes.mapNotNull { cls ->
            runCatching {
                val inflate = cls.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                val parent = FrameLayout(activity)
                val binding = inflate.invoke(null, activity.layoutInflater, parent, true) as ViewBinding
                assertEquals(cls.simpleName, binding.root, parent.getChildAt(0))
            }.exceptionOrNull()?.let { e -> "${cls.simpleName}: ${(e.cause ?: e)}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
