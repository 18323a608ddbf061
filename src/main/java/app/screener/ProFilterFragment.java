/*
 * Builds a large filter form. onCreateView inflates fragment_pro_filter, looks up every range,
 * choice, moving average and oscillator control by id, and sets default positions on the spinners.
 * The only listener is on the scan button, held as proOnlyButton. It starts ProOnlyActivity with
 * an intent that carries no extras, so no selection made on this form leaves the screen.
 */
package app.screener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.elnoren.stockscreener.ProOnlyActivity;
import com.elnoren.stockscreener.R;

public class ProFilterFragment extends Fragment {
    /**
     * Every view field is assigned once per onCreateView from the inflated layout. Before the
     * first call each field is null; after the view is destroyed it still points at the old view
     * until the next onCreateView.
     */
    private Spinner thirdRangeOptionSpinner;
    private Spinner secondChoiceSpinner;
    private Spinner thirdChoiceSpinner;
    private Spinner fourthChoiceSpinner;
    private Spinner firstRangeStartSpinner;
    private Spinner firstRangeEndSpinner;
    private Spinner secondRangeStartSpinner;
    private Spinner secondRangeEndSpinner;
    private Spinner firstChoiceSpinner;
    private Spinner smaCrossoverStartSpinner;
    private Spinner smaCrossoverEndSpinner;
    private Spinner smaCrossdownStartSpinner;
    private Spinner smaCrossdownEndSpinner;
    private Spinner emaCrossoverStartSpinner;
    private Spinner emaCrossoverEndSpinner;
    private Spinner emaCrossdownStartSpinner;
    private Spinner emaCrossdownEndSpinner;
    private Spinner firstOscillatorStartSpinner;
    private Spinner firstOscillatorEndSpinner;
    private Spinner secondOscillatorStartSpinner;
    private Spinner secondOscillatorEndSpinner;
    private Spinner mfiStartSpinner;
    private Spinner mfiEndSpinner;
    private Spinner thirdOscillatorStartSpinner;
    private Spinner thirdOscillatorEndSpinner;
    private Spinner thirdRangeStartSpinner;
    private Spinner thirdRangeEndSpinner;
    private CheckBox thirdRangeCheckBox;
    private CheckBox secondChoiceCheckBox;
    private CheckBox thirdChoiceCheckBox;
    private CheckBox fourthChoiceCheckBox;
    private CheckBox firstOptionCheckBox;
    private CheckBox secondOptionCheckBox;
    private CheckBox thirdOptionCheckBox;
    private CheckBox fourthOptionCheckBox;
    private CheckBox fifthOptionCheckBox;
    private CheckBox sixthOptionCheckBox;
    private CheckBox seventhOptionCheckBox;
    private CheckBox eighthOptionCheckBox;
    private CheckBox ninthOptionCheckBox;
    private CheckBox tenthOptionCheckBox;
    private CheckBox eleventhOptionCheckBox;
    private CheckBox twelfthOptionCheckBox;
    private CheckBox thirteenthOptionCheckBox;
    private CheckBox fourteenthOptionCheckBox;
    private CheckBox fifteenthOptionCheckBox;
    private CheckBox sixteenthOptionCheckBox;
    private CheckBox seventeenthOptionCheckBox;
    private CheckBox eighteenthOptionCheckBox;
    private CheckBox nineteenthOptionCheckBox;
    private CheckBox twentiethOptionCheckBox;
    private CheckBox twentyFirstOptionCheckBox;
    private CheckBox twentySecondOptionCheckBox;
    private CheckBox twentyThirdOptionCheckBox;
    /**
     * The radio fields come in groups: a primary and secondary pair for each of the four choice
     * sections, and an up, down and neutral trio for each of the four oscillator sections.
     */
    private RadioButton firstChoicePrimaryRadio;
    private RadioButton firstChoiceSecondaryRadio;
    private RadioButton firstOscillatorUpRadio;
    private RadioButton firstOscillatorDownRadio;
    private RadioButton firstOscillatorNeutralRadio;
    private RadioButton secondOscillatorUpRadio;
    private RadioButton secondOscillatorDownRadio;
    private RadioButton secondOscillatorNeutralRadio;
    private RadioButton mfiUpRadio;
    private RadioButton mfiDownRadio;
    private RadioButton mfiNeutralRadio;
    private RadioButton thirdOscillatorUpRadio;
    private RadioButton thirdOscillatorDownRadio;
    private RadioButton thirdOscillatorNeutralRadio;
    private RadioButton secondChoicePrimaryRadio;
    private RadioButton secondChoiceSecondaryRadio;
    private RadioButton thirdChoicePrimaryRadio;
    private RadioButton thirdChoiceSecondaryRadio;
    private RadioButton fourthChoicePrimaryRadio;
    private RadioButton fourthChoiceSecondaryRadio;
    private CheckBox firstRangeCheckBox;
    private CheckBox secondRangeCheckBox;
    private CheckBox firstChoiceCheckBox;
    private CheckBox firstChoiceSecondCheckBox;
    private CheckBox firstChoiceThirdCheckBox;
    private CheckBox firstChoiceFourthCheckBox;
    private CheckBox movingAverageFirstCheckBox;
    private CheckBox movingAverageSecondCheckBox;
    private CheckBox movingAverageThirdCheckBox;
    private CheckBox movingAverageFourthCheckBox;
    private CheckBox movingAverageFifthCheckBox;
    private CheckBox movingAverageSixthCheckBox;
    private CheckBox movingAverageSeventhCheckBox;
    private CheckBox movingAverageEighthCheckBox;
    private CheckBox firstOscillatorCheckBox;
    private CheckBox secondOscillatorCheckBox;
    private CheckBox secondOscillatorSecondCheckBox;
    private CheckBox secondOscillatorThirdCheckBox;
    private CheckBox mfiCheckBox;
    private CheckBox thirdOscillatorCheckBox;
    private CheckBox thirdOscillatorSecondCheckBox;
    private CheckBox thirdOscillatorThirdCheckBox;
    private CheckBox thirdOscillatorFourthCheckBox;
    private CheckBox thirdOscillatorFifthCheckBox;
    /**
     * proOnlyButton is bound to R.id.scanButton, the same id the MFI scan screen uses for its scan
     * button.
     */
    private Button proOnlyButton;

    public ProFilterFragment() {
        // Required empty public constructor
    }

    /**
     * onCreate keeps no state. All setup happens in onCreateView, so the defaults below are
     * reapplied whenever the view is rebuilt, such as on return from the back stack.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every findViewById below needs its id to exist in fragment_pro_filter with the widget
        // type in the cast. A missing id yields null, and the next setSelection or
        // setOnClickListener throws NullPointerException; a different widget type throws
        // ClassCastException.
        View rootView = inflater.inflate(R.layout.fragment_pro_filter, container, false);
        firstRangeStartSpinner = (Spinner) rootView.findViewById(R.id.firstRangeStartSpinner);
        // Android restores saved view state only after onCreateView returns. On re-creation, a
        // user's earlier spinner picks can therefore replace these default positions.
        firstRangeStartSpinner.setSelection(5);
        firstRangeEndSpinner = (Spinner) rootView.findViewById(R.id.firstRangeEndSpinner);
        firstRangeEndSpinner.setSelection(10);
        // The range checkboxes are only looked up. No listener links them to their spinners, so
        // checking one does not enable or disable the range here.
        firstRangeCheckBox = (CheckBox) rootView.findViewById(R.id.firstRangeCheckBox);
        secondRangeStartSpinner = (Spinner) rootView.findViewById(R.id.secondRangeStartSpinner);
        secondRangeStartSpinner.setSelection(5);
        secondRangeEndSpinner = (Spinner) rootView.findViewById(R.id.secondRangeEndSpinner);
        secondRangeEndSpinner.setSelection(10);
        secondRangeCheckBox = (CheckBox) rootView.findViewById(R.id.secondRangeCheckBox);

        // The first choice spinner gets no setSelection call, so it opens on its adapter's first
        // entry, unlike the second to fourth choice spinners set further down.
        firstChoicePrimaryRadio = (RadioButton) rootView.findViewById(R.id.firstChoicePrimaryRadio);
        firstChoiceSecondaryRadio = (RadioButton) rootView.findViewById(R.id.firstChoiceSecondaryRadio);

        firstChoiceSpinner = (Spinner) rootView.findViewById(R.id.firstChoiceSpinner);

        // The first choice section has four checkboxes of its own, while each later choice section
        // has a single checkbox.
        firstChoiceCheckBox = (CheckBox) rootView.findViewById(R.id.firstChoiceCheckBox);
        firstChoiceSecondCheckBox = (CheckBox) rootView.findViewById(R.id.firstChoiceSecondCheckBox);
        firstChoiceThirdCheckBox = (CheckBox) rootView.findViewById(R.id.firstChoiceThirdCheckBox);
        firstChoiceFourthCheckBox = (CheckBox) rootView.findViewById(R.id.firstChoiceFourthCheckBox);

        smaCrossoverStartSpinner = (Spinner) rootView.findViewById(R.id.smaCrossoverStartSpinner);
        smaCrossoverEndSpinner = (Spinner) rootView.findViewById(R.id.smaCrossoverEndSpinner);
        smaCrossdownStartSpinner = (Spinner) rootView.findViewById(R.id.smaCrossdownStartSpinner);
        smaCrossdownEndSpinner = (Spinner) rootView.findViewById(R.id.smaCrossdownEndSpinner);
        emaCrossoverStartSpinner = (Spinner) rootView.findViewById(R.id.emaCrossoverStartSpinner);
        emaCrossoverEndSpinner = (Spinner) rootView.findViewById(R.id.emaCrossoverEndSpinner);
        emaCrossdownStartSpinner = (Spinner) rootView.findViewById(R.id.emaCrossdownStartSpinner);
        emaCrossdownEndSpinner = (Spinner) rootView.findViewById(R.id.emaCrossdownEndSpinner);

        // These are the same defaults as the standalone moving average screen: each start spinner
        // on position 0 and each end spinner on position 1. Each pair therefore opens on two
        // different periods.
        smaCrossoverStartSpinner.setSelection(0);
        smaCrossoverEndSpinner.setSelection(1);
        emaCrossoverStartSpinner.setSelection(0);
        emaCrossoverEndSpinner.setSelection(1);
        smaCrossdownStartSpinner.setSelection(0);
        smaCrossdownEndSpinner.setSelection(1);
        emaCrossdownStartSpinner.setSelection(0);
        emaCrossdownEndSpinner.setSelection(1);

        // These eight checkboxes are looked up only. No listener or default is attached, so each
        // starts in whatever checked state the layout declares.
        movingAverageFirstCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageFirstCheckBox);
        movingAverageSecondCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageSecondCheckBox);
        movingAverageThirdCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageThirdCheckBox);
        movingAverageFourthCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageFourthCheckBox);
        movingAverageFifthCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageFifthCheckBox);
        movingAverageSixthCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageSixthCheckBox);
        movingAverageSeventhCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageSeventhCheckBox);
        movingAverageEighthCheckBox = (CheckBox) rootView.findViewById(R.id.movingAverageEighthCheckBox);

        firstOscillatorUpRadio = (RadioButton) rootView.findViewById(R.id.firstOscillatorUpRadio);
        firstOscillatorDownRadio = (RadioButton) rootView.findViewById(R.id.firstOscillatorDownRadio);
        firstOscillatorNeutralRadio = (RadioButton) rootView.findViewById(R.id.firstOscillatorNeutralRadio);

        firstOscillatorStartSpinner = (Spinner) rootView.findViewById(R.id.firstOscillatorStartSpinner);
        firstOscillatorEndSpinner = (Spinner) rootView.findViewById(R.id.firstOscillatorEndSpinner);
        // Positions 2 and 10 match the MFI scan screen's defaults, so the first oscillator opens
        // on the third-to-eleventh entry range.
        firstOscillatorStartSpinner.setSelection(2);
        firstOscillatorEndSpinner.setSelection(10);
        firstOscillatorCheckBox = (CheckBox) rootView.findViewById(R.id.firstOscillatorCheckBox);

        secondOscillatorUpRadio = (RadioButton) rootView.findViewById(R.id.secondOscillatorUpRadio);
        secondOscillatorDownRadio = (RadioButton) rootView.findViewById(R.id.secondOscillatorDownRadio);
        secondOscillatorNeutralRadio = (RadioButton) rootView.findViewById(R.id.secondOscillatorNeutralRadio);

        secondOscillatorStartSpinner = (Spinner) rootView.findViewById(R.id.secondOscillatorStartSpinner);
        secondOscillatorEndSpinner = (Spinner) rootView.findViewById(R.id.secondOscillatorEndSpinner);
        secondOscillatorStartSpinner.setSelection(2);
        secondOscillatorEndSpinner.setSelection(10);
        // The second oscillator has three checkboxes and the third oscillator five, against one
        // each for the first oscillator and MFI sections.
        secondOscillatorCheckBox = (CheckBox) rootView.findViewById(R.id.secondOscillatorCheckBox);
        secondOscillatorSecondCheckBox = (CheckBox) rootView.findViewById(R.id.secondOscillatorSecondCheckBox);
        secondOscillatorThirdCheckBox = (CheckBox) rootView.findViewById(R.id.secondOscillatorThirdCheckBox);

        // The MFI radios use the plain upRadio, downRadio and neutralRadio ids, the same ids
        // MfiScanFragment looks up, while the other oscillator radios use prefixed ids.
        mfiUpRadio = (RadioButton) rootView.findViewById(R.id.upRadio);
        mfiDownRadio = (RadioButton) rootView.findViewById(R.id.downRadio);
        mfiNeutralRadio = (RadioButton) rootView.findViewById(R.id.neutralRadio);

        // The MFI spinners reuse the mfiStartSpinner and mfiEndSpinner ids and the 2 and 10
        // defaults of the MFI scan screen.
        mfiStartSpinner = (Spinner) rootView.findViewById(R.id.mfiStartSpinner);
        mfiEndSpinner = (Spinner) rootView.findViewById(R.id.mfiEndSpinner);
        mfiStartSpinner.setSelection(2);
        mfiEndSpinner.setSelection(10);
        mfiCheckBox = (CheckBox) rootView.findViewById(R.id.mfiCheckBox);

        thirdOscillatorUpRadio = (RadioButton) rootView.findViewById(R.id.thirdOscillatorUpRadio);
        thirdOscillatorDownRadio = (RadioButton) rootView.findViewById(R.id.thirdOscillatorDownRadio);
        thirdOscillatorNeutralRadio = (RadioButton) rootView.findViewById(R.id.thirdOscillatorNeutralRadio);

        thirdOscillatorStartSpinner = (Spinner) rootView.findViewById(R.id.thirdOscillatorStartSpinner);
        thirdOscillatorEndSpinner = (Spinner) rootView.findViewById(R.id.thirdOscillatorEndSpinner);
        // These defaults count back from the end of the list instead of using fixed positions.
        // With 11 entries, start lands on 9, the second to last, and end on 10, the last, so the
        // defaults follow the list if entries are added.
        int oscillatorStartPos = thirdOscillatorStartSpinner.getCount() - 2;
        int oscillatorEndPos = thirdOscillatorEndSpinner.getCount() - 1;
        thirdOscillatorStartSpinner.setSelection(oscillatorStartPos);
        thirdOscillatorEndSpinner.setSelection(oscillatorEndPos);
        thirdOscillatorCheckBox = (CheckBox) rootView.findViewById(R.id.thirdOscillatorCheckBox);
        thirdOscillatorSecondCheckBox = (CheckBox) rootView.findViewById(R.id.thirdOscillatorSecondCheckBox);
        thirdOscillatorThirdCheckBox = (CheckBox) rootView.findViewById(R.id.thirdOscillatorThirdCheckBox);
        thirdOscillatorFourthCheckBox = (CheckBox) rootView.findViewById(R.id.thirdOscillatorFourthCheckBox);
        thirdOscillatorFifthCheckBox = (CheckBox) rootView.findViewById(R.id.thirdOscillatorFifthCheckBox);

        thirdRangeStartSpinner = (Spinner) rootView.findViewById(R.id.thirdRangeStartSpinner);
        thirdRangeEndSpinner = (Spinner) rootView.findViewById(R.id.thirdRangeEndSpinner);
        thirdRangeOptionSpinner = (Spinner) rootView.findViewById(R.id.thirdRangeOptionSpinner);
        // The third range uses the same end-relative choice, but the start is four back. With 20
        // entries, start is 16 and end is 19, so the default covers the last four entries.
        int rangeStartPos = thirdRangeStartSpinner.getCount() - 4;
        int rangeEndPos = thirdRangeEndSpinner.getCount() - 1;
        thirdRangeStartSpinner.setSelection(rangeStartPos);
        thirdRangeEndSpinner.setSelection(rangeEndPos);
        // The option spinner instead takes the fixed position 5, its sixth entry, regardless of
        // list length.
        thirdRangeOptionSpinner.setSelection(5);

        thirdRangeCheckBox = (CheckBox) rootView.findViewById(R.id.thirdRangeCheckBox);

        secondChoicePrimaryRadio = (RadioButton) rootView.findViewById(R.id.secondChoicePrimaryRadio);
        secondChoiceSecondaryRadio = (RadioButton) rootView.findViewById(R.id.secondChoiceSecondaryRadio);
        secondChoiceSpinner = (Spinner) rootView.findViewById(R.id.secondChoiceSpinner);
        // The second and third choice spinners default to position 5 and the fourth to position
        // 10. These are list positions, so editing an entry array changes which value each default
        // shows.
        secondChoiceSpinner.setSelection(5);
        secondChoiceCheckBox = (CheckBox) rootView.findViewById(R.id.secondChoiceCheckBox);

        thirdChoicePrimaryRadio = (RadioButton) rootView.findViewById(R.id.thirdChoicePrimaryRadio);
        thirdChoiceSecondaryRadio = (RadioButton) rootView.findViewById(R.id.thirdChoiceSecondaryRadio);
        thirdChoiceSpinner = (Spinner) rootView.findViewById(R.id.thirdChoiceSpinner);
        thirdChoiceSpinner.setSelection(5);
        thirdChoiceCheckBox = (CheckBox) rootView.findViewById(R.id.thirdChoiceCheckBox);

        fourthChoicePrimaryRadio = (RadioButton) rootView.findViewById(R.id.fourthChoicePrimaryRadio);
        fourthChoiceSecondaryRadio = (RadioButton) rootView.findViewById(R.id.fourthChoiceSecondaryRadio);
        fourthChoiceSpinner = (Spinner) rootView.findViewById(R.id.fourthChoiceSpinner);
        fourthChoiceSpinner.setSelection(10);
        fourthChoiceCheckBox = (CheckBox) rootView.findViewById(R.id.fourthChoiceCheckBox);
        // The twenty-three option checkboxes are only looked up; nothing here sets or reads their
        // checked state.
        firstOptionCheckBox = (CheckBox) rootView.findViewById(R.id.firstOptionCheckBox);
        secondOptionCheckBox = (CheckBox) rootView.findViewById(R.id.secondOptionCheckBox);
        thirdOptionCheckBox = (CheckBox) rootView.findViewById(R.id.thirdOptionCheckBox);
        fourthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.fourthOptionCheckBox);
        fifthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.fifthOptionCheckBox);
        sixthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.sixthOptionCheckBox);
        seventhOptionCheckBox = (CheckBox) rootView.findViewById(R.id.seventhOptionCheckBox);
        eighthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.eighthOptionCheckBox);
        ninthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.ninthOptionCheckBox);
        tenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.tenthOptionCheckBox);
        eleventhOptionCheckBox = (CheckBox) rootView.findViewById(R.id.eleventhOptionCheckBox);
        twelfthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.twelfthOptionCheckBox);
        thirteenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.thirteenthOptionCheckBox);
        fourteenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.fourteenthOptionCheckBox);
        fifteenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.fifteenthOptionCheckBox);
        sixteenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.sixteenthOptionCheckBox);
        seventeenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.seventeenthOptionCheckBox);
        eighteenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.eighteenthOptionCheckBox);
        nineteenthOptionCheckBox = (CheckBox) rootView.findViewById(R.id.nineteenthOptionCheckBox);
        twentiethOptionCheckBox = (CheckBox) rootView.findViewById(R.id.twentiethOptionCheckBox);
        twentyFirstOptionCheckBox = (CheckBox) rootView.findViewById(R.id.twentyFirstOptionCheckBox);
        twentySecondOptionCheckBox = (CheckBox) rootView.findViewById(R.id.twentySecondOptionCheckBox);
        twentyThirdOptionCheckBox = (CheckBox) rootView.findViewById(R.id.twentyThirdOptionCheckBox);
        proOnlyButton = (Button) rootView.findViewById(R.id.scanButton);
        // The listener reads none of the controls above and sends a bare intent, so
        // ProOnlyActivity gets no filter values from this screen.
        proOnlyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at tap time, so the intent starts from whichever activity
                // hosts the fragment then.
                Intent proOnlyIntent = new Intent(getActivity(), ProOnlyActivity.class);
                startActivity(proOnlyIntent);
            }
        });
        // Returning the root hands it to the fragment manager to attach, and the fields keep
        // pointing at its children.
        return rootView;
    }
}
