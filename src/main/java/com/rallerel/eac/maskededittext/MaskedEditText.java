/*
 * Formats an edit field's text against a mask. Mask characters found in the replacement string are
 * placeholders that are filled, in order, by the characters the user enters. Other mask characters
 * are copied as literals, and a backslash escapes the next mask character. Once both mask and
 * replacement are set, a private watcher handles each edit in three steps. beforeTextChanged
 * records deletions and onTextChanged records insertions, both as one pending change in unmasked
 * positions. afterTextChanged then applies that change, masks the result again through setText,
 * and in the nested callback that setText causes, places the cursor. Outside code observes edits
 * only through OnTextChangedListener.
 */
package com.rallerel.eac.maskededittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedEditText extends AppCompatEditText
{
    private String mask;
    private String replacement;
    /**
     * When set, applyMask keeps copying literals after the text runs out, stopping at the next
     * placeholder.
     */
    private boolean completeMask;
    /**
     * When false, an edit that leaves no unmasked text clears the field entirely instead of
     * keeping a masked prefix.
     */
    private boolean showMask;
    /**
     * When set, applyMask copies every mask character, placeholders included, and ignores the
     * text.
     */
    private boolean showAllMask;

    public MaskedEditText(Context context)
    {
        super(context);
        init(null, 0);
    }

    public MaskedEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs, 0);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Flags are applied before mask and replacement, and both of those come before the initial
     * text, so that setText already goes through the masking watcher.
     */
    private void init(AttributeSet attrs, int defStyle)
    {
        // Goes through super because this class's own addTextChangedListener does nothing.
        super.addTextChangedListener(this.emptyTextWatcher);

        final TypedArray a = getContext().getTheme()
            .obtainStyledAttributes(attrs, R.styleable.MaskedEditText, defStyle, 0);

        try
        {
            setCompleteMask(a.getBoolean(R.styleable.MaskedEditText_complete_mask, false));
            final boolean show = a.getBoolean(R.styleable.MaskedEditText_show_mask, false);
            setShowMask(show);
            setShowAllMask(a.getBoolean(R.styleable.MaskedEditText_show_all_mask, false));

            final String mask = a.getString(R.styleable.MaskedEditText_mask);
            if (!TextUtils.isEmpty(mask))
            {
                setMask(mask);
            }

            final String replacement = a.getString(R.styleable.MaskedEditText_replacement);
            if (!TextUtils.isEmpty(replacement))
            {
                setReplacement(replacement);
            }

            final String text = a.getString(R.styleable.MaskedEditText_text);
            if (!TextUtils.isEmpty(text))
            {
                setText(text);
            }
            else if (show)
            {
                // Runs the watcher on empty input, so with complete_mask and mask "+7 (###)" the
                // field shows "+7 (".
                setText("");
            }
        }
        finally
        {
            // The TypedArray must not be used after it is recycled, so this runs even when reading
            // an attribute throws.
            a.recycle();
        }
    }

    /**
     * Masked-text index of each placeholder, so that entry i is where the i-th unmasked character
     * sits. It stays null until both mask and replacement are set.
     */
    private int[] maskedPositions;
    /**
     * Unmasked text carried from beforeTextChanged to afterTextChanged, where the pending change
     * is applied to it.
     */
    private String notMaskedText;
    /**
     * Set while the watcher's own setText runs, so that the nested callbacks only place the
     * cursor.
     */
    private boolean isSystemChange;
    private boolean isEmptyBeforeText;
    private boolean isDelete;
    private boolean isInsert;
    /**
     * Cursor target as an index into the unmasked text, or -1 for none. It is converted to a
     * masked position and then consumed in afterTextChanged.
     */
    private int selectPosition;
    /**
     * beforeString holds the text before the current edit. changedString holds the raw text seen
     * last, and the two are compared to detect a repeated edit.
     */
    private String beforeString;
    private String changedString;
    private boolean isFixBugApiV5;
    /**
     * Pending edit in unmasked positions, filled by deleteAction and insertAction and consumed by
     * insert().
     */
    private ReplaceChange replaceChange = new ReplaceChange();
    private boolean isInitTextWatcher;
    /**
     * Masked cursor position set by the previous formatting pass. It chooses between the end of
     * the text and the first placeholder when there is no target.
     */
    private int lastSelectPosition = -1;

    /**
     * Used while mask or replacement is unset. It only passes the before and after text to the
     * listener.
     */
    private final TextWatcher emptyTextWatcher = new TextWatcher()
    {
        String before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            runOnChangedListener(before, s.toString());
        }
    };

    private void runOnChangedListener(String before, String after)
    {
        if (MaskedEditText.this.onTextChangedListener != null)
        {
            MaskedEditText.this.onTextChangedListener.change(before, after);
        }

        // A change that leaves unmasked content in an unfocused field, such as setText from code,
        // moves focus to this view.
        if (!isFocused() && getUnmaskedText().length() > 0)
        {
            requestFocus();
        }
    }

    private final TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // Ignores the nested call caused by the watcher's own setText.
            if (isSystemChange)
            {
                return;
            }

            beforeString = s.toString();
            // On the first edit there is no previous raw text yet, so the current text serves as
            // one.
            if (changedString == null)
            {
                changedString = beforeString;
            }

            // if same length
            isFixBugApiV5 = beforeString.equals(changedString) && count == after;
            // An edit that leaves the text equal to changedString and replaces as many characters
            // as it removes is rewritten as deleting the last character. onTextChanged then skips
            // it.
            if (isFixBugApiV5)
            {
                start = beforeString.length() - 1;
                count = 1;
                after = 0;
            }

            notMaskedText = getUnmaskedText();
            // When editing starts from an empty field, deletion is skipped and onTextChanged takes
            // the whole new text as unmasked input.
            isEmptyBeforeText = s.length() == 0;
            if (isEmptyBeforeText)
            {
                return;
            }

            deleteAction(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if (isSystemChange || isFixBugApiV5)
            {
                return;
            }

            changedString = s.toString();
            if (isEmptyBeforeText)
            {
                notMaskedText = s.toString();
                selectPosition = notMaskedText.length();
                return;
            }

            insertAction(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Second pass, reached from the setText below. It only converts selectPosition into a
            // masked cursor position and clears the flag.
            if (isSystemChange)
            {
                isSystemChange = false;
                final int realLength = s.length();
                // Full mask length without escape backslashes, for example 12 for "+7 (###) ###".
                final int maskLength = applyMask(mask, "", replacement, false, true, true).length();
                if (selectPosition >= 0)
                {
                    selectPosition = translatePosition(selectPosition);
                    // With positions [4,5,6,9,10,11], a target of 6 maps to 11. That equals
                    // maskLength-1, so the cursor goes to 12, past the last placeholder.
                    if (selectPosition == maskLength - 1)
                    {
                        selectPosition = maskLength;
                    }
                }

                if (selectPosition > realLength)
                {
                    selectPosition = realLength;
                }

                // No target was set, because insert() found nothing pending. The cursor goes to
                // the end, or to the first placeholder when the previous pass did not end at the
                // full mask length.
                if (selectPosition < 0)
                {
                    selectPosition = realLength;
                    if (lastSelectPosition != maskLength)
                    {
                        if (maskedPositions != null && maskedPositions.length > 0
                            && realLength >= maskedPositions[0]
                            )
                        {
                            selectPosition = maskedPositions[0];
                        }
                    }
                }

                MaskedEditText.this.setSelection(selectPosition);
                lastSelectPosition = selectPosition;
                selectPosition = -1;
            }
            else
            {
                // Applies the recorded change to the unmasked text, for example "12" plus
                // change("5",2,0) gives "125".
                notMaskedText = MaskedEditText.this.insert(
                    MaskedEditText.this.notMaskedText, replaceChange);

                // Set before setText, because setText calls the watcher again synchronously.
                isSystemChange = true;
                String maskedText = applyMask(mask, MaskedEditText.this.notMaskedText,
                    replacement, showMask, completeMask, showAllMask);

                if (!showMask && notMaskedText.length() == 0)
                {
                    beforeString = null;
                    maskedText = "";
                }

                // Records the raw text before it is replaced by the masked text, for the
                // repeated-edit check in the next beforeTextChanged.
                changedString = MaskedEditText.this.getText().toString();
                setText(maskedText);
                runOnChangedListener(beforeString, s.toString());
            }
        }
    };

    /**
     * Maps a deletion of count characters at masked index start to a pending change ("", first
     * unmasked index, number of letters). With positions [4,5,6,9,10,11], backspacing the ')' at
     * index 7 of "+7 (123) 4" finds 6 (index 2) backward and 9 (index 3) forward, so the change is
     * ("",2,1) and '3' is removed.
     */
    private void deleteAction(CharSequence s, int start, int count, int after)
    {
        isDelete = after < count;
        if (!isDelete)
        {
            return;
        }

        Accurate accurate = new Accurate();
        int startPosition = translatePosition(start, false, accurate);
        // The deletion starts on a literal and spans several characters. If the first placeholder
        // after start equals the first placeholder at or after the end, the range holds only
        // literals and nothing is deleted. Deleting ") " at 7..9 is an example.
        if (!accurate.value && count > 1)
        {
            final int top = translatePosition(start, true, accurate);
            final int bottom =  translatePosition(start + count, true, accurate);
            if (top == bottom)
            {
                isDelete = false;
                return; // only inside mask
            }

            if (startPosition != top)
            {
                startPosition = top;
            }
        }

        // No placeholder lies before start, as when deleting inside the "+7 (" prefix. A single
        // character is ignored there, and a wider range counts from the first placeholder after
        // start.
        if (startPosition < 0)
        {
            if (count <= 1)
            {
                isDelete = false;
                return;
            }

            final int endPosition = translatePosition(start + count, false, accurate);
            if (endPosition < 0)
            {
                isDelete = false;
                return;
            }

            startPosition = translatePosition(start, true, accurate);
        }

        final int endPosition = translatePosition(start + count, true, accurate);


        int letterCount = (endPosition < 0 ? startPosition +1 : endPosition) - startPosition;
        // For a pure deletion, the count runs to the first placeholder at or after the end. If
        // there is none, it runs to the last placeholder before the end, so deleting the last
        // character of a full "+7 (123) 456" gives 5-(5-1)=1.
        if (after == 0)
        {
            final int endPosition1 = translatePosition(start + count, true, accurate);
            if (endPosition1 < 0)
            {
                final int endPosition2 = translatePosition(start + count, false, accurate);
                letterCount = endPosition2 - (startPosition - 1);
            }
            else
            {
                letterCount = endPosition1 - startPosition;
            }

        }

        replaceChange.change("", startPosition, letterCount);
    }

    /**
     * Maps inserted characters to a pending change that starts at the first placeholder at or
     * after start. Text typed where no placeholder follows is ignored.
     */
    private void insertAction(CharSequence s, int start, int before, int count)
    {
        isInsert = count > 0;
        if (!isInsert)
        {
            return;
        }

        Accurate maskStart = new Accurate();
        int startPosition = translatePosition(start, true, maskStart);
        if (startPosition < 0)
        {
            isInsert = false;
            return;
        }

        String changedText = s.toString().substring(start, start + count);
        // Without replaced characters, this keeps the length that deleteAction recorded for the
        // same edit, or 0 after a reset.
        int letterCount = replaceChange.length;
        if (before > 0)
        {
            int endPosition = translatePosition(start + before, false, maskStart);
            letterCount = endPosition - startPosition + 1;
            // The end bound is exclusive, so an end that falls exactly on a placeholder does not
            // count it. Replacing "12" at start 4 in "+7 (123)" gives 2-0+1-1=2 letters.
            if (maskStart.value)
            {
                letterCount--;
            }

            if (letterCount < 1)
            {
                letterCount = 0;
            }
        }

        replaceChange.change(changedText, startPosition, letterCount);
    }

    private OnTextChangedListener onTextChangedListener;

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener)
    {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setMask(String mask)
    {
        this.mask = mask;
        initMaskedPositions();
    }

    public String getMask()
    {
        return mask;
    }

    public void setReplacement(String replacement)
    {
        this.replacement = replacement;
        initMaskedPositions();
    }

    public String getReplacement()
    {
        return replacement;
    }

    public boolean isCompleteMask()
    {
        return completeMask;
    }

    public void setCompleteMask(boolean completeMask)
    {
        this.completeMask = completeMask;
    }

    public boolean isShowMask()
    {
        return showMask;
    }

    public void setShowMask(boolean showMask)
    {
        this.showMask = showMask;
    }

    public boolean isShowAllMask()
    {
        return showAllMask;
    }

    public void setShowAllMask(boolean showAllMask)
    {
        this.showAllMask = showAllMask;
    }

    /**
     * Installs exactly one of the two watchers. The remove-then-add pairs keep a watcher from
     * being registered twice, and super is used because the overrides do nothing.
     */
    private void initMaskedPositions() {
        if (mask == null || replacement == null)
        {
            MaskedEditText.super.removeTextChangedListener(MaskedEditText.this.textWatcher);
            MaskedEditText.super.removeTextChangedListener(MaskedEditText.this.emptyTextWatcher);
            MaskedEditText.super.addTextChangedListener(MaskedEditText.this.emptyTextWatcher);
            isInitTextWatcher = false;
            return;
        }

        // Positions are rebuilt on every mask or replacement change, even when the watcher is
        // already installed.
        maskedPositions = getMaskedPositions(mask, replacement, null);

        if (isInitTextWatcher)
        {
            return;
        }

        MaskedEditText.super.removeTextChangedListener(MaskedEditText.this.emptyTextWatcher);
        MaskedEditText.super.addTextChangedListener(MaskedEditText.this.textWatcher);

        isInitTextWatcher = true;
    }

    /**
     * Replaces length characters at start of str with the pending text and clears the change.
     * start and start+length must lie within str. A null insertText means nothing is pending, so
     * str comes back unchanged and selectPosition is not touched.
     */
    private String insert(String str, ReplaceChange replaceChange)
    {
        final String text = replaceChange.insertText;
        if (text == null)
        {
            return str == null ? "" : str;
        }

        String prefix = str.substring(0, replaceChange.start);
        String suffix = str.substring(replaceChange.start + replaceChange.length);

        int insertTextLength = text.length();

        replaceChange.reset();

        // The cursor goes after the inserted text, in unmasked positions. For example, "5"
        // inserted at 2 gives 3.
        selectPosition = prefix.length() + insertTextLength;

        return prefix + text + suffix;
    }

    /**
     * Converts a masked index into an index into maskedPositions. An exact placeholder hit sets
     * accurate to true. Otherwise forward gives the first placeholder after position and backward
     * gives the last one before it, each with accurate false, and -1 means none.
     */
    private int translatePosition(int position, boolean forward, Accurate accurate)
    {
        final int length = maskedPositions.length;
        if (length == 0)
        {
            return -1;
        }

        accurate.value = true;
        for (int i = 0; i < length; i++)
        {
            if (maskedPositions[i] == position)
            {
                return i;
            }
        }

        accurate.value = false;
        if (forward)
        {
            for (int i = 0; i < length; i++)
            {
                if (maskedPositions[i] > position)
                {
                    return i;
                }
            }
        }
        else
        {
            for (int i = length -1; i > -1; i--)
            {
                if (maskedPositions[i] < position)
                {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Converts an unmasked index into a masked position, clamped to the first and last
     * placeholder. With [4,5,6,9,10,11], -1 gives 4, 3 gives 9 and 7 gives 11.
     */
    @SuppressWarnings("WeakerAccess")
    public int translatePosition(int realPosition)
    {

        if (realPosition < 0)
        {
            return maskedPositions[0];
        }

        if (realPosition >= maskedPositions.length)
        {
            return maskedPositions[maskedPositions.length -1];
        }

        return maskedPositions[realPosition];
    }

    public String getUnmaskedText() {
        return getTextFromMask(mask, getText().toString(), replacement);
    }

    /**
     * Walks the mask, copying literals and escaped characters and filling each placeholder with
     * the next text character. Text beyond the last placeholder is dropped, so "+7 (###) ###" with
     * "12345" gives "+7 (123) 45". With completeMask set, "123" gives "+7 (123) ".
     */
    public static String applyMask(String mask, String str, String replacement, boolean showMask, boolean completeMask, boolean showAllMask) {
        if (mask == null || mask.length() == 0)
        {
            return str == null ? "" : str;
        }

        if (str == null || replacement == null)
        {
            return "";
        }

        StringBuilder b = new StringBuilder("");
        boolean isMaskChar = false;
        int maskLength = mask.length();
        int textLength = str.length();
        int ti = 0;
        for (int mi = 0; mi < maskLength; ++mi)
        {
            final char m = mask.charAt(mi);

            if (ti == textLength && !completeMask)
            {
                break;
            }

            if (isMaskChar)
            {
                isMaskChar = false;
                b.append(m);
                continue;
            }

            // The backslash itself is never output. The character after it is copied as a literal
            // even if it is in the replacement set.
            isMaskChar = m == '\\';
            if (isMaskChar)
            {
                continue;
            }

            if (replacement.indexOf(m) == -1 || showAllMask)
            {
                b.append(m);
                continue;
            }

            // With completeMask set, output stops at the first placeholder that has no text left
            // for it.
            if (ti == textLength && completeMask || showMask && str.length() < ti + 1)
            {
                break;
            }

            b.append(str.charAt(ti++));
        }

        return b.toString();
    }

    public static String applyMask(String mask, String str, String replacement)
    {
        return applyMask(mask, str, replacement, false, false, false);
    }

    /**
     * Reverses applyMask. A text character is kept when its mask character is a placeholder or
     * differs from it, so "(12" with mask "(###)" gives "12". The loop stops when the text index
     * reaches the text length.
     */
    public static String getTextFromMask(String mask, String str, String replacement)
    {
        if (mask == null || mask.length() == 0) {
            return str == null ? "" : str;
        }

        if (str == null || replacement == null)
        {
            return "";
        }

        StringBuilder b = new StringBuilder("");
        boolean isMaskChar = false;
        int maskLength = mask.length();
        int textLength = str.length();
        int ti = 0;
        for (int mi = 0; mi < maskLength; mi++)
        {
            final char m;
            if (isMaskChar)
            {
                isMaskChar = false;
                ti++;
                continue;
            }

            if (ti >= textLength)
            {
                break;
            }

            m = mask.charAt(mi);
            isMaskChar = m == '\\';
            if (isMaskChar)
            {
                continue;
            }

            final char t = str.charAt(ti++);
            if (replacement.indexOf(m) != -1 || m != t)
            {
                b.append(t);
            }
        }

        return b.toString();
    }

    /**
     * Positions in the masked text of unescaped placeholder characters of mask. "+7 (###)" with
     * "#" gives [4,5,6]. A
     * non-null ignoreChar caps the count at its length, so length 2 gives [4,5]. A null ignoreChar
     * never matches the -1 cap.
     */
    public static int[] getMaskedPositions(String mask, String replacement, final String ignoreChar)
    {
        if (mask == null || replacement == null)
        {
            return new int[0];
        }

        final List<Integer> list = new ArrayList<>();
        boolean isMaskChar = false;
        int length = mask.length();
        int ignoreCharLength = ignoreChar == null ? -1 : ignoreChar.length();
        int ic = 0;
        int escaped = 0;
        for (int mi = 0; mi < length; mi++)
        {
            final char m = mask.charAt(mi);
            if (isMaskChar)
            {
                isMaskChar = false;
                continue;
            }

            isMaskChar = m == '\\';
            if (isMaskChar)
            {
                escaped++;
                continue;
            }

            if (replacement.indexOf(m) == -1)
            {
                continue;
            }

            if (ic++ == ignoreCharLength)
            {
                break;
            }

            list.add(mi - escaped);
        }

        final int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = list.get(i);
        }

        return result;
    }

    /**
     * Outside watchers cannot be attached or detached here, so the internal watchers cannot be
     * displaced. Edits are reported through setOnTextChangedListener.
     */
    @Override
    public final void addTextChangedListener(TextWatcher watcher)
    {
        // disable
    }

    @Override
    public final void removeTextChangedListener(TextWatcher watcher)
    {
        // disable
    }

    ///////////////////////////
    // Save state
    ///////////////////////////

    private static class Saver implements Parcelable
    {
        /**
         * State kept across recreation: the unmasked text and the mask settings. The Parcel
         * constructor reads these fields in the order writeToParcel writes them.
         */
        String unmaskedText;
        String mask;
        String replacement;

        public Saver()
        {
        }

        protected Saver(Parcel in)
        {
            this.unmaskedText = in.readString();
            this.mask = in.readString();
            this.replacement = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.unmaskedText);
            dest.writeString(this.mask);
            dest.writeString(this.replacement);
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        public static final Creator<Saver> CREATOR = new Creator<Saver>()
        {
            @Override
            public Saver createFromParcel(Parcel source)
            {
                return new Saver(source);
            }

            @Override
            public Saver[] newArray(int size)
            {
                return new Saver[size];
            }
        };
    }

    @Override
    public Parcelable onSaveInstanceState()
    {
        // The superclass state is computed, but only the Saver is returned.
        super.onSaveInstanceState();

        final Saver saver = new Saver();
        saver.unmaskedText = getUnmaskedText();
        saver.mask = this.mask;
        saver.replacement = this.replacement;
        return saver;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        // Saver is not an AbsSavedState, and the View base method requires one, so super gets
        // EMPTY_STATE.
        super.onRestoreInstanceState(AbsSavedState.EMPTY_STATE);
        if (state instanceof Saver)
        {
            final Saver saver = (Saver)state;
            // Mask and replacement are restored first, so the watcher is installed and masks the
            // unmasked text passed to setText.
            setMask(saver.mask);
            setReplacement(saver.replacement);
            setText(saver.unmaskedText);
        }
    }

    ///////////////////////////
    // Interfaces
    ///////////////////////////

    public interface OnTextChangedListener
    {
        /**
         * Receives the text before and after each edit. Without a mask this is the raw text.
         */
        void change(String before, String after);
    }

    ///////////////////////////
    // Helpers classes
    ///////////////////////////

    public static class Accurate
    {
        /**
         * Output flag of translatePosition: true when the queried index is exactly a placeholder
         * position.
         */
        boolean value;
    }

    /**
     * One pending edit in unmasked positions: replace length characters at start with insertText.
     * A null insertText means no edit is pending.
     */
    private static class ReplaceChange
    {
        String insertText;
        int start;
        int length;

        void change(String insertText, int start, int length)
        {
            this.insertText = insertText;
            this.start = start;
            this.length = length;
        }

        void reset()
        {
            this.insertText = null;
            this.start = 0;
            this.length = 0;
        }
    }
}
