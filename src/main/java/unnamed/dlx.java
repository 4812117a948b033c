package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;

/** Lottie's {@link LottieCompositionFactory}: its cache and the synchronous read of a JSON stream. */
public final class dlx {

   private dlx() {
   }

   public static void i(Context context) {
      LottieCompositionFactory.clearCache(context);
   }

   public static LottieResult<LottieComposition> j(InputStream stream, String cacheKey) {
      return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
   }
}
