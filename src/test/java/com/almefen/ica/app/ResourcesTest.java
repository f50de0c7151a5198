/*
 * Inflates every file under src/main/res/layout with an activity's inflater, and for each layout
 * that has a generated databinding class also calls that class's static inflate method. Every
 * failure is collected rather than stopping the run. It then parses the name and id pairs in
 * public.xml and checks each raw number in PINNED three ways: public.xml names it, the R.id field
 * of that name holds the same number, and the view is found in the listed layout. The collected
 * failures are asserted as one joined message, then fixed counts of files, inflated layouts and
 * bound classes.
 */
package com.almefen.ica.app;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.almefen.ica.app.controller.AboutMeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

/** Every layout inflates, every databinding class binds its layout, and the raw ids of the code are pinned. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /** The raw numbers in @OnClick lists, with the layout of the screen whose handler expects each. */
    private static final Object[][] PINNED = {
            {2131362087, "dialog_privacy"}, {2131362024, "dialog_privacy"}, {2131362223, "dialog_privacy"},
            {2131362565, "activity_detail_voice"}, {2131362756, "activity_detail_voice"},
            {2131363301, "activity_detail_voice"}, {2131363351, "activity_detail_voice"},
            {2131362103, "activity_always_voice"}, {2131362103, "activity_always_voice2"},
            {2131363364, "fragment_home4"}, {2131363327, "fragment_home4"}};

    @Test
    public void everyLayoutInflatesEveryBindingBindsAndPinnedIdsMatch() throws Exception {
        // The inflater comes from a created activity, so layouts inflate with that activity's
        // context and theme.
        AboutMeActivity host = Robolectric.buildActivity(AboutMeActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> failed = new ArrayList<>();
        int layouts = 0, bindings = 0;
        // The path is relative to the working directory, so the test must run from the module
        // root; the length of this array is also asserted at the end.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            // For example activity_detail_voice.xml gives activity_detail_voice, the name of its
            // R.layout field.
            String name = file.replace(".xml", "");
            try {
                // A parent with attachToRoot false lets the root's layout params resolve without
                // adding the view anywhere.
                inflater.inflate(layout(name), new FrameLayout(host), false);
                layouts++;
            } catch (Throwable e) {
                // Throwable is caught so that Errors and wrapped inflate exceptions are recorded
                // alike; root() supplies the innermost cause.
                failed.add("layout " + name + ": " + root(e));
            }
            // camel turns fragment_home4 into FragmentHome4, so the class looked up is
            // com.almefen.ica.app.databinding.FragmentHome4Binding.
            String binding = "com.almefen.ica.app.databinding." + camel(name) + "Binding";
            Class<?> c;
            try {
                c = Class.forName(binding);
            } catch (ClassNotFoundException e) {
                // A layout with no generated binding still counts toward layouts but not toward
                // bindings.
                continue;
            }
            try {
                // The receiver is null because inflate is static; an exception thrown inside
                // arrives wrapped in InvocationTargetException, which root() unwraps.
                c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bindings++;
            } catch (Throwable e) {
                failed.add(c.getSimpleName() + ": " + root(e));
            }
        }

        Map<Integer, String> pinned = new HashMap<>();
        // Group 1 is the resource name and group 2 the hex digits after 0x; if the same number
        // appears twice, the later name replaces the earlier one.
        Matcher m = Pattern.compile("name=\"(\\w+)\" id=\"0x(\\w+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml"))));
        while (m.find()) pinned.put(Integer.parseInt(m.group(2), 16), m.group(1));
        for (Object[] p : PINNED) {
            int id = (Integer) p[0];
            String name = pinned.get(id);
            // The check uses the R.id field named in public.xml, so a regenerated R whose number
            // drifted from the pinned one fails here.
            if (name == null || R.id.class.getField(name).getInt(null) != id) {
                failed.add("id " + id + " not pinned (" + name + ")");
            } else if (inflater.inflate(layout((String) p[1]), new FrameLayout(host), false).findViewById(id) == null) {
                failed.add("id " + name + " missing in " + p[1]);
            }
        }
        // The message is the joined failure list, so one run reports every broken layout, binding
        // and id together.
        assertEquals(String.join("\n", failed), 0, failed.size());
        // These counts are fixed, so adding or removing a layout or binding class means updating
        // them.
        assertEquals(268, files.length);
        assertEquals(268, layouts);
        assertEquals(206, bindings);
    }

    /**
     * Follows getCause to the end, because reflection and inflation wrap the error that actually
     * happened.
     */
    private static Throwable root(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e;
    }

    private static int layout(String name) throws Exception {
        // Reads the R.layout field of that name by reflection; a name with no field throws
        // NoSuchFieldException.
        return R.layout.class.getField(name).getInt(null);
    }

    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        // Empty parts produced by doubled or leading underscores are skipped, so a__b gives AB.
        for (String part : name.split("_")) {
            if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
