/*
 * Immutable note record linking a title and content to its owner's user id.
 */
package com.valvora.NoteBackend.model;

public record Note(String id, String userId, String title, String content) {
}
