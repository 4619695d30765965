/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package br.com.ralronex.outbox.domain;

public interface Payload {
}
