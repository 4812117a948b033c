package unnamed;

import android.view.View;

/**
 * The account menu card's click (OneGoogle): the card's click handler is asked, and a DISMISS answer is
 * forwarded to the dismiss handler. Nothing in the app makes one yet.
 */
public final class CardDismissClickListener implements View.OnClickListener {
    private final int kind;
    final Object target;
    final Object extra;
    final Object payload;

    /**
     * Here extra holds the anchor view and payload holds the request.
     */
    public CardDismissClickListener(DreamStorageBundle dreamStorageBundle, kfr request, View anchor, int kind) {
        this.kind = kind;
        this.target = dreamStorageBundle;
        this.payload = request;
        this.extra = anchor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                DreamStorageBundle dreamStorageBundle = (DreamStorageBundle) this.target;
                // Only a DISMISS result forwards event kct.a to the dismiss handler.
                if (((kft) dreamStorageBundle.b).b((kfr) this.payload, (View) this.extra) == kfs.DISMISS) {
                    jve dismissHandler = (jve) dreamStorageBundle.d;
                    kct event = kct.a;
                    dismissHandler.a(event);
                    return;
                }
                return;
        }
    }
}
