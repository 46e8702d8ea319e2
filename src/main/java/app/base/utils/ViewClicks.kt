/*
 * Turns clicks and long-clicks on Android views into RxJava streams and sends each event to a
 * BindingCommand or a ClickAction, with optional throttling so only the first click in a time
 * window gets through. Each public method loops over its views and wraps each one in an
 * Observable. Subscribing to that Observable installs the view's listener, and a small Consumer
 * forwards each event. Subscribing must happen on the main thread, because the subscribe step
 * checks for it before setting the listener. The returned subscriptions are not kept, and a view
 * holds one listener of each kind, so a later call on the same view replaces the earlier one.
 */
package app.base.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.CheckResult
import app.binding.command.BindingCommand
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

object ViewClicks {
    /**
     * Shared by every caller of isFastClick. It holds the time of the previous call in
     * milliseconds and starts at 0, so the first call passes.
     */
    var lastClickTime: Long = 0
    /**
     * Default throttle window in milliseconds, and also the fixed gap that isFastClick tests.
     */
    private const val DURATION = 1000L

    @CheckResult
    private fun clickObservable(view: View?): Observable<View> {
        Preconditions.checkNotNull(view, "view == null")
        return Observable.create(ClickOnSubscribe(view))
    }

    private class ClickOnSubscribe(private val view: View?) : ObservableOnSubscribe<View> {

        /**
         * The listener is set only when something subscribes, so an Observable that is never
         * subscribed leaves the view untouched. A null view gets no listener.
         */
        override fun subscribe(e: ObservableEmitter<View>) {
            Preconditions.checkMainThread()
            view?.setOnClickListener(ClickListenerEmitter(e))
        }

        private class ClickListenerEmitter(private val emitter: ObservableEmitter<View>) : View.OnClickListener {

            override fun onClick(view: View) {
                // After the stream is disposed, later clicks are dropped instead of emitted.
                if (!emitter.isDisposed)
                    emitter.onNext(view)
            }
        }
    }


    @CheckResult
    private fun longClickObservable(view: View?): Observable<View> {
        Preconditions.checkNotNull(view, "view == null")
        return Observable.create(LongClickOnSubscribe(view))
    }

    /**
     * 点击事件函数
     */
    @SuppressLint("CheckResult")
    fun click(clickCommand: BindingCommand<View?>, vararg target: View?) {
        for (view in target)
            // The command runs without the clicked view, because NullableClickConsumer ignores its
            // argument.
            clickObservable(view).subscribe(NullableClickConsumer(clickCommand))
    }

    /**
     * 设置了防快速点击的命令绑定
     */
    @SuppressLint("CheckResult")
    fun clickThrottled(
        clickCommand: BindingCommand<View?>,
        target: Array<out View?>,
        duration: Long = DURATION
    ) {
        for (view in target)
            // throttleFirst passes the first click and drops any others within duration. For
            // example, with 1000 ms, clicks at 0, 400 and 1100 ms fire at 0 and 1100.
            clickObservable(view)
                .throttleFirst(duration, TimeUnit.MILLISECONDS)
                .subscribe(CommandClickConsumer(clickCommand))
    }

    interface ClickAction<T> {
        fun call(t: T)
    }

    /**
     * 设置了防快速点击的事件回调
     */
    @SuppressLint("CheckResult")
    fun clicksThrottled(
        action: ClickAction<View?>,
        target: Array<out View?>,
        duration: Long = DURATION
    ) {
        for (view in target)
            clickObservable(view)
                .throttleFirst(duration, TimeUnit.MILLISECONDS)
                .subscribe(ActionClickConsumer(action))
    }

    /**
     * Returns true only when at least DURATION ms have passed since the previous call. For
     * example, calls at 0, 500 and 1200 ms return true, false, false, because each call measures
     * from the one just before it.
     */
    fun isFastClick(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) >= DURATION) {
            flag = true
        }
        // The timestamp is stored on every call, even rejected ones, so steady taps under 1000 ms
        // apart keep returning false.
        lastClickTime = currentClickTime
        return flag
    }

    /**
     * 事件回调函数
     */
    @SuppressLint("CheckResult")
    fun clicks(action: ClickAction<View?>, vararg target: View?) {
        for (view in target)
            clickObservable(view).subscribe(ActionConsumer(action))
    }

    /**
     * 长按事件函数
     */
    @SuppressLint("CheckResult")
    fun clickLong(clickCommand: BindingCommand<View?>, vararg target: View?) {
        for (view in target)
            // Long clicks are not throttled.
            longClickObservable(view).subscribe(NullableCommandConsumer(clickCommand))
    }


    private class NullableClickConsumer internal constructor(private val command: BindingCommand<View?>?) : Consumer<View> {

        override fun accept(view: View) {
            command?.execute()
        }
    }


    private class ActionClickConsumer internal constructor(private val action: ClickAction<View?>) : Consumer<View> {

        override fun accept(view: View) {
            // Unlike the command consumers, this passes the clicked view to the action.
            action.call(view)
        }
    }


    private class ActionConsumer internal constructor(private val action: ClickAction<View?>) : Consumer<View> {

        override fun accept(view: View) {
            action.call(view)
        }
    }


    private class CommandClickConsumer internal constructor(private val command: BindingCommand<View?>) : Consumer<View> {

        override fun accept(view: View) {
            command.execute()
        }
    }


    private class NullableCommandConsumer internal constructor(private val command: BindingCommand<View?>?) : Consumer<View> {

        override fun accept(view: View) {
            command?.execute()
        }
    }

    private class LongClickOnSubscribe(private val view: View?) : ObservableOnSubscribe<View> {

        override fun subscribe(e: ObservableEmitter<View>) {
            Preconditions.checkMainThread()
            view?.setOnLongClickListener(LongClickListenerEmitter(e))
        }

        private class LongClickListenerEmitter(private val emitter: ObservableEmitter<View>) : View.OnLongClickListener {

            override fun onLongClick(view: View): Boolean {
                if (!emitter.isDisposed) {
                    emitter.onNext(view)
                }
                // Returning true marks the long press as handled, so the view does not also
                // deliver a click for it.
                return true
            }
        }
    }
}
