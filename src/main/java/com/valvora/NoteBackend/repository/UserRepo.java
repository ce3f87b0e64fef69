/*
 * Stores users in MongoDB under string ids, with lookup and existence checks by email.
 */
package com.valvora.NoteBackend.repository;

import com.valvora.NoteBackend.model.User;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface UserRepo extends MongoRepository<User, String> {
    /**
     * Returns an empty Optional when no user has this email.
     */
    Optional<User> findByEmail(String email);
    boolean existsByEmail(String email);
}
