package br.com.ralronex.outbox.domain;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * Example: args are aggregateType, aggregateId, action name and payload. Builds an event, stores it
 * in a caller's record, marks the record sent, reads the event back and wraps it.
 */
public class OutboxExample {
    public static void main(String[] args) {
        // Needs four args, and args[1] serves as both key and aggregateId; fewer args throw
        // ArrayIndexOutOfBoundsException, and an unknown action name makes valueOf throw
        // IllegalArgumentException.
        OutboxEvent event = OutboxEvent.builder()
                .id(UUID.randomUUID())
                .occurredOn(LocalDateTime.now())
                .key(args[1])
                .aggregateType(args[0])
                .aggregateId(args[1])
                .action(OutboxActions.valueOf(args[2]))
                .payload(args[3])
                .build();
        System.out.println("event:     " + event);

        OutboxRecord record = new SampleOutboxRecord().ofEvent(event);
        System.out.println("record:    " + record);
        record.setSended(true);
        System.out.println("sent:      " + record);

        OutboxEvent readBack = OutboxEvent.ofRecord(record);
        // Expected true, since the sent flag is not carried into the event.
        System.out.println("read back: " + readBack + " (equals event: " + readBack.equals(event) + ")");
        System.out.println("wrapped:   " + OutboxEventWrapper.of(readBack));
    }
}
