/*
 * Kinds of change an outbox event can record for an aggregate.
 */
package br.com.ralronex.outbox.domain;

public enum OutboxActions {
    CREATED, UPDATED, DELETED
}
