// Stand-in for kotlinx.coroutines.Dispatchers (background = Default), handed on to kotlinx-coroutines.
package coroutines;

public final class DispatcherPool {
    public static final scheduling.WorkScheduler background = new scheduling.WorkScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
