package app.ui.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.preference.CardViewFactory
import app.preference.CardViewInjector
import app.preference.ConstraintViewFactory
import app.preference.ConstraintViewInjector
import app.preference.EditTextFactory
import app.preference.EditTextInjector
import app.preference.FrameViewFactory
import app.preference.FrameViewInjector
import app.preference.ImageViewFactory
import app.preference.ImageViewInjector
import app.preference.LinearViewFactory
import app.preference.LinearViewInjector
import app.preference.RelativeViewColorManagerFactory
import app.preference.RelativeViewInjector
import app.preference.TextViewFactory
import app.preference.TextViewInjector
import app.preference.ViewFactory
import app.preference.ViewInjector
import com.basic.common.widget.LsCardView
import com.basic.common.widget.LsConstraintView
import com.basic.common.widget.LsEditText
import com.basic.common.widget.LsFrameView
import com.basic.common.widget.LsImageView
import com.basic.common.widget.LsLinearView
import com.basic.common.widget.LsRelativeView
import com.basic.common.widget.LsTextView
import com.basic.common.widget.LsView
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.ixrenix.identifier.coinidentifier.R
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.LsPrefs
import ui.theme.FontManager
import ui.theme.ThemeManager

/**
 * Every view binding in the build inflates its layout and binds it: each id its bind() looks up is
 * there, in the view class it casts to. The host activity stands in for the Hilt graph the way
 * ThemeSwitchTest's does, filling the Ls* widgets through their real Factory inject methods.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    class Views(private val theme: ThemeManager, private val fonts: FontManager) :
        ViewComponent, CardViewInjector, ConstraintViewInjector, EditTextInjector, FrameViewInjector,
        ImageViewInjector, LinearViewInjector, RelativeViewInjector, TextViewInjector, ViewInjector {
        override fun injectCardView(lsCardView: LsCardView) = CardViewFactory.injectColorManager(lsCardView, theme)
        override fun injectConstraintView(lsConstraintView: LsConstraintView) =
            ConstraintViewFactory.injectColorManager(lsConstraintView, theme)
        override fun injectEditText(lsEditText: LsEditText) {
            EditTextFactory.injectFontManager(lsEditText, fonts)
            EditTextFactory.injectColorManager(lsEditText, theme)
        }
        override fun injectFrameView(lsFrameView: LsFrameView) = FrameViewFactory.injectColorManager(lsFrameView, theme)
        override fun injectImageView(lsImageView: LsImageView) = ImageViewFactory.injectColorManager(lsImageView, theme)
        override fun injectLinearView(lsLinearView: LsLinearView) = LinearViewFactory.injectColorManager(lsLinearView, theme)
        override fun injectRelativeView(lsRelativeView: LsRelativeView) =
            RelativeViewColorManagerFactory.injectColorManager(lsRelativeView, theme)
        override fun injectTextView(lsTextView: LsTextView) {
            TextViewFactory.injectFontManager(lsTextView, fonts)
            TextViewFactory.injectColorManager(lsTextView, theme)
        }
        override fun injectView(lsView: LsView) = ViewFactory.injectColorManager(lsView, theme)
    }

    class Host(private val views: Views) : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
        override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
            override fun view(view: View): ViewComponentBuilder = this
            override fun build(): ViewComponent = views
        }
    }

    class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = host

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        companion object {
            lateinit var host: Host
        }
    }

    @Before
    fun setUp() {
        val context: Context = androidx.test.core.app.ApplicationProvider.getApplicationContext()
        val shared = context.getSharedPreferences("binding_inflate_test", Context.MODE_PRIVATE)
        val themeManager = ThemeManager(context, LsPrefs(context, RxSharedPreferences.create(shared)))
        HostActivity.host = Host(Views(themeManager, FontManager(context)))
    }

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
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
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
