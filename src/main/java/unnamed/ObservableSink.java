package unnamed;

import android.os.Handler;

/** The selected account, set on its observer's thread. */
public final class ObservableSink {
    public final Handler observer;
    public volatile Object selected;

    public ObservableSink(Handler observer) {
        this.observer = observer;
    }
}
