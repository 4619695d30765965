/*
 * Contract for entities that expose a serializable id and an aggregate type.
 */
package br.com.ralronex.outbox.domain;

import java.io.Serializable;

public interface EntityEvent<K extends Serializable> {
    K getId();
    String getAggregateType();
}
