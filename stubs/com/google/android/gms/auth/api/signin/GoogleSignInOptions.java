package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play services' GoogleSignInOptions (no registry serves Play services;
 * sign-in itself is not rebuilt): what a sign-in asks for. {@code f} is the default sign-in's
 * options (the user's id and basic profile, no account chosen); {@code b} the email scope that the
 * app's sign-in clients add. Its fields keep the requested scopes ({@code i}), the account
 * ({@code j}), whether an id token ({@code k}), a server auth code ({@code l}) and a forced refresh
 * code ({@code m}) are asked for, the server client id ({@code n}), the hosted domain ({@code o}),
 * the option extensions ({@code p}) and the log session id ({@code q}).
 */
public final class GoogleSignInOptions {
  public static final Scope a = new Scope("profile");
  public static final Scope b = new Scope("email");
  public static final Scope c = new Scope("openid");
  public static final GoogleSignInOptions f =
      new GoogleSignInOptions(
          List.of(c, a), false, false, false, null, null, null, Collections.emptyMap(), null);

  public final List<Scope> i;
  public final Account j;
  public final boolean k;
  public final boolean l;
  public final boolean m;
  public final String n;
  public final String o;
  public final List<Extension> p;
  public final String q;

  public GoogleSignInOptions(
      Collection<Scope> scopes,
      boolean serverAuthCodeRequested,
      boolean forceCodeForRefreshToken,
      boolean idTokenRequested,
      String serverClientId,
      Account account,
      String hostedDomain,
      Map<Integer, Extension> extensions,
      String logSessionId) {
    this.i = Collections.unmodifiableList(new ArrayList<>(scopes));
    this.j = account;
    this.k = idTokenRequested;
    this.l = serverAuthCodeRequested;
    this.m = forceCodeForRefreshToken;
    this.n = serverClientId;
    this.o = hostedDomain;
    this.p = Collections.unmodifiableList(new ArrayList<>(extensions.values()));
    this.q = logSessionId;
  }

  /** The extensions by their type. */
  /** getScopes: the scopes asked for, in a list of its own. */
  public ArrayList<Scope> a() {
    return new ArrayList<>(i);
  }

  public static Map<Integer, Extension> b(List<Extension> extensions) {
    Map<Integer, Extension> byType = new HashMap<>();
    if (extensions != null) {
      for (Extension extension : extensions) {
        byType.put(extension.type, extension);
      }
    }
    return byType;
  }

  /** An option extension of a sign-in (Play services' GoogleSignInOptionsExtension), by its type. */
  public static final class Extension {
    public final int type;

    public Extension(int type) {
      this.type = type;
    }
  }
}
