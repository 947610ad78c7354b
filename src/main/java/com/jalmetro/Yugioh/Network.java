/*
 * Keeps one Socket.IO client connection for the native game engine and bridges it both ways. The
 * engine starts or resets the connection and sends events through static methods that act on the
 * singleton's socket. The singleton, registered as the socket's callback, forwards server events
 * and disconnections back through native methods. Each new start disconnects the previous socket
 * before replacing it, and onDisconnect, onError and an unusable address report loss to the
 * engine.
 */
package com.jalmetro.Yugioh;

import io.socket.IOAcknowledge;
import io.socket.IOCallback;
import io.socket.SocketIO;
import io.socket.SocketIOException;

import java.net.MalformedURLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Network implements IOCallback
{

	static
	{
		// Loaded when the class initializes so the native methods declared below resolve.
		System.loadLibrary("cocos2dcpp");
	}

    // Server information
    private static Network      m_instance         = null;
    private static String       m_strServerAddress = null;     //server address STRING

    private SocketIO m_socket; // socket

    public static Network instance()
    {
        // Created lazily on the first call.
        if (m_instance == null)
        {
            YGOLogger.i("Network::instance", "Singleton is null");
            m_instance = new Network(new NetworkEnforcer());
        }

        return m_instance;
    }

    public Network(NetworkEnforcer p_enforcer)
    {
        // NetworkEnforcer is package-private, so code outside this package can't obtain one to
        // call this constructor; null fails at once.
        if (p_enforcer == null)
        {
            throw new AssertionError("Network class is a singleton class!");
        }
    }

    public SocketIO getSocket()
    {
        return m_socket;
    }

    public void StartSocketwithNetwork(String p_serverAddress)
    {
        YGOLogger.i("Network::StartSocketwithNetwork", "Initializing connections.. host:" + p_serverAddress);

        // A new start ends the previous connection, which the engine hears as a disconnection.
        if (m_socket != null)
        {
            m_socket.disconnect();
        }

        try
        {
            m_socket = new SocketIO(p_serverAddress);
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
            // An address that can't be used fails the connection, as onError does.
            nativeDidDisconnect();
            return;
        }

        // Registers this instance as the callback that receives connection events, messages and
        // errors.
        m_socket.connect(this);

    }

    /**
     * With no socket, as before any start or after a first start with an unusable address, no
     * connection is under way.
     */
    public static boolean IsConnecting()
    {
    	Network net = Network.instance();
        SocketIO socket = net.getSocket();
        return socket != null && socket.isConnecting();
    }

    public static void StartSocketwithNetwork(String p_address, int p_port)
    {
        YGOLogger.i("Network::StartSocketwithNetwork", "Initializing connections..");

        String serverAddress = "http://" + p_address + ":" + p_port + "/";
        instance().StartSocketwithNetwork(serverAddress);
    }

    public static void SendEvent(String p_event, String p_jsonData)
    {
    	Network net = Network.instance();
        if (net == null)
        {
            YGOLogger.i("Network::SendEvent", "Network is null.");
            return;
        }

        SocketIO socket = net.getSocket();
        if (socket == null)
        {
            YGOLogger.i("Network::SendEvent", "Socket is null.");
            return;
        }

        Object jsonData = null;
        // Null or empty data is emitted as null.
        if (p_jsonData != null && p_jsonData.length() > 0)
        {
        	//Checking if data is in JSon Array
        	//"JSON Object" is {}
        	//"JSON Array" is []
        	//If Array present first, parse out array, else parse object
        	int arrOffset = p_jsonData.indexOf('[');
        	int objOffset = p_jsonData.indexOf('{');
        	// A missing bracket counts as infinitely far, so whichever of [ and { appears first
        	// wins: [{...}] parses as an array and {"a":[1]} as an object, while text with neither
        	// falls to the object branch, fails and sends null.
        	if(arrOffset < 0) {
        		arrOffset = Integer.MAX_VALUE;
        	}
        	if(objOffset < 0) {
        		objOffset = Integer.MAX_VALUE;
        	}

        	if(arrOffset < objOffset){
	            try
	            {
	            	YGOLogger.i("Network::SendEvent", "SendEvent..Try...");
	                jsonData = new JSONArray(p_jsonData);
	            }
	            catch (JSONException e)
	            {
	            	YGOLogger.i("Network::SendEvent", "SendEvent..Catching...");
	                e.printStackTrace();
	                jsonData = null;
	            }

        	} else {
	            try
	            {
	            	YGOLogger.i("Network::SendEvent", "SendEvent..Try...");
	                jsonData = new JSONObject(p_jsonData);
	            }
	            catch (JSONException e)
	            {
	            	YGOLogger.i("Network::SendEvent", "SendEvent..Catching...");
	                e.printStackTrace();
	                jsonData = null;
	            }
        	}
        }

        // The event is emitted even when parsing failed, carrying null.
        socket.emit(p_event, jsonData);
    }

    public static void ResetData()
    {
    	Network net = Network.instance();
        if (net == null)
        {
            YGOLogger.i("Network::ResetData", "Network is null.");
            return;
        }

        SocketIO socket = net.getSocket();
        if (socket == null)
        {
            YGOLogger.i("Network::ResetData", "Socket is null.");
            return;
        }
        
        // Disconnects but keeps the socket reference, so IsConnecting and SendEvent still see it
        // until the next start replaces it.
        socket.disconnect();
    }

    public void onDisconnect()
    {
    	// Reports each disconnection to the engine, including those caused by a new start or
    	// ResetData.
    	nativeDidDisconnect();
        YGOLogger.i("Network.java", "Disconnected");
    }

    public void onConnect()
    {
        YGOLogger.i("Network.java", "Connection established");
    }

    public void onMessage(String data, IOAcknowledge ack)
    {
        YGOLogger.i("Network.java", "Server said: " + data);
    }

    public void onMessage(JSONObject json, IOAcknowledge ack)
    {
        try
        {
            YGOLogger.i("Network.java", "Server said:" + json.toString(2));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void on(String event, IOAcknowledge ack, Object... args)
    {
    	YGOLogger.i("Network.java", "Server triggered event '" + event + " args: " + args.toString() +" ");
        // With no arguments the engine gets a single space as data; otherwise there is one native
        // call per argument, each wrapped so that an argument {"a":1} arrives as { "args" :
        // [{"a":1}] }.
        int argLen = args.length;
        if(argLen == 0) {
        	YGOLogger.i("Network.java", "on event: " + event);
        	nativeDidRecieveEvent(event, " ");
        } else {
	        for(int i = 0 ; i < argLen ; ++i) {
	            YGOLogger.i("Network.java", "on event:" + event + " arg[" + i + "]:" + args[i].toString()+" ");
	            nativeDidRecieveEvent(event, "{ \"args\" : [" + args[i].toString() + "] }");
	        }
        }

    }

    public static native void nativeDidRecieveEvent(String p_event, String p_data);
    public static native void nativeDidDisconnect();

    public void onError(SocketIOException socketIOException)
    {
        YGOLogger.i("Network.java", "an Error occured " + socketIOException.toString());
        // Errors are reported to the engine as disconnections.
        nativeDidDisconnect();
        socketIOException.printStackTrace();
    }

}
