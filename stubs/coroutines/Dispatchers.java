// Stand-in for kotlinx.coroutines.Dispatchers (a = Default), handed on to kotlinx-coroutines.
package coroutines;

public final class Dispatchers {
    public static final scheduling.SchedulerDispatcher a = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
