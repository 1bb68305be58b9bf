/*
 * Checks that a MaskedEditText built from an attribute set with a phone-style mask, where # marks
 * a digit slot, formats typed digits and keeps the raw digits apart.
 */
package com.rallerel.eac.maskededittext;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskedEditTextTest {

    private MaskedEditText editText;

    @Before
    public void setUp() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mask, "(###) ###-##")
                .addAttribute(R.attr.replacement, "#")
                .build();
        editText = new MaskedEditText(RuntimeEnvironment.getApplication(), attrs);
    }

    @Test
    public void digitsPastTheLastSlotAreDropped() {
        // The mask has eight # slots, so the ninth digit has nowhere to go.
        type("123456789");

        assertEquals("(123) 456-78", editText.getText().toString());
        assertEquals("12345678", editText.getUnmaskedText());
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // Inserting at the selection end, one character per edit, types as a keyboard would.
            editText.getText().insert(editText.getSelectionEnd(), String.valueOf(digit));
        }
    }
}
