/*
 * A dialog that hands content, title, window-feature, view lookup and lifecycle calls to an
 * AppCompatDelegate, created lazily in getDelegate as a DialogDelegate bound to this dialog's
 * context and window. The theme is resolved once for the superclass and again for the delegate,
 * with 0 meaning the context theme's attribute. Every setContentView and addContentView call runs
 * ensureSubDecor before delegating, and key events go through KeyEventDispatcher with a callback
 * to the plain dialog dispatch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.appcompat.app.AppCompatDelegate;

public class ChargingDreamDialog extends BaseDialog {
   private AppCompatDelegate delegate;
   /**
    * Method reference to superDispatchKeyEvent, giving KeyEventDispatcher a route to Dialog's own
    * dispatch that does not re-enter the overridden dispatchKeyEvent.
    */
   private final KeyEventComponent keyEventDispatcher = this::superDispatchKeyEvent;

   public ChargingDreamDialog(Context context, int theme) {
      // Only a static call can run before super, so the theme is resolved by the helper here and
      // again below for the delegate, yielding the same id.
      super(context, resolveThemeResId(context, theme));
      AppCompatDelegate appCompatDelegate = this.getDelegate();
      int themeResId = resolveThemeResId(context, theme);
      ((DialogDelegate)appCompatDelegate).themeResId = themeResId;
      appCompatDelegate.onCreate();
   }

   // Resolves the theme from the context's theme attribute when none is given.
   private static int resolveThemeResId(Context context, int theme) {
      int resId;
      // A non-zero theme is used as is; 0 means look up the attribute in the context's theme,
      // resolving references down to the final resource id.
      if (theme == 0) {
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(2130969319, value, true);
         resId = value.resourceId;
      } else {
         resId = theme;
      }

      return resId;
   }

   @Override
   public final void addContentView(View view, ViewGroup.LayoutParams params) {
      this.ensureSubDecor();
      this.getDelegate().addContentView(view, params);
   }

   public final AppCompatDelegate getDelegate() {
      // Created once on first use, which already happens in the constructor, before onCreate.
      if (this.delegate == null) {
         int nightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
         Context context = this.getContext();
         Window window = this.getWindow();
         this.delegate = new DialogDelegate(context, window, this);
      }

      return this.delegate;
   }

   final boolean superDispatchKeyEvent(KeyEvent event) {
      return super.dispatchKeyEvent(event);
   }

   public final void requestNoTitleFeature() {
      this.getDelegate().requestWindowFeature(1);
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      // The delegate is destroyed only after the dialog itself has been dismissed.
      this.getDelegate().onDestroy();
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // getDecorView makes the window build its decor view if it has not yet, before the key is
      // dispatched.
      this.getWindow().getDecorView();
      return KeyEventDispatcher.dispatchKeyEvent(this.keyEventDispatcher, event);
   }

   @Override
   public final View findViewById(int id) {
      return this.getDelegate().findViewById(id);
   }

   @Override
   public final void invalidateOptionsMenu() {
      this.getDelegate().invalidateOptionsMenu();
   }

   @Override
   protected void onCreate(Bundle bundle) {
      // installViewFactory runs before super.onCreate, and the delegate's onCreate after it.
      this.getDelegate().installViewFactory();
      super.onCreate(bundle);
      this.getDelegate().onCreate();
   }

   @Override
   protected final void onStop() {
      super.onStop();
      this.getDelegate().onStop();
   }

   @Override
   public void setContentView(int layoutResId) {
      this.ensureSubDecor();
      this.getDelegate().setContentView(layoutResId);
   }

   @Override
   public final void setTitle(int titleId) {
      super.setTitle(titleId);
      this.getDelegate().setTitle(this.getContext().getString(titleId));
   }

   @Override
   public void setContentView(View view) {
      this.ensureSubDecor();
      this.getDelegate().setContentView(view);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      this.ensureSubDecor();
      this.getDelegate().setContentView(view, params);
   }

   @Override
   public void setTitle(CharSequence title) {
      super.setTitle(title);
      this.getDelegate().setTitle(title);
   }
}
