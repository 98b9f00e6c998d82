/*
 * Copies one bean into another and flattens a bean into a string map, by reflection over the
 * source's own declared fields. A field marked NotConvert is skipped whatever ranges it lists.
 * Each other field is read through its public getter, get plus the capitalised name. A failure on
 * one field drops only that field.
 */
package com.cmcc.hbb.android.phone.commondata.transformer.convertor;

import com.cmcc.hbb.android.phone.commondata.transformer.anno.NotConvert;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bean型的转换器
 */
public class BeanConvertor extends Convertor {


	/**
	 * Fills the destination instance in place and returns it; inherited source fields are not
	 * visited.
	 */
	@Override
	public <R, D> D toAnotherBean(R strValue, D destClazz) {

		Class<?> bean = strValue.getClass();
		Field[] fields = bean.getDeclaredFields();

		for (Field field : fields) {
			parseField(field, strValue, destClazz);
		}
		return destClazz;
	}

	/**
	 * 转换核心方法
	 */

	private <R, D> void parseField(Field field, R strValue, D destClazz) {
		if (!field.isAnnotationPresent(NotConvert.class)) {
			String fieldName = field.getName();
			// For example, field appName gives getAppName.
			String methodName = "get"
					+ fieldName.substring(0, 1).toUpperCase()
					+ fieldName.substring(1);
			// A missing getter, a missing destination field or a bad parse is dropped here, so the
			// remaining fields still copy.
			try {
				setData(methodName, fieldName, strValue, destClazz);
			} catch (Exception e) {
			}
		}
	}

	private <R, D> void setData(String getMethodName, String setMethodName, R strValue, D destClazz) throws Exception {
		Class<?> data = strValue.getClass();
		Method getDataMethod = data.getMethod(getMethodName);
		Class returnType = getDataMethod.getReturnType();
		String dataValue;
		// Dates travel as milliseconds so the branch below can rebuild them.
		if (Date.class.isAssignableFrom(returnType) && getDataMethod.invoke(strValue) != null) {
			dataValue = String.valueOf(((Date) data.getMethod(getMethodName).invoke(strValue, new Object[]{})).getTime());
		} else {
			// A null getter result becomes the text "null".
			dataValue = String.valueOf(data.getMethod(getMethodName).invoke(strValue, new Object[]{}));
		}
		if (dataValue != null) {
			// Matched by name among the destination's declared fields; setAccessible lets private
			// fields be written.
			Field setField = destClazz.getClass().getDeclaredField(setMethodName);
			setField.setAccessible(true);
			Class<?> type = setField.getType();
			// Only when types differ: text 1500 gives new Date(1500), and text "null" throws,
			// leaving the field as it was.
			if (type != returnType && Date.class.isAssignableFrom(type)) {
				setField.set(destClazz, new Date(Long.parseLong(dataValue)));
			} else if (type != returnType && Map.class.isAssignableFrom(type)) {
				// Text is parsed as a JSON object, and each value is stored as a string.
				JSONObject obj = new JSONObject(dataValue);
				Map map = new HashMap();
				Iterator it = obj.keys();
				while (it.hasNext()) {
					String key = it.next().toString();
					map.put(key, obj.getString(key));
				}
				setField.set(destClazz, map);
			} else if (type != returnType && List.class.isAssignableFrom(type)) {
				// Text is parsed as a JSON array, and each element is stored as a string.
				List listData = new ArrayList();
				JSONArray jsonArray = new JSONArray(dataValue);
				for (int i = 0; i < jsonArray.length(); i++) {
					listData.add(jsonArray.get(i).toString());
				}
				setField.set(destClazz, listData);
			} else if (type == returnType) {
				// Same type: the getter's own object is assigned, null included.
				setField.set(destClazz, data.getMethod(getMethodName).invoke(strValue, new Object[]{}));
			} else {
				// Setting text into a field that can't hold a String throws, and the field is
				// skipped.
				setField.set(destClazz, dataValue);
			}
		}
	}

	@Override
	public <T> Map<String, String> toMap(T data) {
		Map<String, String> map = new HashMap<String, String>();
		Class<?> strClazz = data.getClass();
		Field[] fields = strClazz.getDeclaredFields();

		for (Field f : fields) {
			if (!f.isAnnotationPresent(NotConvert.class)) {
				parseFieldToMap(f, data, map);
			}
		}

		return map;
	}

	private <T> void parseFieldToMap(Field f, T data, Map map) {
		// Needed to read private fields for the null check.
		f.setAccessible(true);
		try {
			if (f.get(data) != null) {
				parseFieldValue(f, data, map);
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * 具体转换逻辑
	 *
	 * @param f
	 *            成员变量
	 */

	private <T> void parseFieldValue(Field f, T data, Map map) {
		if (!f.isAnnotationPresent(NotConvert.class)) {
			String fieldName = f.getName();
			String methodName = "get"
					+ fieldName.substring(0, 1).toUpperCase()
					+ fieldName.substring(1);
			try {
				// The value still comes through the public getter, not the field.
				Method method = data.getClass().getMethod(methodName);
				try {
					map.put(fieldName, method.invoke(data).toString());
				} catch (Exception e) {
					// Calls the getter again; String.valueOf gives "null" where toString could not
					// run.
					map.put(fieldName, String.valueOf(method.invoke(data)));
				}
			} catch (Exception e) {
				// Without a getter, the key is simply absent.
				e.printStackTrace();
			}
		}
	}

}
