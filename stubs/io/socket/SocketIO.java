// Stand-in for the old Socket.IO Java client's SocketIO, which no registry serves. It keeps the
// old client's calls and hands the real work on to io.socket:socket.io-client (Socket.IO v3/v4).
package io.socket;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;

public class SocketIO {

	private final Socket socket;
	private volatile boolean connecting = false;

	public SocketIO(String url) throws MalformedURLException {
		IO.Options options = new IO.Options();
		// One attempt: a failed connection is reported, not retried.
		options.reconnection = false;
		options.forceNew = true;
		try {
			socket = IO.socket(new URL(url).toURI(), options);
		} catch (URISyntaxException e) {
			throw new MalformedURLException(e.getMessage());
		}
	}

	/**
	 * Opens the connection; the callback hears that it was made, ended or failed, and each event
	 * the server sends.
	 */
	public void connect(final IOCallback callback) {
		connecting = true;
		socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
			@Override
			public void call(Object... args) {
				connecting = false;
				callback.onConnect();
			}
		});
		socket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
			@Override
			public void call(Object... args) {
				connecting = false;
				Throwable cause = args.length > 0 && args[0] instanceof Throwable ? (Throwable) args[0] : null;
				callback.onError(new SocketIOException("Connection failed: " + Arrays.toString(args), cause));
			}
		});
		socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
			@Override
			public void call(Object... args) {
				callback.onDisconnect();
			}
		});
		socket.onAnyIncoming(new Emitter.Listener() {
			@Override
			public void call(Object... eventAndArgs) {
				String event = (String) eventAndArgs[0];
				Object[] args = Arrays.copyOfRange(eventAndArgs, 1, eventAndArgs.length);
				if (!"message".equals(event)) {
					callback.on(event, null, args);
				} else if (args.length > 0 && args[0] instanceof JSONObject) {
					callback.onMessage((JSONObject) args[0], null);
				} else {
					callback.onMessage(args.length > 0 ? String.valueOf(args[0]) : "", null);
				}
			}
		});
		socket.connect();
	}

	public boolean isConnecting() {
		return connecting;
	}

	public void emit(String event, Object... args) {
		socket.emit(event, args);
	}

	public void disconnect() {
		socket.disconnect();
	}
}
