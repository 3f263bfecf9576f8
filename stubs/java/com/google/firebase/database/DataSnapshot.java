/*
 * Stand-in for Firebase Realtime Database: a snapshot of one node of the local read-only JSON
 * tree; not the real SDK. Values come out as Firebase gives them: String, Long, Double, Boolean,
 * Map for objects, List for arrays, null when absent. Children come in key order (keys that are
 * 32-bit integers first, by number, then the others as strings).
 */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    /** JSONObject, JSONArray, String, Number, Boolean or null. */
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node == JSONObject.NULL ? null : node;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return plain(node);
    }

    /** String, Long, Double, Boolean, Integer, or a bean built through its no-arg constructor. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(node, valueType));
    }

    public long getChildrenCount() {
        return childKeys(node).size();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String k : childKeys(node)) {
            children.add(new DataSnapshot(k, childNode(node, k)));
        }
        return children;
    }

    static Object childNode(Object parent, String name) {
        Object child = null;
        if (parent instanceof JSONObject) {
            child = ((JSONObject) parent).opt(name);
        } else if (parent instanceof JSONArray) {
            try {
                child = ((JSONArray) parent).opt(Integer.parseInt(name));
            } catch (NumberFormatException e) {
                child = null;
            }
        }
        return child == JSONObject.NULL ? null : child;
    }

    private static List<String> childKeys(Object n) {
        List<String> keys = new ArrayList<>();
        if (n instanceof JSONObject) {
            Iterator<String> it = ((JSONObject) n).keys();
            while (it.hasNext()) {
                String k = it.next();
                if (!((JSONObject) n).isNull(k)) {
                    keys.add(k);
                }
            }
            Collections.sort(keys, KEY_ORDER);
        } else if (n instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) n).length(); i++) {
                if (!((JSONArray) n).isNull(i)) {
                    keys.add(String.valueOf(i));
                }
            }
        }
        return keys;
    }

    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }

        private Integer asInt(String s) {
            try {
                return Integer.valueOf(s);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    };

    private static Object plain(Object n) {
        if (n == null || n == JSONObject.NULL) {
            return null;
        }
        if (n instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (String k : childKeys(n)) {
                map.put(k, plain(childNode(n, k)));
            }
            return map;
        }
        if (n instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) n).length(); i++) {
                list.add(plain(((JSONArray) n).opt(i)));
            }
            return list;
        }
        if (n instanceof Number) {
            Number num = (Number) n;
            double d = num.doubleValue();
            if (n instanceof Double || n instanceof Float) {
                if (d == Math.rint(d) && Math.abs(d) < 9.0e15) {
                    return (long) d;
                }
                return d;
            }
            return num.longValue();
        }
        return n;
    }

    private static Object convert(Object n, Class<?> type) {
        Object v = plain(n);
        if (v == null) {
            return type == boolean.class ? Boolean.FALSE
                    : type.isPrimitive() ? convert(0L, type) : null;
        }
        if (type == String.class) {
            // A number or boolean read as String becomes its text here, while Firebase throws a
            // DatabaseException for a value that is not already a string.
            return v instanceof String ? v : String.valueOf(v);
        }
        if (type == Object.class || type.isInstance(v) && !(v instanceof Map)) {
            return v;
        }
        if (type == Boolean.class || type == boolean.class) {
            return v instanceof Boolean ? v : Boolean.valueOf(String.valueOf(v));
        }
        if (Number.class.isAssignableFrom(box(type)) || type.isPrimitive()) {
            double d = v instanceof Number ? ((Number) v).doubleValue()
                    : Double.parseDouble(String.valueOf(v));
            Class<?> b = box(type);
            if (b == Long.class) return (long) d;
            if (b == Integer.class) return (int) d;
            if (b == Double.class) return d;
            if (b == Float.class) return (float) d;
            if (b == Short.class) return (short) d;
            if (b == Byte.class) return (byte) d;
        }
        if (type.isInstance(v)) {
            return v;
        }
        if (n instanceof JSONObject) {
            return bean((JSONObject) n, type);
        }
        throw new IllegalArgumentException("cannot convert " + v.getClass().getSimpleName()
                + " to " + type.getName());
    }

    /** Builds the bean through its no-arg constructor and fills its public fields by name. */
    private static Object bean(JSONObject n, Class<?> type) {
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object bean = ctor.newInstance();
            // Only public, non-static, non-final fields are filled, while Firebase also fills a
            // bean's properties through its setter methods.
            for (Field f : type.getFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || !n.has(f.getName())) {
                    continue;
                }
                f.set(bean, convert(n.opt(f.getName()), f.getType()));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            // Failures come out as IllegalArgumentException in this stub, while Firebase throws
            // DatabaseException when a value cannot be mapped to the class.
            throw new IllegalArgumentException("cannot build " + type.getName() + ": " + e, e);
        }
    }

    private static Class<?> box(Class<?> t) {
        if (t == long.class) return Long.class;
        if (t == int.class) return Integer.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        if (t == boolean.class) return Boolean.class;
        return t;
    }
}
