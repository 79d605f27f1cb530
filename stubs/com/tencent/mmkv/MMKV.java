// Stand-in for Tencent's MMKV (served, but its native library can't load on the JVM): a key-value
// store kept in the app's SharedPreferences, with the members that this project calls. As in MMKV,
// a value read under another type than the one it was written with gives the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static MMKV mmkvWithID(Context context, String id) {
        return new MMKV(context.getApplicationContext().getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        try {
            return store.getString(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            return store.getInt(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return store.getBoolean(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public MMKV putString(String key, String value) {
        store.edit().putString(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        store.edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).commit();
        return this;
    }
}
