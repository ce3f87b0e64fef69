/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components.
 */
package com.valvora.NoteBackend;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class NoteBackendApplication {
	public static void main(String[] args) {
		SpringApplication.run(NoteBackendApplication.class, args);
	}
}
