/*
 * Mutable Lombok data holder for one outbox entry. ofRecord builds it from an OutboxRecord, and
 * OutboxRecord.ofEvent turns it back into a record, so the two types convert both ways.
 */
package br.com.ralronex.outbox.domain;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OutboxEvent {
    private UUID id;
    /**
     * Timestamp, key and payload are left out of toString, so a logged event shows only id,
     * aggregate type, aggregate id and action.
     */
    @ToString.Exclude
    private LocalDateTime occurredOn;
    @ToString.Exclude
    private String key;
    private String aggregateType;
    private String aggregateId;
    private OutboxActions action;
    @ToString.Exclude
    private String payload;

    /**
     * Copies each record field in constructor order; the record's sended flag has no field here
     * and is not carried over.
     */
    public static OutboxEvent ofRecord(OutboxRecord outboxRecord){
        return new OutboxEvent(
                outboxRecord.getId(),
                outboxRecord.getOccurredOn(),
                outboxRecord.getKey(),
                outboxRecord.getAggregateType(),
                outboxRecord.getAggregateId(),
                outboxRecord.getAction(),
                outboxRecord.getPayload()
        );
    }
}
