/*
 * Rewrites a task term by one step: given a two-element tuple whose first element is a task name
 * string, it finds the rule for that name, checks the shape of the second element, and returns a
 * part of it. The result is either the sole element of a one-element list or a chosen child of a
 * constructor application. invoke tests the rules in order, and the private helpers isTask,
 * isAppl, isCollTy and isSingleton do the matching. Any term that no rule here accepts is passed
 * to task_rewrite_0_0_fragment_0, and a null result from it makes this strategy fail as well. The
 * Context gets one push on entry and one matching pop on each of the two return paths.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy with no fields of its own besides the shared instance, so one object can serve every
 * caller; all matching state lives in the term passed to invoke.
 */
public class task_rewrite_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy, in the same way this class reaches
   * task_rewrite_0_0_fragment_0 through its instance field.
   */
  public static task_rewrite_0_0_fragment_1 instance = new task_rewrite_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushed before any matching so that both exits below can pop it, popOnSuccess after a rule or
    // the fallback produces a term and popOnFailure when the fallback returns null.
    context.push("task_rewrite_0_0_fragment_1");

    // Each task is a pair (task name, argument); the first matching rule wins.
    // Collection element types
    if (isTask(term, "proj_frontend/analysis/types/collections_32") && isSingleton(term.getSubterm(1))) {
      // The argument must be a one-element list, so [T] yields T; for [] or [T, U] isSingleton is
      // false, the chain moves on, and since no later branch shares this name the call ends in the
      // fallback.
      term = ((IStrategoList) term.getSubterm(1)).head();
    } else if (isTask(term, "proj_frontend/analysis/types/collections_31") && isAppl(term.getSubterm(1), Main._consHOCollTy_1)) {
      // Takes the first child of a Main._consHOCollTy_1 application, the only child that
      // constructor's arity allows; a different constructor under this name falls through to the
      // fallback.
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_30") && isCollTy(term.getSubterm(1), Main._consOrd_0)) {
      // isCollTy has already checked both the outer Main._consCollTy_2 and its first child, so the
      // second child is returned: for an argument CollTy(Ord(), T) the result is T, while
      // CollTy(Seq(), T) does not match this task.
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_29") && isCollTy(term.getSubterm(1), Main._consSeq_0)) {
      // Same shape as the rule above but requires Main._consSeq_0 as the kind, so for
      // CollTy(Seq(), T) this task yields T.
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_28") && isSingleton(term.getSubterm(1))) {
      term = ((IStrategoList) term.getSubterm(1)).head();
    } else if (isTask(term, "proj_frontend/analysis/types/collections_27") && isAppl(term.getSubterm(1), Main._consHOCollTy_1)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_26") && isCollTy(term.getSubterm(1), Main._consOrd_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_25") && isCollTy(term.getSubterm(1), Main._consSeq_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_24") && isAppl(term.getSubterm(1), Main._consHOCollTy_1)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_23") && isCollTy(term.getSubterm(1), Main._consOrd_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_22") && isCollTy(term.getSubterm(1), Main._consSeq_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_21") && isAppl(term.getSubterm(1), Main._consHOCollTy_1)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_20") && isCollTy(term.getSubterm(1), Main._consOrd_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_19") && isCollTy(term.getSubterm(1), Main._consSeq_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_18") && isAppl(term.getSubterm(1), Main._consHOCollTy_1)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_17") && isCollTy(term.getSubterm(1), Main._consOrd_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_16") && isCollTy(term.getSubterm(1), Main._consSeq_0)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_15") && isSingleton(term.getSubterm(1))) {
      // Last single-element list rule; it uses the same head extraction as the other singleton
      // tasks above.
      term = ((IStrategoList) term.getSubterm(1)).head();
    // Map key and value types
    } else if (isTask(term, "proj_frontend/analysis/types/collections_14") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      // Main._consMapTy_3 has three children; tasks collections_14 through collections_8 take
      // child 0, and collections_7 through collections_0 take child 1, while child 2 is never
      // returned in this chain.
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_13") && isSingleton(term.getSubterm(1))) {
      term = ((IStrategoList) term.getSubterm(1)).head();
    } else if (isTask(term, "proj_frontend/analysis/types/collections_12") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_11") && isSingleton(term.getSubterm(1))) {
      term = ((IStrategoList) term.getSubterm(1)).head();
    } else if (isTask(term, "proj_frontend/analysis/types/collections_10") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_9") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_8") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_7") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      // From here down to collections_0 the second child of the map constructor is returned, for
      // instance T2 from MapTy(T1, T2, T3).
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_6") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_5") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_4") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_3") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_2") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_1") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/collections_0") && isAppl(term.getSubterm(1), Main._consMapTy_3)) {
      term = term.getSubterm(1).getSubterm(1);
    // Vector element types and dimensions
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_42") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      // Main._consVectorTy_2 has two children; each numeric task picks either child 0 or child 1,
      // and the choice differs from task to task, so the index must be checked per branch when
      // editing.
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_41") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_40") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      // One of the numeric tasks that returns child 1 of the vector constructor rather than child
      // 0; for VectorTy(A, B) the result is B.
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_39") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_38") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_37") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_36") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_35") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_34") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_33") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_32") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_31") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_30") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_29") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_28") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_27") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_26") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_25") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_24") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_23") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_22") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_21") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_20") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_19") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_18") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_17") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_16") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_15") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_14") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_13") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_12") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_11") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_10") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_9") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_8") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_7") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_6") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_5") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_4") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_3") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_2") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_1") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/numeric_0") && isAppl(term.getSubterm(1), Main._consVectorTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    // Graph and item types
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_28") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      // Main._consGraphTy_2 rules alternate between child 1 and child 0 depending on the task;
      // here GraphTy(A, B) gives B.
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_27") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      // Takes child 0 of the graph constructor, so GraphTy(A, B) gives A.
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_26") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_25") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_24") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_23") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_22") && isAppl(term.getSubterm(1), Main._consItemTy_2)) {
      // One of the two tasks in this group that expect Main._consItemTy_2 instead of the graph
      // constructor; it returns child 0.
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_21") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_20") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_19") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_18") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_17") && isAppl(term.getSubterm(1), Main._consItemTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_16") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(1);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_15") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      term = term.getSubterm(1).getSubterm(0);
    } else if (isTask(term, "proj_frontend/analysis/types/semantic-types_14") && isAppl(term.getSubterm(1), Main._consGraphTy_2)) {
      // Last rule of this chain; a term that reaches past it either has a name not listed here or
      // a name whose argument had the wrong shape.
      term = term.getSubterm(1).getSubterm(1);
    } else {
      // No rule here matched; try the remaining rules
      term = task_rewrite_0_0_fragment_0.instance.invoke(context, term);
      // A null result from the fallback means neither chain matched, so this strategy fails as
      // well and pops the context frame that was pushed on entry.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }

    // Reached after any rule branch or a non-null fallback result; this balances the push made at
    // the start of invoke.
    context.popOnSuccess(); 
    return term; 
  }

  // Matches a task pair (name, argument) with the given name
  private static boolean isTask(IStrategoTerm term, String name) {
    // The arity check guarantees that getSubterm(1), used in every branch of invoke, exists;
    // because the branch conditions use &&, that call runs only after this method has returned
    // true.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      return false;
    }
    // The first tuple element is the task name and must be a string term; any other term type
    // makes the match fail instead of causing a cast error.
    IStrategoTerm key = term.getSubterm(0);
    // Compares the name by content with equals, so a differently built string term with the same
    // text still matches.
    return key.getTermType() == IStrategoTerm.STRING
        && name.equals(((IStrategoString) key).stringValue());
  }

  /**
   * Checks the term type first so that the cast to IStrategoAppl is reached only for applications;
   * constructors are compared by reference with ==, so the term must carry the very constructor
   * object held in Main.
   */
  private static boolean isAppl(IStrategoTerm term, IStrategoConstructor constructor) {
    return term.getTermType() == IStrategoTerm.APPL
        && constructor == ((IStrategoAppl) term).getConstructor();
  }

  // Matches CollTy(kind, element)
  private static boolean isCollTy(IStrategoTerm term, IStrategoConstructor kind) {
    // Short-circuit order matters: the first child is read only after the outer term is known to
    // be a Main._consCollTy_2 application. For CollTy(Ord(), T) with kind Main._consOrd_0 the
    // result is true, and with kind Main._consSeq_0 it is false.
    return isAppl(term, Main._consCollTy_2) && isAppl(term.getSubterm(0), kind);
  }

  // Matches a list with exactly one element
  private static boolean isSingleton(IStrategoTerm term) {
    // An empty list, or a term that is not a list at all, is rejected here, so the later call to
    // head() in invoke never runs on an empty list.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
      return false;
    }
    // The tail of a one-element list is the empty list, so this step tells [T] apart from [T, U,
    // ...].
    IStrategoTerm tail = ((IStrategoList) term).tail();
    // True only when the tail is an empty list: [T] has tail [] and passes, while [T, U] has tail
    // [U] and fails.
    return tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty();
  }
}
