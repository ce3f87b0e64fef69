/*
 * Registers a BCrypt password encoder as a bean so it can be injected wherever passwords are
 * hashed or checked.
 */
package com.valvora.NoteBackend.util;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;

@Configuration
public class PasswordConfig {

    @Bean
    public PasswordEncoder passwordEncoder() {
        // BCrypt salts each hash, so the same password encodes to different strings; compare with
        // matches, not equals.
        return new BCryptPasswordEncoder();
    }
}
