package com.selbetia.varnamala.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selbetia.varnamala.Home_activity;

/**
 * Keeps the chosen character ("ashan", "ladyteacher", "boy" or "girl") in SharedPreferences.
 */
public class SessionManager {

    static final String PREF_NAME = "varnamala_session";
    static final String KEY_CHARACTER = "character";
    /**
     * What getSession returns while no character is stored.
     */
    static final String NO_VALUE = "no_value";

    Context context;
    SharedPreferences pref;

    public SessionManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createSession(String character) {
        pref.edit().putString(KEY_CHARACTER, character).commit();
    }

    public String getSession() {
        return pref.getString(KEY_CHARACTER, NO_VALUE);
    }

    /**
     * With no character stored, opens Home_activity so that one is chosen. The context may be the
     * application's, so the activity gets a task of its own.
     */
    public void checkingSession() {
        if (NO_VALUE.equals(getSession())) {
            Intent intent = new Intent(context, Home_activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
