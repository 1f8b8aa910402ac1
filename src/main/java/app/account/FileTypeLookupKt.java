/*
 * Guesses an attachment type from free text by searching it for known names: lowercase extension
 * names plus four resource labels for spreadsheet and word-processor types. The first name found
 * anywhere in the text decides the type.
 */
package app.account;

import android.content.Context;

import com.ims.lanmetec.R;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class FileTypeLookupKt {

    // Returns the type of the first entry whose name matches str, or null
    public static final AttachmentFileType findFileType(Context context, String str) {
        Object next;
        // Rebuilt on every call because four keys come from the Context's string resources.
        // Kotlin's mapOf keeps insertion order, so entries are tried as listed, and tif is tried
        // before tiff.
        Map fileTypesByName = MapsKt.mapOf(new Pair[]{new Pair(AttachmentFileType.JPG.name().toLowerCase(Locale.ROOT), AttachmentFileType.JPG), new Pair(AttachmentFileType.JPEG.name().toLowerCase(Locale.ROOT), AttachmentFileType.JPEG), new Pair(AttachmentFileType.PNG.name().toLowerCase(Locale.ROOT), AttachmentFileType.PNG), new Pair(AttachmentFileType.TIF.name().toLowerCase(Locale.ROOT), AttachmentFileType.TIF), new Pair(AttachmentFileType.TIFF.name().toLowerCase(Locale.ROOT), AttachmentFileType.TIFF), new Pair(AttachmentFileType.GIF.name().toLowerCase(Locale.ROOT), AttachmentFileType.GIF), new Pair(AttachmentFileType.PDF.name().toLowerCase(Locale.ROOT), AttachmentFileType.PDF), new Pair(context.getString(R.string.str_sheet), AttachmentFileType.XLSX), new Pair(context.getString(R.string.str_excel), AttachmentFileType.XLS), new Pair(context.getString(R.string.str_document), AttachmentFileType.DOCX), new Pair(context.getString(R.string.str_ms_word), AttachmentFileType.DOC)});
        Iterator it = fileTypesByName.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of entries leaves next null, which becomes the null result below.
                next = null;
                break;
            }
            next = it.next();
            Map.Entry entry = (Map.Entry) next;
            // The substring test is case-sensitive. So 'scan.tiff' matches the tif key first and
            // yields TIF, 'PHOTO.JPG' matches nothing, and a null str matches no entry.
            if (str != null ? StringsKt.contains(str, (String) entry.getKey(), false) : false) {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) next;
        if (entry2 != null) {
            return (AttachmentFileType) entry2.getValue();
        }
        return null;
    }
}
