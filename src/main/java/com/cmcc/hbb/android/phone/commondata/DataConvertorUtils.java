/*
 * Turns a request object into a map from field name to text, by reflection, for use as query
 * parameters. convertEntityToMap collects the object's class and, when asked, its superclasses. It
 * reads every instance field that is not excluded and passes each non-null value to valueToString.
 * That method keeps plain values as their text and serialises anything else with one shared Gson
 * instance.
 */
package com.cmcc.hbb.android.phone.commondata;

import com.cmcc.hbb.android.phone.commondata.annotation.NotRequestParam;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求实体转换工具
 */
public class DataConvertorUtils {

    private static final Gson GSON = new Gson();

    /**
     * 把请求实体的字段转为请求参数 Map（GET 请求的 QueryMap）
     * 跳过静态、transient 字段，标注了 {@link NotRequestParam} 的字段，以及值为 null 的字段；
     * 字符串、数字、布尔、枚举取其文本，其他对象（列表等）转为 JSON。
     *
     * @param entity            请求实体
     * @param includeSuperClass 是否包含父类（如 BaseParam、BasePagingParam）的字段
     */
    public static Map<String, String> convertEntityToMap(Object entity, boolean includeSuperClass) {
        Map<String, String> paramMap = new LinkedHashMap<>();
        if (entity == null) {
            return paramMap;
        }

        // 父类字段在前，子类同名字段覆盖父类
        List<Class<?>> classes = new ArrayList<>();
        Class<?> clazz = entity.getClass();
        classes.add(clazz);
        if (includeSuperClass) {
            Class<?> superClass = clazz.getSuperclass();
            while (superClass != null && superClass != Object.class) {
                classes.add(superClass);
                superClass = superClass.getSuperclass();
            }
        }
        // Reversing puts superclasses first. LinkedHashMap keeps the first insertion position, and
        // put replaces the value, so a subclass field with a superclass field's name takes the
        // superclass's slot but carries its own value. Example: a BasePagingParam with
        // includeSuperClass true gives userCode, userToken, pageNum, pageSize in that order.
        Collections.reverse(classes);

        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Synthetic fields are skipped along with static and transient ones. A
                // compiler-made reference to an enclosing instance is one such field.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(NotRequestParam.class)) {
                    continue;
                }
                try {
                    // The fields are private, so access must be opened before get. If reading
                    // still fails, that field is left out and the others are still read.
                    field.setAccessible(true);
                    Object value = field.get(entity);
                    // A null value drops the key entirely, rather than sending an empty parameter.
                    if (value != null) {
                        paramMap.put(field.getName(), valueToString(value));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return paramMap;
    }

    private static String valueToString(Object value) {
        // Example: the number 5 becomes "5" and an enum gives its toString. A List holding a and b
        // goes through Gson and becomes ["a","b"].
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        return GSON.toJson(value);
    }
}
