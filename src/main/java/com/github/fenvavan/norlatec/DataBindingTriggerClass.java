/*
 * An empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.github.fenvavan.norlatec;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
