package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Firebase Auth's FirebaseUser (not served by Maven Central): the signed-in
 * account's uid, name, e-mail address and creation time. There is no mail service here, so no
 * address is verified and asking for a verification mail fails.
 */
public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String key;
    private final String uid;
    private final String displayName;
    private final String email;
    private final long creationTimestamp;

    FirebaseUser(FirebaseAuth auth, String key, String uid, String displayName, String email, long creationTimestamp) {
        this.auth = auth;
        this.key = key;
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.creationTimestamp = creationTimestamp;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata(creationTimestamp);
    }

    public boolean isEmailVerified() {
        return false;
    }

    public Task<Void> sendEmailVerification() {
        return Tasks.forException(new UnsupportedOperationException("no mail service"));
    }

    /** Deletes the account and signs it out. */
    public Task<Void> delete() {
        // Always succeeds here, unlike Firebase, which can refuse a delete when the sign-in is not
        // recent.
        auth.deleteAccount(key);
        return Tasks.forResult(null);
    }
}
