package unnamed;

import com.airbnb.lottie.LottieListener;

/** A listener of a Lottie task (its loaded composition), under the member name the files call. */
public interface CompositionListener extends LottieListener<Object> {
    void invoke(Object result);

    @Override
    default void onResult(Object result) {
        invoke(result);
    }
}
