/*
 * Small static helpers that join strings and values through a fresh or caller-supplied
 * StringBuilder, plus one helper that shows a Toast.
 */
package app.text;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils
{
    /**
     * The arguments are appended in order. A null String is appended as the text "null" and does
     * not throw.
     */
    public static String concatStrings(String first, String second)
    {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third)
    {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /**
     * StringBuilder.append(Object) appends String.valueOf(value), so a null value becomes "null"
     * and any other value uses its toString.
     */
    public static String concatObject(String prefix, Object value)
    {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    public static String concatInt(String prefix, int value)
    {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    public static String concatLong(String prefix, long value)
    {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    /**
     * The fragment is appended through its toString, so the result depends on how the Fragment
     * class renders itself.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix)
    {
        return new StringBuilder().append(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * The caller's builder is changed in place, so it still holds both appended strings after the
     * call returns.
     */
    public static String appendTwo(StringBuilder builder, String first, String second)
    {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder stringBuilder)
    {
        // toString is called directly on recyclerView, so a null view throws NullPointerException
        // here. The caller's builder keeps the appended text.
        stringBuilder.append(recyclerView.toString());
        return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix)
    {
        // The parser's position description goes in first and the suffix second, both appended to
        // the caller's builder.
        return appendTwo(builder, parser.getPositionDescription(), suffix);
    }

    public static StringBuilder newBuilder(String s)
    {
        return new StringBuilder().append(s);
    }

    public static void showToast(View view, String msg, int duration)
    {
        // The Toast uses the view's context. duration is passed straight to Toast.makeText, which
        // takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(view.getContext(), msg, duration).show();
    }
}
