package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The provider of the application's context, as the dependency factories read it. */
public interface ContextSource extends Provider<Context> {
    @Override
    Context get();
}
