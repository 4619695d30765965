/*
 * Setter-based contract for a stored outbox entry. initialize fills every field and clears the
 * sent flag, and ofEvent feeds it from an OutboxEvent.
 */
package br.com.ralronex.outbox.domain;

import java.time.LocalDateTime;
import java.util.UUID;

public interface OutboxRecord {
    UUID getId();
    void setId(UUID id);
    LocalDateTime getOccurredOn();
    void setOccurredOn(LocalDateTime occurredOn);
    String getKey();
    void setKey(String key);
    String getAggregateType();
    void setAggregateType(String aggregateType);
    String getAggregateId();
    void setAggregateId(String aggregateId);
    OutboxActions getAction();
    void setAction(OutboxActions action);
    String getPayload();
    void setPayload(String payload);
    Boolean getSended();
    void setSended(Boolean sended);

    /**
     * Sets all fields on this same instance and returns it for chaining. sended is always forced
     * to false, so a record built here counts as not yet sent whatever it held before.
     */
    default OutboxRecord initialize(
            UUID id,
            String key,
            LocalDateTime occurredOn,
            String aggregateType,
            String aggregateId,
            OutboxActions action,
            String payload
    ){
        setId(id);
        setKey(key);
        setOccurredOn(occurredOn);
        setAggregateType(aggregateType);
        setAggregateId(aggregateId);
        setPayload(payload);
        setAction(action);
        setSended(false);
        return this;
    }

    /**
     * Passes key before occurredOn, matching initialize's parameter order rather than
     * OutboxEvent's constructor order.
     */
    default OutboxRecord ofEvent(OutboxEvent event){
       return initialize(
                event.getId(),
                event.getKey(),
                event.getOccurredOn(),
                event.getAggregateType(),
                event.getAggregateId(),
                event.getAction(),
                event.getPayload()
        );
    }
}
