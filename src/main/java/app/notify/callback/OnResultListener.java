/*
 * Callback with one method through which a finished task reports its outcome as text.
 */
package app.notify.callback;

public interface OnResultListener {
    /**
     * 任务执行结果通知
     */
    void onResult(String msg);
}
