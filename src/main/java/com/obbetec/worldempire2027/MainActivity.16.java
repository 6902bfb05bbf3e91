/*
 * Part of MainActivity: opens a list dialog of budget percentages for military, intelligence or
 * revenue spending. Settings are loaded and the stored language is applied before the thread
 * starts, so the resource strings read later come out in that language. The worker thread only
 * posts to the UI thread, where the rows, title, theme and dialog size are set up. The dialog
 * builder is kept in the menuShow field.
 */
package com.obbetec.worldempire2027;

/**
 * Another version's budget picker (military, intelligence and revenue lists with no click listener).
 * The built MainActivity.openBudgetPrecentSelection hands on to CustomMenuThread instead; this stays
 * out of the build.
 */
public class MainActivity extends Activity
{

    /**
     * An itemShow of 1 selects the military list and 2 the intelligence list; any other value
     * selects the revenue list.
     */
    public void openBudgetPrecentSelection(final int itemShow) {
        getTblSettingsData();
        // A langID that is null or below 1 keeps the current language. The null test comes first,
        // so unboxing in the >= 1 comparison cannot throw.
        if (this.langID != null && this.langID >= 1) {
            Languages.updateLanguage(mContext, this.langID);
        }

        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> list1 = new ArrayList<>();
                        List<Integer> iconsList1 = new ArrayList<>();
                        String title = "";

                        if (itemShow == 1) {
                            // military
                            for (int i = 0; i <= 20; i++) {
                                // Builds 21 rows, 0% through 20% in steps of 1, each with the same
                                // icon; the intelligence list below is identical apart from its
                                // title.
                                list1.add(i + "%");
                                iconsList1.add(R.drawable.flagleadergreen);
                            }
                            title = getResources().getString(R.string._military_spending5);
                        } else if (itemShow == 2) {
                            // intelligence
                            for (int i = 0; i <= 20; i++) {
                                list1.add(i + "%");
                                iconsList1.add(R.drawable.flagleadergreen);
                            }
                            title = getResources().getString(R.string._intelligence_spending6);
                        } else {
                            // revenue
                            for (int i = 10; i <= 90; i = i + 10) {
                                // Builds nine rows: 10%, 20% and so on up to 90%.
                                list1.add(i + "%");
                                iconsList1.add(R.drawable.flagleadergreen);
                            }
                            title = getResources().getString(R.string._revenue_spending7);
                        }

                        // The lists become arrays because ArrayAdapterWithIcon takes a String[]
                        // and an Integer[] whose entries pair up by position.
                        String[] countriesList2 = list1.toArray(new String[0]);
                        Integer[] itemsIcon2 = iconsList1.toArray(new Integer[0]);
                        ListAdapter countryAdapter2 = new ArrayAdapterWithIcon(MainActivity.this, countriesList2, itemsIcon2);

                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }

                        menuShow.setTitle(title);
                        menuShow.setIcon(R.drawable.budget_summary);
                        // With a null listener, tapping a row neither stores a value nor dismisses
                        // the dialog.
                        menuShow.setAdapter( countryAdapter2, null);
                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog
                            final Dialog dialog = menuShow.create();
                            // ColorDrawable(0) is fully transparent, because 0 as an ARGB colour
                            // has zero alpha.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            // The dialog is sized to 70 percent of the screen, with the divide by
                            // 100 done first; an int height of 1920 gives 19 * 70 = 1330.
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();

                        }

                    }
                });
            }
        };
        // The thread ends right after posting; the dialog appears later, when the UI thread runs
        // the posted Runnable.
        thread.start();
    }
}
