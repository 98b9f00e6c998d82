/*
 * Process-wide stack of weak references to activities, so tracked activities can still be garbage
 * collected. Every public method is synchronized on the object. Most of them first call
 * removeOnRefRelease to drop cleared references. The top of the stack is the most recently pushed
 * activity, and pops and lookups match by exact runtime class rather than by instance.
 */
package com.symemex.hbb.android.common.utils

import android.app.Activity
import android.content.Context
import android.os.Process
import java.lang.ref.WeakReference
import java.util.Stack

/**
 * @Desc Activity管理类
 *
 */
object ActivityManager {

    /** 存储Activity的容器 */
    private val activities = Stack<WeakReference<out Activity>>()

    @JvmStatic
    @Synchronized
    fun push(activity: Activity) {
        removeOnRefRelease()
        activities.push(WeakReference(activity))
    }

    @JvmStatic
    @Synchronized
    fun popTop(activity: Activity, isFinish: Boolean) {
        removeOnRefRelease()
        if (activities.isEmpty()) {
            return
        }
        val topActivity = activities.peek().get()
        // The top entry is removed only when its class equals the given activity's class;
        // otherwise the stack is left as it was.
        if (topActivity!!.javaClass == activity.javaClass) {
            if (isFinish) {
                topActivity.finish()
            }
            activities.pop()
        }
    }


    @JvmStatic
    @Synchronized
    fun popAll(activity: Activity, isFinish: Boolean) {
        removeOnRefRelease()
        // Unlike popTop, this scans the whole stack and removes every entry of that class,
        // finishing each one when isFinish is true.
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val tempActivity = iterator.next().get()
            if (tempActivity!!.javaClass == activity.javaClass) {
                if (isFinish) {
                    tempActivity.finish()
                }
                iterator.remove()
            }
        }
    }


    @JvmStatic
    @Synchronized
    fun finishAll() {
        // Each live activity is finished before the stack is emptied; cleared references are
        // skipped.
        for (reference in activities) {
            val activity = reference.get()
            activity?.finish()
        }
        activities.clear()
    }


    @JvmStatic
    @Synchronized
    fun removeAll() {
        // Empties the stack without finishing any activity.
        activities.clear()
    }


    @JvmStatic
    @Synchronized
    fun getSize(): Int {
        removeOnRefRelease()
        return activities.size
    }


    @JvmStatic
    @Synchronized
    fun getTopActivity(): Activity? {
        removeOnRefRelease()
        if (activities.isEmpty()) {
            return null
        }
        return activities.peek().get()
    }


    @JvmStatic
    @Synchronized
    fun existActivity(activityClass: Class<out Activity>): Boolean {
        removeOnRefRelease()
        var exist = false
        for (reference in activities) {
            val activity = reference.get()
            if (activity!!.javaClass == activityClass) {
                exist = true
                break
            }
        }
        return exist
    }


    @JvmStatic
    @Synchronized
    fun exit(context: Context) {
        try {
            finishAll()
            // Asks the system to kill this package's background processes, then kills the current
            // process; any exception is only printed.
            val activityMgr = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            Process.killProcess(Process.myPid())
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    @Synchronized
    private fun removeOnRefRelease() {
        // Drops entries whose activity has been collected, so size, top and lookups reflect live
        // activities.
        val iterator = activities.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next()
            val activity = reference.get()
            if (activity == null) {
                iterator.remove()
            }
        }
    }
}
