/*
 * One class filling several roles, with behaviour picked by kind. As a matcher it flags an emoji
 * as excluded when the emoji's span equals the stored text. As a sink it returns itself as the
 * result, and it can build a SegmentSplitter over itself.
 */
package unnamed;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import com.google.common.base.Splitter;

public final class EmojiExclusionMatcher implements SegmentMatcher, SegmentSink {
    public final int kind;

    public String text;

    /**
     * The no-argument form fixes kind 3 and leaves text null until it is assigned.
     */
    public EmojiExclusionMatcher() {
        this.kind = 3;
    }

    // Marks the emoji as excluded when it covers exactly the stored text and stops further processing.
    @Override
    public final boolean acceptSegment(CharSequence processText, int start, int end, TypefaceEmojiRasterizer emoji) {
        if (TextUtils.equals(processText.subSequence(start, end), text)) {
            emoji.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public final SegmentSplitter split(Splitter splitter, CharSequence charSequence) {
        return new SegmentSplitter(this, splitter, charSequence, 1);
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final String toString() {
        // Only kind 4 prints the stored text; every other kind, including the 3 set by the
        // no-argument constructor, falls back to Object's identity string.
        switch (this.kind) {
            case 4:
                return text;
            default:
                return super.toString();
        }
    }

    public EmojiExclusionMatcher(String str, int i) {
        this.kind = i;
        this.text = str;
    }
}
