/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding object.
 * A static table gives each known layout an index from 1 to 25, and getDataBinder switches on that
 * index. Before it builds the binding, it checks that the root view's tag equals the expected
 * "layout/<name>_0" string. The table is filled once when the class loads and only read after
 * that. collectDependencies adds the data binding library's base adapters mapper next to this one.
 * Layouts missing from the table get a null binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.exam.online.rtmnu.R;

import app.binding2.ChangePasswordBindingImpl;
import app.binding2.CloseHeaderBinding;
import app.binding2.ConfirmDialogBinding;
import app.binding2.ContactUpdateBinding;
import app.binding2.DashboardBinding;
import app.binding2.ExamCardBinding;
import app.binding2.ExamHeaderAltBinding;
import app.binding2.ExamHeaderBinding;
import app.binding2.FinishTestBinding;
import app.binding2.HeaderBinding;
import app.binding2.HomeBindingImpl;
import app.binding2.LoginBinding;
import app.binding2.MediumBinding;
import app.binding2.MtpDialogBinding;
import app.binding2.PaperSelectBinding;
import app.binding2.QuestionItemBindingImpl;
import app.binding2.QuestionItemRadioBindingImpl;
import app.binding2.QuizBinding;
import app.binding2.SplashBinding;
import app.binding2.SplashSmpBinding;
import app.binding2.StudentDetailsBinding;
import app.binding2.SubjectSelectBindingImpl;
import app.binding2.SyncItemBinding;
import app.binding2.SyncOptionsBindingImpl;
import app.binding2.TimeTableBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * The initial capacity of 25 equals the number of entries put in the static block below, so
     * the array never has to grow.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(25);

    // Maps each layout resource to the index used in getDataBinder
    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as "not one of these layouts". Each index must match exactly one
        // case label in getDataBinder; a new layout needs both an entry here and a case there.
        layoutIds.put(R.layout.activity_change_password, 1);
        layoutIds.put(R.layout.activity_dashboard, 2);
        layoutIds.put(R.layout.activity_exam_details, 3);
        layoutIds.put(R.layout.activity_home, 4);
        layoutIds.put(R.layout.activity_home_old, 5);
        layoutIds.put(R.layout.activity_instruction, 6);
        layoutIds.put(R.layout.activity_landing, 7);
        layoutIds.put(R.layout.activity_login,8);
        layoutIds.put(R.layout.activity_mock, 9);
        layoutIds.put(R.layout.activity_profile, 10);
        layoutIds.put(R.layout.activity_sample_question, 11);
        layoutIds.put(R.layout.activity_select_medium, 12);
        layoutIds.put(R.layout.activity_splash, 13);
        layoutIds.put(R.layout.activity_subject_selection, 14);
        layoutIds.put(R.layout.activity_sync, 15);
        layoutIds.put(R.layout.activity_time_table, 16);
        layoutIds.put(R.layout.activity_update_contact, 17);
        layoutIds.put(R.layout.layout_dialog, 18);
        layoutIds.put(R.layout.layout_question_item, 19);
        layoutIds.put(R.layout.layout_question_item_radio, 20);
        layoutIds.put(R.layout.layout_screen_left_dialog, 21);
        layoutIds.put(R.layout.layout_splash_rtmnu, 22);
        layoutIds.put(R.layout.layout_splash_sgbau, 23);
        layoutIds.put(R.layout.layout_splash_smp, 24);
        layoutIds.put(R.layout.layout_sync_item, 25);
    }


    /**
     * The list holds one extra mapper alongside this one, so the list is sized to exactly one
     * element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This mapper covers the binding adapters that ship with the data binding library, not any
        // of the layouts in layoutIds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // A layout id that was never put in the table comes back as 0. For example,
        // R.layout.activity_sync gives 15.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layouts skip the tag check completely and fall through to the null return at the
        // end.
        if (localizedLayoutId > 0) {
            // The tag is read once here and then compared against the expected string in whichever
            // case is chosen.
            final Object tag = view.getTag();
            // A root view with no tag fails here with a RuntimeException, before any
            // layout-specific check runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares its fixed string against the tag with equals called on the
            // literal. A tag that is not a String, or a String of any other value, does not match
            // and reaches that case's IllegalArgumentException.
            switch (localizedLayoutId) {
                case 1:
                    // Example: a view inflated from activity_change_password must carry the tag
                    // "layout/activity_change_password_0" to get a ChangePasswordBindingImpl.
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ChangePasswordBindingImpl(mapperComponent, view);
                    }
                    // The message names the layout and the tag that was received, so a view
                    // inflated from the wrong layout shows up here.
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new DashboardBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_exam_details_0".equals(tag)) {
                        return new ExamCardBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_details is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new FinishTestBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_home_old_0".equals(tag)) {
                        return new QuizBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_old is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_instruction_0".equals(tag)) {
                        return new HeaderBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_landing_0".equals(tag)) {
                        return new HomeBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_mock_0".equals(tag)) {
                        return new CloseHeaderBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mock is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new StudentDetailsBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_sample_question_0".equals(tag)) {
                        return new PaperSelectBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sample_question is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_select_medium_0".equals(tag)) {
                        return new MediumBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_medium is invalid. Received: " + tag);
                case 13:
                    // Index 13 covers only activity_splash; the three layout_splash_* layouts have
                    // their own indices, 22 to 24, and binding classes of their own.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_subject_selection_0".equals(tag)) {
                        return new SubjectSelectBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subject_selection is invalid. Received: " + tag);
                case 15:
                    // Index 15 is the path SyncActivity depends on when it calls
                    // DataBindingUtil.setContentView with R.layout.activity_sync.
                    if ("layout/activity_sync_0".equals(tag)) {
                        return new SyncOptionsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
                case 16:
                    // Index 16 is the path TimeTableActivity depends on for
                    // R.layout.activity_time_table.
                    if ("layout/activity_time_table_0".equals(tag)) {
                        return new TimeTableBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_time_table is invalid. Received: " + tag);
                case 17:
                    if ("layout/activity_update_contact_0".equals(tag)) {
                        return new ContactUpdateBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_contact is invalid. Received: " + tag);
                case 18:
                    if ("layout/layout_dialog_0".equals(tag)) {
                        return new ConfirmDialogBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
                case 19:
                    // The two question item layouts, indices 19 and 20, get separate binding
                    // classes even though their names differ only by the _radio suffix.
                    if ("layout/layout_question_item_0".equals(tag)) {
                        return new QuestionItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_question_item is invalid. Received: " + tag);
                case 20:
                    if ("layout/layout_question_item_radio_0".equals(tag)) {
                        return new QuestionItemRadioBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_question_item_radio is invalid. Received: " + tag);
                case 21:
                    // Index 21 is layout_screen_left_dialog, the layout that SyncActivity inflates
                    // for its success dialog.
                    if ("layout/layout_screen_left_dialog_0".equals(tag)) {
                        return new MtpDialogBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_screen_left_dialog is invalid. Received: " + tag);
                case 22:
                    if ("layout/layout_splash_rtmnu_0".equals(tag)) {
                        return new ExamHeaderBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash_rtmnu is invalid. Received: " + tag);
                case 23:
                    if ("layout/layout_splash_sgbau_0".equals(tag)) {
                        return new ExamHeaderAltBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash_sgbau is invalid. Received: " + tag);
                case 24:
                    if ("layout/layout_splash_smp_0".equals(tag)) {
                        return new SplashSmpBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash_smp is invalid. Received: " + tag);
                case 25:
                    if ("layout/layout_sync_item_0".equals(tag)) {
                        return new SyncItemBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sync_item is invalid. Received: " + tag);
            }
        }
        // Null is the result for any layout id not found in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // A null or empty array gives null at once, before the table lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. For a known layout, a missing tag throws just as
            // in the single-view overload.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
