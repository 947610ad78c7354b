/*
 * Gathers the share form's inputs, reads the chosen deck's file from app storage and posts it
 * Base64-encoded to the server, reporting each outcome through the view. Results that reach the
 * view from other threads go through a main-looper handler: findExistDeck loads the deck list on a
 * new thread, and the HTTP callback's result or error is shown the same way. The view must also be
 * a Context, and on success an Activity, because both casts are made on it.
 */
package com.brilanor.share;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.brilanor.base.HttpUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

class ShareModel extends ExistDeckModel {

    /**
     * Bound to the main looper so that view calls made from the worker thread or the HTTP callback
     * run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ShareView view;

    ShareModel(ShareView view) {
        this.view = view;
    }

    void findExistDeck() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Context context = (Context) view;
                final List<DeckName> deckNameList = findExistDeck(context);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.onGotDeckList(deckNameList);
                    }
                });
            }
        }).start();
    }

    void shareDeck() {

        Context context = (Context) view;

        String title = view.getDeckName();
        String info = view.getDescription();
        String duelist = view.getDuelistName();
        DeckName deckName = view.getSelectedDeck();
        if (deckName == null) {
            view.showDialog("请选择要分享的卡组后重试！");
            return;
        }
        // An empty stored code is only rejected after the file read, so a missing deck file
        // reports the read error first.
        String deviceCode = context.getSharedPreferences("numeron", Context.MODE_PRIVATE).getString("deviceIdentification", "");
        // For a deck id of 3 this names u00_deck3.ydc in the app's private files directory.
        String deckFileName = "u00_deck" + deckName.getId() + ".ydc";
        File deckFile = new File(context.getFilesDir(), deckFileName);

        try {

            byte[] bytes = readBytes(deckFile);
            String deckData = Base64.encodeToString(bytes, Base64.DEFAULT);
            // Base64.DEFAULT wraps its output with line breaks, and this pattern strips all
            // whitespace so the payload is one unbroken string.
            deckData = Pattern.compile("\\s*|\t|\r|\n").matcher(deckData).replaceAll("");

            // Validation failures are thrown as RuntimeException so the catch below shows the
            // message as a dialog; the checks run in this order and the first failure wins.
            if (TextUtils.isEmpty(deviceCode)) {
                throw new RuntimeException("超级助手没有记录到你的设备编码，请重新授权后重试。");
            }
            if (TextUtils.isEmpty(title)) {
                throw new RuntimeException("请输入卡组名称后重试！");
            }
            if (TextUtils.isEmpty(duelist)) {
                throw new RuntimeException("请输入你的昵称后重试！");
            }
            if (TextUtils.isEmpty(info)) {
                throw new RuntimeException("请输入卡组玩法说明后重试！");
            }
            // Descriptions of 1 to 19 characters are rejected; 20 or more pass.
            if (info.length() < 20) {
                throw new RuntimeException("卡组玩法说明不能太短！如果填入无意义内容将禁用你的分享功能！");
            }

            Post post = new Post();
            post.title = title;
            post.deckData = deckData;
            post.duelist = duelist;
            post.deviceCode = deviceCode;
            post.description = info;

            Log.e("ShareModel", post.toString());

            HttpUtil.get().sendPost("deck/addOrUpdate", post, new HttpUtil.Callback() {
                @Override
                public void onGotResult(String result, String error) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Result and error are tested separately, so each non-null one shows
                            // its own dialog; confirming the success dialog finishes the Activity.
                            if (result != null) {
                                view.showDialog("卡组分享成功！", new DialogCallback(-1, "确定") {
                                    @Override
                                    public void onClick() {
                                        ((Activity) view).finish();
                                    }
                                });
                            }
                            if (error != null) {
                                view.showDialog(error);
                            }
                        }
                    });
                }
            });

        } catch (RuntimeException e) {
            view.showDialog(e.getMessage());
        } catch (IOException e) {
            view.showDialog("读取卡组文件时出错，请稍候重试。");
        }

    }

    /**
     * Fills an array sized from File.length(), looping because one read may return fewer bytes
     * than asked: a 10-byte file read as 8 then 2 brings len to 0. If the stream ends early, the
     * unfilled tail stays zero; an empty file gives an empty array.
     */
    private byte[] readBytes(File file) throws IOException {

        BufferedInputStream bis;
        byte[] buffer = new byte[(int) file.length()];
        int len = buffer.length;
        int offset = 0;

        bis = new BufferedInputStream(new FileInputStream(file));
        try {
            while (len > 0) {
                int read = bis.read(buffer, offset, len);
                if (read < 0) {
                    break;
                } else {
                    len -= read;
                    offset += read;
                }
            }
        } finally {
            bis.close();
        }

        return buffer;
    }

}
