/*
 * Answers whether the app may post notifications, picking a reflective check by API level:
 * isNotificationsEnabled sends API 26 and newer to isEnabledViaService and older releases to
 * isEnabledViaAppOps. Both read the package name and uid from the context and keep no state
 * between calls. They fail in opposite directions: a reflection error makes the service check
 * answer true, while the app-ops check prints the stack trace and answers false.
 */
package app.base.utils;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <pre>
 *     desc   : 通知栏工具类
 * </pre>
 */
public class NotificationHelper {

    /**
     * Both names are resolved as strings at run time, so a misspelling shows up only as a caught
     * exception inside isEnabledViaAppOps.
     */
    public static final String CHECK_OP_NO_THROW_METHOD = "checkOpNoThrow";
    public static final String OP_POST_NOTIFICATION_FIELD = "OP_POST_NOTIFICATION";


    /**
     * 高版本调用此方法
     * 如果对方同意授权则返回true，反射失败时也返回true
     */
    public static boolean isEnabledViaService(Context context) {
        NotificationManager nm = null;
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // A null manager throws here and lands in the catch, so the answer is true.
            Class<?> nmClass = nm.getClass();

            Method method = nmClass.getDeclaredMethod("getService");
            method.setAccessible(true);
            Object iNotificationManagerObj = method.invoke(nm);
            // getDeclaredMethod only sees methods declared on that runtime class itself; a method
            // found only in a superclass throws NoSuchMethodException and ends in true.
            Method getAppImportance = iNotificationManagerObj.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
            getAppImportance.setAccessible(true);
            boolean b = (boolean) getAppImportance.invoke(iNotificationManagerObj, pkg, uid);
            return b;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 低版本调用此方法
     * 如果对方同意授权则返回true
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isEnabledViaAppOps(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);

        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW_METHOD, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_FIELD);

            // If the field is static the Integer.class argument is ignored; otherwise get throws
            // and the method answers false.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode from the check yields false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断系统版本 调用不同的方法
     * 如果对方同意授权则返回true
     */
    public static boolean isNotificationsEnabled(Context context) {
        boolean bool = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bool = isEnabledViaService(context);
        } else {
            bool = isEnabledViaAppOps(context);
        }
        return bool;
    }
}
