/*
 * Sends an image in chat 1001 from end to end. The camera and media permissions are granted first,
 * and a small PNG is written to a temp file. The room's more panel then opens PictureSelector's
 * gallery from 图片. The test plays the gallery's part by handing the file to the selector config's
 * result listener and then finishing the gallery. The assertions read the backend's stored
 * messages for the chat and then the room's own adapter, which must hold the image message first.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import backend.MessageRoutes;
import backend.State;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Images in the group chat: picked from the room's more panel, uploaded, and shown in the room. */
@RunWith(RobolectricTestRunner.class)
public class ChatImageTest {

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void aPickedImageIsUploadedAndPostedAsAnImageMessage() throws Exception {
    State.Chat chat = ChatRoom.seed("10002");
    // Granted up front so that tapping 图片 goes straight to the gallery activity asserted below.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    // The decoded bytes are written to the temp file and later re-encoded and compared against the
    // sent content.
    byte[] png = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    File file = File.createTempFile("chat", ".png");
    Files.write(file.toPath(), png);
    Activity room = ChatRoom.open();

    ChatRoom.click(room, "chat_more_mqtt");
    Activity gallery = AppTestSupport.tap("图片");
    assertEquals("PictureSelectorSupporterActivity", gallery.getClass().getSimpleName());
    // the user picks the file in PictureSelector's gallery, which hands it over and closes
    LocalMedia media = LocalMedia.generateLocalMedia(room, file.getAbsolutePath());
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    // Calls the listener that the selector would call on the user's pick; the room's handler then
    // uploads the file and posts the message.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    // The gallery is finished by hand and followed, so that the room is back on top when the
    // messages are read.
    gallery.finish();
    AppTestSupport.follow();

    List<JsonObject> sent = MessageRoutes.data(AppTestSupport.backend().state()).chatMessages.get(chat.id);
    // Exactly one message is stored for the chat, so the pick was posted once.
    assertEquals(1, sent.size());
    JsonObject body = sent.get(0).getAsJsonObject("body");
    assertEquals("2", body.get("messageType").getAsString());
    // The content is the whole file as a PNG data URL, so the posted bytes match the picked file
    // byte for byte.
    assertEquals("data:image/png;base64," + Base64.getEncoder().encodeToString(png), body.get("content").getAsString());
    // The new message counts as unread for the other member, 10002.
    assertEquals(1, (int) chat.unread.get("10002"));
    // the room reloads its history and shows the image message
    assertEquals("2", ((MqttChatRvActivity) room).messageAdapter.getData().get(0).getBody().getMessageType());
  }
}
