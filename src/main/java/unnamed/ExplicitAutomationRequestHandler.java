/*
 * Sends explicit automation requests over an S3UpStream transport and keeps the retry and
 * completion state of the current request. The constructor registers this handler on the
 * transport. sendRequest wraps the request as an extension of a single NameMessage, attaches an
 * S3ResponseCallback under a fresh request id, queues the message and runs the transport on its
 * executor. finishRequest queues an entry with no message and sets the transport's done flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExplicitAutomationRequestHandler {
   private final Transport transport;
   public final ClientInfoProvider2 codec;
   public final AuthTokenProvider executor;
   public ErrorListener callback;
   public static final fjv logger;
   /**
    * S3ResponseCallback sets this on the first response data it handles; any later data finds it
    * already true.
    */
   public final AtomicBoolean inFlight;
   public String requestId;
   public String sessionId;
   /**
    * Limits authentication retries to one per handler. S3ResponseCallback sets it before calling
    * sendRequest again, and the shown code never resets it.
    */
   public boolean retried;
   
   public ExplicitAutomationRequestHandler(AuthTokenProvider var1, ClientInfoProvider2 var2, ResultConverter var3, Transport var4) {
      this.executor = var1;
      this.codec = var2;
      var3.getClass();
      this.transport = var4;
      this.inFlight = new AtomicBoolean(false);
      // This id is replaced on every sendRequest, so it is used only until the first send.
      this.requestId = UUID.randomUUID().toString();
      this.retried = false;
      ((S3UpStream)var4).request = this;
   }
   
   static {
      logger = fjv.k("com/google/android/libraries/home/automation/s3io/ExplicitAutomationRequestHandlerImpl");
   }
   
   public final void finishRequest() {
      FeatureRegistry var2 = new FeatureRegistry((Object)null);
      ((S3UpStream)this.transport).queue.add(var2);
      ((S3UpStream)this.transport).done.set(true);
   }
   
   public final void sendRequest(ValueMessage request, ErrorListener callback) {
      this.callback = callback;
      // Each call, the retry included, gets a new id, which becomes the transport's pairId.
      this.requestId = UUID.randomUUID().toString();
      List messages = new ArrayList();
      ExtendableDefaultInstance builder = (ExtendableDefaultInstance)NameMessage.DEFAULT_INSTANCE.newBuilder();
      // The builder's message is written directly below, so it has to be mutable first.
      if (!builder.message.isMutable()) {
         builder.ensureMutable();
      }

      NameMessage nameMessage = (NameMessage)builder.message;
      nameMessage.code |= 4;
      nameMessage.enabled = true;
      builder.setExtension(ExtensionHolder.EXTENSION, ExtensionHolder.DEFAULT_INSTANCE);
      builder.setExtension(ProtoExtensions.MESSAGE_EXTENSION_ONE, request);
      messages.add((NameMessage)builder.build());
      Transport transport = this.transport;
      String requestId = this.requestId;
      S3ResponseCallback responseCallback = new S3ResponseCallback(this, request, callback);
      requestId.getClass();
      FoyerTraitUtils.checkState(true, "Can't send message with S3ResponseCallback in dual mode.");
      S3UpStream upstream = (S3UpStream)transport;
      upstream.pairId = requestId;
      // The listener and pairId are set before the message is queued and the transport runs, so a
      // response can be matched to this request.
      upstream.listener = responseCallback;

      for (Object message : messages) {
         upstream.queue.add(new FeatureRegistry((NameMessage)message));
      }

      upstream.executor.execute(Runnables.wrap((Runnable)transport));
   }
}
