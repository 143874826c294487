// Stand-in for ARouter (com.alibaba:arouter-api), whose route discovery reads dex files: this one
// finds the classes carrying @Route among the compiled classes beside its own.
package com.alibaba.android.arouter.launcher

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import java.io.File

class ARouter private constructor() {

    /** Each @Route path and its class, read once from the class files of the app's code. */
    private val routes: Map<String, Class<*>> by lazy {
        val loader = ARouter::class.java.classLoader!!
        val self = ARouter::class.java.name.replace('.', '/') + ".class"
        val root = File(loader.getResource(self).toURI()).path.removeSuffix(self.replace('/', File.separatorChar))
        val marker = "L" + Route::class.java.name.replace('.', '/') + ";"
        File(root).walk()
            .filter { it.name.endsWith(".class") && String(it.readBytes(), Charsets.ISO_8859_1).contains(marker) }
            .map { Class.forName(it.path.removePrefix(root).removeSuffix(".class").replace(File.separatorChar, '.'), false, loader) }
            .mapNotNull { type -> type.getAnnotation(Route::class.java)?.let { it.path to type } }
            .toMap()
    }

    fun build(path: String): Postcard = Postcard(path, routes[path])

    companion object {
        private val router = ARouter()

        // Needs no init call, unlike ARouter, whose getInstance throws before init.
        @JvmStatic
        fun getInstance(): ARouter = router
    }
}
