/*
 * Immutable snapshot of a support view: the ticket list, a load flag, an unread count, the open
 * SupportTicket, compose and sending flags, an error text and attachment info. Changes are made by
 * copying. copy$default builds a new instance from an old one plus a bitmask that picks which
 * fields keep their old value. equals, hashCode and toString cover the ten constructor fields, so
 * snapshots compare by value.
 */
package app.device;

import A.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import app.renlevel.net.SupportTicket;
import java.util.List;
import l.IntHashing;

public final class SupportState {
    public final boolean attach;
    public final String attachInfo;
    public final boolean busy;
    public final boolean canAsk;
    public final String error;
    public final List items;
    public final boolean loaded;
    public final SupportTicket open;
    public final int unread;
    public final boolean writing;
    // The composer's name for busy
    public final boolean sending;
    // The composer's name for attach
    public final boolean hasAttachments;

    /**
     * Only list is null-checked here, and open and error may be null. sending and hasAttachments
     * are set from busy and attach, so each pair always agrees.
     */
    public SupportState(List list, boolean loaded, int unread, boolean canAsk, SupportTicket open, boolean writing, boolean busy, String error, boolean attach, String attachInfo) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.loaded = loaded;
        this.unread = unread;
        this.canAsk = canAsk;
        this.open = open;
        this.writing = writing;
        this.busy = busy;
        this.sending = busy;
        this.error = error;
        this.attach = attach;
        this.hasAttachments = attach;
        this.attachInfo = attachInfo;
    }

    // Bits of mask keep the old value; loaded becomes true unless bit 2 is set.
    // The name ValueMapper calls the masked copy by.
    public static SupportState copy(SupportState supportState, List list, int unread, boolean canAsk, SupportTicket open, boolean writing, boolean busy, String error, boolean attach, String attachInfo, int mask) {
        return copy$default(supportState, list, unread, canAsk, open, writing, busy, error, attach, attachInfo, mask);
    }

    /**
     * Each set mask bit keeps the old field, and a clear bit takes the argument. loaded has no
     * argument, so when the bit with value 2 is clear it is forced to true. For example, mask 6 (2
     * plus 4) keeps loaded and unread from supportState and takes list, canAsk, open and the rest
     * from the arguments.
     */
    public static SupportState copy$default(SupportState supportState, List list, int unread, boolean canAsk, SupportTicket open, boolean writing, boolean busy, String error, boolean attach, String attachInfo, int mask) {
        List newList = (mask & 1) != 0 ? supportState.items : list;
        boolean newLoaded = (mask & 2) != 0 ? supportState.loaded : true;
        int newUnread = (mask & 4) != 0 ? supportState.unread : unread;
        boolean newCanAsk = (mask & 8) != 0 ? supportState.canAsk : canAsk;
        SupportTicket newOpen = (mask & 16) != 0 ? supportState.open : open;
        boolean newWriting = (mask & 32) != 0 ? supportState.writing : writing;
        boolean newBusy = (mask & 64) != 0 ? supportState.busy : busy;
        String newError = (mask & 128) != 0 ? supportState.error : error;
        boolean newAttach = (mask & 256) != 0 ? supportState.attach : attach;
        String newAttachInfo = (mask & 512) != 0 ? supportState.attachInfo : attachInfo;
        // Throws NullPointerException if supportState is null, even for mask 0, where no field of
        // supportState is read.
        supportState.getClass();
        // After masking, list and attachInfo must be non-null whichever source they came from;
        // open and error are not checked.
        Intrinsics.checkNotNullParameter(newList, "list");
        Intrinsics.checkNotNullParameter(newAttachInfo, "attachInfo");
        return new SupportState(newList, newLoaded, newUnread, newCanAsk, newOpen, newWriting, newBusy, newError, newAttach, newAttachInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportState)) {
            return false;
        }
        SupportState supportState = (SupportState) obj;
        // Compares the ten constructor fields. sending and hasAttachments are left out because
        // they copy busy and attach.
        if (!Intrinsics.areEqual(this.items, supportState.items) || this.loaded != supportState.loaded || this.unread != supportState.unread || this.canAsk != supportState.canAsk || !Intrinsics.areEqual(this.open, supportState.open) || this.writing != supportState.writing || this.busy != supportState.busy || !Intrinsics.areEqual(this.error, supportState.error) || this.attach != supportState.attach || !Intrinsics.areEqual(this.attachInfo, supportState.attachInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order with multiplier 31, so
        // equal snapshots hash equally. A null open or error contributes 0.
        int hash = ComposerUtils.hashBoolean(this.items.hashCode() * 31, 31, this.loaded);
        int hash2 = ComposerUtils.hashBoolean(IntHashing.hashInt(this.unread, hash, 31), 31, this.canAsk);
        SupportTicket supportTicket = this.open;
        int hash3 = ComposerUtils.hashBoolean(ComposerUtils.hashBoolean((hash2 + (supportTicket == null ? 0 : supportTicket.hashCode())) * 31, 31, this.writing), 31, this.busy);
        String error = this.error;
        int hash4 = ComposerUtils.hashBoolean((hash3 + (error != null ? error.hashCode() : 0)) * 31, 31, this.attach);
        return this.attachInfo.hashCode() + hash4;
    }

    public final String toString() {
        List list = this.items;
        boolean loaded = this.loaded;
        int unread = this.unread;
        boolean canAsk = this.canAsk;
        SupportTicket supportTicket = this.open;
        boolean writing = this.writing;
        boolean busy = this.busy;
        String error = this.error;
        boolean attach = this.attach;
        String attachInfo = this.attachInfo;
        // Labels the items field as list, the constructor parameter name, and prints only the ten
        // constructor fields.
        StringBuilder sb = new StringBuilder("SupportState(list=");
        sb.append(list);
        sb.append(", loaded=");
        sb.append(loaded);
        sb.append(", unread=");
        sb.append(unread);
        sb.append(", canAsk=");
        sb.append(canAsk);
        sb.append(", open=");
        sb.append(supportTicket);
        sb.append(", writing=");
        sb.append(writing);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", error=");
        sb.append(error);
        sb.append(", attach=");
        sb.append(attach);
        sb.append(", attachInfo=");
        sb.append(attachInfo);
        sb.append(")");
        return sb.toString();
    }
}
