/*
 * Builds a reflective Type for generic T, keeping its type arguments.
 */
package com.cmcc.hbb.android.phone.commondata.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonTypeUtils {
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type
}
