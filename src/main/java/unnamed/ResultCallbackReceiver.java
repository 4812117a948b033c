/*
 * Turns the service's reply into a future by putting the result code into the reply Bundle under
 * resultCode.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

final class ResultCallbackReceiver extends ResultReceiver {
    public final ResultFuture future;

    public ResultCallbackReceiver() {
        super(null);
        this.future = new ResultFuture();
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // A null bundle is replaced so the code can still be added.
        if (resultData == null) {
            resultData = new Bundle();
        }
        resultData.putInt("resultCode", resultCode);
        this.future.set(resultData);
    }
}
