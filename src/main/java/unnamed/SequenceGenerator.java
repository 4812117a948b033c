/*
 * Produces SequenceRecord protos numbered from a process-wide counter, each carrying the same base
 * ProtoValue built once at class load. The base holds the class-load wall clock in microseconds,
 * with metric order and index both 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceGenerator {
   private static final AtomicInteger sequence = new AtomicInteger();
   /**
    * Milliseconds times 1000 gives microseconds; the value is fixed when the class is initialized.
    */
   private static final long baseTimestamp = System.currentTimeMillis() * 1000L;
   private static final ProtoValue baseMetrics;

   public static SequenceRecord next() {
      DefaultInstance builder = SequenceRecord.DEFAULT_INSTANCE.newBuilder();
      // getAndIncrement gives 0 for the first record and 1 for the next, with no number handed out
      // twice across threads until the int wraps.
      long seq = (long)sequence.getAndIncrement();
      if (!builder.instance.isMutable()) {
         builder.ensureMutable();
      }

      GeneratedMessageLite instance = builder.instance;
      SequenceRecord record = (SequenceRecord)instance;
      record.bitField0_ |= 2;
      record.sequenceNumber = seq;
      ProtoValue base = baseMetrics;
      if (!instance.isMutable()) {
         builder.ensureMutable();
      }

      SequenceRecord seqRecord = (SequenceRecord)builder.instance;
      base.getClass();
      // Every record shares the one base instance built in the static block.
      seqRecord.base = base;
      seqRecord.bitField0_ |= 1;
      return (SequenceRecord)builder.build();
   }

   static {
      SystemClock.elapsedRealtime();
      DefaultInstance builder = ProtoValue.DEFAULT_INSTANCE.newBuilder();
      if (!builder.instance.isMutable()) {
         builder.ensureMutable();
      }

      GeneratedMessageLite instance = builder.instance;
      // Each set field also turns on its presence bit: 2 for order, 4 for index and 1 for the
      // timestamp.
      ProtoValue value = (ProtoValue)instance;
      value.bitField0_ |= 2;
      value.metricOrder = 0;
      if (!instance.isMutable()) {
         builder.ensureMutable();
      }

      instance = builder.instance;
      value = (ProtoValue)instance;
      value.bitField0_ |= 4;
      value.metricIndex = 0;
      if (!instance.isMutable()) {
         builder.ensureMutable();
      }

      ProtoValue result = (ProtoValue)builder.instance;
      result.bitField0_ |= 1;
      result.baseTimestampMicros = baseTimestamp;
      baseMetrics = (ProtoValue)builder.build();
   }
}
