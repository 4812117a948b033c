package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import android.content.ContentValues;
import com.google.android.apps.dreamliner.DreamlinerProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import android.app.Application;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInManagerTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final SignInManager manager = new SignInManager(context,
      new ProgressTracker(MoreExecutors.newDirectExecutorService()), new SignInClientFactory(context));

  @After
  public void forgetAccounts() {
    ews.setAccounts();
    SignInCache.forContext(context).clear();
  }

  @Test
  public void findAccountPicksTheDevicesGoogleAccountByName() {
    Account owner = new Account("owner@example.com", "com.google");
    ews.setAccounts(new Account("other@example.com", "com.google"), owner,
        new Account("owner@example.com", "com.example"));

    assertEquals(Optional.of(owner), manager.findAccount("owner@example.com"));
    assertFalse(manager.findAccount("nobody@example.com").isPresent());
  }

  @Test
  public void silentSignInWithoutASavedSignInAsksForSignIn() {
    AtomicReference<Object> answer = new AtomicReference<>();
    manager.trySilentSignIn2(new Account("owner@example.com", "com.google"), new jxr() {
      @Override public void a(Throwable cause) { answer.set(cause); }
      @Override public void b(Object result) { answer.set(result); }
    });

    StatusException failure = (StatusException) answer.get();
    assertEquals(4, failure.getStatusCode());
  }
  /**
   * The home-control dock's account card. No account: it shows the "no account" line. The fault, no signed-in
   * account: the tap loads the device's accounts and selects the first, whose silent sign-in asks for a sign-in; the
   * card stays on "no account" and the screen says the account can't be used. Picking the signed-in account in the
   * menu: the card shows its address and name.
   */
  @Test
  public void theAccountCardShowsNoAccountThenThePickedSignedInAccount() {
    // A saved home-control dock, as the dock provider keeps it.
    Robolectric.setupContentProvider(DreamlinerProvider.class, "com.google.android.apps.dreamliner.provider");
    ContentValues dock = new ContentValues();
    dock.put("dockId", "dock-1");
    dock.put("homeControl", 1);
    context.getContentResolver().insert(DockContract.SAVED_URI, dock);
    Account guest = new Account("guest@example.com", "com.google");
    Account owner = new Account("owner@example.com", "com.google");
    ews.setAccounts(guest, owner);
    shadowOf(AccountManager.get(context)).addAccount(guest);
    shadowOf(AccountManager.get(context)).addAccount(owner);
    // Only the owner is signed in.
    SignInCache.forContext(context).save(new GoogleSignInAccount("1234", "id-token", "owner@example.com",
        "Dock Owner", null, null, System.currentTimeMillis() / 1000L + 3600L, "obfuscated-1234",
        new ArrayList<>(), "Dock", "Owner"),
        (GoogleSignInOptions) new SignInClientFactory(context).getSignInClient(owner).defaultOptions);
    // The owner's home has a light (the home backend's stand-in device store).
    DreamlinerComponent component = dagger.hilt.EntryPoints.get(context, DreamlinerComponent.class);
    ((HomeManager) component.homeManagerProvider.a()).deviceStore.putDevice("lamp", new EventSource(new AutomationDevice(
        "lamp", "Reading lamp", DeviceType.LIGHT, new DeviceLabel("Reading lamp"), Optional.empty(), Optional.empty(),
        AttributeMap.EMPTY, new HashSet(Arrays.asList(TraitType.ON_OFF)), DeviceOrigin.INSTANCE, 0),
        Collections.singletonList(new OnOffTrait(new OnOffParameter("on", true), OnOffTrait.defaultOnOffReasonParameter))));

    HomeControlDetailSettings screen = Robolectric.buildActivity(HomeControlDetailSettings.class,
        new Intent(context, HomeControlDetailSettings.class).putExtra("dockId", "dock-1")).setup().get();
    AccountParticleFragment card = screen.accountFragment;
    assertEquals(View.GONE, card.nameView.getVisibility());
    assertEquals(context.getString(2131952493), card.emailView.getText().toString());

    card.getView().findViewById(2131427392).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, card.nameView.getVisibility());
    assertEquals(context.getString(2131952493), card.emailView.getText().toString());
    // The screen's "can't use this account" dialog comes up before the account menu opens.
    Dialog first = ShadowDialog.getShownDialogs().get(0);
    assertEquals(context.getString(2131952392), shadowOf((AlertDialog) first).getTitle().toString());

    shadowOf(card.presenter.getMenu()).clickOnItem(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, card.nameView.getVisibility());
    assertEquals("owner@example.com", card.nameView.getText().toString());
    assertEquals("Dock Owner", card.emailView.getText().toString());
  }
}
