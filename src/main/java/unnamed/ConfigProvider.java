package unnamed;

public interface ConfigProvider {
   AutomationConfig config();
}
