// Stand-in for the old Socket.IO Java client's IOAcknowledge, which no registry serves: the
// acknowledgement handed with a server event. The game never acknowledges one, so it carries
// nothing here and is handed as null.
package io.socket;

public interface IOAcknowledge {
}
