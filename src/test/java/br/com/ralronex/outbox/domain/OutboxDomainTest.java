/*
 * Checks the outbox domain types in memory, using SampleOutboxRecord as the caller's record.
 * Events made by event() fill a record through initialize or ofEvent, and assertFilled confirms
 * every field was copied and sended was cleared. The tests then read the event back with
 * OutboxEvent.ofRecord, wrap it, and check its equality and toString.
 */
package br.com.ralronex.outbox.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class OutboxDomainTest {
    /**
     * JUnit creates a new test instance for each test method by default, so each test gets its own
     * random id, and event() and assertFilled agree on it.
     */
    private final UUID id = UUID.randomUUID();
    private final LocalDateTime occurredOn = LocalDateTime.of(2026, 12, 12, 10, 30);

    /**
     * Each call builds a new but equal event, so the tests compare values rather than instances.
     */
    private OutboxEvent event() {
        return OutboxEvent.builder().id(id).occurredOn(occurredOn).key("the-key").aggregateType("Order")
                .aggregateId("order-42").action(OutboxActions.UPDATED).payload("{\"total\":10}").build();
    }

    private void assertFilled(OutboxRecord record) {
        assertEquals(id, record.getId());
        assertEquals(occurredOn, record.getOccurredOn());
        assertEquals("the-key", record.getKey());
        assertEquals("Order", record.getAggregateType());
        assertEquals("order-42", record.getAggregateId());
        assertEquals(OutboxActions.UPDATED, record.getAction());
        assertEquals("{\"total\":10}", record.getPayload());
        // Every test sets sended to true first, so false here shows that filling the record resets
        // it.
        assertFalse(record.getSended());
    }

    @Test
    void initializeSetsEveryFieldAndResetsSended() {
        SampleOutboxRecord record = new SampleOutboxRecord();
        record.setSended(true);

        OutboxRecord returned = record.initialize(id, "the-key", occurredOn, "Order", "order-42",
                OutboxActions.UPDATED, "{\"total\":10}");

        assertSame(record, returned);
        assertFilled(record);
    }

    @Test
    void ofEventFillsTheRecordFromTheEvent() {
        SampleOutboxRecord record = new SampleOutboxRecord();
        record.setSended(true);

        assertSame(record, record.ofEvent(event()));
        assertFilled(record);
    }

    @Test
    void ofRecordReadsBackTheStoredEvent() {
        OutboxRecord record = new SampleOutboxRecord().ofEvent(event());
        // Marking the record sent does not stop the read-back event from equaling the original.
        record.setSended(true);

        assertEquals(event(), OutboxEvent.ofRecord(record));
    }

    @Test
    void wrapperHoldsTheSameEventAndShowsIt() {
        OutboxEvent event = event();

        OutboxEventWrapper wrapper = OutboxEventWrapper.of(event);

        assertSame(event, wrapper.getOutboxEvent());
        assertTrue(wrapper.toString().contains(event.toString()));
    }

    @Test
    void eventIsAValueWhoseToStringLeavesOutTimestampKeyAndPayload() {
        OutboxEvent other = event();
        // The copy differs only in payload, so the inequality shows that payload counts toward
        // equality.
        other.setPayload("{}");
        assertEquals(event(), event());
        assertNotEquals(event(), other);

        String text = event().toString();
        assertTrue(text.contains(id.toString()) && text.contains("Order") && text.contains("order-42")
                && text.contains("UPDATED"), text);
        // Checks the field name for occurredOn, and the actual values for key and payload.
        assertFalse(text.contains("occurredOn") || text.contains("the-key") || text.contains("total"), text);
    }
}
