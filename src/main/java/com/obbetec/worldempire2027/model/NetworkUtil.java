/*
 * Gives the game server address and two connectivity checks. One reads the device's active network
 * type through Android's ConnectivityManager. The other opens a TCP socket to the host and port
 * parsed from serverAddress and closes it at once, without sending any game data.
 */
package com.obbetec.worldempire2027.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;

public class NetworkUtil {

    /**
     * The game server's address, the one setting every request to the server is built from: the system
     * property "game.server", by default this machine.
     */
    public static String serverAddress() {
        // The property is read on each call, so setting game.server at runtime changes every later
        // lookup; when it is unset, the local default on port 2027 is used.
        return System.getProperty("game.server", "http://127.0.0.1:2027");
    }

    /* 1 = wifi, 2 = mobile, 0 = no connection */
    public static int getConnectionStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection. A network of any type other than wifi or
        // mobile also reaches the final return 0.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
        } else {
            return 0;
        }
        return 0;
    }

    /**
     * Returns true only if a TCP connection to the server address (serverAddress) completes
     * within the timeout. No data is sent or read.
     */
    public static boolean isServerOnline() {
        int timeoutMs = 1500;
        Socket socket = null;
        Boolean onlineStatus = false;

        try {
            URI server = URI.create(serverAddress());
            InetSocketAddress sockaddy = new InetSocketAddress(server.getHost(), server.getPort() == -1 ? 80 : server.getPort());
            socket = new Socket();
            socket.connect(sockaddy,timeoutMs);
            socket.setTcpNoDelay(true);
            socket.close();
            onlineStatus = true;

            Log.d("NetworkUtil","Connectted to server");

        } catch(UnknownHostException e) {
            Log.d("NetworkUtil","UnknownException e: e.getMessage() shows: " + e.getMessage());
            return false;

        } catch (SocketTimeoutException e) {
            Log.d("NetworkUtil","SocketTimoutException e: e.getMessage() shows: " + e.getMessage());
            return false;

        } catch (IOException e) {
            Log.d("NetworkUtil","Caught on run()");

            // The socket exists by now, since only connect, setTcpNoDelay and close in the try
            // block throw IOException; closing it releases a half-opened connection.
            try {
                socket.close();
                Log.d("NetworkUtil","Socket close");
            } catch (IOException ee) {
                Log.d("NetworkUtil","Unable to close() socket during connection failure",ee);
            }

            Log.d("NetworkUtil","IOException e: e.getMessage() shows: " + e.getMessage());
            return false;
        }

        return onlineStatus;
    }
}
