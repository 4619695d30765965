/*
 * Holds one OutboxEvent in a final field, created through the of factory and read only through its
 * getter.
 */
package br.com.ralronex.outbox.domain;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@ToString
public class OutboxEventWrapper {
    @Getter
    private final OutboxEvent outboxEvent;

    public static OutboxEventWrapper of(OutboxEvent outboxEvent){
        return new OutboxEventWrapper(outboxEvent);
    }

}
