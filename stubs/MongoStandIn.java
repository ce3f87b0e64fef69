// Stand-in for MongoDB: mongo-java-server's in-memory backend on localhost:27017.
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {
    public static void main(String[] args) {
        // Unlike MongoDB, nothing persists.
        new MongoServer(new MemoryBackend()).bind("localhost", 27017);
    }
}
