/*
 * Inflates every generated view binding once under the app theme, so a layout that no longer
 * matches its binding fails here rather than when its screen opens. Each inflate call both
 * inflates the XML and looks up the binding's views, and it throws on the first one that is
 * missing or of another type.
 */
package com.dravora.englishkids;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import com.dravora.englishkids.databinding.ActivityBallonGame1Binding;
import com.dravora.englishkids.databinding.ActivityDrawingBinding;
import com.dravora.englishkids.databinding.ActivityLearnLettersBinding;
import com.dravora.englishkids.databinding.ActivityMainBinding;
import com.dravora.englishkids.databinding.ActivityPuzzleBinding;
import com.dravora.englishkids.databinding.ActivityPuzzleSelectBinding;
import com.dravora.englishkids.databinding.ActivityTestBinding;
import com.dravora.englishkids.databinding.ActivityWordMatchGameBinding;
import com.dravora.englishkids.databinding.DialogAdsBinding;
import com.dravora.englishkids.databinding.DialogboxBinding;
import com.dravora.englishkids.databinding.NotificationBinding;
import com.dravora.englishkids.databinding.PuzzleTicketBinding;
import com.dravora.englishkids.databinding.TicketLetterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** bind throws when a layout lacks a view, or holds it (or its root) as another type. */
    @Test
    public void everyBindingInflatesItsLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the application context before the inflater is taken, so attributes
        // the layouts read from the theme resolve as they would inside an activity.
        context.setTheme(R.style.AppTheme);
        // One inflater serves all thirteen layouts; no parent is passed, so each root is inflated
        // without layout params from a container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // A binding that fails throws before assertNotNull runs, so the assertion only adds a
        // check that getRoot is set.
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityLearnLettersBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityDrawingBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityBallonGame1Binding.inflate(inflater).getRoot());
        assertNotNull(ActivityPuzzleSelectBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityPuzzleBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityWordMatchGameBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityTestBinding.inflate(inflater).getRoot());
        assertNotNull(TicketLetterBinding.inflate(inflater).getRoot());
        assertNotNull(PuzzleTicketBinding.inflate(inflater).getRoot());
        assertNotNull(DialogAdsBinding.inflate(inflater).getRoot());
        assertNotNull(DialogboxBinding.inflate(inflater).getRoot());
        assertNotNull(NotificationBinding.inflate(inflater).getRoot());
    }
}
