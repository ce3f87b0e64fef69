/*
 * Stores notes in MongoDB under string ids and lists one user's notes.
 */
package com.valvora.NoteBackend.repository;

import com.valvora.NoteBackend.model.Note;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface NoteRepo extends MongoRepository<Note, String> {
    /**
     * Spring Data builds this query from the method name and returns an empty list when no note
     * has this userId.
     */
    List<Note> findByUserId(String userId);
}
