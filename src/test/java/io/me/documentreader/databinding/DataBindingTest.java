package io.me.documentreader.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import io.me.documentreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mapper finds a binding by its layout's root tag, and the binding fills its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void contentMainInflatesWithItsViewsAndIncludedBinding() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_DocumentReader));
        ContentMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.content_main, null, false);

        assertNotNull(binding.viewPager);
        assertNotNull(binding.bottomNavigation);
        assertNotNull(binding.itemToolsMain.countAll);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
