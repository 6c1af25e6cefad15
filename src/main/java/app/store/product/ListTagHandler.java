/*
 * Html.TagHandler that turns each li into a new tab-indented line, numbered while inside an ol and
 * bulleted otherwise.
 */
package app.store.product;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import kotlin.jvm.internal.Intrinsics;

public final class ListTagHandler implements Html.TagHandler {
    // Number of the next item of an ordered list; 0 means bullets
    public int listIndex;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");
        int nextIndex;
        // An opening ol restarts numbering at 1.
        if (Intrinsics.areEqual(tag, "ol") && opening) {
            nextIndex = 1;
        } else {
            // Reached by every tag except an opening or closing ol; such tags return without
            // changing listIndex.
            if (!Intrinsics.areEqual(tag, "ol") || opening) {
                if (Intrinsics.areEqual(tag, "li") && opening) {
                    int index = this.listIndex;
                    String prefix;
                    if (index <= 0) {
                        prefix = "\n\t\u2022 ";
                    } else {
                        // Post-increment: the first three items print 1., 2. and 3., leaving
                        // listIndex at 4.
                        this.listIndex = index + 1;
                        prefix = "\n\t" + index + ". ";
                    }
                    output.append(prefix);
                }
                return;
            }
            // A closing ol switches back to bullets.
            nextIndex = 0;
        }
        this.listIndex = nextIndex;
    }
}
