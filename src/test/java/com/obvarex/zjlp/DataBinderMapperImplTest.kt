/*
 * Checks the app's DataBinderMapperImpl directly, with no layout inflated: lookups by tag and by
 * id miss, BR id 0 maps to "_all", and collectDependencies returns these four mappers in this
 * order.
 */
package com.obvarex.zjlp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's data-binding mapper is empty and lists its four dependency mappers. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()

    @Test
    fun lookupsMissAndDependenciesAreListedInOrder() {
        // Both a null tag and an unknown layout tag give 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        assertEquals("_all", mapper.convertBrIdToString(0))
        // A BR id with no entry gives null.
        assertNull(mapper.convertBrIdToString(12345))
        assertEquals(
            listOf(
                androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
                com.lansadex.lib_base.DataBinderMapperImpl::class.java,
                com.lansadex.module_host.DataBinderMapperImpl::class.java,
                com.sc.module_firstverify.DataBinderMapperImpl::class.java,
            ),
            mapper.collectDependencies().map { it.javaClass },
        )
        // Each getDataBinder overload must give null for id 424242, whether passed one view, an
        // array, a null array or an empty array.
        val view = View(RuntimeEnvironment.getApplication())
        assertNull(mapper.getDataBinder(null, view, 424242))
        assertNull(mapper.getDataBinder(null, arrayOf(view), 424242))
        assertNull(mapper.getDataBinder(null, null as Array<View>?, 424242))
        assertNull(mapper.getDataBinder(null, emptyArray<View>(), 424242))
    }
}
