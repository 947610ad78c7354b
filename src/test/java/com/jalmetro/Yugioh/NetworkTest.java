/*
 * Connects Network to a game server run by Node.js as a child process, and checks what reaches the
 * engine and the log. Each test clears the Network singleton before it runs, and calls ResetData
 * and stops the server after it, so no connection carries over between tests.
 */
package com.jalmetro.Yugioh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	@Rule
	public final EngineOutput engine = new EngineOutput();

	private Process server;

	private static int freePort() throws IOException {
		// Port 0 lets the system choose a free port. Closing the socket frees that port for the
		// server, or leaves it with no listener for the no-server test.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Starts the game server stand-in on a free port of this machine. */
	private int startServer() throws IOException {
		int port = freePort();
		server = new ProcessBuilder("node", "stubs/game-server/server.js", String.valueOf(port))
				.redirectErrorStream(true).start();
		// Blocks until the server's first output line, so the server is listening before the test
		// connects.
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		assertEquals("listening on " + port, line);
		return port;
	}

	@Before
	public void noConnectionYet() {
		// Network keeps its instance in a static field; clearing it gives each test a fresh
		// connection state.
		ReflectionHelpers.setStaticField(Network.class, "m_instance", null);
	}

	@After
	public void leaveAndStopServer() throws InterruptedException {
		Network.ResetData();
		if (server != null) {
			server.destroy();
			server.waitFor();
		}
	}

	private static boolean logged(String tag, String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(start)) return true;
		}
		return false;
	}

	private void connect(int port) throws InterruptedException {
		Network.StartSocketwithNetwork("127.0.0.1", port);
		// The connection happens in the background, so the log is polled for up to five seconds
		// for its message.
		assertTrue(EngineOutput.within5s(() -> logged("Network.java", "Connection established")));
		assertFalse(Network.IsConnecting());
	}

	@Test
	public void connectedEventsComeBackToTheEngine() throws Exception {
		connect(startServer());
		Network.SendEvent("duel", "{\"a\":[1]}");
		engine.await("nativeDidRecieveEvent duel { \"args\" : [{\"a\":[1]}] }");
		Network.SendEvent("duel", "[1,2]");
		engine.await("nativeDidRecieveEvent duel { \"args\" : [[1,2]] }");
		Network.SendEvent("duel", "no json here");
		// A payload that is not JSON comes back with empty arguments, so the line is the event
		// name followed by two spaces.
		engine.await("nativeDidRecieveEvent duel  ");
	}

	@Test
	public void leavingDisconnects() throws Exception {
		connect(startServer());
		Network.ResetData();
		engine.await("nativeDidDisconnect");
	}

	@Test
	public void noServerIsReportedAsADisconnection() throws Exception {
		Network.StartSocketwithNetwork("127.0.0.1", freePort());
		// A refused connection is reported to the engine as a disconnect, and an error is logged.
		engine.await("nativeDidDisconnect");
		assertTrue(logged("Network.java", "an Error occured"));
		assertFalse(Network.IsConnecting());
	}

	@Test
	public void anUnusableAddressIsReportedAsADisconnection() throws Exception {
		Network.StartSocketwithNetwork("no such host", freePort());
		engine.await("nativeDidDisconnect");
		assertFalse(Network.IsConnecting());
	}

	@Test
	public void withoutAConnectionNothingIsSent() {
		Network.SendEvent("duel", "{}");
		Network.ResetData();
		assertTrue(logged("Network::SendEvent", "Socket is null."));
		assertTrue(logged("Network::ResetData", "Socket is null."));
		assertEquals("", engine.text());
	}
}
