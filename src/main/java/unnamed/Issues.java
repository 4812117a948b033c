package unnamed;

import java.util.List;

public final class Issues extends ListTrait {

    public static final IssueTraitKey TYPE;
    public static final Issues DEFAULT;

    static {
        // TYPE is an IssueTraitKey here, not a TraitKeyHolder.
        TYPE = new IssueTraitKey(1);
        DEFAULT = new Issues(lmd.a_2);
    }

    public Issues(List list) {
        super(Attribute.ISSUES, list, true);
    }
}
