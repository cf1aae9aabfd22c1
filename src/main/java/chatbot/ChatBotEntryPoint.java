package chatbot;

import com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_ChatBotActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = ChatBotActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatBotEntryPoint {
    void injectChatBotActivity(ChatBotActivity chatBotActivity);

    /**
     * The name the Hilt base calls; the component implements injectChatBotActivity.
     */
    default void inject(ChatBotActivity chatBotActivity) {
        injectChatBotActivity(chatBotActivity);
    }
}
