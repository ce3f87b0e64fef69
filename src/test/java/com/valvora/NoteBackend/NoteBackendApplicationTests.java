/*
 * Integration tests start the Spring context against an in-memory Mongo server and check the
 * repositories' lookup queries and password encoding. The property hook runs before the context
 * connects, so both tests write into the same database.
 */
package com.valvora.NoteBackend;

import static org.junit.jupiter.api.Assertions.*;

import com.valvora.NoteBackend.model.Note;
import com.valvora.NoteBackend.model.User;
import com.valvora.NoteBackend.repository.NoteRepo;
import com.valvora.NoteBackend.repository.UserRepo;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest
class NoteBackendApplicationTests {
    @Autowired NoteRepo notes;
    @Autowired UserRepo users;
    @Autowired PasswordEncoder encoder;

    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        String uri = new MongoServer(new MemoryBackend()).bindAndGetConnectionString();
        // Appending /test names the database that the repositories read and write.
        registry.add("spring.data.mongodb.uri", () -> uri + "/test");
    }

    @Test
    void listsOneUsersNotes() {
        // A null id lets the store assign one, and the returned record carries it, so record
        // equality with the query result holds.
        Note saved = notes.save(new Note(null, "ann", "Shop", "Milk"));
        notes.save(new Note(null, "bob", "Work", "Call"));
        assertEquals(List.of(saved), notes.findByUserId("ann"));
        // A user with no notes yields an empty list rather than null.
        assertTrue(notes.findByUserId("cid").isEmpty());
    }

    @Test
    void findsUsersByEmailAndChecksPasswords() {
        users.save(new User(null, "ann@x.io", encoder.encode("secret")));
        assertTrue(users.existsByEmail("ann@x.io"));
        assertFalse(users.existsByEmail("bob@x.io"));
        assertTrue(users.findByEmail("bob@x.io").isEmpty());
        // Only the encoded form is stored, so the check must go through matches() rather than a
        // string comparison.
        String hash = users.findByEmail("ann@x.io").orElseThrow().password();
        assertTrue(encoder.matches("secret", hash));
        assertFalse(encoder.matches("wrong", hash));
    }
}
