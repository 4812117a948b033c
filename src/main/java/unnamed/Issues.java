package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Issues extends ListTrait {

    public static final SettingFactory TYPE;
    public static final Issues DEFAULT;

    static {
        // The issues list is read by SettingFactory's kind 10, as IssuesFieldHandler does.
        TYPE = new SettingFactory(10);
        DEFAULT = new Issues(CollectionsKt.emptyList());
    }

    public Issues(List list) {
        super(Attribute.ISSUES, list, true);
    }
}
