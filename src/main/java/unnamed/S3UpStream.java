/*
 * Runs one upstream exchange over HTTP: it fetches an auth token, builds a RequestHeader proto
 * carrying auth, client and request-context extensions, then POSTs a length-prefixed stream to
 * baseUrl with the pair id as a query parameter. After the preamble and the header frame it waits
 * on the queue for one QueuedMessage and sends it as a second frame. It then reads length-prefixed
 * response frames and hands each to the listener until done is set. pairId, request and listener
 * are read inside run, so they must be set first. I/O failures reach the listener as UpStreamError
 * values.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class S3UpStream implements Runnable, UpStream {
   private static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/libraries/home/automation/s3io/S3UpStreamImpl");
   /**
    * Fixed bytes written once at the start of every request body, before the header frame.
    */
   private static final byte[] preamble = new byte[]{0, 0, -59, 72, 35, 42, -11, -56, 5, -1};
   /**
    * Concatenated into the query string without encoding.
    */
   public String pairId;
   public AutomationRequestSource request;
   public S3ResponseCallback listener;
   /**
    * Holds the message to send after the header; each run takes exactly one item from it.
    */
   public final BlockingQueue queue = new LinkedBlockingQueue();
   private HttpURLConnection connection;
   private final URL baseUrl;
   /**
    * Four-byte scratch buffer reused for every frame's length prefix.
    */
   private final byte[] lengthBytes = new byte[4];
   /**
    * Checked after each response frame; once it is true, the read loop exits right after
    * delivering that frame.
    */
   public final AtomicBoolean done = new AtomicBoolean(false);
   public final ExecutorService executor;

   public S3UpStream(URL baseUrl, ExecutorService executor) {
      this.baseUrl = baseUrl;
      this.executor = executor;
   }

   @Override
   public final void run() {
      // Set after the first response frame, so a later IOException is not reported as an error.
      boolean responseReceived = false;
      OutputStream output = null;
      DataInputStream input = null;
      try {
         AutomationRequestSource automationRequest = this.request;
         Optional tokenResult = automationRequest.authTokenSupplier.get();
         RequestHeader header;
         // With no token, the response listener gets an empty response tagged FETCH_TOKEN_ERROR
         // and the run ends before any connection opens.
         if (tokenResult.isEmpty()) {
            ResponseListener errorListener = automationRequest.responseListener;
            if (errorListener != null) {
               errorListener.onResponse(EmptyResponse.INSTANCE, Optional.of(UpStreamError.FETCH_TOKEN_ERROR));
            }
            header = null;
         } else {
            ClientInfo clientInfo = automationRequest.clientInfoProvider.clientInfo();
            // The raw token string is also stored on the request itself.
            automationRequest.authToken = ((AuthToken) tokenResult.get()).token;
            Object authToken = tokenResult.get();
            // Builds an AuthTokenInfo with type 1, the assistant scope, the non-primary flag and
            // the token, with each setter also raising its presence bit, then adds it to a fresh
            // AuthTokens list.
            DefaultInstance tokensBuilder = AuthTokens.DEFAULT_INSTANCE.newBuilder();
            ExtendableProtoBuilder tokenBuilder = (ExtendableProtoBuilder) AuthTokenInfo.DEFAULT_INSTANCE.newBuilder();
            // Each write first makes sure the builder holds its own mutable instance, so fields
            // are set on the builder's copy.
            if (!tokenBuilder.instance.isMutable()) {
               tokenBuilder.ensureMutable();
            }
            AuthTokenInfo tokenInfo = (AuthTokenInfo) tokenBuilder.instance;
            tokenInfo.bitField0_ |= 1;
            tokenInfo.tokenType = 1;
            if (!tokenBuilder.instance.isMutable()) {
               tokenBuilder.ensureMutable();
            }
            tokenInfo = (AuthTokenInfo) tokenBuilder.instance;
            tokenInfo.bitField0_ |= 4;
            tokenInfo.scope = "https://www.googleapis.com/auth/assistant";
            if (!tokenBuilder.instance.isMutable()) {
               tokenBuilder.ensureMutable();
            }
            tokenInfo = (AuthTokenInfo) tokenBuilder.instance;
            tokenInfo.bitField0_ |= 2;
            tokenInfo.isPrimaryAccount = false;
            String tokenValue = ((AuthToken) authToken).token;
            if (!tokenBuilder.instance.isMutable()) {
               tokenBuilder.ensureMutable();
            }
            tokenInfo = (AuthTokenInfo) tokenBuilder.instance;
            tokenInfo.bitField0_ |= 8;
            tokenInfo.token = tokenValue;
            if (!tokensBuilder.instance.isMutable()) {
               tokensBuilder.ensureMutable();
            }
            AuthTokens tokens = (AuthTokens) tokensBuilder.instance;
            AuthTokenInfo builtToken = (AuthTokenInfo) tokenBuilder.build();
            builtToken.getClass();
            ProtobufList tokenList = tokens.tokens;
            // The list may be an unmodifiable one, so it is replaced by a mutable copy before the
            // add.
            if (!tokenList.isModifiable()) {
               tokens.tokens = GeneratedMessageLite.mutableCopy(tokenList);
            }
            tokens.tokens.add(builtToken);
            AuthTokens builtTokens = (AuthTokens) tokensBuilder.build();

            // Copies the five ClientInfo strings into ClientInfoProto; each getClass() call makes
            // a null field throw NullPointerException before it is stored.
            DefaultInstance clientBuilder = ClientInfoProto.DEFAULT_INSTANCE.newBuilder();
            String clientId = clientInfo.clientId;
            if (!clientBuilder.instance.isMutable()) {
               clientBuilder.ensureMutable();
            }
            GeneratedMessageLite clientInstance = clientBuilder.instance;
            ClientInfoProto clientProto = (ClientInfoProto) clientInstance;
            clientId.getClass();
            clientProto.bitField0_ |= 1;
            clientProto.clientId = clientId;
            String applicationId = clientInfo.applicationId;
            if (!clientInstance.isMutable()) {
               clientBuilder.ensureMutable();
            }
            clientInstance = clientBuilder.instance;
            clientProto = (ClientInfoProto) clientInstance;
            applicationId.getClass();
            clientProto.bitField0_ |= 0x10;
            clientProto.applicationId = applicationId;
            String userAgent = clientInfo.userAgent;
            if (!clientInstance.isMutable()) {
               clientBuilder.ensureMutable();
            }
            clientInstance = clientBuilder.instance;
            clientProto = (ClientInfoProto) clientInstance;
            userAgent.getClass();
            clientProto.bitField0_ |= 2;
            clientProto.userAgent = userAgent;
            String platformId = clientInfo.platformId;
            if (!clientInstance.isMutable()) {
               clientBuilder.ensureMutable();
            }
            clientInstance = clientBuilder.instance;
            clientProto = (ClientInfoProto) clientInstance;
            platformId.getClass();
            clientProto.bitField0_ |= 4;
            clientProto.platformId = platformId;
            String platformVersion = clientInfo.platformVersion;
            if (!clientInstance.isMutable()) {
               clientBuilder.ensureMutable();
            }
            clientProto = (ClientInfoProto) clientBuilder.instance;
            platformVersion.getClass();
            clientProto.bitField0_ |= 8;
            clientProto.platformVersion = platformVersion;
            ClientInfoProto builtClientInfo = (ClientInfoProto) clientBuilder.build();

            // The request context carries only the request's context id.
            DefaultInstance contextBuilder = RequestContext.DEFAULT_INSTANCE.newBuilder();
            String contextId = automationRequest.requestContextId;
            if (!contextBuilder.instance.isMutable()) {
               contextBuilder.ensureMutable();
            }
            RequestContext context = (RequestContext) contextBuilder.instance;
            contextId.getClass();
            context.bitField0_ |= 1;
            context.id = contextId;
            RequestContext builtContext = (RequestContext) contextBuilder.build();

            // The header's source and test flag are set directly, while the token, context and
            // client protos are attached as extensions.
            ExtendableProtoBuilder headerBuilder = (ExtendableProtoBuilder) RequestHeader.DEFAULT_INSTANCE.newBuilder();
            if (!headerBuilder.instance.isMutable()) {
               headerBuilder.ensureMutable();
            }
            RequestHeader headerProto = (RequestHeader) headerBuilder.instance;
            headerProto.bitField0_ |= 1;
            headerProto.source = "explicit-automation";
            if (!headerBuilder.instance.isMutable()) {
               headerBuilder.ensureMutable();
            }
            headerProto = (RequestHeader) headerBuilder.instance;
            headerProto.bitField0_ |= 4;
            headerProto.isTest = false;
            headerBuilder.setExtension(AuthTokens.extension, builtTokens);
            headerBuilder.setExtension(RequestContext.extension, builtContext);
            headerBuilder.setExtension(ClientInfoProto.extension, builtClientInfo);
            header = (RequestHeader) headerBuilder.build();
         }
         // Only the no-token path leaves header null.
         if (header == null) {
            return;
         }

         this.connection = (HttpURLConnection) new URL(this.baseUrl.toString() + "?pair=" + this.pairId).openConnection();
         this.connection.setUseCaches(false);
         this.connection.setRequestMethod("POST");
         this.connection.setRequestProperty("Content-Type", "application/octet-stream");
         this.connection.setDoOutput(true);
         // Reads time out after 30 seconds; chunked mode with 0 lets HttpURLConnection pick its
         // default chunk length, so the body streams without a known total length.
         this.connection.setReadTimeout(30000);
         this.connection.setChunkedStreamingMode(0);
         output = this.connection.getOutputStream();

         // Each frame is a 4-byte big-endian length followed by the serialized message.
         output.write(preamble);
         // A fresh wrap starts at position 0, so putInt overwrites the same four bytes each time.
         ByteBuffer buffer = ByteBuffer.wrap(this.lengthBytes);
         int headerSize;
         // A still-mutable message has its size computed fresh, while a built one reuses its
         // memoized size.
         if (header.isMutable()) {
            headerSize = header.computeSerializedSize(null);
            if (headerSize < 0) {
               throw new IllegalStateException(Strings.concat(headerSize, "serialized size must be non-negative, was "));
            }
         } else {
            // The low 31 bits cache the size; Integer.MAX_VALUE means not yet computed.
            headerSize = header.memoizedSerializedSize & 0x7fffffff;
            if (headerSize == Integer.MAX_VALUE) {
               headerSize = header.computeSerializedSize(null);
               if (headerSize < 0) {
                  throw new IllegalStateException(Strings.concat(headerSize, "serialized size must be non-negative, was "));
               }
               // Stores the computed size in the low 31 bits and keeps the top bit as it was.
               header.memoizedSerializedSize = header.memoizedSerializedSize & 0x80000000 | headerSize;
            }
         }
         // For example, a 300-byte header writes 00 00 01 2C and then the 300 bytes.
         output.write(buffer.putInt(headerSize).array());
         header.writeTo(output);
         output.flush();

         QueuedMessage item;
         // Blocks until something is enqueued; only the first item is taken in a run.
         while (true) {
            try {
               item = (QueuedMessage) this.queue.take();
               break;
            } catch (InterruptedException e) {
               ((LogCall) ((LogCall) ((LogCall) logger.atError()).withCause(e))
                     .withInjectedLogSite("com/google/android/libraries/home/automation/s3io/S3UpStreamImpl",
                           "run", 145, "S3UpStreamImpl.java")).log();
               // Interruption restores the flag and ends the run; the finally block still closes
               // the streams and disconnects, but the listener is not notified.
               Thread.currentThread().interrupt();
               return;
            }
         }
         // A null message skips the second frame and goes straight to reading the response.
         if (item.message != null) {
            ByteBuffer messageBuffer = ByteBuffer.wrap(this.lengthBytes);
            Object message = item.message;
            int messageSize;
            if (((GeneratedMessageLite) message).isMutable()) {
               messageSize = ((GeneratedMessageLite) message).computeSerializedSize(null);
               if (messageSize < 0) {
                  throw new IllegalStateException(Strings.concat(messageSize, "serialized size must be non-negative, was "));
               }
            } else {
               messageSize = ((GeneratedMessageLite) message).memoizedSerializedSize & 0x7fffffff;
               if (messageSize == Integer.MAX_VALUE) {
                  messageSize = ((GeneratedMessageLite) message).computeSerializedSize(null);
                  if (messageSize < 0) {
                     throw new IllegalStateException(Strings.concat(messageSize, "serialized size must be non-negative, was "));
                  }
                  int memoized = 0x80000000 & ((GeneratedMessageLite) message).memoizedSerializedSize | messageSize;
                  ((GeneratedMessageLite) message).memoizedSerializedSize = memoized;
               }
            }
            output.write(messageBuffer.putInt(messageSize).array());
            ((AbstractMessageLite) item.message).writeTo(output);
            output.flush();
         }
         input = new DataInputStream(this.connection.getInputStream());

         // Runs until done is set after a frame, or until readInt reaches end of stream and throws
         // EOFException, which is an IOException.
         while (true) {
            int length;
            // Zero-length frames are skipped.
            do {
               length = input.readInt();
            } while (length == 0);
            // readFrame rejects negative lengths and fails with EOFException on a short stream.
            byte[] payload = readFrame(input, length);
            S3ResponseCallback callback = this.listener;
            if (callback != null) {
               // Successful frames carry an empty error.
               callback.handleResponseData(payload, Optional.empty());
            }
            responseReceived = true;
            if (this.done.get()) {
               break;
            }
         }
      } catch (FileNotFoundException e) {
         // Mapped to AUTH_ERROR and reported even when frames were already delivered, unlike the
         // general IOException branch.
         S3ResponseCallback callback = this.listener;
         if (callback != null) {
            callback.handleResponseData(null, Optional.of(UpStreamError.AUTH_ERROR));
         }
      } catch (IOException e) {
         // Once any frame has arrived, a later IOException, including end of stream, ends the run
         // silently.
         if (!responseReceived) {
            S3ResponseCallback callback = this.listener;
            if (callback != null) {
               callback.handleResponseData(null, Optional.of(UpStreamError.UNKNOWN));
            }
         }
      } finally {
         // Close errors are swallowed so that cleanup always reaches disconnect.
         if (output != null) {
            try {
               output.close();
            } catch (IOException e) {
            }
         }
         if (input != null) {
            try {
               input.close();
            } catch (IOException e) {
            }
         }
         HttpURLConnection activeConnection = this.connection;
         if (activeConnection != null) {
            activeConnection.disconnect();
         }
      }
   }

   /**
    * Reads exactly length bytes in chunks of at most 8192, so a large declared length does not
    * allocate its full size before the data arrives. For example, length 20000 reads 8192, 8192
    * and then 3616 bytes, or more passes if read returns fewer bytes.
    */
   private static byte[] readFrame(DataInputStream input, int length) throws IOException {
      if (length < 0) {
         throw new IOException("Invalid frame length: " + length);
      }
      // Caps the first allocation: a 10-byte frame uses a 10-byte chunk, and a 1 MB frame uses
      // 8192.
      int chunkSize = Math.min(length, 8192);
      ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
      byte[] chunk = new byte[chunkSize];
      int remaining = length;
      while (remaining > 0) {
         int read = input.read(chunk, 0, Math.min(remaining, chunk.length));
         if (read < 0) {
            throw new EOFException();
         }
         out.write(chunk, 0, read);
         remaining -= read;
      }
      return out.toByteArray();
   }
}
