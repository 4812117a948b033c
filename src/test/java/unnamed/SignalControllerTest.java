/*
 * Checks that SignalController.requestSignal pushes each signal, in order, into FanRepository's
 * cache, and that the controller's hub reports the latest one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalControllerTest {
  @Test
  public void theFanButtonsSignalReachesTheHubThatTheFanMonitorWatches() {
    FanRepository fan = new FanRepository();
    SignalController viewModel = new SignalController(fan);
    List<Object> heard = new ArrayList<>();
    // UiMonitor listens to this hub forever, the way a tap's signal reaches the fan controller.
    fan.cache.observeForever(heard::add);

    viewModel.requestSignal(SignalType.UI_QUIET);
    viewModel.requestSignal(SignalType.UI_AUTO);

    assertEquals(Arrays.asList(SignalType.UI_QUIET, SignalType.UI_AUTO), heard);
    assertEquals(SignalType.UI_AUTO, viewModel.getHub().getValue());
    // A null signal throws NullPointerException before anything is published; the next line shows
    // the observer still heard only two values.
    assertThrows(NullPointerException.class, () -> viewModel.requestSignal(null));
    assertEquals(2, heard.size());
  }
}
