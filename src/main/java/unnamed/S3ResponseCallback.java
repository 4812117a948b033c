/*
 * Handles the raw bytes and optional error code returned for one S3 request and reports the
 * outcome to an ErrorListener. An authentication error triggers one resend after the handler's
 * auth token is invalidated. Otherwise, null data, a parse failure, a nonzero response error code
 * or a response with neither extension nor items each produce a result carrying a specific
 * ExplicitErrorCode, and a response with the extension delivers its value. The handler's inFlight
 * flag separates the first response from later ones.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collection;
import java.util.Map;

public final class S3ResponseCallback {
   /**
    * In the first constructor this is the request handler, whose flags and finishRequest are used
    * here. The field is untyped because the second constructor stores a String in it.
    */
   public final Object request;
   
   /**
    * The request message that was sent, kept so that an authentication retry can resend it
    * unchanged.
    */
   public final Object response;
   
   public final Object callback;
   
   public S3ResponseCallback(ExplicitAutomationRequestHandler requestHandler, ValueMessage responseMessage, ErrorListener onResult) {
      this.request = requestHandler;
      this.response = responseMessage;
      this.callback = onResult;
   }
   
   public final void handleResponseData(byte[] data, Optional error) {
      Object request = this.request;
      Object callback = this.callback;
      // Only the first AUTH_ERROR for a handler is retried: retried is set, the token is
      // invalidated, and sendRequest runs again with the same message and callback. A second
      // AUTH_ERROR falls through to the handling below.
      if (error.isPresent() && error.get() == ExplicitErrorCode.AUTH_ERROR) {
         LogRecord logRecord = (LogRecord) ((LogRecord) ExplicitAutomationRequestHandler.logger.b())
               .withLocation("com/google/android/libraries/home/automation/s3io/ExplicitAutomationRequestHandlerImpl",
               "handleS3ResponseData", 199, "ExplicitAutomationRequestHandlerImpl.java");
         ExplicitAutomationRequestHandler handler = (ExplicitAutomationRequestHandler) request;
         boolean retried = handler.retried;
         String sessionId = handler.sessionId;
         // The session id is logged only as its hash code, or as 0 when there is none.
         logRecord.logRetry(retried, sessionId == null ? 0 : sessionId.hashCode());
         if (!handler.retried) {
            Object response = this.response;
            handler.retried = true;
            handler.executor.invalidateAuthToken();
            handler.sendRequest((ValueMessage) response, (ErrorListener) callback);
            return;
         }
      }

      // Null data is reported as PROTO_PARSE_ERROR, and inFlight is left unchanged.
      if (data == null) {
         ((LogRecord) ((LogRecord) ExplicitAutomationRequestHandler.logger.f())
               .withLocation("com/google/android/libraries/home/automation/s3io/ExplicitAutomationRequestHandlerImpl",
               "handleS3ResponseData", 211, "ExplicitAutomationRequestHandlerImpl.java"))
               .log("Data from response was null");
         ((ErrorListener) callback).onResult(ValueMessageB.EMPTY, Optional.of(ExplicitErrorCode.PROTO_PARSE_ERROR));
         return;
      }

      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();
      GeneratedExtension extension = ProtoExtensions.MESSAGE_EXTENSION_TWO;
      // The registry has to contain MESSAGE_EXTENSION_TWO so that parsing keeps that extension,
      // which is later read from the response.
      extensionRegistry.add(extension);
      ExplicitAutomationRequestHandler handler = (ExplicitAutomationRequestHandler) request;
      // getAndSet marks that the handler has received data. When the flag was already set, this
      // data is only parsed and the request is finished; the callback is not called, whether
      // parsing succeeds or fails.
      if (handler.inFlight.getAndSet(true)) {
         ItemListMessage response;
         try {
            ProtoMessage parsed = ProtoMessage.parseFrom(ItemListMessage.DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
            ProtoMessage.checkInitialized(parsed);
            response = (ItemListMessage) parsed;
         } catch (NullPointerException | InvalidProtocolBufferException exception) {
            ((LogRecord) ((LogRecord) ((LogRecord) ExplicitAutomationRequestHandler.logger.f()).withCause(exception))
                  .withLocation("com/google/android/libraries/home/automation/s3io/ExplicitAutomationRequestHandlerImpl",
                  "handleS3ResponseData", 226, "ExplicitAutomationRequestHandlerImpl.java")).log();
            handler.finishRequest();
            return;
         }
         if (response.items.size() > 0) {
            ProtobufList items = response.items;
         }
         handler.finishRequest();
         return;
      }

      // First data that comes without an error is parsed. First data that comes with an error
      // skips parsing, and that error is passed straight to the callback with an empty value.
      if (!error.isPresent()) {
         ItemListMessage response;
         try {
            ProtoMessage parsed = ProtoMessage.parseFrom(ItemListMessage.DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
            ProtoMessage.checkInitialized(parsed);
            response = (ItemListMessage) parsed;
            // A nonzero errorCode is reported as RESPONSE_ERROR without calling finishRequest.
            if (response.errorCode != 0) {
               ((LogRecord) ((LogRecord) ExplicitAutomationRequestHandler.logger.e())
                     .withLocation("com/google/android/libraries/home/automation/s3io/ExplicitAutomationRequestHandlerImpl",
                     "handleS3ResponseData", 248, "ExplicitAutomationRequestHandlerImpl.java"))
                     .logf("Response error %s", response.label);
               ((ErrorListener) callback).onResult(ValueMessageB.EMPTY, Optional.of(ExplicitErrorCode.RESPONSE_ERROR));
               if (response.items.size() > 0) {
                  ProtobufList items = response.items;
               }
               return;
            }
         } catch (NullPointerException | InvalidProtocolBufferException exception) {
            ((LogRecord) ((LogRecord) ((LogRecord) ExplicitAutomationRequestHandler.logger.b()).withCause(exception))
                  .withLocation("com/google/android/libraries/home/automation/s3io/ExplicitAutomationRequestHandlerImpl",
                  "handleS3ResponseData", 258, "ExplicitAutomationRequestHandlerImpl.java")).log();
            ((ErrorListener) callback).onResult(ValueMessageB.EMPTY, Optional.of(ExplicitErrorCode.PROTO_PARSE_ERROR));
            return;
         }

         GeneratedExtension responseExtension = ProtoExtensions.MESSAGE_EXTENSION_TWO;
         // A response carrying the extension delivers its value with no error and then finishes
         // the request.
         if (response.hasExtension(responseExtension)) {
            GeneratedExtension valueExtension = ProtoExtensions.MESSAGE_EXTENSION_TWO;
            Object value = response.getExtension(valueExtension);
            ((ErrorListener) callback).onResult((ValueMessageB) value, Optional.empty());
            handler.finishRequest();
            return;
         }
         // A response with items but no extension finishes the request without calling the
         // callback. A response with neither reports NO_EXPLICIT_AUTOMATION_RESPONSE_ERROR and
         // leaves the request unfinished.
         if (response.items.size() > 0) {
            ProtobufList items = response.items;
            handler.finishRequest();
            return;
         }
         ((ErrorListener) callback).onResult(ValueMessageB.EMPTY, Optional.of(ExplicitErrorCode.NO_EXPLICIT_AUTOMATION_RESPONSE_ERROR));
         return;
      }

      ((ErrorListener) callback).onResult(ValueMessageB.EMPTY, error);
   }

   /**
    * Fills the same untyped fields with a String, a CallbackFunction and a collection, in a
    * different order from the first constructor.
    */
   public S3ResponseCallback(String request, CallbackFunction callback, Collection response) {
      this.request = request;
      this.callback = callback;
      this.response = response;
   }
}
