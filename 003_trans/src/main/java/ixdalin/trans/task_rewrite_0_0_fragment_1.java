/*
 * Projects one component out of a type term, with the component chosen by a string key, as one
 * rewrite step run on the Stratego term runtime. The input is expected to be a two-element tuple
 * whose first element is a key string and whose second is a type term or a list. invoke tests a
 * chain of rules against that tuple and, on a hit, replaces the term with one of its parts: child
 * 0, child 1, or the head of a one-element list. Input that no rule accepts is passed unchanged to
 * task_rewrite_0_0_fragment_0.instance, and a null result from it is returned as failure. Both
 * return statements pop the context frame that invoke pushes at entry, so the push and the pop
 * stay paired for the caller.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no fields of its own besides the singleton, and invoke reads only its arguments,
 * constructor objects on Main and the fallback's instance, so one shared instance serves every
 * call.
 */
public class task_rewrite_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared entry point for callers; the fallback at the end of invoke is reached the same way,
   * through the instance field of task_rewrite_0_0_fragment_0.
   */
  public static task_rewrite_0_0_fragment_1 instance = new task_rewrite_0_0_fragment_1(); 

  /**
   * Returns the selected part of the input on success and null on failure, the usual way a
   * Stratego strategy reports that it did not apply; only the local variable term is reassigned,
   * and no call here alters the input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context's trace stack; popOnSuccess at the end or
    // popOnFailure in the null branch removes it again, one pop per return path.
    context.push("task_rewrite_0_0_fragment_1"); 
    // Scratch bindings set inside the rule conditions: key gets the tuple's first element, arg the
    // second, and inner a nested part of arg. A rule that fails partway leaves stale values
    // behind, which is harmless because every rule rebinds whatever it reads before using it.
    IStrategoTerm key, arg, inner; 
    // Each rule matches a (name, type) tuple and projects a part of the type;
    // the first rule that matches wins, otherwise fragment_0 is tried.
    matched: { 
      // Conditions run left to right under short-circuit &&: first a tuple of exactly two, then a
      // string first element equal to the key, then the shape of the second element. Each
      // getTermType test comes before its cast, so a term of another kind makes the rule fail
      // instead of throwing ClassCastException. A non-tuple input fails at the very first test of
      // every rule.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_34".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) inner).getConstructor()) {
        // For ("proj_frontend/analysis/types/collections_34", c), where c is a CollTy application
        // whose child 0 is an Ord application, the result is c's child 1; the Ord child is only
        // tested and is never returned.
        term = arg.getSubterm(1);
        break matched;
      }
      // Same test as the collections_34 rule, except that child 0 of CollTy must be a Seq
      // application. An Ord child fails here, and since this key appears in no other rule, such a
      // term goes on to the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_33".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) inner).getConstructor()) {
        // Child 1 of the CollTy is returned, the same position the Ord rule uses; only the test on
        // child 0 tells the two apart.
        term = arg.getSubterm(1);
        break matched;
      }
      // The second element must be a list with exactly one element: non-empty, and its tail an
      // empty list. For [t] the result is t. The empty list [] fails the isEmpty test, and [t, u]
      // fails the tail test; both go on to the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_32".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST
          && !((IStrategoList) arg).isEmpty()
          && (inner = ((IStrategoList) arg).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) inner).isEmpty()) {
        // Calling head() cannot hit an empty list here, because the isEmpty test has already ruled
        // that out.
        term = ((IStrategoList) arg).head();
        break matched;
      }
      // Only the constructor of the second element is tested; whatever sits in child 0 of the
      // HOCollTy, of any kind, is returned without further checks.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_31".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg).getConstructor()) {
        // For example, ("proj_frontend/analysis/types/collections_31", h), where h is a HOCollTy
        // application, yields h's child 0.
        term = arg.getSubterm(0);
        break matched;
      }
      // Repeats the shape of the collections_34 rule (CollTy with an Ord child 0) under its own
      // key. Each key has its own copy of the test, so editing one rule's shape leaves the others
      // unchanged.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_30".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) inner).getConstructor()) {
        // The result is child 1 of the CollTy, exactly as in the collections_34 rule.
        term = arg.getSubterm(1);
        break matched;
      }
      // Same CollTy-with-Seq shape as the collections_33 rule, under this rule's key.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_29".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // Same one-element-list test as the collections_32 rule; a list of two or more elements
      // under this key falls through to the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_28".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST
          && !((IStrategoList) arg).isEmpty()
          && (inner = ((IStrategoList) arg).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) inner).isEmpty()) {
        // Returns the single element of the list, not the list itself.
        term = ((IStrategoList) arg).head();
        break matched;
      }
      // Same HOCollTy test as the collections_31 rule; child 0 is taken whatever its kind.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_27".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // The CollTy/Ord shape again, this time keyed by collections_26.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_26".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // The CollTy/Seq shape, keyed by collections_25; a CollTy with an Ord child under this key
      // does not match here and goes to the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_25".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // HOCollTy shape keyed by collections_24. From here down to collections_17, the
      // one-element-list rule is absent from the Ord, Seq, HOCollTy cycle, so a list under these
      // keys is never accepted by this strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_24".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // CollTy/Ord shape keyed by collections_23; the result is again child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_23".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // CollTy/Seq shape keyed by collections_22.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_22".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // HOCollTy shape keyed by collections_21; the result is child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_21".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // CollTy/Ord shape keyed by collections_20.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_20".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // CollTy/Seq shape keyed by collections_19.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_19".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // HOCollTy shape keyed by collections_18.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_18".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consHOCollTy_1 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // CollTy/Ord shape keyed by collections_17.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_17".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consOrd_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // CollTy/Seq shape keyed by collections_16, the last CollTy rule; the keys below it test
      // lists and MapTy only.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_16".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consCollTy_2 == ((IStrategoAppl) arg).getConstructor()
          && (inner = arg.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && Main._consSeq_0 == ((IStrategoAppl) inner).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // One-element-list test keyed by collections_15; for ("…collections_15", [t]) the result is
      // t.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_15".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST
          && !((IStrategoList) arg).isEmpty()
          && (inner = ((IStrategoList) arg).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) inner).isEmpty()) {
        term = ((IStrategoList) arg).head();
        break matched;
      }
      // A MapTy application as the second element is accepted without looking at its children.
      // Under this key and under collections_12, 10, 9 and 8 the child at index 0 is returned.
      // Under collections_7 down to collections_0 the test is the same, but index 1 is returned
      // instead.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_14".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("proj_frontend/analysis/types/collections_14", m), where m is a MapTy application,
        // the result is m's child 0.
        term = arg.getSubterm(0);
        break matched;
      }
      // One-element-list rule keyed by collections_13; the list rules and the MapTy rules
      // alternate from collections_15 down to collections_10.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_13".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST
          && !((IStrategoList) arg).isEmpty()
          && (inner = ((IStrategoList) arg).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) inner).isEmpty()) {
        term = ((IStrategoList) arg).head();
        break matched;
      }
      // MapTy rule keyed by collections_12, projecting child 0 like collections_14.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_12".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // One-element-list rule keyed by collections_11, the last list rule in this strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_11".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.LIST
          && !((IStrategoList) arg).isEmpty()
          && (inner = ((IStrategoList) arg).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) inner).isEmpty()) {
        term = ((IStrategoList) arg).head();
        break matched;
      }
      // MapTy rule keyed by collections_10, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_10".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // MapTy rule keyed by collections_9, child 0; the same MapTy input under the neighbouring
      // key collections_7 would yield child 1 instead.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_9".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // MapTy rule keyed by collections_8, the last MapTy key that projects child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_8".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // First of the MapTy rules that project child 1. The constructor test fixes the number of
      // children, which is why reading index 1 right after the constructor check does not go out
      // of range.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_7".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("proj_frontend/analysis/types/collections_7", m), where m is a MapTy application,
        // the result is m's child 1.
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_6, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_6".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_5, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_5".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_4, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_4".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_3, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_3".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_2, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_2".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_1, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_1".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // MapTy rule keyed by collections_0, the last collections key; a MapTy under any collections
      // key not tested here reaches the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/collections_0".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // The numeric keys all take a VectorTy application as the second element and test nothing
      // inside it; the key alone decides whether child 0 or child 1 is returned. Child 1 is chosen
      // for numeric_40, 34, 32, 30, 28, 11, 10, 7, 6, 3 and 2, and child 0 for every other numeric
      // key.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_42".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("proj_frontend/analysis/types/numeric_42", v), where v is a VectorTy application,
        // the result is v's child 0.
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_41, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_41".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_40, one of the keys that select child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_40".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("…numeric_40", v) the result is v's child 1, whereas the same v under numeric_41 or
        // numeric_39 yields child 0.
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_39, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_39".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_38, child 0; numeric_38 through numeric_35 all select the
      // same position.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_38".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_37, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_37".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_36, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_36".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_35, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_35".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_34, child 1; from here to numeric_28 the keys alternate
      // between child 1 and child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_34".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_33, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_33".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_32, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_32".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_31, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_31".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_30, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_30".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_29, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_29".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_28, child 1, the last of the alternating run.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_28".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_27; it and every key down to numeric_12 select child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_27".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_26, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_26".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_25, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_25".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_24, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_24".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_23, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_23".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_22, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_22".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_21, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_21".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_20, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_20".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_19, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_19".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_18, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_18".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_17, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_17".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_16, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_16".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_15, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_15".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_14, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_14".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_13, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_13".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_12, the last key of the child-0 run.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_12".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_11, child 1; numeric_11 and numeric_10 both select it.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_11".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("…numeric_11", v) the result is v's child 1.
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_10, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_10".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_9, child 0; from here on the keys come in pairs, two for
      // child 0 and then two for child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_9".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_8, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_8".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_7, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_7".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_6, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_6".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_5, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_5".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_4, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_4".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_3, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_3".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_2, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_2".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // VectorTy rule keyed by numeric_1, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_1".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // VectorTy rule keyed by numeric_0, child 0, the last numeric key; a VectorTy under a
      // numeric key not listed here goes to the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/numeric_0".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consVectorTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // The semantic-types keys take a GraphTy application, except semantic-types_22 and
      // semantic-types_17, which take an ItemTy application. The GraphTy keys alternate between
      // child 1 (even suffixes from 28 to 24, odd 21 and 19) and child 0 (the rest).
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_28".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("proj_frontend/analysis/types/semantic-types_28", g), where g is a GraphTy
        // application, the result is g's child 1.
        term = arg.getSubterm(1);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_27, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_27".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        // The same g as in the semantic-types_28 example yields its child 0 here, so the key alone
        // picks the side.
        term = arg.getSubterm(0);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_26, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_26".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_25, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_25".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_24, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_24".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_23, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_23".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // This key takes an ItemTy application instead of a GraphTy one; a GraphTy under
      // semantic-types_22 fails here and reaches the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_22".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        // For ("…semantic-types_22", i), where i is an ItemTy application, the result is i's child
        // 0.
        term = arg.getSubterm(0);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_21, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_21".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_20, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_20".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_19, child 1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_19".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(1);
        break matched;
      }
      // GraphTy rule keyed by semantic-types_18, child 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_18".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // Last rule: an ItemTy application under semantic-types_17, with child 0 returned, like
      // semantic-types_22.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
          && (key = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
          && "proj_frontend/analysis/types/semantic-types_17".equals(((IStrategoString) key).stringValue())
          && (arg = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL
          && Main._consItemTy_2 == ((IStrategoAppl) arg).getConstructor()) {
        term = arg.getSubterm(0);
        break matched;
      }
      // Reached only when no rule matched in full. term still holds the original input, because
      // the conditions bind only key, arg and inner, so fragment_0 receives exactly what this
      // strategy was given. Its result, projected or not, becomes this strategy's result.
      term = task_rewrite_0_0_fragment_0.instance.invoke(context, term); 
      // null is the failure signal. The frame pushed at entry has to be removed with popOnFailure
      // before the failure is passed on, otherwise the context's stack is left one entry too deep.
      if (term == null) { 
        context.popOnFailure(); 
        return null; 
      } 
    } 
    // Common success exit, shared by a matching rule (through break) and a successful fallback (by
    // falling out of the block).
    context.popOnSuccess(); 
    // Returns either the part taken from the input tuple's second element or the term the fallback
    // produced.
    return term; 
  } 
}
