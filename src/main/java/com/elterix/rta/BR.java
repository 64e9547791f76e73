package com.elterix.rta;

/**
 * The ids of the bindings' variables, as their setVariable compares them: each binding takes its main variable
 * (viewModel, model or item) as 3; DigitalItemBinding takes a second one, its model, as 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int viewModel = 3;
    public static final int item = 3;
}
