/*
 * Wraps a Paho MqttAndroidClient for one chat topic. connect builds the client and its options,
 * and only after the broker accepts the connection does it subscribe to tisId and report that to
 * ChatCallBack. Messages that parse as JSON are handed to the callback as raw strings. A
 * connection lost with a cause runs reconnect, which disconnects the current client and calls
 * connect again, so the client field is replaced on each cycle. Failures go to onFailure or are
 * only logged, never thrown to the caller.
 */
package com.bramerix.heshu.ui.liveroom.paho;

import android.content.Context;
import android.util.Log;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatManager {
    private String TAG = "ChatManager";
    private Context mContext;
    /**
     * Replaced by every connect call; reconnect, disconnect and isConnect act on whichever
     * instance was built last, and null means connect has not run yet.
     */
    private MqttAndroidClient client;
    private String socketAddress;
    /**
     * Sent as the connection password, while pubKey below is sent as the user name.
     */
    private String subKey;
    private String pubKey;
    private String clientId;
    /**
     * Used as the subscription topic once the connection succeeds.
     */
    private String tisId;
    /**
     * May be null; every use checks it first.
     */
    private ChatCallBack mChatCallBack;

    public ChatManager(Context mContext, String socketAddress, String clientId, String subKey, String pubKey, String tisId) {
        this.mContext = mContext;
        this.socketAddress = socketAddress;
        this.clientId = clientId;
        this.subKey = subKey;
        this.pubKey = pubKey;
        this.tisId = tisId;
    }

    /**
     * The listeners read this field when each event fires, so a callback set after connect still
     * gets later events; passing null silences them.
     */
    public void setmChatCallBack(ChatCallBack mChatCallBack) {
        this.mChatCallBack = mChatCallBack;
    }

    /**
     * Every call builds a new MqttAndroidClient and replaces the field, after releasing the old
     * one's service binding and receiver. Exceptions thrown synchronously are passed to onFailure
     * instead of propagating.
     */
    public void connect() {
        try {
            if (client != null) {
                client.unregisterResources();
            }
            //1.创建mqtt client
            client = new MqttAndroidClient(mContext, socketAddress, clientId);
            // A null subKey makes toCharArray throw NullPointerException, which the catch at the
            // end passes to onFailure instead of connecting.
            MqttConnectOptions options = new MqttConnectOptions();
            //2. 连接的时候设置mqtt用户名和密码
            options.setPassword(subKey.toCharArray());
            options.setUserName(pubKey);
            //3.关闭cleanSession,保持订阅关系
            options.setCleanSession(false);
            // Paho takes both values in seconds: give up connecting after 5 s, send a keep-alive
            // every 60 s.
            options.setConnectionTimeout(5);
            options.setKeepAliveInterval(60);

            // The callback is set before connect so it is already in place when the connection
            // comes up.
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {

                }

                @Override
                public void connectionLost(Throwable cause) {
                    Log.e(TAG, "connectionLost=" + cause);
                    // Only a loss that carries a cause starts a reconnect.
                    if (cause != null) {
                        reconnect();
                    }
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    // 消息不是合法JSON时抛出异常
                    new JSONObject(message.toString());

                    // Only JSON text gets here. The parse above throws on anything else, and an
                    // exception leaving messageArrived makes Paho treat the connection as failed,
                    // which returns through connectionLost with a cause and so into reconnect.
                    Log.e(TAG, "messageArrived" + message.toString());

                    if (mChatCallBack != null) {
                        mChatCallBack.messageArrived(message.toString());
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {

                }
            });

            // Connecting is asynchronous. The subscribe is chained inside onSuccess because it
            // needs an established connection. The user-context string is not read by any listener
            // here.
            client.connect(options, "任意字符", new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.e(TAG, "connect success");
                    // QoS 1 asks the broker for at-least-once delivery on tisId.
                    try {
                        //4.订阅一个topic,接受透传信息
                        client.subscribe(tisId, 1, "任意字符", new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {

                                // The type 2 with empty data is the only signal a caller gets that
                                // the subscription is active.
                                if (mChatCallBack != null) {
                                    mChatCallBack.sendMessage(2, "");
                                }
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                if (mChatCallBack != null && exception != null) {
                                    mChatCallBack.onFailure(exception.getMessage());
                                }
                            }
                        });
                    } catch (MqttException e) {
                        if (mChatCallBack != null) {
                            mChatCallBack.onFailure(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // Unlike the subscribe failure path, this does not check exception for null
                    // before reading its message.
                    if (mChatCallBack != null) {
                        mChatCallBack.onFailure(exception.getMessage());
                    }
                }
            });
        } catch (MqttException | IllegalArgumentException | NullPointerException | IllegalStateException e) {
            if (mChatCallBack != null)
                mChatCallBack.onFailure(e.getMessage());
        }
    }

    /**
     * Reconnects in two asynchronous steps: it disconnects the existing client and calls connect
     * only from the disconnect's onSuccess. With no client yet, it connects directly.
     */
    public void reconnect() {
        try {
            if (client != null) {
                Log.e(TAG, "判断 isConnected");
                Log.e(TAG, "reconnect start");
                client.disconnect("任意字符", new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {

                        Log.e(TAG, "reconnect disconnet success");
                        Log.e(TAG, "reconnect connect start");
                        connect();
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        // After a failed disconnect nothing retries, so the manager stays without
                        // a new connection until reconnect or connect is called again.
                        Log.e(TAG, "reconnect disconnet fail");
                    }
                });
                Log.e(TAG, "isConnected=true");
            } else {
                connect();
            }
        } catch (MqttException | NullPointerException | IllegalArgumentException e) {
            // If disconnect throws before its listener is registered, connect runs right away;
            // connect then releases the old client's resources itself.
            e.printStackTrace();
            connect();
        }
    }

    /**
     * Asks the broker to disconnect but keeps the client object and its registered resources; a
     * later connect unregisters them before building a new client.
     */
    public void disconnect() {
        try {
            if (client != null) {
                if (client.isConnected()) {
                    Log.e(TAG, "开始disconnect");
                }
                // Issued whether or not the client is connected; the isConnected check above only
                // chooses whether to log.
                client.disconnect("任意字符", new IMqttActionListener() {

                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        Log.e(TAG, "disconnect成功");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Log.e(TAG, "disconnect失败");
                    }
                });
            }
        } catch (MqttException | NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取连接状态
     */
    public boolean isConnect() {
        // False until connect has created a client.
        if (client != null)
            return client.isConnected();
        return false;
    }


    private void messageArrived(String msg) {
        try {
            JSONObject data = new JSONObject(msg);
            int type = data.getInt("type");
            int live_num = data.getInt("live_num");
            JSONObject content = data.getJSONObject("content");
            String userId = data.getString("userId");
            JSONObject per_send_st = data.getJSONObject("per_send_st");
            int sta = per_send_st.getInt("status");
            JSONObject hits = content.optJSONObject("hits");
            int hits_show = hits.getInt("hits_show");


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the caller to receive subscription success, raw JSON messages and error text,
     * which can be null.
     */
    public interface ChatCallBack {
        void sendMessage(int messageType, String data);

        void messageArrived(String data);

        void onFailure(String message);
    }
}
