package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stands in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served by
 * Maven Central). Sign-in is a service that is not rebuilt here: signing in takes the name and
 * e-mail address typed into the app; the first sign-in with an address creates its account (a uid
 * and a creation time), later ones with the same address get the same account back. Accounts and
 * the signed-in user are kept in the app's private preferences, so a restart stays signed in.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        // Needs no Firebase app to be set up, unlike Firebase, whose getInstance throws when the
        // default app is not initialized.
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        String email = prefs().getString("current", null);
        return email == null ? null : account(email);
    }

    /** Signs in with the account of this address (creating it on first use) and returns its user. */
    public FirebaseUser signIn(String displayName, String email) {
        SharedPreferences prefs = prefs();
        String key = email.trim().toLowerCase();
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("uid:" + key)) {
            editor.putString("uid:" + key, UUID.randomUUID().toString().replace("-", ""))
                    .putLong("created:" + key, System.currentTimeMillis());
        }
        editor.putString("name:" + key, displayName).putString("email:" + key, email.trim())
                .putString("current", key).commit();
        return account(key);
    }

    public void signOut() {
        prefs().edit().remove("current").commit();
    }

    void deleteAccount(String key) {
        SharedPreferences.Editor editor = prefs().edit()
                .remove("uid:" + key).remove("created:" + key).remove("name:" + key).remove("email:" + key);
        if (key.equals(prefs().getString("current", null))) editor.remove("current");
        editor.commit();
    }

    private FirebaseUser account(String key) {
        SharedPreferences prefs = prefs();
        if (!prefs.contains("uid:" + key)) return null;
        return new FirebaseUser(this, key, prefs.getString("uid:" + key, null), prefs.getString("name:" + key, null),
                prefs.getString("email:" + key, null), prefs.getLong("created:" + key, 0));
    }

    /** The running app's context, as Firebase finds it without being handed one. */
    private static SharedPreferences prefs() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
