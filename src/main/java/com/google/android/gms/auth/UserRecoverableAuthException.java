/*
 * Auth exception carrying a message. The one-argument constructor defaults the recovery mode to
 * LEGACY, and a null mode is rejected after super.
 */
package com.google.android.gms.auth;

import unnamed.AuthException;
import unnamed.Preconditions;
import unnamed.RecoveryMode;

public class UserRecoverableAuthException extends AuthException {
    public UserRecoverableAuthException(String message) {
        this(message, RecoveryMode.LEGACY);
    }

    public UserRecoverableAuthException(String message, RecoveryMode recoveryMode) {
        super(message);
        Preconditions.requireNonNull(recoveryMode);
    }
}
