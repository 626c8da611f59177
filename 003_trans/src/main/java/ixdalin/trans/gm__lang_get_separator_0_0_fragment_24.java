/*
 * Maps a two-element tuple to a separator term. The tuple's first element must carry one of eleven
 * specific constructors. The code tries one guarded attempt per constructor in a fixed order and
 * hands anything unmatched to fragment 23. Each attempt checks the constructor, binds the tuple's
 * second element, and asks ia_get_sort for the construct's sort, which must equal a particular
 * string. It then runs with_1_1 on the whole tuple with a lifted strategy that shares the
 * attempt's index and separator references. The first attempt that succeeds with a separator bound
 * ends the search, and every attempt restarts from the saved input.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no fields of its own; all per-call state lives in locals of invoke, so
 * the shared instance can be reused across calls.
 */
public class gm__lang_get_separator_0_0_fragment_24 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; it is created once when the class loads.
   */
  public static gm__lang_get_separator_0_0_fragment_24 instance = new gm__lang_get_separator_0_0_fragment_24();

   
  // Matches (construct, index) pairs against each known construct and sort in turn;
  // the first match yields its separator, otherwise fragment 23 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's frame stack. Each exit path below pops it
    // again: popOnSuccess after a result, popOnFailure before returning null. Any new exit path
    // must keep the two balanced.
    context.push("gm__lang_get_separator_0_0_fragment_24");
    // Keeps the original tuple, because each attempt overwrites term with the sort lookup and
    // with_1_1 results and the next attempt has to start from the unchanged input.
    IStrategoTerm input = term;
    // Labelled block that a successful attempt leaves with break done, skipping every later
    // attempt and the fallback, so the first match in this order wins.
    done: {
      // First attempt handles InnerClassCleanup constructs whose sort is Statement. Breaking out
      // of or falling through this label moves on to the next attempt rather than failing the
      // whole strategy.
      attemptInnerClassCleanup: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        // Only a tuple of exactly two elements is considered; anything else, such as a
        // three-element tuple or a list, passes through every attempt untouched and reaches
        // fragment 23.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          // Compares constructors by identity against the shared constructor object in Main. That
          // object also fixes arity, so an application with the same name but a different arity
          // does not match.
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consInnerClassCleanup_1 == ((IStrategoAppl) consTerm).getConstructor()) {
            // Binds the tuple's second element into index so the lifted strategy can read it
            // through the shared reference. The else branch rejects the tuple if an already bound
            // value is neither the same object nor a match.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptInnerClassCleanup;
            }
            // Saves the tuple before term is replaced by the sort string, so with_1_1 below
            // receives the whole tuple.
            whereTerm = term;
            // Looks up the sort of the construct alone, not of the tuple; a null result means the
            // lookup failed and the attempt is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            // The sort must be a string term equal to Statement; a non-string sort or another name
            // makes this attempt fall through to the next one.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              // Every attempt passes the same constant term as with_1_1's term argument; only the
              // lifted strategy class differs between attempts.
              withArg = trans.constCons493;
              term = whereTerm;
              // The lifted strategy object is created per call and handed the same TermReference
              // objects, so a separator it binds is visible here after the call returns.
              lifted1472 x1472 = new lifted1472();
              x1472.index1607 = index;
              x1472.separator624 = separator;
              // Runs with_1_1 on the saved tuple with the lifted strategy as its strategy
              // argument; the return value is only tested for null, and the result itself is taken
              // from separator.
              term = with_1_1.instance.invoke(context, term, x1472, withArg);
              // Success needs both a non-null result and a bound separator. If either is missing,
              // the attempt counts as no match and the next one is tried; it is not a failure of
              // the whole strategy.
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input because term now holds the sort string or the with_1_1 result from the
      // attempt above.
      term = input;
      // Second attempt, for ForEachClass constructs, with the same shape as the first but its own
      // locals and lifted strategy.
      attemptForEachClass: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consForEachClass_1 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptForEachClass;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            // ForEachClass requires the sort InnerClass instead of Statement, as do the
            // ForEachElementClass and TraversalClass attempts that follow.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1473 x1473 = new lifted1473();
              x1473.index1606 = index;
              x1473.separator623 = separator;
              term = with_1_1.instance.invoke(context, term, x1473, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Each attempt declares its own index and separator, so nothing bound by an abandoned
      // attempt leaks into the next one.
      attemptForEachElementClass: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consForEachElementClass_3 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptForEachElementClass;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1474 x1474 = new lifted1474();
              x1474.index1605 = index;
              x1474.separator622 = separator;
              term = with_1_1.instance.invoke(context, term, x1474, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // TraversalClass is the last of the three attempts that expect the InnerClass sort; every
      // attempt after it expects Statement until the Parallel attempt.
      attemptTraversalClass: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consTraversalClass_2 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptTraversalClass;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1475 x1475 = new lifted1475();
              x1475.index1604 = index;
              x1475.separator621 = separator;
              term = with_1_1.instance.invoke(context, term, x1475, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Cleanup, VectorCleanup, CancellationCheck, BFS, DFS and ForEach all follow the Statement
      // pattern of the first attempt, each with its own lifted strategy.
      attemptCleanup: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consCleanup_1 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptCleanup;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1476 x1476 = new lifted1476();
              x1476.index1603 = index;
              x1476.separator620 = separator;
              term = with_1_1.instance.invoke(context, term, x1476, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      attemptVectorCleanup: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consVectorCleanup_2 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptVectorCleanup;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1477 x1477 = new lifted1477();
              x1477.index1602 = index;
              x1477.separator619 = separator;
              term = with_1_1.instance.invoke(context, term, x1477, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // CancellationCheck is matched by constructor identity like the others, so the same
      // Statement sort check and separator binding apply to it.
      attemptCancellationCheck: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consCancellationCheck_0 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptCancellationCheck;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1478 x1478 = new lifted1478();
              x1478.index1601 = index;
              x1478.separator618 = separator;
              term = with_1_1.instance.invoke(context, term, x1478, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Example trace: for a tuple (BFS(...), i), the seven earlier attempts all fail at the
      // constructor test, and this attempt succeeds only if the sort is Statement. If the lookup
      // yields another sort, this attempt falls through. DFS, ForEach and Parallel then fail their
      // constructor tests, and fragment 23 decides.
      attemptBFS: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consBFS_5 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptBFS;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1479 x1479 = new lifted1479();
              x1479.index1600 = index;
              x1479.separator617 = separator;
              term = with_1_1.instance.invoke(context, term, x1479, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      attemptDFS: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consDFS_4 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptDFS;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1480 x1480 = new lifted1480();
              x1480.index1599 = index;
              x1480.separator616 = separator;
              term = with_1_1.instance.invoke(context, term, x1480, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      attemptForEach: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consForEach_4 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptForEach;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1481 x1481 = new lifted1481();
              x1481.index1598 = index;
              x1481.separator615 = separator;
              term = with_1_1.instance.invoke(context, term, x1481, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      term = input;
      // Last attempt in this fragment: Parallel constructs, whose sort must be Parallelism rather
      // than Statement.
      attemptParallel: {
        IStrategoTerm consTerm = null;
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          consTerm = term.getSubterm(0);
          if (consTerm.getTermType() == IStrategoTerm.APPL
              && Main._consParallel_2 == ((IStrategoAppl) consTerm).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break attemptParallel;
            }
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, consTerm);
            // Only the sort name differs from the Statement attempts; a Parallel construct whose
            // sort is Statement does not match here and goes on to fragment 23.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Parallelism".equals(((IStrategoString) term).stringValue())) {
              withArg = trans.constCons493;
              term = whereTerm;
              lifted1482 x1482 = new lifted1482();
              x1482.index1597 = index;
              x1482.separator614 = separator;
              term = with_1_1.instance.invoke(context, term, x1482, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break done;
              }
            }
          }
        }
      }
      // Reached only when no attempt broke out of done; term is reset to the untouched input for
      // the fallback.
      term = input;
      // Delegates the same tuple to fragment 23; its result, null or a term, becomes this
      // strategy's result.
      term = gm__lang_get_separator_0_0_fragment_23.instance.invoke(context, term);
      // A null from fragment 23 makes the whole strategy fail: the frame is popped as a failure
      // and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both after a break out of done with the separator and after fragment 23 succeeds, so
    // in either case the frame pushed at entry is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
