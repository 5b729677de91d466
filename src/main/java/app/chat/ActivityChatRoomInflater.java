/*
 * Holds one shared function object that takes a LayoutInflater and returns the chat room screen's
 * ChatRoomBinding built from the activity_chat_room layout.
 */
package app.chat;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.ChatRoomBinding;


import kotlin.jvm.internal.Intrinsics;
import com.bravaro.ai.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityChatRoomInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityChatRoomInflater INSTANCE = new ActivityChatRoomInflater();

    public ActivityChatRoomInflater() {
        // The arguments give the reference an arity of one and tie it to ChatRoomBinding's inflate
        // method by name and descriptor text.
        super(1, ChatRoomBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bravaro/ai/databinding/ActivityChatRoomBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A non-inflater argument fails the cast above, and a null inflater fails this check
        // before any layout work is done.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int i = ChatRoomBinding.EMPTY_ID;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes the inflater and the activity_chat_room layout id, and casts whatever comes back
        // to ChatRoomBinding.
        return (ChatRoomBinding) androidx.databinding.h_2.p(inflater, R.layout.activity_chat_room, null, false, null);
    }
}
