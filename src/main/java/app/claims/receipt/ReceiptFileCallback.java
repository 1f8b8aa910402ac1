/*
 * Opens a receipt file once it is available: the callback gets a File, takes its extension and
 * MIME type, and picks how to show it. Word and Excel extensions (doc, docx, xls, xlsx) go to
 * openFileWithViewer with bytes decoded from the receipt image's Base64 text, so the file's own
 * contents are not read on that path. Any other extension is shared through a FileProvider URI and
 * started with the fragment's result launcher. The fragment and image are fixed at construction,
 * and the callback always returns Unit.
 */
package app.claims.receipt;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.zenrador.lanmetec.fragment.claims.ClaimReceiptFragment;
import com.zenrador.lanmetec.repository.model.receipt.ReceiptImage;

import app.account.AttachmentFileType;
import app.base.IntentDataParams;
import app.ui2.ViewExtensionsKt;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;

public final class ReceiptFileCallback extends Lambda implements Function1 {
    public final ReceiptImage image;
    public final ClaimReceiptFragment fragment;

    public ReceiptFileCallback(ClaimReceiptFragment fragment, ReceiptImage image) {
        super(1);
        this.image = image;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // Takes the text after the last dot, so "scan.tar.pdf" gives "pdf"; a name with no dot
        // gives the empty default.
        String ext = StringsKt.substringAfterLast(file.getName(), '.', "");
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Locale locale = Locale.ROOT;
        AttachmentFileType type;
        // Matching is case-sensitive against lower-case names built with Locale.ROOT, so an
        // extension written as "DOCX" falls through to the FileProvider branch.
        if (Objects.equals(ext, AttachmentFileType.DOC.name().toLowerCase(locale))) {
            type = AttachmentFileType.DOC;
        } else if (Objects.equals(ext, AttachmentFileType.DOCX.name().toLowerCase(locale))) {
            type = AttachmentFileType.DOCX;
        } else if (Objects.equals(ext, AttachmentFileType.XLS.name().toLowerCase(locale))) {
            type = AttachmentFileType.XLS;
        } else if (Objects.equals(ext, AttachmentFileType.XLSX.name().toLowerCase(locale))) {
            type = AttachmentFileType.XLSX;
        } else type = null;
        ClaimReceiptFragment fragment = this.fragment;
        if (type != null) {
            // Office documents are handed to an external viewer from the decoded receipt bytes
            ViewExtensionsKt.openFileWithViewer(
                    file.getName(),
                    Base64.getDecoder().decode(image.getBase64()),
                    fragment.getContext(),
                    type.getCode());
        } else {
            // requireContext throws if the fragment is detached, while the viewer branch passes
            // getContext instead.
            Uri uri = FileProvider.getUriForFile(fragment.requireContext(), "com.ims.lanmetec", file);
            fragment.getResultLauncher().launch(new IntentDataParams(uri, mimeType));
        }
        return Unit.INSTANCE;
    }
}
