/*
 * One Function1 whose behaviour depends on kind, with owner cast in each branch to the object that
 * branch acts on. Kinds 0 and 5 to 10 unbox an Int index and pass it to dispatchSelection, which
 * switches on kind again. There, kind 0 switches the host page's tab fragments, kinds 5 and 6
 * report a pick and mark matching list items, and kinds 7 to 10 mark one item chosen in a
 * ScanAdapter. Kinds 1 to 4 update a result image, a preset's style, an Intent extra and
 * latitude/longitude fields. Kind 11 and the default help turn a collection or a char range into
 * text.
 */
package app.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import companions.Companion;
import app.barcode.ui.LocationInputView;
import app.barcode.ui.PresetDialog;
import app.barcode.ui.RatioAdapter;
import app.barcode.ui.RatioData;
import app.barcode.ui.StyleAdapter;
import app.barcode.ui.StyleData;
import app.binding.AIResultBinding;
import app.binding.InputTextBinding2;
import app.binding.NavBarBinding;
import app.scan.frame.ColorData;
import app.scan.frame.FrameData;
import app.scan.frame.LogoData;
import app.scan.frame.ScanAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.elvolio.scan.ui.HostPage;
import com.elvolio.scan.ui.m.create.AIResultActivity;
import java.util.List;

public final class CallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. The owner cast in each branch must match it, or a ClassCastException
     * follows on the first call.
     */
    public final int kind;
    public final Object owner;

    public CallbackAdapter(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit except kind 11 and the default, which return strings.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // These kinds expect a Number. A null argument fails on intValue.
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap leaves the screen untouched. Otherwise the image is set, qrZc
                // becomes GONE (8) and frameLayout becomes VISIBLE (0).
                if (bitmap != null) {
                    BindingActivity activity = (AIResultActivity) this.owner;
                    Companion companion = AIResultActivity.Companion;
                    ((AIResultBinding) activity.getBinding()).qrItem.setImageBitmap(bitmap);
                    ((AIResultBinding) activity.getBinding()).qrZc.setVisibility(8);
                    ((AIResultBinding) activity.getBinding()).frameLayout.setVisibility(0);
                }
                return unit;
            case 2:
                // This only stores the pick on the dialog and redraws nothing.
                StyleData style = (StyleData) obj;
                ((PresetDialog) this.owner).selectedStyle = style;
                return unit;
            case 3:
                Intent intent = (Intent) obj;
                // The ObjectRef's element is read when the callback runs, so the extra carries the
                // captured variable's current value, not its value when this adapter was built.
                intent.putExtra("arbit", (String) ((kotlin.jvm.internal.Ref.ObjectRef) this.owner).element);
                return unit;
            case 4:
                Location location = (Location) obj;
                // A null location is ignored. Each field is cleared, then filled with the double's
                // String.valueOf text, so latitude 48.5 becomes "48.5". If inputTextBinding is not
                // set yet, the call throws.
                if (location != null) {
                    LocationInputView inputHolder = (LocationInputView) this.owner;
                    InputTextBinding2 inputBinding = inputHolder.inputTextBinding;
                    if (inputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                        throw null;
                    }
                    inputBinding.latitudeInput.getEditableText().clear();
                    InputTextBinding2 inputBinding2 = inputHolder.inputTextBinding;
                    if (inputBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputTextBinding");
                        throw null;
                    }
                    inputBinding2.latitudeInput.getEditableText().append(String.valueOf(location.getLatitude()));
                    TextView longitudeInput = inputBinding2.longitudeInput;
                    longitudeInput.getEditableText().clear();
                    longitudeInput.getEditableText().append(String.valueOf(location.getLongitude()));
                }
                return unit;
            case 5:
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 6:
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 7:
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 8:
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 9:
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 10:
                dispatchSelection(((Number) obj).intValue());
                return unit;
            case 11:
                // Renders one element for a collection's string form. The identity check prints
                // "(this Collection)" for a collection that holds itself, so rendering cannot
                // recurse forever.
                return obj == (kotlin.collections.AbstractCollection) this.owner ? "(this Collection)" : String.valueOf(obj);
            default:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                // Returns the characters between the range's inclusive bounds, so range 1..3 of
                // "scan" gives "can".
                return kotlin.text.StringsKt.substring((CharSequence) this.owner, range);
        }
    }

    /**
     * Only kinds 0 and 5 to 10 arrive here from invoke. The default branch is the one that serves
     * kind 10.
     */
    public final void dispatchSelection(int index) {
        switch (this.kind) {
            case 0:
                HostPage hostPage = (HostPage) this.owner;
                kotlin.Pair tab;
                // Index 0 selects the create tab, 1 scan, 2 history and 3 ai. Any other index
                // returns without changing anything.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                return;
                            }
                            tab = hostPage.aiTab;
                        } else {
                            tab = hostPage.historyTab;
                        }
                    } else {
                        tab = hostPage.scanTab;
                    }
                } else {
                    tab = hostPage.createTab;
                }
                Intrinsics.checkNotNullParameter(tab, "tag");
                Fragment current = hostPage.launchState;
                Object target = tab.getFirst();
                // Reselecting the fragment that is already current does nothing. launchState is
                // updated before the transaction is committed.
                if (!Intrinsics.areEqual(current, target)) {
                    Fragment fragment = (Fragment) target;
                    hostPage.launchState = fragment;
                    FragmentManager manager = hostPage.getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    FragmentManager manager2 = hostPage.getSupportFragmentManager();
                    String tag = (String) tab.getSecond();
                    // A tag the fragment manager does not know yet is added into the content
                    // container. A known tag takes the show/hide path instead.
                    if (manager2.findFragmentByTag(tag) == null) {
                        transaction.add(((NavBarBinding) hostPage.getBinding()).content.getId(), fragment, tag);
                        // The tabs already added are hidden, as on later selections.
                        for (Fragment other : manager2.getFragments()) {
                            transaction.hide(other);
                        }
                        // The scan tab asks for missing permissions on its first visit too.
                        if (tag.equals("scan") && !hostPage.hasAllPermissions()) {
                            androidx.core.app.ActivityCompat.requestPermissions(hostPage, hostPage.requiredPermissions, hostPage.permissionRequestCode);
                        }
                    } else {
                        // Show the selected tab and hide the other three.
                        int hashCode = tag.hashCode();
                        kotlin.Pair aiTab = hostPage.aiTab;
                        kotlin.Pair historyTab = hostPage.historyTab;
                        kotlin.Pair scanTab = hostPage.scanTab;
                        Object lastHidden;
                        if (hashCode != -1352294148) {
                            kotlin.Pair createTab = hostPage.createTab;
                            if (hashCode == 3112) {
                                if (!tag.equals("ai")) {
                                    return;
                                }
                                transaction.show(fragment);
                                transaction.hide((Fragment) createTab.getFirst());
                                transaction.hide((Fragment) scanTab.getFirst());
                                // The ai, history and create branches store their third fragment
                                // to hide in lastHidden and share the hide and commit below the
                                // switch.
                                lastHidden = historyTab.getFirst();
                            } else {
                                if (hashCode == 3524221) {
                                    if (!tag.equals("scan")) {
                                        return;
                                    }
                                    transaction.show(fragment);
                                    transaction.hide((Fragment) createTab.getFirst());
                                    transaction.hide((Fragment) historyTab.getFirst());
                                    transaction.hide((Fragment) aiTab.getFirst());
                                    // The scan branch commits on its own before the permission
                                    // check. It then returns, which skips the shared commit below.
                                    transaction.commitAllowingStateLoss();
                                    if (!hostPage.hasAllPermissions()) {
                                        androidx.core.app.ActivityCompat.requestPermissions(hostPage, hostPage.requiredPermissions, hostPage.permissionRequestCode);
                                    }
                                    return;
                                }
                                if (hashCode != 926934164 || !tag.equals("history")) {
                                    return;
                                }
                                transaction.show(fragment);
                                transaction.hide((Fragment) createTab.getFirst());
                                transaction.hide((Fragment) scanTab.getFirst());
                                lastHidden = aiTab.getFirst();
                            }
                        } else {
                            if (!tag.equals("create")) {
                                return;
                            }
                            transaction.show(fragment);
                            transaction.hide((Fragment) scanTab.getFirst());
                            transaction.hide((Fragment) historyTab.getFirst());
                            lastHidden = aiTab.getFirst();
                        }
                        transaction.hide((Fragment) lastHidden);
                    }
                    // commitAllowingStateLoss lets a tab switch go through even after the
                    // activity's state is saved, though such a change may be lost if that state is
                    // restored.
                    transaction.commitAllowingStateLoss();
                }
                return;
            case 5:
                RatioAdapter ratioAdapter = (RatioAdapter) this.owner;
                // The listener receives the picked item first. Then every item is re-marked: all
                // items whose ratio equals the picked one become selected, so duplicates of that
                // ratio light up together.
                ratioAdapter.listener.invoke(ratioAdapter.listData.get(index));
                for (RatioData ratioData : (List<RatioData>) ratioAdapter.listData) {
                    ratioData.selected = ratioData.ratio == ((RatioData) ratioAdapter.listData.get(index)).ratio;
                }
                // notifyDataSetChanged rebinds every row, so the old and new selections redraw
                // together.
                ratioAdapter.notifyDataSetChanged();
                return;
            case 6:
                StyleAdapter styleAdapter = (StyleAdapter) this.owner;
                // Items match by name through areEqual, which also treats two null names as equal.
                // Every item sharing the picked name is marked selected.
                styleAdapter.onStyleClick.invoke(styleAdapter.items.get(index));
                for (StyleData styleData : (List<StyleData>) styleAdapter.items) {
                    styleData.selected = Intrinsics.areEqual(styleData.name, ((StyleData) styleAdapter.items.get(index)).name);
                }
                styleAdapter.notifyDataSetChanged();
                return;
            case 7:
                ScanAdapter scanAdapter = (ScanAdapter) this.owner;
                // All frames are cleared first and then only the item at index is set, so exactly
                // one stays chosen. An out-of-range index throws after the clearing, leaving none
                // chosen.
                for (FrameData frame : (List<FrameData>) scanAdapter.items) {
                    if (frame.chosen) {
                        frame.chosen = false;
                    }
                }
                ((FrameData) scanAdapter.items.get(index)).chosen = true;
                scanAdapter.notifyDataSetChanged();
                return;
            case 8:
                ScanAdapter scanAdapter2 = (ScanAdapter) this.owner;
                // Follows the same clear-then-set rule as kind 7, but for the colour items.
                for (ColorData color : (List<ColorData>) scanAdapter2.items) {
                    if (color.chosen) {
                        color.chosen = false;
                    }
                }
                ((ColorData) scanAdapter2.items.get(index)).chosen = true;
                scanAdapter2.notifyDataSetChanged();
                return;
            case 9:
                ScanAdapter scanAdapter3 = (ScanAdapter) this.owner;
                // Kind 9 repeats kind 7's single-choice rule over the frame items of its own
                // ScanAdapter.
                for (FrameData frame : (List<FrameData>) scanAdapter3.items) {
                    if (frame.chosen) {
                        frame.chosen = false;
                    }
                }
                ((FrameData) scanAdapter3.items.get(index)).chosen = true;
                scanAdapter3.notifyDataSetChanged();
                return;
            default:
                ScanAdapter scanAdapter4 = (ScanAdapter) this.owner;
                // Follows the same single-choice rule for the logo items, and serves kind 10.
                for (LogoData logo : (List<LogoData>) scanAdapter4.items) {
                    if (logo.chosen) {
                        logo.chosen = false;
                    }
                }
                ((LogoData) scanAdapter4.items.get(index)).chosen = true;
                scanAdapter4.notifyDataSetChanged();
                return;
        }
    }
}
