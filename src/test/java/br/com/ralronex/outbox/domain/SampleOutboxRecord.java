package br.com.ralronex.outbox.domain;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Data;

/**
 * A caller's own outbox row, as the tests and the example hand it in; it holds the fields in memory.
 */
@Data
public class SampleOutboxRecord implements OutboxRecord {
    private UUID id;
    private LocalDateTime occurredOn;
    private String key;
    private String aggregateType;
    private String aggregateId;
    private OutboxActions action;
    private String payload;
    private Boolean sended;
}
