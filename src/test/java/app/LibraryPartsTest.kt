/*
 * Checks under Robolectric that the coroutine service loader gives the Android exception
 * pre-handler and a main dispatcher factory, and that several generated view bindings inflate with
 * the expected texts and root type. The two tests share nothing but the application the runner
 * provides.
 */
package app

import android.os.Looper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlarex.wz.databinding.ActivitySplashBinding
import com.dorlarex.wz.databinding.ActivityWelcomeBinding
import com.dorlarex.wz.databinding.DialogPermissionDescriptionBinding
import com.dorlarex.wz.databinding.FragmentContactUsBinding
import com.dorlarex.wz.databinding.PopupUserAndPrivacyAgreementBinding
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CoroutineServiceLoader
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun coroutineLoadersGiveTheAndroidHandlerAndMainDispatcher() {
        // Only the first handler the loader yields is checked, by simple class name, so the order
        // the loader returns them in matters here.
        assertEquals("AndroidExceptionPreHandler", CoroutineServiceLoader.loadExceptionHandlers().next()!!.javaClass.simpleName)
        val factory = CoroutineServiceLoader.loadDispatcherFactories().next() as MainDispatcherFactory
        val dispatcher = factory.createDispatcher(emptyList())
        var ranOn: Looper? = null
        dispatcher.dispatch(EmptyCoroutineContext, Runnable { ranOn = Looper.myLooper() })
        // ranOn is still null right after dispatch, so dispatch posts the runnable rather than
        // running it on the calling thread.
        assertEquals(null, ranOn)
        idle()
        // Only after idle() has the runnable run, and it recorded the main looper, which is what
        // makes this dispatcher the main one.
        assertEquals(Looper.getMainLooper(), ranOn)
    }

    @Test
    fun wzBindingsInflateTheirLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertEquals("健康计步", ActivitySplashBinding.inflate(inflater).tvUser.text.toString())
        assertTrue(ActivityWelcomeBinding.inflate(inflater).root is ConstraintLayout)
        // Nothing is asserted for this binding; the test only needs inflate not to throw.
        DialogPermissionDescriptionBinding.inflate(inflater)
        assertEquals("帮助与反馈", FragmentContactUsBinding.inflate(inflater).title.text.toString())
        assertEquals("同意", PopupUserAndPrivacyAgreementBinding.inflate(inflater).tvConsent.text.toString())
    }
}
