// Stand-in for Spoofax core (org.metaborg), written from the callers in this project and Spoofax's public API docs.
package org.metaborg.runtime.task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoException;
import org.strategoxt.lang.Strategy;

/**
 * The task engine of one context. Analysis collects tasks per partition (a source, or a task id for the tasks a
 * higher-order task creates): an instruction with the tasks it depends on (its Result(id) references), its type
 * (non-zero: a combinator, performed once on the instruction itself; zero: performed once per combination of the
 * results of the tasks it references, those inserted into it) and whether the first combination with a result ends it.
 * Evaluation runs the language's own strategies: collect (instruction -> ids it references), insert (instruction |
 * hashtable id -> value) and perform (instruction | task id); a task's results are what perform returns (a list gives
 * several), it fails when there are none. A task that inserts results is skipped (fails) when a task it depends on
 * failed; a message that still holds the result of a failed task, or whose failure stems from a failure that another
 * message reports, is dropped. Tasks run after their dependencies; a task that
 * calls delay for tasks not yet evaluated, or whose perform returns HigherOrder(instruction, subtasks), runs again
 * after those; one that calls delay for a failed task is skipped. Messages, reads and results are kept for later reads. Task ids are ints; every place that takes one also takes Result(id).
 */
public final class TaskEngine {
    private static final int MAX_COMBINATIONS = 100_000;
    private static final int MAX_DEPTH = 16;

    private static final class Task {
        final int id;
        final IStrategoTerm instruction;
        /** The instruction with the tasks it statically depends on: the task's identity. */
        IStrategoTerm key;
        final Set<IStrategoTerm> partitions = new LinkedHashSet<>();
        final Set<Integer> dependencies = new LinkedHashSet<>();
        final Set<Integer> dynamicDependencies = new LinkedHashSet<>();
        boolean combinator, shortCircuit;
        List<IStrategoTerm> higherOrder;
        List<IStrategoTerm> results;
        final List<IStrategoTerm> messages = new ArrayList<>();
        final Set<IStrategoTerm> reads = new LinkedHashSet<>();

        Task(int id, IStrategoTerm instruction) {
            this.id = id;
            this.instruction = instruction;
        }

        boolean failed() {
            return results != null && results.isEmpty();
        }

        Task copy() {
            final Task t = new Task(id, instruction);
            t.key = key;
            t.partitions.addAll(partitions);
            t.dependencies.addAll(dependencies);
            t.dynamicDependencies.addAll(dynamicDependencies);
            t.combinator = combinator;
            t.shortCircuit = shortCircuit;
            t.higherOrder = higherOrder;
            t.results = results;
            t.messages.addAll(messages);
            t.reads.addAll(reads);
            return t;
        }
    }

    private record Collection(IStrategoTerm partition, Set<Integer> before, Set<Integer> collected) {
    }

    private record Snapshot(Map<Integer, Task> tasks, Set<Integer> scheduled) {
    }

    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private final Map<IStrategoTerm, Integer> byInstruction = new HashMap<>();
    private final Map<Integer, Set<Integer>> dependents = new HashMap<>();
    private final Set<Integer> scheduled = new LinkedHashSet<>();
    private final Deque<Collection> collections = new ArrayDeque<>();
    private final Deque<Snapshot> snapshots = new ArrayDeque<>();
    private Task current;
    private final Set<Integer> delays = new LinkedHashSet<>();

    // ---- collection ----

    public synchronized void startCollection(IStrategoTerm partition) {
        final Set<Integer> before = new LinkedHashSet<>();
        for (Task t : tasks.values())
            if (t.partitions.contains(partition))
                before.add(t.id);
        collections.push(new Collection(partition, before, new LinkedHashSet<>()));
    }

    /** Ends the collection: (removed task ids, added task ids), or null when none was started. */
    public synchronized IStrategoTerm stopCollection(ITermFactory f, IStrategoTerm partition) {
        Collection collection = null;
        for (Collection c : collections)
            if (c.partition().equals(partition)) {
                collection = c;
                break;
            }
        if (collection == null)
            return null;
        collections.remove(collection);
        final Set<Integer> removed = new LinkedHashSet<>(collection.before());
        removed.removeAll(collection.collected());
        final Set<Integer> added = new LinkedHashSet<>(collection.collected());
        added.removeAll(collection.before());
        for (int id : removed) {
            final Task t = tasks.get(id);
            if (t != null && t.partitions.remove(partition) && t.partitions.isEmpty())
                delete(t);
        }
        for (int id : added) {
            final Task t = tasks.get(id);
            if (t != null && t.results == null)
                scheduled.add(id);
        }
        return f.makeTuple(ints(f, removed), ints(f, added));
    }

    /** Adds (or finds, by instruction and dependencies) a task in the partition; gives Result(id). */
    public synchronized IStrategoTerm addTask(ITermFactory f, IStrategoTerm partition, IStrategoTerm dependencies,
        IStrategoTerm instruction, IStrategoTerm type, IStrategoTerm storageType, IStrategoTerm shortCircuit) {
        final IStrategoTerm key = f.makeTuple(instruction, dependencies == null ? f.makeList() : dependencies);
        final Integer known = byInstruction.get(key);
        Task t = known == null ? null : tasks.get(known);
        if (t == null) {
            int id = instruction.hashCode();
            while (tasks.containsKey(id))
                id++;
            t = new Task(id, instruction);
            t.key = key;
            t.combinator = truthy(type);
            t.shortCircuit = truthy(shortCircuit);
            for (int dependency : ids(dependencies)) {
                t.dependencies.add(dependency);
                dependents.computeIfAbsent(dependency, d -> new LinkedHashSet<>()).add(id);
            }
            tasks.put(id, t);
            byInstruction.put(key, id);
            scheduled.add(id);
        }
        t.partitions.add(partition);
        for (Collection c : collections)
            if (c.partition().equals(partition)) {
                c.collected().add(t.id);
                break;
            }
        return f.makeAppl("Result", f.makeInt(t.id));
    }

    public synchronized boolean addMessage(IStrategoTerm task, IStrategoTerm message) {
        final Task t = task(task);
        if (t == null)
            return false;
        if (!t.messages.contains(message))
            t.messages.add(message);
        return true;
    }

    public synchronized boolean addRead(IStrategoTerm task, IStrategoTerm read) {
        final Task t = task(task);
        if (t == null)
            return false;
        t.reads.add(read);
        return true;
    }

    // ---- queries ----

    /** The results of a solved task; null when it failed, is unknown or is not evaluated yet (then, inside an evaluation, the running task waits for it). */
    public synchronized IStrategoTerm getResults(ITermFactory f, IStrategoTerm task) {
        final Task t = task(task);
        if (t == null)
            return null;
        if (!ready(t)) {
            if (current != null && t != current)
                delays.add(t.id);
            return null;
        }
        return t.results.isEmpty() ? null : f.makeList(t.results);
    }

    public synchronized boolean hasFailed(IStrategoTerm task) {
        final Task t = task(task);
        return t != null && ready(t) && t.failed();
    }

    /**
     * The messages of the partition's tasks and of the tasks they created, less those whose failure stems from a failure
     * that another message reports.
     */
    public synchronized IStrategoTerm getMessages(ITermFactory f, IStrategoTerm partition) {
        final Set<Integer> reported = new LinkedHashSet<>();
        for (Task t : tasks.values())
            if (!t.messages.isEmpty())
                reported.addAll(t.dependencies);
        final List<IStrategoTerm> messages = new ArrayList<>();
        for (Task t : tasksOf(partition))
            if (!stemsFromReportedFailure(t, reported))
                messages.addAll(t.messages);
        return f.makeList(messages);
    }

    /** Whether a failed task that a failed dependency of the task rests on is a dependency of a message. */
    private boolean stemsFromReportedFailure(Task t, Set<Integer> reported) {
        final Deque<Integer> todo = new ArrayDeque<>();
        for (int id : t.dependencies) {
            final Task d = tasks.get(id);
            if (d != null && d.failed())
                causes(d, todo);
        }
        final Set<Integer> seen = new LinkedHashSet<>();
        while (!todo.isEmpty()) {
            final int id = todo.pop();
            final Task d = tasks.get(id);
            if (!seen.add(id) || d == null || !d.failed())
                continue;
            if (reported.contains(id))
                return true;
            causes(d, todo);
        }
        return false;
    }

    /** Adds the tasks a task rests on: its dependencies, the tasks it waited for and those its instruction refers to. */
    private static void causes(Task t, Deque<Integer> ids) {
        ids.addAll(t.dependencies);
        ids.addAll(t.dynamicDependencies);
        referenced(t.instruction, ids);
    }

    public synchronized IStrategoTerm getReaders(ITermFactory f, IStrategoTerm read) {
        final Set<Integer> readers = new LinkedHashSet<>();
        for (Task t : tasks.values())
            if (t.reads.contains(read))
                readers.add(t.id);
        return ints(f, readers);
    }

    public synchronized IStrategoTerm getDependencies(ITermFactory f, IStrategoTerm task) {
        final Task t = task(task);
        if (t == null)
            return null;
        final Set<Integer> all = new LinkedHashSet<>(t.dependencies);
        all.addAll(t.dynamicDependencies);
        return ints(f, all);
    }

    /** The sources (non-task partitions) the tasks belong to, through the tasks that created them. */
    public synchronized IStrategoTerm sourcesOf(ITermFactory f, IStrategoTerm taskOrTasks) {
        final Set<IStrategoTerm> sources = new LinkedHashSet<>();
        final Set<Integer> seen = new LinkedHashSet<>();
        final Deque<Integer> todo = new ArrayDeque<>(ids(taskOrTasks));
        while (!todo.isEmpty()) {
            final Task t = tasks.get(todo.pop());
            if (t == null || !seen.add(t.id))
                continue;
            for (IStrategoTerm partition : t.partitions) {
                final Integer owner = id(partition);
                if (owner != null && tasks.containsKey(owner))
                    todo.push(owner);
                else
                    sources.add(partition);
            }
        }
        return f.makeList(new ArrayList<>(sources));
    }

    public synchronized IStrategoTerm debugInfo(ITermFactory f, IStrategoTerm partition) {
        final List<IStrategoTerm> info = new ArrayList<>();
        for (Task t : tasksOf(partition))
            info.add(f.makeTuple(f.makeAppl("Result", f.makeInt(t.id)), t.instruction,
                f.makeString(t.results == null ? "unevaluated" : t.failed() ? "failed" : "solved"),
                f.makeList(t.results == null ? List.of() : t.results), f.makeList(t.messages)));
        return f.makeList(info);
    }

    // ---- changes ----

    /** Schedules the tasks that read any of the reads (and the tasks depending on them); gives their ids. */
    public synchronized IStrategoTerm invalidateReads(ITermFactory f, IStrategoTerm reads) {
        final Set<IStrategoTerm> changed = new LinkedHashSet<>();
        if (reads.getTermType() == IStrategoTerm.LIST)
            changed.addAll(List.of(reads.getAllSubterms()));
        else
            changed.add(reads);
        final Set<Integer> invalidated = new LinkedHashSet<>();
        for (Task t : new ArrayList<>(tasks.values()))
            for (IStrategoTerm read : t.reads)
                if (changed.contains(read)) {
                    invalidated.add(t.id);
                    invalidate(t.id);
                    break;
                }
        return ints(f, invalidated);
    }

    public synchronized void clearPartition(IStrategoTerm partition) {
        for (Task t : new ArrayList<>(tasks.values()))
            if (t.partitions.remove(partition) && t.partitions.isEmpty())
                delete(t);
    }

    /** Inside an evaluation: the running task waits for these tasks. */
    public synchronized void delay(IStrategoTerm taskOrTasks) {
        if (current != null)
            delays.addAll(ids(taskOrTasks));
    }

    public synchronized void reset() {
        tasks.clear();
        byInstruction.clear();
        dependents.clear();
        scheduled.clear();
        collections.clear();
        snapshots.clear();
        current = null;
        delays.clear();
    }

    /** Saves the current state; pop goes back to it, merge keeps what changed since. */
    public synchronized void push() {
        final Map<Integer, Task> copy = new LinkedHashMap<>();
        tasks.forEach((id, t) -> copy.put(id, t.copy()));
        snapshots.push(new Snapshot(copy, new LinkedHashSet<>(scheduled)));
    }

    public synchronized boolean pop() {
        final Snapshot snapshot = snapshots.poll();
        if (snapshot == null)
            return false;
        tasks.clear();
        tasks.putAll(snapshot.tasks());
        scheduled.clear();
        scheduled.addAll(snapshot.scheduled());
        byInstruction.clear();
        dependents.clear();
        for (Task t : tasks.values()) {
            byInstruction.put(t.key, t.id);
            for (int d : t.dependencies)
                dependents.computeIfAbsent(d, k -> new LinkedHashSet<>()).add(t.id);
            for (int d : t.dynamicDependencies)
                dependents.computeIfAbsent(d, k -> new LinkedHashSet<>()).add(t.id);
        }
        return true;
    }

    public synchronized boolean merge() {
        return snapshots.poll() != null;
    }

    // ---- evaluation ----

    /** Evaluates all scheduled tasks: (evaluated ids, skipped ids, unevaluated ids). */
    public synchronized IStrategoTerm evaluateScheduled(Context c, Strategy collect, Strategy insert, Strategy perform) {
        return evaluate(c, collect, insert, perform, null);
    }

    /** Evaluates the given tasks, and the scheduled tasks they depend on, now. */
    public synchronized IStrategoTerm evaluateNow(Context c, Strategy collect, Strategy insert, Strategy perform,
        IStrategoTerm taskOrTasks) {
        final Set<Integer> needed = new LinkedHashSet<>();
        final Deque<Integer> todo = new ArrayDeque<>(ids(taskOrTasks));
        while (!todo.isEmpty()) {
            final Task t = tasks.get(todo.pop());
            if (t != null && needed.add(t.id)) {
                todo.addAll(t.dependencies);
                todo.addAll(t.dynamicDependencies);
            }
        }
        return evaluate(c, collect, insert, perform, needed);
    }

    /**
     * The instances of the term for every combination of the results of the tasks it references (insert puts them
     * in); when not single level, references that inserted results bring are expanded too. Empty when a referenced
     * task failed or is not evaluated (inside an evaluation the running task then waits for it).
     */
    public synchronized IStrategoTerm resultCombinations(Context c, Strategy collect, Strategy insert, IStrategoTerm term,
        IStrategoTerm singleLevel) {
        return c.getFactory().makeList(combinations(c, collect, insert, term, truthy(singleLevel), 0));
    }

    private IStrategoTerm evaluate(Context c, Strategy collect, Strategy insert, Strategy perform, Set<Integer> only) {
        final ITermFactory f = c.getFactory();
        final Set<Integer> evaluated = new LinkedHashSet<>(), skipped = new LinkedHashSet<>();
        boolean progress = true;
        while (progress) {
            progress = false;
            for (int id : new ArrayList<>(scheduled)) {
                final Task t = tasks.get(id);
                if (t == null) {
                    scheduled.remove(id);
                    continue;
                }
                if (!scheduled.contains(id) || only != null && !only.contains(id) || waiting(t))
                    continue;
                progress = true;
                if (skip(t)) {
                    t.results = List.of();
                    t.messages.clear();
                    scheduled.remove(id);
                    skipped.add(id);
                } else if (perform(c, t, collect, insert, perform)) {
                    t.messages.removeIf(this::holdsFailedResult);
                    scheduled.remove(id);
                    evaluated.add(id);
                }
            }
        }
        final Set<Integer> unevaluated = new LinkedHashSet<>();
        for (int id : new ArrayList<>(scheduled))
            if (only == null || only.contains(id)) {
                final Task t = tasks.get(id);
                if (t != null)
                    t.results = List.of();
                scheduled.remove(id);
                unevaluated.add(id);
            }
        return f.makeTuple(ints(f, evaluated), ints(f, skipped), ints(f, unevaluated));
    }

    /** Performs the task; false when it has to wait for tasks not evaluated yet. */
    private boolean perform(Context c, Task t, Strategy collect, Strategy insert, Strategy perform) {
        final Task outer = current;
        final Set<Integer> outerDelays = new LinkedHashSet<>(delays);
        current = t;
        try {
            for (int round = 0;; round++) {
                delays.clear();
                t.messages.clear();
                t.reads.clear();
                final List<IStrategoTerm> instructions = t.higherOrder != null ? t.higherOrder
                    : t.combinator ? List.of(t.instruction) : combinations(c, collect, insert, t.instruction, true, 0);
                final IStrategoTerm taskId = c.getFactory().makeInt(t.id);
                final Set<IStrategoTerm> results = new LinkedHashSet<>();
                final List<IStrategoTerm> higherOrder = new ArrayList<>();
                for (IStrategoTerm instruction : instructions) {
                    final IStrategoTerm result = perform.invoke(c, instruction, taskId);
                    if (result == null)
                        continue;
                    if (isAppl(result, "HigherOrder", 2)) {
                        higherOrder.add(result.getSubterm(0));
                        delays.addAll(ids(result.getSubterm(1)));
                    } else if (!isAppl(result, "HigherOrderFail", 1)) {
                        if (result.getTermType() == IStrategoTerm.LIST)
                            results.addAll(List.of(result.getAllSubterms()));
                        else
                            results.add(result);
                    }
                    if (t.shortCircuit && !results.isEmpty())
                        break;
                }
                if (!higherOrder.isEmpty())
                    t.higherOrder = higherOrder;
                final Set<Integer> waitFor = new LinkedHashSet<>();
                for (int id : delays)
                    if (id != t.id && scheduled.contains(id))
                        waitFor.add(id);
                if (!waitFor.isEmpty()) {
                    for (int id : waitFor)
                        if (t.dynamicDependencies.add(id))
                            dependents.computeIfAbsent(id, d -> new LinkedHashSet<>()).add(t.id);
                    t.results = null;
                    return false;
                }
                for (int id : delays)
                    if (id != t.id && tasks.containsKey(id) && tasks.get(id).failed()) {
                        // it waits for a task that failed: it is skipped like a task whose dependency failed
                        t.dynamicDependencies.add(id);
                        t.results = List.of();
                        t.messages.clear();
                        return true;
                    }
                if (higherOrder.isEmpty() || !results.isEmpty() || round >= MAX_DEPTH) {
                    t.results = List.copyOf(results);
                    return true;
                }
            }
        } finally {
            current = outer;
            delays.clear();
            delays.addAll(outerDelays);
        }
    }

    private List<IStrategoTerm> combinations(Context c, Strategy collect, Strategy insert, IStrategoTerm term,
        boolean singleLevel, int depth) {
        final IStrategoTerm collected = collect.invoke(c, term);
        final List<Integer> refs = collected == null ? List.of() : new ArrayList<>(new LinkedHashSet<>(ids(collected)));
        if (refs.isEmpty())
            return List.of(term);
        final List<List<IStrategoTerm>> values = new ArrayList<>();
        long count = 1;
        for (int ref : refs) {
            final Task d = tasks.get(ref);
            if (d == null || d == current)
                return List.of();
            if (!ready(d)) {
                if (current != null)
                    delays.add(ref);
                return List.of();
            }
            if (d.results.isEmpty())
                return List.of();
            values.add(d.results);
            count *= d.results.size();
        }
        if (count > MAX_COMBINATIONS)
            throw new StrategoException("Too many result combinations (" + count + ") for " + term);
        final List<IStrategoTerm> instances = new ArrayList<>();
        final int[] index = new int[refs.size()];
        while (true) {
            final Map<Integer, IStrategoTerm> binding = new LinkedHashMap<>();
            for (int i = 0; i < refs.size(); i++)
                binding.put(refs.get(i), values.get(i).get(index[i]));
            final IStrategoTerm instance = insert.invoke(c, term, table(c, binding));
            if (instance != null) {
                if (singleLevel || depth >= MAX_DEPTH)
                    instances.add(instance);
                else
                    instances.addAll(combinations(c, collect, insert, instance, false, depth + 1));
            }
            int i = refs.size() - 1;
            while (i >= 0 && ++index[i] == values.get(i).size())
                index[i--] = 0;
            if (i < 0)
                return instances;
        }
    }

    // ---- helpers ----

    private boolean ready(Task t) {
        return t.results != null && !scheduled.contains(t.id);
    }

    private boolean waiting(Task t) {
        for (int id : t.dependencies)
            if (id != t.id && scheduled.contains(id))
                return true;
        for (int id : t.dynamicDependencies)
            if (id != t.id && scheduled.contains(id))
                return true;
        return false;
    }

    /** A task that inserts results is skipped when a task it depends on failed or is gone. */
    private boolean skip(Task t) {
        if (t.combinator || t.higherOrder != null)
            return false;
        for (int id : t.dependencies) {
            final Task d = tasks.get(id);
            if (d == null || d.failed())
                return true;
        }
        return false;
    }

    /** Whether the term still holds Result(id) of a failed task: a message about it follows from a failure reported elsewhere. */
    private boolean holdsFailedResult(IStrategoTerm term) {
        final Deque<Integer> ids = new ArrayDeque<>();
        referenced(term, ids);
        for (int id : ids)
            if (tasks.containsKey(id) && tasks.get(id).failed())
                return true;
        return false;
    }

    /** Adds the ids of the Result(id) terms in the term. */
    private static void referenced(IStrategoTerm term, Deque<Integer> ids) {
        if (isAppl(term, "Result", 1) && id(term) != null)
            ids.add(id(term));
        else
            for (IStrategoTerm subterm : term.getAllSubterms())
                referenced(subterm, ids);
    }

    /** Schedules the task and, transitively, the tasks that depend on it. */
    private void invalidate(int id) {
        final Deque<Integer> todo = new ArrayDeque<>(List.of(id));
        while (!todo.isEmpty()) {
            final int next = todo.pop();
            final Task t = tasks.get(next);
            if (t == null || !scheduled.add(next))
                continue;
            t.results = null;
            t.higherOrder = null;
            t.dynamicDependencies.clear();
            todo.addAll(dependents.getOrDefault(next, Set.of()));
        }
    }

    private void delete(Task t) {
        tasks.remove(t.id);
        byInstruction.remove(t.key);
        scheduled.remove(t.id);
        for (int d : dependents.getOrDefault(t.id, Set.of()))
            invalidate(d);
        dependents.remove(t.id);
        for (Task other : new ArrayList<>(tasks.values()))
            for (IStrategoTerm partition : new ArrayList<>(other.partitions)) {
                final Integer owner = id(partition);
                if (owner != null && owner == t.id && other.partitions.remove(partition) && other.partitions.isEmpty())
                    delete(other);
            }
    }

    /** The tasks of the partition and, transitively, the tasks those created (partitioned by their ids). */
    private List<Task> tasksOf(IStrategoTerm partition) {
        final Set<Task> result = new LinkedHashSet<>();
        final Deque<Task> owners = new ArrayDeque<>();
        for (Task t : tasks.values())
            if (t.partitions.contains(partition) && result.add(t))
                owners.push(t);
        while (!owners.isEmpty()) {
            final int owner = owners.pop().id;
            for (Task t : tasks.values())
                for (IStrategoTerm p : t.partitions)
                    if (Integer.valueOf(owner).equals(id(p)) && result.add(t)) {
                        owners.push(t);
                        break;
                    }
        }
        return new ArrayList<>(result);
    }

    private Task task(IStrategoTerm task) {
        final Integer id = id(task);
        return id == null ? null : tasks.get(id);
    }

    private static IStrategoTerm table(Context c, Map<Integer, IStrategoTerm> binding) {
        final ITermFactory f = c.getFactory();
        final IStrategoTerm table = Library.NEW_HASHTABLE.get().invoke(c, f.makeTuple());
        for (Map.Entry<Integer, IStrategoTerm> e : binding.entrySet())
            Library.HASHTABLE_PUT.get().invoke(c, table, f.makeInt(e.getKey()), e.getValue());
        return table;
    }

    /** Library strategies the engine calls (the Stratego library's own hashtables, which the insert strategy reads). */
    private enum Library {
        NEW_HASHTABLE("new_hashtable_0_0"), HASHTABLE_PUT("hashtable_put_0_2");

        private final String className;
        private Strategy strategy;

        Library(String className) {
            this.className = className;
        }

        synchronized Strategy get() {
            if (strategy == null)
                try {
                    strategy = (Strategy) Class.forName("org.strategoxt.stratego_lib." + className).getField("instance")
                        .get(null);
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new StrategoException("The task engine needs the library strategy " + className, e);
                }
            return strategy;
        }
    }

    /** The int id of a task term: n or Result(n); null otherwise. */
    static Integer id(IStrategoTerm t) {
        if (t.getTermType() == IStrategoTerm.INT)
            return ((IStrategoInt) t).intValue();
        if (isAppl(t, "Result", 1))
            return id(t.getSubterm(0));
        return null;
    }

    /** The ids in a list of task terms, or the id of a single one. */
    static List<Integer> ids(IStrategoTerm t) {
        final List<Integer> ids = new ArrayList<>();
        if (t.getTermType() == IStrategoTerm.LIST) {
            for (IStrategoTerm element : t.getAllSubterms()) {
                final Integer id = id(element);
                if (id != null)
                    ids.add(id);
            }
        } else {
            final Integer id = id(t);
            if (id != null)
                ids.add(id);
        }
        return ids;
    }

    private static IStrategoTerm ints(ITermFactory f, Set<Integer> ids) {
        final List<IStrategoTerm> terms = new ArrayList<>();
        for (int id : ids)
            terms.add(f.makeInt(id));
        return f.makeList(terms);
    }

    static boolean isAppl(IStrategoTerm t, String name, int arity) {
        return t instanceof IStrategoAppl appl && appl.getName().equals(name) && t.getSubtermCount() == arity;
    }

    /** A flag term: a non-zero int, "true"/"1", or True(). */
    static boolean truthy(IStrategoTerm t) {
        if (t == null)
            return false;
        switch (t.getTermType()) {
            case IStrategoTerm.INT:
                return ((IStrategoInt) t).intValue() != 0;
            case IStrategoTerm.STRING: {
                final String s = ((IStrategoString) t).stringValue();
                return s.equalsIgnoreCase("true") || s.equals("1");
            }
            case IStrategoTerm.APPL:
                return ((IStrategoAppl) t).getName().equalsIgnoreCase("true");
            default:
                return false;
        }
    }
}
