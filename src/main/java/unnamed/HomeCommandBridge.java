/*
 * Logs the error carried by a command reply, if there is one, then passes the sent parameters on
 * to a card update in every case; the update does not depend on whether the command failed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dreamliner.settings.FirmwareUpdateSettings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentMap;

/**
 * HomeManager's answer to a sent home command (log the error, update the card) that R8 had merged into
 * TargetBridge; no file builds or calls it.
 */
public final class HomeCommandBridge {
    /**
     * Must be a TargetBridge whose own target is a ControlListFragment: sendCommand casts both and
     * throws ClassCastException otherwise.
     */
    public final Object target;

    public HomeCommandBridge(Object target) {
        this.target = target;
    }

    public void sendCommand(String cardKey, Collection homeAutomationParameters, Optional errors) {
        LoggerFactory logger = HomeManager.logger;
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(homeAutomationParameters, 3);
        if (errors.isPresent()) {
            Object error = errors.get();
            // The error branch reads the parameters back from the consumer's target rather than
            // from the argument.
            Object parameters = dispatchingConsumer.target;
            CommandError commandError = (CommandError) error;
            LogApi logEvent = (LogApi) ((LogApi) HomeManager.logger.atError())
                    .withLogSite("com/google/android/apps/dreamliner/home/HomeManager", "sendHomeCommand", 195,
                    "HomeManager.java");
            // Names only the first parameter's command; an empty collection makes
            // findFirst().get() throw NoSuchElementException, so the card update is skipped.
            Object commandName = ((HomeAutomationParameter) Collection$_EL.stream((Collection) parameters).findFirst().get())
                    .getCommandName().get();
            int errorType = commandError.errorType;
            Optional message = commandError.message;
            // An error without a message is logged as null.
            logEvent.log("Error sending %s command, message: (errorType=%s, message=%s)", commandName,
                    ErrorTypes.describe(errorType), message.orElse(null));
        }
        ((ControlListFragment) ((TargetBridge) this.target).target).updateCard(cardKey, homeAutomationParameters);
    }
}
