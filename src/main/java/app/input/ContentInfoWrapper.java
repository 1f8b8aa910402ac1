/*
 * Wraps an input-method InputContentInfo behind a marker interface, so callers can read it back as
 * a plain object or ask for its URI read permission.
 */
package app.input;

import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper {

    public final ContentInfoImpl impl;

    public ContentInfoWrapper(InputContentInfoImpl impl) {
        this.impl = impl;
    }

    public interface ContentInfoImpl {}

    public static final class InputContentInfoImpl implements ContentInfoImpl {

        public final InputContentInfo contentInfo;

        /**
         * The argument is cast without a check, so anything that is not an InputContentInfo throws
         * ClassCastException here.
         */
        public InputContentInfoImpl(Object inputContentInfo) {
            contentInfo = (InputContentInfo) inputContentInfo;
        }

        public final Object getContentInfo() {
            return contentInfo;
        }

        public final void requestPermission() {
            contentInfo.requestPermission();
        }

    }

}
