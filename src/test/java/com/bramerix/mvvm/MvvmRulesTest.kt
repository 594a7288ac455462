/*
 * Checks two MVVM rules under Robolectric. The first is that SingleLiveEvent hands each value to
 * one observation only. The second is that SetActivity's binding holds the same UserViewModel the
 * activity's ViewModelProvider returns, with the activity as lifecycle owner, and that the
 * activity finishes when that view model's finish is called.
 */
package com.bramerix.mvvm

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.databinding.ActivitySetBinding
import com.bramerix.heshu.ui.mine.SetActivity
import com.bramerix.heshu.ui.user.UserViewModel
import com.bramerix.mvvm.bus.event.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MvvmRulesTest {
    private class Owner : LifecycleOwner {
        /**
         * Starting in RESUMED makes observers registered with this owner active at once; setting
         * DESTROYED later removes them.
         */
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceAlsoWhenSetBeforeObserve() {
        val event = SingleLiveEvent<String>()
        // This value is set before anyone observes, so "1:a" shows that a pending value still
        // reaches the first observer.
        event.value = "a"
        val first = Owner()
        val got = ArrayList<String>()
        event.observe(first, Observer { got.add("1:$it") })
        // a screen that observes again (recreated) gets no replay, only what is set afterwards
        first.registry.currentState = Lifecycle.State.DESTROYED
        event.observe(Owner(), Observer { got.add("2:$it") })
        event.value = "b"
        assertEquals(listOf("1:a", "2:b"), got)
    }

    @Test
    fun baseActivityBindsTheDeclaredViewModelAsVariable2AndFinishesOnItsEvent() {
        TestEnv.startServer()
        // setup drives the activity through create, start and resume, so its content view and
        // binding exist before the lookups below.
        val activity = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val binding = DataBindingUtil.getBinding<ActivitySetBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val vm = ViewModelProviders.of(activity).get(UserViewModel::class.java)
        assertSame(vm, binding.vm)
        assertSame(activity, binding.lifecycleOwner)
        vm.finish()
        assertTrue(activity.isFinishing)
    }
}
