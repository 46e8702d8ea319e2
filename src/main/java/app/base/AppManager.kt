/*
 * Keeps app-wide stacks of activities and fragments that callers push and remove themselves, so
 * other code can read the top entry, find an activity by exact class, and finish the top activity,
 * one matching activity or all of them. Nothing registers automatically, so a missing
 * removeActivity or removeFragment call leaves stale references in the stacks. Finishing only
 * calls finish(); entries leave the activity stack through removeActivity or through the clear
 * after finishing all.
 */
package app.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.Stack

object AppManager {
    private val fragmentStackLazy by lazy { Stack<Fragment>() }
    private val activityStackLazy by lazy { Stack<AppCompatActivity>() }

    private val activityOpen: Boolean
        get() = !getActivityStack().isEmpty()
    private val fragmentOpen: Boolean
        get() = !getFragmentStack().isEmpty()

    /**
     * 压入activity
     * @param act  activity
     */
    fun addActivity(act: AppCompatActivity) {
        getActivityStack().add(act)
    }

    /**
     * 获取当前activity
     * @return activity
     */
    fun currentActivity(): AppCompatActivity {
        // Throws NoSuchElementException when the stack is empty; callers can check isActivityOpen
        // first.
        return getActivityStack().lastElement()
    }

    /**
     * 删除activity
     * @param act  activity
     */
    fun removeActivity(act: AppCompatActivity) {
        getActivityStack().remove(act)
    }

    /**
     * 结束当前activity
     *
     */
    fun finishTopActivity() {
        finishActivityInstance(getActivityStack().lastElement())
    }

    /**
     * 结束所有的activity
     */
    fun finishAllActivity() {
        for (act in getActivityStack()) {
            finishActivityInstance(act)
        }
        // The stack is cleared after the loop rather than inside it, so the iteration never
        // changes the stack it walks.
        getActivityStack().clear()
    }

    fun isActivityOpen(): Boolean {
        return activityOpen
    }

    fun isFragmentOpen(): Boolean {
        return fragmentOpen
    }

    /**
     * 结束指定class的第一个activity
     * @param cls class
     */
    fun finishActivity(cls: Class<*>) {
        for (act in getActivityStack()) {
            // Compares the exact runtime class, so subclasses of cls never match, and only the
            // oldest matching activity is finished.
            if (act.javaClass == cls) {
                finishActivityInstance(act)
                break
            }
        }
    }

    /**
     *通过class查校对应的activity
     * @param cls class
     */
    fun findActivity(cls: Class<*>): AppCompatActivity? {
        for (act in getActivityStack()) {
            if (act.javaClass == cls) {
                return act
            }
        }

        return null
    }

    /**
     * 获取当前fragment
     * @return fragment
     */
    fun currentFragment(): Fragment? {
        // An empty stack throws NoSuchElementException here instead of returning null.
        return getFragmentStack().lastElement()
    }

    fun finishActivityInstance(act: AppCompatActivity?) {
        // Null activities and activities already finishing are skipped, so repeat calls do
        // nothing.
        if (null != act && !act.isFinishing) {
            act.finish()
        }
    }

    /**
     * 压入fragment
     * @param frag  fragment
     */
    fun addFragment(frag: Fragment) {
        getFragmentStack().add(frag)
    }

    /**
     * 删除fragment
     * @param frag  fragment
     */
    fun removeFragment(frag: Fragment) {
        getFragmentStack().remove(frag)
    }

    fun exitApp() {
        try {
            finishAllActivity()
        } catch (e: Exception) {
            // Empties the stack even when finishing failed partway through.
            getActivityStack().clear()
            e.printStackTrace()
        }
    }

    private fun getActivityStack(): Stack<AppCompatActivity> {
        return activityStackLazy
    }

    private fun getFragmentStack(): Stack<Fragment> {
        return fragmentStackLazy
    }
}
