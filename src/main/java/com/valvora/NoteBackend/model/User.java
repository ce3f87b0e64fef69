/*
 * Immutable account record of id, email and password; the tests store the password encoded.
 */
package com.valvora.NoteBackend.model;

public record User(String id, String email, String password) {
}
