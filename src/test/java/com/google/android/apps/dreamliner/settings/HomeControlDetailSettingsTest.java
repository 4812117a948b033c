/*
 * Seeds one saved dock with home control on and a stored account, then opens the home control
 * screen by dock id. It checks the switch and the account card's name and email against that row.
 * The after-hook empties the account list fed to the menu and the sign-in cache, so neither
 * carries into another test. The first test signs in the second listed account and gives its home
 * a light, so picking menu item 1 stores that account. The second caches no sign-in, so the same
 * pick leaves the stored account as it was and the card enabled.
 */
package com.google.android.apps.dreamliner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AttributeMap;
import unnamed.AutomationDevice;
import unnamed.DeviceLabel;
import unnamed.DeviceOrigin;
import unnamed.DeviceType;
import unnamed.DockContract;
import unnamed.DreamlinerComponent;
import unnamed.EventSource;
import unnamed.HomeManager;
import unnamed.OnOffParameter;
import unnamed.OnOffTrait;
import unnamed.SignInCache;
import unnamed.SignInClientFactory;
import unnamed.TraitType;
import unnamed.ews;

/**
 * The home control settings of a saved dock: the screen shows its home control switch and its account; a tap on the
 * account card opens the account list alone, and the account picked there is the one stored for the dock.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeControlDetailSettingsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Runs after each test; calling setAccounts with no arguments empties the menu's account list,
   * and clearing the cache drops the sign-in the first test saves.
   */
  @After
  public void forgetAccounts() {
    ews.setAccounts();
    SignInCache.forContext(app).clear();
  }

  @Test
  public void showsTheSavedDocksHomeControlAndAccountAndStoresThePickedAccount() throws Exception {
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock9_tx1");
    dock.put("dockName", "Kitchen");
    // homeControl 1 is what checks the enabled switch; accountName and displayName show as the
    // card's name and email.
    dock.put("homeControl", 1);
    dock.put("accountName", "Ann");
    dock.put("displayName", "ann@example.com");
    app.getContentResolver().insert(DockContract.SAVED_URI, dock);
    // Two Google accounts on the phone; only the second is signed in.
    Account guest = new Account("guest@example.com", "com.google");
    Account owner = new Account("owner@example.com", "com.google");
    // Guest is item 0 and owner item 1 of the menu, so clickOnItem(1) below picks the owner.
    ews.setAccounts(guest, owner);
    shadowOf(AccountManager.get(app)).addAccount(guest);
    shadowOf(AccountManager.get(app)).addAccount(owner);
    // The cached sign-in is the owner's and expires an hour after now, in seconds since the epoch
    // plus 3600, so it stays valid while the test runs; its options come from the owner's sign-in
    // client.
    SignInCache.forContext(app).save(new GoogleSignInAccount("1234", "id-token", "owner@example.com", "Dock Owner",
        null, null, System.currentTimeMillis() / 1000L + 3600L, "obfuscated-1234", new ArrayList<>(), "Dock", "Owner"),
        (GoogleSignInOptions) new SignInClientFactory(app).getSignInClient(owner).defaultOptions);
    // The owner's home has a light (the home backend's stand-in device store).
    DreamlinerComponent component = dagger.hilt.EntryPoints.get(app, DreamlinerComponent.class);
    ((HomeManager) component.homeManagerProvider.a()).deviceStore.putDevice("lamp", new EventSource(new AutomationDevice(
        "lamp", "Reading lamp", DeviceType.LIGHT, new DeviceLabel("Reading lamp"), Optional.empty(), Optional.empty(),
        AttributeMap.EMPTY, new HashSet(Arrays.asList(TraitType.ON_OFF)), DeviceOrigin.INSTANCE, 0),
        Collections.singletonList(new OnOffTrait(new OnOffParameter("on", true), OnOffTrait.defaultOnOffReasonParameter))));
    // Runs the main looper's pending work so the inserts and cache writes have settled before the
    // screen is built.
    shadowOf(Looper.getMainLooper()).idle();

    Intent intent = new Intent(app, HomeControlDetailSettings.class).putExtra("dockId", "dock9_tx1");
    HomeControlDetailSettings activity = Robolectric.buildActivity(HomeControlDetailSettings.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(activity.enabledSwitch.isChecked());
    assertEquals("Ann", activity.accountFragment.nameView.getText().toString());
    assertEquals("ann@example.com", activity.accountFragment.emailView.getText().toString());

    // The tap opens the account list alone; the dock keeps its account until one is picked.
    activity.accountFragment.getView().findViewById(2131427392).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The menu is the only dialog shown, and opening it alone leaves the stored account unchanged.
    assertEquals(Collections.singletonList(activity.accountFragment.presenter.getMenu()), ShadowDialog.getShownDialogs());
    assertEquals("Ann", storedAccount());

    shadowOf(activity.accountFragment.presenter.getMenu()).clickOnItem(1);
    shadowOf(Looper.getMainLooper()).idle();
    // After the pick, both the saved row and the card's name view hold the owner's account name.
    assertEquals("owner@example.com", storedAccount());
    assertEquals("owner@example.com", activity.accountFragment.nameView.getText().toString());
  }

  @Test
  public void anAccountThatSignInCannotFindLeavesTheAccountCardUsable() {
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock9_tx1");
    dock.put("dockName", "Kitchen");
    dock.put("homeControl", 1);
    dock.put("accountName", "Ann");
    dock.put("displayName", "ann@example.com");
    app.getContentResolver().insert(DockContract.SAVED_URI, dock);
    // The menu lists an account that sign-in doesn't know.
    Account guest = new Account("guest@example.com", "com.google");
    // Unlike the first test, only the guest is fed to the menu and no sign-in is cached, while the
    // account manager still holds both accounts.
    ews.setAccounts(guest);
    shadowOf(AccountManager.get(app)).addAccount(guest);
    shadowOf(AccountManager.get(app)).addAccount(new Account("owner@example.com", "com.google"));

    Intent intent = new Intent(app, HomeControlDetailSettings.class).putExtra("dockId", "dock9_tx1");
    HomeControlDetailSettings activity = Robolectric.buildActivity(HomeControlDetailSettings.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    View card = activity.accountFragment.getView().findViewById(2131427392);
    card.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(activity.accountFragment.presenter.getMenu()).clickOnItem(1);
    shadowOf(Looper.getMainLooper()).idle();

    // The failed pick leaves the saved account unchanged and keeps the card and the other view
    // enabled, so the card can be tapped again.
    assertEquals("Ann", storedAccount());
    assertTrue(card.isEnabled());
    assertTrue(activity.findViewById(2131427621).isEnabled());
  }

  /**
   * Reads accountName from the first saved row with no filter, which is enough because each test
   * inserts a single dock.
   */
  private String storedAccount() {
    try (Cursor row = app.getContentResolver().query(DockContract.SAVED_URI, new String[] {"accountName"}, null, null, null)) {
      row.moveToFirst();
      return row.getString(0);
    }
  }
}
