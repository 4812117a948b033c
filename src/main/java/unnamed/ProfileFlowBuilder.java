/*
 * FlowBuilder that first reads its ProfileSource value through jex.g and a ProfileCallback. It
 * then returns an ImmutableList copy of the given list through jzy.x.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProfileFlowBuilder implements FlowBuilder {
    public final ProfileSource source;

    public ProfileFlowBuilder(ProfileSource profileSource) {
        this.source = profileSource;
    }

    @Override
    public final ListenableFuture buildFlow(ImmutableList list) {
        ProfileResult result = (ProfileResult) jex.g(source.value).d(new ProfileCallback());

        return jzy.x(ImmutableList.copyOf(list));
    }
}
