package app.links;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The span of one link: drawn in the link's colour (underlined if it says so), a click hands its text on. */
public final class LinkClickableSpan extends ClickableSpan {
    private final Context context;
    private final LinkSpec link;

    public LinkClickableSpan(Context context, LinkSpec link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        if (link.listener != null) {
            link.listener.onClick(link.text);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(link.textColor);
        ds.setUnderlineText(link.underline);
    }
}
