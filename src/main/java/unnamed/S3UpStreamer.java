/*
 * Sends one automation request over a streaming HTTP POST and relays each length-prefixed response
 * frame to a listener. Callers set pairId, request and listener before run executes. run fetches
 * an auth token and builds a session message carrying token, device and client-info extensions. It
 * then writes a fixed header, a 4-byte length and the message, writes at most one queued
 * follow-up, and switches to reading frames until cancelled is set or the stream fails. A missing
 * token is reported through the request callback; auth and other failures go to the listener.
 */
package unnamed;

import java.util.Optional;

import java.io.DataInputStream;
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

public final class S3UpStreamer implements Runnable, UpStreamer {

  private final URL url;
  /**
   * Scratch space for 4-byte big-endian length prefixes. Each ByteBuffer.wrap starts at position
   * 0, so every putInt overwrites all four bytes. The one array serves every write in run.
   */
  private final byte[] lengthBuffer = new byte[4];
  /**
   * Fixed bytes written once at the very start of the request body, before the first length
   * prefix.
   */
  private static final byte[] HEADER =
      new byte[] {0x0, 0x0, (byte) 0xC5, 0x48, 0x23, 0x2A, (byte) 0xF5, (byte) 0xC8, 0x5,
          (byte) 0xFF};
  public String pairId;
  public AutomationRequest request;
  /**
   * run blocks on take() until an item arrives and consumes only the first item.
   */
  public final BlockingQueue queue = new LinkedBlockingQueue<>();
  public ResponseListener listener;
  /**
   * Checked only after a response frame is delivered, so setting it stops reading only once
   * another frame arrives or the stream ends.
   */
  public final AtomicBoolean cancelled = new AtomicBoolean(false);
  public final ExecutorService executor;
  /**
   * Opened in run and disconnected in its finally block.
   */
  private HttpURLConnection connection;

  private static final LoggerFactory LOGGER = LoggerFactory.forClassName(
      "com/google/android/libraries/home/automation/s3io/S3UpStreamImpl");

  public S3UpStreamer(URL url, ExecutorService executor) {
    this.url = url;
    this.executor = executor;
  }

  @Override
  public void run() {
    boolean hasOutput = false;
    DataInputStream in = null;
    OutputStream out = null;
    try {
      ProtoMessage atvRequest;
      final AutomationRequest request = this.request;
      // An empty Optional means no token. The callback, if any, gets NONE with FETCH_TOKEN_ERROR,
      // and run returns before any connection is opened.
      final Optional opt = request.tokenProvider.getAuthToken();
      if (opt.isEmpty()) {
        final ResultCallback callback = request.callback;
        if (callback != null) {
          callback.onResult(ResultCode.NONE,
              Optional.of(AutomationError.FETCH_TOKEN_ERROR));
        }
        atvRequest = null;
      } else {
        final ClientInfo clientInfo = request.clientInfoProvider.getClientInfo();
        // Stores the raw token string on the shared request object as a side effect.
        request.token = ((AuthToken) opt.get()).token;

        final AuthToken token = (AuthToken) opt.get();
        final ProtoBuilder requestBuilder = RequestProto.DEFAULT_INSTANCE.newBuilder();

        // Token entry: type, scope, primary-account flag and token value.
        final ExtendableProtoBuilder tokenBuilder =
            (ExtendableProtoBuilder) TokenProto.DEFAULT_INSTANCE.newBuilder();
        // Before each direct field write the builder is made mutable, and that field's bit is set
        // in bitField0 so the field counts as present. The same pattern repeats for every message
        // built below.
        if (!tokenBuilder.instance.isMutable()) {
          tokenBuilder.ensureMutable();
        }
        TokenProto tokenProto = (TokenProto) tokenBuilder.instance;
        tokenProto.bitField0 |= 1;
        tokenProto.tokenType = 1;
        if (!tokenBuilder.instance.isMutable()) {
          tokenBuilder.ensureMutable();
        }
        tokenProto = (TokenProto) tokenBuilder.instance;
        tokenProto.bitField0 |= 4;
        tokenProto.scope = "https://www.googleapis.com/auth/assistant";
        if (!tokenBuilder.instance.isMutable()) {
          tokenBuilder.ensureMutable();
        }
        tokenProto = (TokenProto) tokenBuilder.instance;
        tokenProto.bitField0 |= 2;
        tokenProto.isPrimaryAccount = false;
        final String tokenValue = token.token;
        if (!tokenBuilder.instance.isMutable()) {
          tokenBuilder.ensureMutable();
        }
        tokenProto = (TokenProto) tokenBuilder.instance;
        tokenProto.bitField0 |= 8;
        tokenProto.value = tokenValue;

        if (!requestBuilder.instance.isMutable()) {
          requestBuilder.ensureMutable();
        }
        final RequestProto requestProto = (RequestProto) requestBuilder.instance;
        final TokenProto builtToken = (TokenProto) tokenBuilder.build();
        // getClass() here and on the strings below acts as a null check that throws
        // NullPointerException on null.
        builtToken.getClass();
        final ProtoList tokens = requestProto.tokens;
        // When the current token list cannot be modified, it is replaced by a mutable copy before
        // the add.
        if (!tokens.isModifiable()) {
          requestProto.tokens = GeneratedProto.mutableCopy(tokens);
        }
        requestProto.tokens.add(builtToken);
        final RequestProto requestInfoProto = (RequestProto) requestBuilder.build();

        final ProtoBuilder clientInfoBuilder = ClientInfoProto.DEFAULT_INSTANCE.newBuilder();
        final String clientId = clientInfo.clientId;
        if (!clientInfoBuilder.instance.isMutable()) {
          clientInfoBuilder.ensureMutable();
        }
        ClientInfoProto clientInfoProto = (ClientInfoProto) clientInfoBuilder.instance;
        clientId.getClass();
        clientInfoProto.bitField0 |= 1;
        clientInfoProto.clientId = clientId;
        final String applicationId = clientInfo.applicationId;
        if (!clientInfoBuilder.instance.isMutable()) {
          clientInfoBuilder.ensureMutable();
        }
        clientInfoProto = (ClientInfoProto) clientInfoBuilder.instance;
        applicationId.getClass();
        clientInfoProto.bitField0 |= 0x10;
        clientInfoProto.applicationId = applicationId;
        final String userAgent = clientInfo.userAgent;
        if (!clientInfoBuilder.instance.isMutable()) {
          clientInfoBuilder.ensureMutable();
        }
        clientInfoProto = (ClientInfoProto) clientInfoBuilder.instance;
        userAgent.getClass();
        clientInfoProto.bitField0 |= 2;
        clientInfoProto.userAgent = userAgent;
        final String platformId = clientInfo.platformId;
        if (!clientInfoBuilder.instance.isMutable()) {
          clientInfoBuilder.ensureMutable();
        }
        clientInfoProto = (ClientInfoProto) clientInfoBuilder.instance;
        platformId.getClass();
        clientInfoProto.bitField0 |= 4;
        clientInfoProto.platformId = platformId;
        final String platformVersion = clientInfo.platformVersion;
        if (!clientInfoBuilder.instance.isMutable()) {
          clientInfoBuilder.ensureMutable();
        }
        clientInfoProto = (ClientInfoProto) clientInfoBuilder.instance;
        platformVersion.getClass();
        clientInfoProto.bitField0 |= 8;
        clientInfoProto.platformVersion = platformVersion;
        final ClientInfoProto clientInfoMessage = (ClientInfoProto) clientInfoBuilder.build();

        final ProtoBuilder deviceBuilder = DeviceProto.DEFAULT_INSTANCE.newBuilder();
        final String deviceId = request.deviceId;
        if (!deviceBuilder.instance.isMutable()) {
          deviceBuilder.ensureMutable();
        }
        final DeviceProto deviceProto = (DeviceProto) deviceBuilder.instance;
        deviceId.getClass();
        deviceProto.bitField0 |= 1;
        deviceProto.serverRecognizedDeviceId = deviceId;
        final DeviceProto deviceMessage = (DeviceProto) deviceBuilder.build();

        final ExtendableProtoBuilder sessionBuilder =
            (ExtendableProtoBuilder) SessionProto.DEFAULT_INSTANCE.newBuilder();
        if (!sessionBuilder.instance.isMutable()) {
          sessionBuilder.ensureMutable();
        }
        SessionProto sessionProto = (SessionProto) sessionBuilder.instance;
        sessionProto.bitField0 |= 1;
        sessionProto.googleAssistantServiceSlot = "explicit-automation";
        if (!sessionBuilder.instance.isMutable()) {
          sessionBuilder.ensureMutable();
        }
        sessionProto = (SessionProto) sessionBuilder.instance;
        sessionProto.bitField0 |= 4;
        sessionProto.newSession = false;
        // The session message is the top-level body; the request, device and client-info messages
        // ride on it as extensions.
        sessionBuilder.setExtension(RequestProto.EXTENSION, requestInfoProto);
        sessionBuilder.setExtension(DeviceProto.EXTENSION, deviceMessage);
        sessionBuilder.setExtension(ClientInfoProto.EXTENSION, clientInfoMessage);
        atvRequest = (SessionProto) sessionBuilder.build();
      }
      if (atvRequest == null) {
        return;
      }
      // The pair id is appended to the query string; a null pairId becomes the text null.
      final URL url = new URL(this.url.toString() + "?pair=" + pairId);
      connection = (HttpURLConnection) url.openConnection();
      connection.setUseCaches(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      connection.setDoOutput(true);
      // A read waiting more than 30 seconds throws SocketTimeoutException, which is handled like
      // any other IOException.
      connection.setReadTimeout(30000);
      // A chunk length of 0 selects the default chunk size and lets the body stream without a
      // known total length.
      connection.setChunkedStreamingMode(0);
      out = connection.getOutputStream();
      // Request layout: header, then a 4-byte length, then that many bytes of serialized message.
      out.write(HEADER);
      out.write(ByteBuffer.wrap(lengthBuffer)
          .putInt(atvRequest.getSerializedSize(null)).array());
      atvRequest.writeTo(out);
      out.flush();
      // Runs only once. It takes a single queue item, writes its delegate as another
      // length-prefixed frame when non-null, and then opens the response stream and leaves.
      while (true) {
        final SetupSupport update;
        try {
          update = (SetupSupport) queue.take();
        } catch (InterruptedException e) {
          LOGGER.atWarning()
              .withCause(e)
              .withInjectedLogSite(
                  "com/google/android/libraries/home/automation/s3io/S3UpStreamImpl",
                  "run", 145, "S3UpStreamImpl.java")
              .log();
          // Restores the interrupt flag before returning so the caller can still see it; nothing
          // is read on this path.
          Thread.currentThread().interrupt();
          return;
        }
        final Object data = update.delegate;
        if (data != null) {
          final byte[] lenBuf = ByteBuffer.wrap(lengthBuffer)
              .putInt(((ProtoMessage) data).getSerializedSize(null)).array();
          out.write(lenBuf);
          ((ProtoMessage) data).writeTo(out);
          out.flush();
        }
        in = new DataInputStream(connection.getInputStream());
        break;
      }
      while (true) {
        int length;
        // Zero-length frames are skipped.
        do {
          // readInt consumes a 4-byte big-endian length, matching the prefixes written above. A
          // stream ending here throws EOFException, which the IOException branch handles.
          length = in.readInt();
        } while (length == 0);
        final byte[] buffer = new byte[length];
        in.readFully(buffer);
        if (listener != null) {
          // Each frame is handed over as a fresh array together with an empty error.
          listener.onResponse(buffer, Optional.empty());
        }
        // Once any frame has been delivered, later IOExceptions, including a normal end of stream,
        // are not reported.
        hasOutput = true;
        if (cancelled.get()) {
          break;
        }
      }
    } catch (FileNotFoundException eeee) {
      // FileNotFoundException must be caught before its superclass IOException. It is reported as
      // AUTH_ERROR even after frames were delivered.
      if (listener != null) {
        listener.onResponse(null, Optional.of(AutomationError.AUTH_ERROR));
      }
    } catch (IOException ee) {
      // An IOException before any frame is reported as UNKNOWN; after that, it is treated as the
      // end of the stream.
      if (!hasOutput) {
        if (listener != null) {
          listener.onResponse(null, Optional.of(AutomationError.UNKNOWN));
        }
      }
    } finally {
      // Streams are closed quietly and the connection disconnected on every exit path, including
      // the early return for a missing token, where the streams are still null.
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignore) {
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignore) {
        }
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
