/*
 * Finds every generated binding class by listing the source directory, so it needs the module
 * directory as its working directory. It then calls each class's static inflate(LayoutInflater) by
 * reflection and checks the one TextView field against the inflated tree.
 */
package com.obvarex.zjlp

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every binding in com.obvarex.zjlp.databinding inflates its layout and finds its TextView. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflates() {
        val names = File("src/main/java/com/obvarex/zjlp/databinding").list()!!
            .filter { it.endsWith(".java") }.map { it.removeSuffix(".java") }.sorted()
        // The fixed count of 80 makes the test fail as soon as a binding is added or removed.
        assertEquals(80, names.size)
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        for (name in names) {
            val cls = Class.forName("com.obvarex.zjlp.databinding.$name")
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // single requires exactly one public field of TextView type per binding.
            val field = cls.fields.single { TextView::class.java.isAssignableFrom(it.type) }
            val text = field.get(binding) as TextView
            assertNotNull(name, text)
            // The field must be the same view the root finds by that id, which shows it points
            // into the inflated tree.
            assertSame(name, text, binding.root.findViewById<View>(text.id))
        }
    }
}
