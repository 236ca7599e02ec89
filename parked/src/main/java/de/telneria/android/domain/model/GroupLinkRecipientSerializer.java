package de.telneria.android.domain.model;

import java.lang.annotation.Annotation;

import unnamed.aj5;
import unnamed.hm4;
import unnamed.lw5;
import unnamed.qi3;
import unnamed.xr0;

public final class GroupLinkRecipientSerializer {
    public static final GroupLinkRecipientSerializer INSTANCE;

    static {
        GroupLinkRecipientSerializer serializer = new GroupLinkRecipientSerializer();
        INSTANCE = serializer;
    }

    /**
     * Builds a new lw5 on each call. Subclasses and serializers are paired by position, so Direct,
     * Email and Sms must keep the same order in both arrays. Direct is served by an hm4 wrapped
     * around its single INSTANCE.
     */
    public final qi3 serializer() {
        lw5 serializer = new lw5("de.telneria.android.domain.model.GroupLink.Recipient",
            aj5.a(GroupLink$Recipient.class),
            new xr0[]{aj5.a(GroupLink$Recipient.Direct.class), aj5.a(GroupLink$Recipient.Email.class), aj5.a(GroupLink$Recipient.Sms.class)},
            new qi3[]{new hm4("de.telneria.android.domain.model.GroupLink.Recipient.Direct", GroupLink$Recipient.Direct.INSTANCE, new Annotation[0]), EmailSerializer.INSTANCE, SmsSerializer.INSTANCE}, new Annotation[0]);
        return serializer;
    }
}
