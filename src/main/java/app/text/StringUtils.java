package app.text;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils
{
    public static String concatStrings(String str1, String str2)
    {
        return new StringBuilder().append(str1).append(str2).toString();
    }

    public static String concatThree(String str1, String str2, String str3)
    {
        return new StringBuilder().append(str1).append(str2).append(str3).toString();
    }

    public static String concatObject(String str1, Object str2)
    {
        return new StringBuilder().append(str1).append(str2).toString();
    }

    public static String concatInt(String str1, int str2)
    {
        return new StringBuilder().append(str1).append(str2).toString();
    }

    public static String concatLong(String str1, long str2)
    {
        return new StringBuilder().append(str1).append(str2).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix)
    {
        return new StringBuilder().append(prefix).append(fragment).append(suffix).toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String str, String str2)
    {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder stringBuilder)
    {
        stringBuilder.append(recyclerView.toString());
        return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser pullParser, StringBuilder stringBuilder, String str)
    {
        return appendTwo(stringBuilder, pullParser.getPositionDescription(), str);
    }

    public static StringBuilder newBuilder(String s)
    {
        return new StringBuilder().append(s);
    }

    public static void showToast(View view, String msg, int duration)
    {
        Toast.makeText(view.getContext(), msg, duration).show();
    }
}
