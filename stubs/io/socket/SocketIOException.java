// Stand-in for the old Socket.IO Java client's SocketIOException, which no registry serves: a
// connection that failed.
package io.socket;

public class SocketIOException extends Exception {

	public SocketIOException(String message, Throwable cause) {
		super(message, cause);
	}
}
