package unnamed;

import java.util.Map;

/**
 * What the singleton component hands out through this entry point.
 */
public interface AutomationEntryPoint {
    AutomationQueryRegistry getAutomationQueryRegistry();
    Map getSelectedDreamsMap();
    void initializeHomeControls();
}
